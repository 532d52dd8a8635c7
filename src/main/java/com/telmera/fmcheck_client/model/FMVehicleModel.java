/*
 * Holds the vehicle data nested inside a device detail record as a mutable bean that Gson maps to
 * and from JSON using the key constants below. Every property is a String, so the year, the
 * odometer reading, the tank capacity and the engine flag are all kept as the text received, with
 * no parsing or unit conversion. Each property can be set through a chaining method or a plain
 * setter and read through a Swagger-marked getter. equals, hashCode and toString each cover all
 * twelve fields.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Vehicle information
 */
public class FMVehicleModel {
  /**
   * The JSON key for each field; changing a value here renames the wire key and stops matching
   * payloads that use the old one.
   */
  private static final String SERIALIZED_NAME_VIN = "vin";
  private static final String SERIALIZED_NAME_LABEL = "label";
  private static final String SERIALIZED_NAME_SERIAL_NUMBER = "serialNumber";
  private static final String SERIALIZED_NAME_MAKE = "make";
  private static final String SERIALIZED_NAME_MODEL = "model";
  private static final String SERIALIZED_NAME_YEAR = "year";
  private static final String SERIALIZED_NAME_ODOMETER = "odometer";
  /**
   * Units are stored apart from the values they describe. Nothing here links odometer to
   * odometerUnits or tankCapacity to tankCapacityUnits, so readers must pair them.
   */
  private static final String SERIALIZED_NAME_ODOMETER_UNITS = "odometerUnits";
  private static final String SERIALIZED_NAME_ENGINE_ON = "engineOn";
  private static final String SERIALIZED_NAME_PLATE = "plate";
  private static final String SERIALIZED_NAME_TANK_CAPACITY = "tankCapacity";
  private static final String SERIALIZED_NAME_TANK_CAPACITY_UNITS =
      "tankCapacityUnits";
  @SerializedName(SERIALIZED_NAME_VIN)
  private String vin;
  @SerializedName(SERIALIZED_NAME_LABEL)
  private String label;
  @SerializedName(SERIALIZED_NAME_SERIAL_NUMBER)
  private String serialNumber;
  @SerializedName(SERIALIZED_NAME_MAKE)
  private String make;
  @SerializedName(SERIALIZED_NAME_MODEL)
  private String model;
  @SerializedName(SERIALIZED_NAME_YEAR)
  private String year;
  @SerializedName(SERIALIZED_NAME_ODOMETER)
  private String odometer;
  @SerializedName(SERIALIZED_NAME_ODOMETER_UNITS)
  private String odometerUnits;
  /**
   * engineOn is text, not a Boolean, so any check against it is a string comparison, and a value
   * never set stays null.
   */
  @SerializedName(SERIALIZED_NAME_ENGINE_ON)
  private String engineOn;
  @SerializedName(SERIALIZED_NAME_PLATE)
  private String plate;
  @SerializedName(SERIALIZED_NAME_TANK_CAPACITY)
  private String tankCapacity;
  @SerializedName(SERIALIZED_NAME_TANK_CAPACITY_UNITS)
  private String tankCapacityUnits;

  /**
   * Fluent form of setVin: it stores the value and returns this, so calls chain as new
   * FMVehicleModel().vin(v).make(m).plate(p).
   */
  public final FMVehicleModel vin(String vin) {
    this.vin = vin;
    return this;
  }

  @ApiModelProperty
  public final String getVin() {
    return vin;
  }

  public final void setVin(String vin) {
    this.vin = vin;
  }

  public final FMVehicleModel label(String label) {
    this.label = label;
    return this;
  }

  @ApiModelProperty
  public final String getLabel() {
    return label;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final FMVehicleModel serialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
    return this;
  }

  @ApiModelProperty
  public final String getSerialNumber() {
    return serialNumber;
  }

  public final void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public final FMVehicleModel make(String make) {
    this.make = make;
    return this;
  }

  @ApiModelProperty
  public final String getMake() {
    return make;
  }

  public final void setMake(String make) {
    this.make = make;
  }

  public final FMVehicleModel model(String model) {
    this.model = model;
    return this;
  }

  @ApiModelProperty
  public final String getModel() {
    return model;
  }

  public final void setModel(String model) {
    this.model = model;
  }

  public final FMVehicleModel year(String year) {
    this.year = year;
    return this;
  }

  @ApiModelProperty
  public final String getYear() {
    return year;
  }

  public final void setYear(String year) {
    this.year = year;
  }

  /**
   * The text is stored exactly as given, so "12345" and "12,345" count as different values in
   * equals.
   */
  public final FMVehicleModel odometer(String odometer) {
    this.odometer = odometer;
    return this;
  }

  @ApiModelProperty
  public final String getOdometer() {
    return odometer;
  }

  public final void setOdometer(String odometer) {
    this.odometer = odometer;
  }

  public final FMVehicleModel odometerUnits(String odometerUnits) {
    this.odometerUnits = odometerUnits;
    return this;
  }

  @ApiModelProperty
  public final String getOdometerUnits() {
    return odometerUnits;
  }

  public final void setOdometerUnits(String odometerUnits) {
    this.odometerUnits = odometerUnits;
  }

  public final FMVehicleModel engineOn(String engineOn) {
    this.engineOn = engineOn;
    return this;
  }

  @ApiModelProperty
  public final String getEngineOn() {
    return engineOn;
  }

  public final void setEngineOn(String engineOn) {
    this.engineOn = engineOn;
  }

  public final FMVehicleModel plate(String plate) {
    this.plate = plate;
    return this;
  }

  @ApiModelProperty
  public final String getPlate() {
    return plate;
  }

  public final void setPlate(String plate) {
    this.plate = plate;
  }

  public final FMVehicleModel tankCapacity(String tankCapacity) {
    this.tankCapacity = tankCapacity;
    return this;
  }

  @ApiModelProperty
  public final String getTankCapacity() {
    return tankCapacity;
  }

  public final void setTankCapacity(String tankCapacity) {
    this.tankCapacity = tankCapacity;
  }

  public final FMVehicleModel tankCapacityUnits(String tankCapacityUnits) {
    this.tankCapacityUnits = tankCapacityUnits;
    return this;
  }

  @ApiModelProperty
  public final String getTankCapacityUnits() {
    return tankCapacityUnits;
  }

  public final void setTankCapacityUnits(String tankCapacityUnits) {
    this.tankCapacityUnits = tankCapacityUnits;
  }


  /**
   * Equal only for the same runtime class with all twelve fields matching. Since every field is a
   * String, comparison is exact and case-sensitive: "abc" and "ABC" differ, and null matches only
   * null.
   */
  @Override
  public final boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMVehicleModel fmVehicleModel = (FMVehicleModel) o;
    return Objects.equals(this.vin, fmVehicleModel.vin)
        && Objects.equals(this.label, fmVehicleModel.label)
        && Objects.equals(this.serialNumber, fmVehicleModel.serialNumber)
        && Objects.equals(this.make, fmVehicleModel.make)
        && Objects.equals(this.model, fmVehicleModel.model)
        && Objects.equals(this.year, fmVehicleModel.year)
        && Objects.equals(this.odometer, fmVehicleModel.odometer)
        && Objects.equals(this.odometerUnits, fmVehicleModel.odometerUnits)
        && Objects.equals(this.engineOn, fmVehicleModel.engineOn)
        && Objects.equals(this.plate, fmVehicleModel.plate)
        && Objects.equals(this.tankCapacity, fmVehicleModel.tankCapacity)
        && Objects.equals(this.tankCapacityUnits, fmVehicleModel.tankCapacityUnits);
  }

  /**
   * Hashes exactly the twelve fields that equals compares, so equal objects hash alike. Changing
   * any field after storing the object in a hash-based collection makes it unfindable there.
   */
  @Override
  public final int hashCode() {
    return Objects.hash(vin, label, serialNumber, make, model, year, odometer,
        odometerUnits, engineOn, plate, tankCapacity, tankCapacityUnits);
  }

  /**
   * Builds one "name: value" line per field between a "class FMVehicleModel {" header and a
   * closing brace. When this object is nested in a detail record, the parent's indent helper
   * shifts these lines four more spaces right.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMVehicleModel {\n");
    sb.append("    vin: ").append(toIndentedString(vin)).append("\n");
    sb.append("    label: ").append(toIndentedString(label)).append("\n");
    sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
    sb.append("    make: ").append(toIndentedString(make)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    year: ").append(toIndentedString(year)).append("\n");
    sb.append("    odometer: ").append(toIndentedString(odometer)).append("\n");
    sb.append("    odometerUnits: ").append(toIndentedString(odometerUnits)).append("\n");
    sb.append("    engineOn: ").append(toIndentedString(engineOn)).append("\n");
    sb.append("    plate: ").append(toIndentedString(plate)).append("\n");
    sb.append("    tankCapacity: ").append(toIndentedString(tankCapacity)).append("\n");
    sb.append("    tankCapacityUnits: ").append(toIndentedString(tankCapacityUnits)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value "a\nb" prints as "a" followed
    // by "    b"; single-line values pass through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}

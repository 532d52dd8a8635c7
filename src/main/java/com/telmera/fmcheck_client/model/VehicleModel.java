/*
 * Holds one vehicle record of twelve fields that Gson maps to JSON through the constant keys. The
 * fields mix boxed Integer, Double and String types, so every one of them can be absent as null
 * rather than zero or empty. Each field has a chained method returning this, a getter and a
 * setter, and all three write or read the same storage. equals compares all twelve fields,
 * hashCode hashes the same twelve, and toString prints them one per line. Adding a field means
 * touching the field list, equals, hashCode and toString together.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * VehicleModel
 */
public class VehicleModel {

    /**
     * vehicleId is an Integer, so a record with no id keeps null here instead of 0. Equality then
     * tells an unset id apart from a real zero.
     */
    private static final String SERIALIZED_NAME_VEHICLE_ID = "vehicleId";
    @SerializedName(SERIALIZED_NAME_VEHICLE_ID)
    private Integer vehicleId;

    /**
     * fleetVehicleId and tag are the only getters flagged as required. The flag is annotation
     * metadata only, and nothing here rejects null.
     */
    private static final String SERIALIZED_NAME_FLEET_VEHICLE_ID = "fleetVehicleId";
    @SerializedName(SERIALIZED_NAME_FLEET_VEHICLE_ID)
    private String fleetVehicleId;

    private static final String SERIALIZED_NAME_TAG = "tag";
    @SerializedName(SERIALIZED_NAME_TAG)
    private String tag;

    private static final String SERIALIZED_NAME_VIN = "vin";
    @SerializedName(SERIALIZED_NAME_VIN)
    private String vin;

    private static final String SERIALIZED_NAME_MAKE = "make";
    @SerializedName(SERIALIZED_NAME_MAKE)
    private String make;

    private static final String SERIALIZED_NAME_MODEL = "model";
    @SerializedName(SERIALIZED_NAME_MODEL)
    private String model;

    /**
     * year is a whole number here, so "2020" in JSON would need to arrive as the number 2020 to
     * fill it.
     */
    private static final String SERIALIZED_NAME_YEAR = "year";
    @SerializedName(SERIALIZED_NAME_YEAR)
    private Integer year;

    /**
     * odoMiles and engineHours compare through Double.equals. So 0.0 and -0.0 are unequal while
     * NaN equals NaN, and 12.5 and 12.50 from JSON both become the same double and match.
     */
    private static final String SERIALIZED_NAME_ODO_MILES = "odoMiles";
    @SerializedName(SERIALIZED_NAME_ODO_MILES)
    private Double odoMiles;

    private static final String SERIALIZED_NAME_ENGINE_HOURS = "engineHours";
    @SerializedName(SERIALIZED_NAME_ENGINE_HOURS)
    private Double engineHours;

    private static final String SERIALIZED_NAME_LICENSE_PLATE = "licensePlate";
    @SerializedName(SERIALIZED_NAME_LICENSE_PLATE)
    private String licensePlate;

    private static final String SERIALIZED_NAME_FUEL_TYPE = "fuelType";
    @SerializedName(SERIALIZED_NAME_FUEL_TYPE)
    private String fuelType;

    private static final String SERIALIZED_NAME_COLOR = "color";
    @SerializedName(SERIALIZED_NAME_COLOR)
    private String color;

    /**
     * Each chained method assigns one field and returns this. For example, new
     * VehicleModel().vehicleId(7).tag(t).year(2020) sets three fields and leaves the other nine
     * null.
     */
    public final VehicleModel vehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
        return this;
    }

    /**
     * Vehicle ID
     *
     * @return vehicleId
     **/
    @ApiModelProperty
    public final Integer getVehicleId() {
        return vehicleId;
    }

    /**
     * The setter and the chained vehicleId method store the same value; the setter just returns
     * nothing.
     */
    public final void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public final VehicleModel fleetVehicleId(String fleetVehicleId) {
        this.fleetVehicleId = fleetVehicleId;
        return this;
    }

    /**
     * Fleet vehicle ID
     *
     * @return fleetVehicleId
     **/
    @ApiModelProperty(required = true)
    public final String getFleetVehicleId() {
        return fleetVehicleId;
    }

    public final void setFleetVehicleId(String fleetVehicleId) {
        this.fleetVehicleId = fleetVehicleId;
    }

    public final VehicleModel tag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Vehicle tag
     *
     * @return tag
     **/
    @ApiModelProperty(required = true)
    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final VehicleModel vin(String vin) {
        this.vin = vin;
        return this;
    }

    /**
     * Vehicle Identification Number
     *
     * @return vin
     **/
    @ApiModelProperty
    public final String getVin() {
        return vin;
    }

    public final void setVin(String vin) {
        this.vin = vin;
    }

    public final VehicleModel make(String make) {
        this.make = make;
        return this;
    }

    /**
     * Vehicle make
     *
     * @return make
     **/
    @ApiModelProperty
    public final String getMake() {
        return make;
    }

    public final void setMake(String make) {
        this.make = make;
    }

    public final VehicleModel model(String model) {
        this.model = model;
        return this;
    }

    /**
     * Vehicle model
     *
     * @return model
     **/
    @ApiModelProperty
    public final String getModel() {
        return model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final VehicleModel year(Integer year) {
        this.year = year;
        return this;
    }

    /**
     * Vehicle year
     *
     * @return year
     **/
    @ApiModelProperty
    public final Integer getYear() {
        return year;
    }

    public final void setYear(Integer year) {
        this.year = year;
    }

    public final VehicleModel odoMiles(Double odoMiles) {
        this.odoMiles = odoMiles;
        return this;
    }

    /**
     * Odometer in miles
     *
     * @return odoMiles
     **/
    @ApiModelProperty
    public final Double getOdoMiles() {
        return odoMiles;
    }

    public final void setOdoMiles(Double odoMiles) {
        this.odoMiles = odoMiles;
    }

    public final VehicleModel engineHours(Double engineHours) {
        this.engineHours = engineHours;
        return this;
    }

    /**
     * Engine hours
     *
     * @return engineHours
     **/
    @ApiModelProperty
    public final Double getEngineHours() {
        return engineHours;
    }

    public final void setEngineHours(Double engineHours) {
        this.engineHours = engineHours;
    }

    public final VehicleModel licensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
        return this;
    }

    /**
     * License plate
     *
     * @return licensePlate
     **/
    @ApiModelProperty
    public final String getLicensePlate() {
        return licensePlate;
    }

    public final void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public final VehicleModel fuelType(String fuelType) {
        this.fuelType = fuelType;
        return this;
    }

    /**
     * Fuel type
     *
     * @return fuelType
     **/
    @ApiModelProperty
    public final String getFuelType() {
        return fuelType;
    }

    public final void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public final VehicleModel color(String color) {
        this.color = color;
        return this;
    }

    /**
     * Vehicle color
     *
     * @return color
     **/
    @ApiModelProperty
    public final String getColor() {
        return color;
    }

    public final void setColor(String color) {
        this.color = color;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Rejects null and any object whose runtime class differs, subclasses included, before
            // the cast below.
            return false;
        }
        VehicleModel vehicleModel = (VehicleModel) o;
        // All twelve fields must match for equality. A single differing field, such as color null
        // against color "red", makes the records unequal.
        return Objects.equals(this.vehicleId, vehicleModel.vehicleId) &&
                Objects.equals(this.fleetVehicleId, vehicleModel.fleetVehicleId) &&
                Objects.equals(this.tag, vehicleModel.tag) &&
                Objects.equals(this.vin, vehicleModel.vin) &&
                Objects.equals(this.make, vehicleModel.make) &&
                Objects.equals(this.model, vehicleModel.model) &&
                Objects.equals(this.year, vehicleModel.year) &&
                Objects.equals(this.odoMiles, vehicleModel.odoMiles) &&
                Objects.equals(this.engineHours, vehicleModel.engineHours) &&
                Objects.equals(this.licensePlate, vehicleModel.licensePlate) &&
                Objects.equals(this.fuelType, vehicleModel.fuelType) &&
                Objects.equals(this.color, vehicleModel.color);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, in the same order. Two equal records
        // therefore always share a hash code, which HashMap and HashSet keys need.
        return Objects.hash(vehicleId, fleetVehicleId, tag, vin, make, model, year, odoMiles, engineHours, licensePlate, fuelType, color);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VehicleModel {\n");

        // Each field goes on its own indented line as name and value, with unset fields shown as
        // null.
        sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
        sb.append("    fleetVehicleId: ").append(toIndentedString(fleetVehicleId)).append("\n");
        sb.append("    tag: ").append(toIndentedString(tag)).append("\n");
        sb.append("    vin: ").append(toIndentedString(vin)).append("\n");
        sb.append("    make: ").append(toIndentedString(make)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        // Doubles print through Double.toString. So 12345 shows as 12345.0, and 10000000 switches
        // to scientific form as 1.0E7.
        sb.append("    odoMiles: ").append(toIndentedString(odoMiles)).append("\n");
        sb.append("    engineHours: ").append(toIndentedString(engineHours)).append("\n");
        sb.append("    licensePlate: ").append(toIndentedString(licensePlate)).append("\n");
        sb.append("    fuelType: ").append(toIndentedString(fuelType)).append("\n");
        sb.append("    color: ").append(toIndentedString(color)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null, so a partly filled record can still be logged.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

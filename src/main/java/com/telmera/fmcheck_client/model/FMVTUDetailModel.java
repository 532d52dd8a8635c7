/*
 * Holds one device detail record as a mutable bean that Gson fills from JSON, or writes to JSON,
 * using the key names in the constants below. Each property has three entry points that work on
 * the same field: a fluent method that returns this for chaining, a plain setter, and a getter
 * marked for Swagger docs. The nested vehicle and the two lists are held by reference, so equals,
 * hashCode and toString descend into them. toString relies on the private indent helper to keep
 * nested multi-line output aligned. No method checks or copies its input, and no call order is
 * required.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.FMPeripheralModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * VTU detail information
 */
public class FMVTUDetailModel {
  /**
   * The JSON key for each field; changing a value here changes the wire name, so it must match the
   * key the other side sends and expects.
   */
  private static final String SERIALIZED_NAME_ESN = "esn";
  private static final String SERIALIZED_NAME_MANUFACTURER = "manufacturer";
  private static final String SERIALIZED_NAME_MODEL = "model";
  private static final String SERIALIZED_NAME_BOX_TYPE = "boxType";
  private static final String SERIALIZED_NAME_VEHICLE_ID = "vehicleId";
  private static final String SERIALIZED_NAME_PERIPHERAL_STATUS = "peripheralStatus";
  private static final String SERIALIZED_NAME_PERIPHERALS = "peripherals";
  private static final String SERIALIZED_NAME_STATUS = "status";
  private static final String SERIALIZED_NAME_SERVICE_STATUS = "serviceStatus";
  private static final String SERIALIZED_NAME_CHECK_IN_STATUS_MESSAGE = "checkInStatusMessage";
  private static final String SERIALIZED_NAME_CHECK_IN_SERVICE_RESOLUTION =
      "checkInServiceResolution";
  private static final String SERIALIZED_NAME_VEHICLE = "vehicle";
  private static final String SERIALIZED_NAME_LIBRA_STATE = "libraState";
  private static final String SERIALIZED_NAME_DEVICE_ORDER_TYPE = "deviceOrderType";
  private static final String SERIALIZED_NAME_INSTALL_DATE = "installDate";
  private static final String SERIALIZED_NAME_LIBRA_SERVICE_STATE = "libraServiceState";
  private static final String SERIALIZED_NAME_CAMERAS = "cameras";
  private static final String SERIALIZED_NAME_HAS_CAMERA_ASSIGNED = "hasCameraAssigned";
  private static final String SERIALIZED_NAME_NOTES = "notes";
  private static final String SERIALIZED_NAME_WORKTICKET_ID = "workTicketId";
  private static final String SERIALIZED_NAME_PTO_QTY = "ptoQty";
  private static final String SERIALIZED_NAME_PTO_STATUS = "ptoStatus";
  /**
   * The Java field is universalAccountId but the JSON key is accountUID, so searching a payload
   * for the field name will not find it.
   */
  private static final String SERIALIZED_NAME_UNIVERSAL_ACCOUNT_ID = "accountUID";
  @SerializedName(SERIALIZED_NAME_ESN)
  private String esn;
  @SerializedName(SERIALIZED_NAME_MANUFACTURER)
  private String manufacturer;
  @SerializedName(SERIALIZED_NAME_MODEL)
  private String model;
  @SerializedName(SERIALIZED_NAME_BOX_TYPE)
  private Integer boxType;
  @SerializedName(SERIALIZED_NAME_VEHICLE_ID)
  private Integer vehicleId;
  @SerializedName(SERIALIZED_NAME_PERIPHERAL_STATUS)
  private String peripheralStatus;
  @SerializedName(SERIALIZED_NAME_PERIPHERALS)
  private List<FMPeripheralModel> peripherals = new ArrayList<>();
  @SerializedName(SERIALIZED_NAME_STATUS)
  private String status;
  @SerializedName(SERIALIZED_NAME_SERVICE_STATUS)
  private String serviceStatus;
  @SerializedName(SERIALIZED_NAME_CHECK_IN_STATUS_MESSAGE)
  private String checkInStatusMessage;
  @SerializedName(SERIALIZED_NAME_CHECK_IN_SERVICE_RESOLUTION)
  private String checkInServiceResolution;
  @SerializedName(SERIALIZED_NAME_VEHICLE)
  private FMVehicleModel vehicle;
  @SerializedName(SERIALIZED_NAME_LIBRA_STATE)
  private String libraState;
  @SerializedName(SERIALIZED_NAME_DEVICE_ORDER_TYPE)
  private String deviceOrderType;
  /**
   * Held as a Joda DateTime, so equality later follows Joda's rules for that type.
   */
  @SerializedName(SERIALIZED_NAME_INSTALL_DATE)
  private DateTime installDate;
  @SerializedName(SERIALIZED_NAME_LIBRA_SERVICE_STATE)
  private String libraServiceState;
  @SerializedName(SERIALIZED_NAME_CAMERAS)
  private List<Camera> cameras = new ArrayList<>();
  @SerializedName(SERIALIZED_NAME_HAS_CAMERA_ASSIGNED)
  private Boolean hasCameraAssigned;
  @SerializedName(SERIALIZED_NAME_NOTES)
  private String notes;
  @SerializedName(SERIALIZED_NAME_WORKTICKET_ID)
  private String workTicketId;
  @SerializedName(SERIALIZED_NAME_PTO_QTY)
  private Integer ptoQty;
  @SerializedName(SERIALIZED_NAME_PTO_STATUS)
  private String ptoStatus;
  @SerializedName(SERIALIZED_NAME_UNIVERSAL_ACCOUNT_ID)
  private String universalAccountId;

  /**
   * Fluent form of setEsn: it stores the value and returns this, so calls chain as new
   * FMVTUDetailModel().esn(a).model(b).
   */
  public final FMVTUDetailModel esn(String esn) {
    this.esn = esn;
    return this;
  }

  @ApiModelProperty
  public final String getEsn() {
    return esn;
  }

  public final void setEsn(String esn) {
    this.esn = esn;
  }

  public final FMVTUDetailModel manufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
    return this;
  }

  @ApiModelProperty
  public final String getManufacturer() {
    return manufacturer;
  }

  public final void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public final FMVTUDetailModel model(String model) {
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

  public final FMVTUDetailModel boxType(Integer boxType) {
    this.boxType = boxType;
    return this;
  }

  @ApiModelProperty
  public final Integer getBoxType() {
    return boxType;
  }

  public final void setBoxType(Integer boxType) {
    this.boxType = boxType;
  }

  public final FMVTUDetailModel vehicleId(Integer vehicleId) {
    this.vehicleId = vehicleId;
    return this;
  }

  @ApiModelProperty
  public final Integer getVehicleId() {
    return vehicleId;
  }

  public final void setVehicleId(Integer vehicleId) {
    this.vehicleId = vehicleId;
  }

  public final FMVTUDetailModel peripheralStatus(String peripheralStatus) {
    this.peripheralStatus = peripheralStatus;
    return this;
  }

  @ApiModelProperty
  public final String getPeripheralStatus() {
    return peripheralStatus;
  }

  public final void setPeripheralStatus(String peripheralStatus) {
    this.peripheralStatus = peripheralStatus;
  }

  /**
   * Stores the caller's list itself, not a copy. Later changes to that list show up here, and
   * items added through addPeripheralsItem land in the caller's list too. Null is accepted.
   */
  public final FMVTUDetailModel peripherals(List<FMPeripheralModel> peripherals) {
    this.peripherals = peripherals;
    return this;
  }

  /**
   * Recreates the list only when an earlier setter stored null, so adding to a nulled-out field
   * starts a fresh one-item list instead of throwing.
   */
  public final FMVTUDetailModel addPeripheralsItem(FMPeripheralModel peripheralsItem) {
    if (this.peripherals == null) {
      this.peripherals = new ArrayList<>();
    }
    // Appends without any duplicate check, so adding the same peripheral twice stores it twice. If
    // the stored list came from a caller and is unmodifiable, this call throws
    // UnsupportedOperationException.
    this.peripherals.add(peripheralsItem);
    return this;
  }

  /**
   * Returns the live list rather than a copy, so a caller that adds or removes elements changes
   * this object and its equality and hash.
   */
  @ApiModelProperty
  public final List<FMPeripheralModel> getPeripherals() {
    return peripherals;
  }

  public final void setPeripherals(List<FMPeripheralModel> peripherals) {
    this.peripherals = peripherals;
  }

  public final FMVTUDetailModel status(String status) {
    this.status = status;
    return this;
  }

  @ApiModelProperty
  public final String getStatus() {
    return status;
  }

  public final void setStatus(String status) {
    this.status = status;
  }

  public final FMVTUDetailModel serviceStatus(String serviceStatus) {
    this.serviceStatus = serviceStatus;
    return this;
  }

  @ApiModelProperty
  public final String getServiceStatus() {
    return serviceStatus;
  }

  public final void setServiceStatus(String serviceStatus) {
    this.serviceStatus = serviceStatus;
  }

  public final FMVTUDetailModel checkInStatusMessage(String checkInStatusMessage) {
    this.checkInStatusMessage = checkInStatusMessage;
    return this;
  }

  @ApiModelProperty
  public final String getCheckInStatusMessage() {
    return checkInStatusMessage;
  }

  public final void setCheckInStatusMessage(String checkInStatusMessage) {
    this.checkInStatusMessage = checkInStatusMessage;
  }

  public final FMVTUDetailModel checkInServiceResolution(String checkInServiceResolution) {
    this.checkInServiceResolution = checkInServiceResolution;
    return this;
  }

  @ApiModelProperty
  public final String getCheckInServiceResolution() {
    return checkInServiceResolution;
  }

  public final void setCheckInServiceResolution(String checkInServiceResolution) {
    this.checkInServiceResolution = checkInServiceResolution;
  }

  public final FMVTUDetailModel vehicle(FMVehicleModel vehicle) {
    this.vehicle = vehicle;
    return this;
  }

  @ApiModelProperty
  public final FMVehicleModel getVehicle() {
    return vehicle;
  }

  public final void setVehicle(FMVehicleModel vehicle) {
    this.vehicle = vehicle;
  }

  public final FMVTUDetailModel libraState(String libraState) {
    this.libraState = libraState;
    return this;
  }

  @ApiModelProperty
  public final String getLibraState() {
    return libraState;
  }

  public final void setLibraState(String libraState) {
    this.libraState = libraState;
  }

  public final FMVTUDetailModel deviceOrderType(String deviceOrderType) {
    this.deviceOrderType = deviceOrderType;
    return this;
  }

  @ApiModelProperty
  public final String getDeviceOrderType() {
    return deviceOrderType;
  }

  public final void setDeviceOrderType(String deviceOrderType) {
    this.deviceOrderType = deviceOrderType;
  }

  public final FMVTUDetailModel installDate(DateTime installDate) {
    this.installDate = installDate;
    return this;
  }

  @ApiModelProperty
  public final DateTime getInstallDate() {
    return installDate;
  }

  public final void setInstallDate(DateTime installDate) {
    this.installDate = installDate;
  }

  public final FMVTUDetailModel libraServiceState(String libraServiceState) {
    this.libraServiceState = libraServiceState;
    return this;
  }

  @ApiModelProperty
  public final String getLibraServiceState() {
    return libraServiceState;
  }

  public final void setLibraServiceState(String libraServiceState) {
    this.libraServiceState = libraServiceState;
  }

  /**
   * Like peripherals(List), this keeps the caller's list by reference and accepts null.
   */
  public final FMVTUDetailModel cameras(List<Camera> cameras) {
    this.cameras = cameras;
    return this;
  }

  /**
   * Same lazy creation as addPeripheralsItem, applied to the cameras list.
   */
  public final FMVTUDetailModel addCamerasItem(Camera camerasItem) {
    if (this.cameras == null) {
      this.cameras = new ArrayList<>();
    }
    this.cameras.add(camerasItem);
    return this;
  }

  @ApiModelProperty
  public final List<Camera> getCameras() {
    return cameras;
  }

  public final void setCameras(List<Camera> cameras) {
    this.cameras = cameras;
  }

  public final FMVTUDetailModel hasCameraAssigned(Boolean hasCameraAssigned) {
    this.hasCameraAssigned = hasCameraAssigned;
    return this;
  }

  @ApiModelProperty
  public final Boolean getHasCameraAssigned() {
    return hasCameraAssigned;
  }

  public final void setHasCameraAssigned(Boolean hasCameraAssigned) {
    this.hasCameraAssigned = hasCameraAssigned;
  }

  public final FMVTUDetailModel notes(String notes) {
    this.notes = notes;
    return this;
  }

  @ApiModelProperty
  public final String getNotes() {
    return notes;
  }

  public final void setNotes(String notes) {
    this.notes = notes;
  }

  public final FMVTUDetailModel workTicketId(String workTicketId) {
    this.workTicketId = workTicketId;
    return this;
  }

  @ApiModelProperty
  public final String getWorkTicketId() {
    return workTicketId;
  }

  public final void setWorkTicketId(String workTicketId) {
    this.workTicketId = workTicketId;
  }

  public final FMVTUDetailModel ptoQty(Integer ptoQty) {
    this.ptoQty = ptoQty;
    return this;
  }

  @ApiModelProperty
  public final Integer getPtoQty() {
    return ptoQty;
  }

  public final void setPtoQty(Integer ptoQty) {
    this.ptoQty = ptoQty;
  }

  public final FMVTUDetailModel ptoStatus(String ptoStatus) {
    this.ptoStatus = ptoStatus;
    return this;
  }

  @ApiModelProperty
  public final String getPtoStatus() {
    return ptoStatus;
  }

  public final void setPtoStatus(String ptoStatus) {
    this.ptoStatus = ptoStatus;
  }

  public final FMVTUDetailModel universalAccountId(String universalAccountId) {
    this.universalAccountId = universalAccountId;
    return this;
  }

  @ApiModelProperty
  public final String getUniversalAccountId() {
    return universalAccountId;
  }

  public final void setUniversalAccountId(String universalAccountId) {
    this.universalAccountId = universalAccountId;
  }


  /**
   * Two objects are equal only when every one of the 23 fields matches; Objects.equals treats two
   * nulls as equal, but a null list and an empty list are not equal.
   */
  @Override
  public final boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain FMVTUDetailModel, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above passed.
    FMVTUDetailModel fmvtUDetailModel = (FMVTUDetailModel) o;
    // Lists compare element by element in order, so the same peripherals in a different order make
    // two objects unequal. The vehicle compares through FMVehicleModel.equals. installDate
    // compares through Joda's DateTime.equals, which also compares the zone, so one instant stored
    // in two zones is unequal.
    return Objects.equals(this.esn, fmvtUDetailModel.esn)
        && Objects.equals(this.manufacturer, fmvtUDetailModel.manufacturer)
        && Objects.equals(this.model, fmvtUDetailModel.model)
        && Objects.equals(this.boxType, fmvtUDetailModel.boxType)
        && Objects.equals(this.vehicleId, fmvtUDetailModel.vehicleId)
        && Objects.equals(this.peripheralStatus, fmvtUDetailModel.peripheralStatus)
        && Objects.equals(this.peripherals, fmvtUDetailModel.peripherals)
        && Objects.equals(this.status, fmvtUDetailModel.status)
        && Objects.equals(this.serviceStatus, fmvtUDetailModel.serviceStatus)
        && Objects.equals(this.checkInStatusMessage, fmvtUDetailModel.checkInStatusMessage)
        && Objects.equals(this.checkInServiceResolution, fmvtUDetailModel.checkInServiceResolution)
        && Objects.equals(this.vehicle, fmvtUDetailModel.vehicle)
        && Objects.equals(this.libraState, fmvtUDetailModel.libraState)
        && Objects.equals(this.deviceOrderType, fmvtUDetailModel.deviceOrderType)
        && Objects.equals(this.installDate, fmvtUDetailModel.installDate)
        && Objects.equals(this.libraServiceState, fmvtUDetailModel.libraServiceState)
        && Objects.equals(this.cameras, fmvtUDetailModel.cameras)
        && Objects.equals(this.hasCameraAssigned, fmvtUDetailModel.hasCameraAssigned)
        && Objects.equals(this.notes, fmvtUDetailModel.notes)
        && Objects.equals(this.workTicketId, fmvtUDetailModel.workTicketId)
        && Objects.equals(this.ptoQty, fmvtUDetailModel.ptoQty)
        && Objects.equals(this.ptoStatus, fmvtUDetailModel.ptoStatus)
        && Objects.equals(this.universalAccountId, fmvtUDetailModel.universalAccountId);
  }

  /**
   * Hashes 21 of the 23 fields, leaving out workTicketId and universalAccountId. Equal objects
   * still get equal hashes, but objects that differ only in those two fields collide. Changing any
   * hashed field, including a list's contents, while the object sits in a HashSet or serves as a
   * HashMap key makes it unfindable there.
   */
  @Override
  public final int hashCode() {
    return Objects.hash(esn, manufacturer, model, boxType, vehicleId, peripheralStatus, peripherals,
        status, serviceStatus, checkInStatusMessage, checkInServiceResolution, vehicle,
        libraState, deviceOrderType, installDate, libraServiceState, cameras, hasCameraAssigned,
        notes, ptoQty, ptoStatus);
  }

  /**
   * Builds a multi-line dump: a header line, one "name: value" line per field in declaration
   * order, then a closing brace, with nulls shown as null.
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMVTUDetailModel {\n");
    sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
    sb.append("    manufacturer: ").append(toIndentedString(manufacturer)).append("\n");
    sb.append("    model: ").append(toIndentedString(model)).append("\n");
    sb.append("    boxType: ").append(toIndentedString(boxType)).append("\n");
    sb.append("    vehicleId: ").append(toIndentedString(vehicleId)).append("\n");
    sb.append("    peripheralStatus: ").append(toIndentedString(peripheralStatus)).append("\n");
    // Lists print through their own toString, such as "[a, b]", and any line breaks inside element
    // text get the same four-space continuation indent.
    sb.append("    peripherals: ").append(toIndentedString(peripherals)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    serviceStatus: ").append(toIndentedString(serviceStatus)).append("\n");
    sb.append("    checkInStatusMessage: ").append(toIndentedString(checkInStatusMessage)).append(
        "\n");
    sb.append("    checkInServiceResolution: ").append(toIndentedString(checkInServiceResolution))
        .append("\n");
    // The nested vehicle's text passes through toIndentedString. Its inner line "    vin: x"
    // becomes "        vin: x" and its closing brace moves to four spaces, so it sits visually
    // under this object's vehicle line.
    sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
    sb.append("    libraState: ").append(toIndentedString(libraState)).append("\n");
    sb.append("    deviceOrderType: ").append(toIndentedString(deviceOrderType)).append("\n");
    sb.append("    installDate: ").append(toIndentedString(installDate)).append("\n");
    sb.append("    libraServiceState: ").append(toIndentedString(libraServiceState)).append("\n");
    sb.append("    cameras: ").append(toIndentedString(cameras)).append("\n");
    sb.append("    hasCameraAssigned: ").append(toIndentedString(hasCameraAssigned)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    workTicketId: ").append(toIndentedString(workTicketId)).append("\n");
    sb.append("    ptoQty: ").append(toIndentedString(ptoQty)).append("\n");
    sb.append("    ptoStatus: ").append(toIndentedString(ptoStatus)).append("\n");
    sb.append("    universalAccountId: ").append(toIndentedString(universalAccountId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null rather than failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced. A value with "\r\n" keeps its carriage returns and is still indented
    // after each "\n", and a value with no line break comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}

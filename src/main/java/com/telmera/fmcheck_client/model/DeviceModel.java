/*
 * Describes a device that Gson exchanges as JSON. It has a string id, a numeric typeId, a textual
 * type, serialNumber and model, plus a nested VehicleModel and a nested DeviceOperationInfo. Each
 * field has a chainable setter returning this, a plain setter and a Swagger-annotated getter. The
 * five scalar fields are marked required and the two nested objects are not. equals, hashCode and
 * toString cover all seven fields and call into the nested objects, so their results depend on
 * those classes' own equals, hashCode and toString.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class DeviceModel {
    private static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    private static final String SERIALIZED_NAME_TYPE_ID = "typeId";
    /**
     * Boxed Integer rather than int, so a typeId missing from the JSON stays null instead of
     * becoming 0.
     */
    @SerializedName(SERIALIZED_NAME_TYPE_ID)
    private Integer typeId;

    private static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private String type;

    private static final String SERIALIZED_NAME_SERIAL_NUMBER = "serialNumber";
    @SerializedName(SERIALIZED_NAME_SERIAL_NUMBER)
    private String serialNumber;

    private static final String SERIALIZED_NAME_MODEL = "model";
    @SerializedName(SERIALIZED_NAME_MODEL)
    private String model;

    private static final String SERIALIZED_NAME_VEHICLE = "vehicle";
    /**
     * Held by reference. Gson fills it from the nested JSON object under the vehicle key, and it
     * stays null when that key is absent.
     */
    @SerializedName(SERIALIZED_NAME_VEHICLE)
    private VehicleModel vehicle;

    private static final String SERIALIZED_NAME_OPERATION_INFO = "operationInfo";
    /**
     * Also nested. When present, Gson builds a DeviceOperationInfo from the operationInfo object,
     * including its status text conversion.
     */
    @SerializedName(SERIALIZED_NAME_OPERATION_INFO)
    private DeviceOperationInfo operationInfo;

    /**
     * Fluent setters return this for chaining. Nothing is validated, and required on a getter only
     * documents the field for Swagger.
     */
    public final DeviceModel id(String id) {
        this.id = id;
        return this;
    }

    /**
     * Get id
     *
     * @return id
     */
    @ApiModelProperty(required = true)
    public final String getId() {
        return id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    /**
     * An int argument is autoboxed, and null is stored unchanged.
     */
    public final DeviceModel typeId(Integer typeId) {
        this.typeId = typeId;
        return this;
    }

    /**
     * Get typeId
     *
     * @return typeId
     */
    @ApiModelProperty(required = true)
    public final Integer getTypeId() {
        return typeId;
    }

    public final void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public final DeviceModel type(String type) {
        this.type = type;
        return this;
    }

    /**
     * Get type
     *
     * @return type
     */
    @ApiModelProperty(required = true)
    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final DeviceModel serialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * Get serialNumber
     *
     * @return serialNumber
     */
    @ApiModelProperty(required = true)
    public final String getSerialNumber() {
        return serialNumber;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final DeviceModel model(String model) {
        this.model = model;
        return this;
    }

    /**
     * Get model
     *
     * @return model
     */
    @ApiModelProperty(required = true)
    public final String getModel() {
        return model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final DeviceModel vehicle(VehicleModel vehicle) {
        this.vehicle = vehicle;
        return this;
    }

    /**
     * Get vehicle
     *
     * @return vehicle
     */
    @ApiModelProperty
    public final VehicleModel getVehicle() {
        return vehicle;
    }

    public final void setVehicle(VehicleModel vehicle) {
        this.vehicle = vehicle;
    }

    public final DeviceModel operationInfo(DeviceOperationInfo operationInfo) {
        this.operationInfo = operationInfo;
        return this;
    }

    /**
     * Get operationInfo
     *
     * @return operationInfo
     */
    @ApiModelProperty
    public final DeviceOperationInfo getOperationInfo() {
        return operationInfo;
    }

    public final void setOperationInfo(DeviceOperationInfo operationInfo) {
        this.operationInfo = operationInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so subclasses never compare equal to a plain
        // DeviceModel.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DeviceModel deviceModel = (DeviceModel) o;
        // vehicle and operationInfo are compared with their own equals. The comparison therefore
        // goes only as deep as those classes make it, and two null nested objects count as equal.
        return Objects.equals(this.id, deviceModel.id) &&
                Objects.equals(this.typeId, deviceModel.typeId) &&
                Objects.equals(this.type, deviceModel.type) &&
                Objects.equals(this.serialNumber, deviceModel.serialNumber) &&
                Objects.equals(this.model, deviceModel.model) &&
                Objects.equals(this.vehicle, deviceModel.vehicle) &&
                Objects.equals(this.operationInfo, deviceModel.operationInfo);
    }

    @Override
    public final int hashCode() {
        // Uses the same seven fields as equals, including the nested objects' hashCode, so equal
        // devices hash alike. Any field added to one must be added to the other.
        return Objects.hash(id, typeId, type, serialNumber, model, vehicle, operationInfo);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DeviceModel {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    typeId: ").append(toIndentedString(typeId)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    serialNumber: ").append(toIndentedString(serialNumber)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        // A nested model's multi-line toString passes through toIndentedString. Its inner lines
        // get four extra spaces so they sit under the vehicle label.
        sb.append("    vehicle: ").append(toIndentedString(vehicle)).append("\n");
        sb.append("    operationInfo: ").append(toIndentedString(operationInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // null prints as the text null. Each newline is followed by four spaces, so a nested block
        // indents one level deeper.
        return o.toString().replace("\n", "\n    ");
    }

}

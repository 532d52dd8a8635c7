/*
 * Carries the esn, a list of peripheral items and a workTicketId as one JSON body for Gson. The
 * list can be built up item by item with addPeripheralsItem or replaced whole with peripherals()
 * or setPeripherals(). Equality, hashing and the text dump cover all three fields, including the
 * list contents.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;
import com.telmera.vzcheck.models.networkModel.FMPeripheralItemModel;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SubmitFMPeripheralRequest {

    private static final String SERIALIZED_NAME_ESN = "esn";
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    private static final String SERIALIZED_NAME_PERIPHERALS = "peripherals";
    @SerializedName(SERIALIZED_NAME_PERIPHERALS)
    private List<FMPeripheralItemModel> peripherals = new ArrayList<>();

    private static final String SERIALIZED_NAME_WORK_TICKET_ID = "workTicketId";
    @SerializedName(SERIALIZED_NAME_WORK_TICKET_ID)
    private String workTicketId;

    public final SubmitFMPeripheralRequest esn(String esn) {
        this.esn = esn;
        return this;
    }

    /**
     * Device ESN number
     *
     * @return esn
     **/
    @ApiModelProperty(required = true)
    public final String getEsn() {
        return esn;
    }

    public final void setEsn(String esn) {
        this.esn = esn;
    }

    /**
     * Keeps the caller's list reference itself, so later changes the caller makes to that list
     * show up here. Passing null makes a later addPeripheralsItem throw NullPointerException.
     */
    public final SubmitFMPeripheralRequest peripherals(List<FMPeripheralItemModel> peripherals) {
        this.peripherals = peripherals;
        return this;
    }

    /**
     * Appends to whichever list is currently held. If that list came from a caller and does not
     * support add, as with one from List.of, this throws UnsupportedOperationException.
     */
    public final SubmitFMPeripheralRequest addPeripheralsItem(FMPeripheralItemModel peripheralsItem) {
        this.peripherals.add(peripheralsItem);
        return this;
    }

    /**
     * List of peripherals
     *
     * @return peripherals
     **/
    @ApiModelProperty(required = true)
    public final List<FMPeripheralItemModel> getPeripherals() {
        return peripherals;
    }

    public final void setPeripherals(List<FMPeripheralItemModel> peripherals) {
        this.peripherals = peripherals;
    }

    public final SubmitFMPeripheralRequest workTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
        return this;
    }

    /**
     * WorkTicketId
     *
     * @return workTicketId
     **/
    @ApiModelProperty(required = true)
    public final String getWorkTicketId() {
        return workTicketId;
    }

    public final void setWorkTicketId(String workTicketId) {
        this.workTicketId = workTicketId;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubmitFMPeripheralRequest submitFMPeripheralRequest = (SubmitFMPeripheralRequest) o;
        // The list is compared with List.equals, element by element in order. The same peripherals
        // in a different order make two requests unequal, and the items are compared with their
        // own equals.
        return Objects.equals(this.esn, submitFMPeripheralRequest.esn) &&
                Objects.equals(this.peripherals, submitFMPeripheralRequest.peripherals) &&
                Objects.equals(this.workTicketId, submitFMPeripheralRequest.workTicketId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(esn, peripherals, workTicketId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SubmitFMPeripheralRequest {\n");

        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        // The list prints through its own toString. Any newline inside it is indented by
        // toIndentedString so the dump stays aligned.
        sb.append("    peripherals: ").append(toIndentedString(peripherals)).append("\n");
        sb.append("    workTicketId: ").append(toIndentedString(workTicketId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

/*
 * Carries one line item's object id together with a quantity as a small Gson-mapped object, with
 * chaining setters, plain accessors, value equality over both fields and a readable multi-line
 * toString.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Workticket payload model with the operations quantity of a work ticket line item
 */

public class WorkTicketOperationsQuantityModel {
    /**
     * JSON key constants; Gson writes and reads exactly these names, so editing a constant changes
     * the payload.
     */
    private static final String SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID = "workTicketLineItemObjectId";
    @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_ITEM_OBJECT_ID)
    private String workTicketLineItemObjectId;

    private static final String SERIALIZED_NAME_FACT_QUANTITY = "factQuantity";
    /**
     * Boxed Integer, so a quantity missing from the JSON stays null rather than becoming 0, and
     * callers must check before unboxing.
     */
    @SerializedName(SERIALIZED_NAME_FACT_QUANTITY)
    private Integer factQuantity;


    /**
     * Fluent setter: assigns and returns this, e.g. new
     * WorkTicketOperationsQuantityModel().workTicketLineItemObjectId("x").factQuantity(3).
     */
    public final WorkTicketOperationsQuantityModel workTicketLineItemObjectId(String workTicketLineItemObjectId) {

        this.workTicketLineItemObjectId = workTicketLineItemObjectId;
        return this;
    }


    /**
     * required = true is only Swagger metadata; a value that was never set comes back as null.
     */
    @ApiModelProperty(required = true)

    public final String getWorkTicketLineItemObjectId() {
        return workTicketLineItemObjectId;
    }


    public final void setWorkTicketLineItemObjectId(String workTicketLineItemObjectId) {
        this.workTicketLineItemObjectId = workTicketLineItemObjectId;
    }


    public final WorkTicketOperationsQuantityModel factQuantity(Integer factQuantity) {

        this.factQuantity = factQuantity;
        return this;
    }

    /**
     * Get factQuantity
     *
     * @return factQuantity
     **/
    @ApiModelProperty(required = true)

    public final Integer getFactQuantity() {
        return factQuantity;
    }


    public final void setFactQuantity(Integer factQuantity) {
        this.factQuantity = factQuantity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Two payloads are equal only when the exact class matches and both the line-item id and
        // the quantity match, with two nulls counting as equal.
        WorkTicketOperationsQuantityModel workTicketOperationsQuantityPayload = (WorkTicketOperationsQuantityModel) o;
        return Objects.equals(this.workTicketLineItemObjectId, workTicketOperationsQuantityPayload.workTicketLineItemObjectId) &&
                Objects.equals(this.factQuantity, workTicketOperationsQuantityPayload.factQuantity);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals compares, so equal payloads always share a hash.
        return Objects.hash(workTicketLineItemObjectId, factQuantity);
    }


    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class WorkTicketOperationsQuantityModel {\n");

        sb.append("    workTicketLineItemObjectId: ").append(toIndentedString(workTicketLineItemObjectId)).append("\n");
        sb.append("    factQuantity: ").append(toIndentedString(factQuantity)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as "null" and adds four spaces after each newline so nested multi-line values
     * stay indented.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

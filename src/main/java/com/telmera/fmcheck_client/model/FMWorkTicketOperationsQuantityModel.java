/*
 * Carries a work ticket line product id and an integer quantity as one Gson-serialized model. The
 * chaining methods and the setters write the same two fields, and the getters read them. equals,
 * hashCode and toString each cover both fields, and none of them checks the values.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FMWorkTicketOperationsQuantityModel
 */

public class FMWorkTicketOperationsQuantityModel {
  /**
   * Gson uses this constant as the JSON key for the field below.
   */
  public static final String SERIALIZED_NAME_WORK_TICKET_LINE_PRODUCT_ID = "workTicketLineProductId";
  @SerializedName(SERIALIZED_NAME_WORK_TICKET_LINE_PRODUCT_ID)
  private String workTicketLineProductId;

  /**
   * quantity is a boxed Integer, so it may be null; there is no range check, so zero or negative
   * counts pass through unchanged.
   */
  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private Integer quantity;

  /**
   * Writes workTicketLineProductId and returns this, so it can be chained with quantity(...).
   */
  public FMWorkTicketOperationsQuantityModel workTicketLineItemObjectId(String workTicketLineProductId) {
    this.workTicketLineProductId = workTicketLineProductId;
    return this;
  }

   /**
   * Get workTicketLineProductId
   * @return workTicketLineProductId
  **/
  @ApiModelProperty(required = true, value = "")

  public String getWorkTicketLineProductId() {
    return workTicketLineProductId;
  }

  public void setWorkTicketLineProductId(String workTicketLineProductId) {
    this.workTicketLineProductId = workTicketLineProductId;
  }

  public FMWorkTicketOperationsQuantityModel quantity(Integer quantity) {
    this.quantity = quantity;
    return this;
  }

   /**
   * Get quantity
   * @return quantity
  **/
  @ApiModelProperty(required = true, value = "")

  public Integer getQuantity() {
    return quantity;
  }

  public void setQuantity(Integer quantity) {
    this.quantity = quantity;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass instance is never equal to an instance of this class, because getClass must match
    // exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMWorkTicketOperationsQuantityModel fMWorkTicketOperationsQuantityModel = (FMWorkTicketOperationsQuantityModel) o;
    // Both comparisons are null-safe: two unset ids are equal, while a null id and a set id are
    // not.
    return Objects.equals(this.workTicketLineProductId, fMWorkTicketOperationsQuantityModel.workTicketLineProductId) &&
        Objects.equals(this.quantity, fMWorkTicketOperationsQuantityModel.quantity);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, which keeps the hash codes of equal objects
    // equal.
    return Objects.hash(workTicketLineProductId, quantity);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMWorkTicketOperationsQuantityModel {\n");
    
    sb.append("    workTicketLineProductId: ").append(toIndentedString(workTicketLineProductId)).append("\n");
    // An Integer prints on one line, so toIndentedString returns its text unchanged, giving for
    // example "    quantity: 5".
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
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
    // Multi-line values get a four-space indent after each newline, which keeps them nested under
    // their label.
    return o.toString().replace("\n", "\n    ");
  }

}

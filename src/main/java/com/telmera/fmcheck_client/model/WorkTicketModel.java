/*
 * Holds one work ticket as a Gson-mapped data object: each private field is paired with a constant
 * naming its JSON key, and has a fluent setter that returns this, a getter and a plain setter.
 * Three nested enums each carry their own Gson adapter, which maps every constant to a fixed
 * display string. Line items sit in a list that starts empty and can be appended to or replaced
 * whole. equals, hashCode and toString all cover the same fourteen fields, so a field added to the
 * class has to be added to all three.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

/**
 * Workticket model, which contains workTicketLineItems
 */

public class WorkTicketModel {
    /**
     * Each SERIALIZED_NAME constant is the exact JSON key Gson reads and writes for the field
     * below it, so renaming a Java field leaves the wire format alone, while editing a constant
     * changes it.
     */
    private static final String SERIALIZED_NAME_OBJECT_ID = "objectId";
    @SerializedName(SERIALIZED_NAME_OBJECT_ID)
    private String objectId;


    private static final String SERIALIZED_NAME_CUSTOMER = "customer";
    @SerializedName(SERIALIZED_NAME_CUSTOMER)
    private String customer;

    private static final String SERIALIZED_NAME_FLEET_ACCOUNT_ID = "fleetAccountId";
    @SerializedName(SERIALIZED_NAME_FLEET_ACCOUNT_ID)
    private Long fleetAccountId;


    private static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;


    private static final String SERIALIZED_NAME_WORKTICKET_NUMBER = "workTicketNumber";
    @SerializedName(SERIALIZED_NAME_WORKTICKET_NUMBER)
    private String workTicketNumber;


    private static final String SERIALIZED_NAME_REQUESTED_START_DATE_TIME = "requestedStartDateTime";
    @SerializedName(SERIALIZED_NAME_REQUESTED_START_DATE_TIME)
    private DateTime requestedStartDateTime;


    /**
     * Gets or Sets type
     */
    @JsonAdapter(TypeEnum.Adapter.class)
    public enum TypeEnum {
        /**
         * The string passed to each constant is its JSON form; the Adapter writes it and matches
         * it case-sensitively on read, so "Service" becomes SERVICE but "service" or "SERVICE"
         * throws.
         */
        SERVICE("Service"),

        INSTALLATION("Installation");

        private final String value;

        TypeEnum(String value) {
            this.value = value;
        }

        private String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // Prints the JSON string, not the constant name, so SERVICE shows as "Service" in logs
            // and in the model's toString.
            return String.valueOf(value);
        }

        /**
         * Linear scan over all constants comparing the stored string with equals; a string with no
         * match, including null, ends in IllegalArgumentException rather than a null result.
         */
        private static TypeEnum fromValue(String value) {
            for (TypeEnum b : TypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        protected static class Adapter extends TypeAdapter<TypeEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final TypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final TypeEnum read(final JsonReader jsonReader) throws IOException {
                // nextString accepts a JSON string (or a number read as text); a JSON object,
                // array or other non-string token makes the reader throw before fromValue is
                // reached.
                String value = jsonReader.nextString();
                return TypeEnum.fromValue(value);
            }
        }
    }

    private static final String SERIALIZED_NAME_TYPE = "type";
    @SerializedName(SERIALIZED_NAME_TYPE)
    private TypeEnum type;

    /**
     * Gets or Sets product
     */
    @JsonAdapter(ProductEnum.Adapter.class)
    public enum ProductEnum {
        /**
         * Same mapping as TypeEnum: "Fleet" and "Reveal" are the only strings accepted on read,
         * and anything else throws.
         */
        FLEET("Fleet"),

        REVEAL("Reveal");

        private final String value;

        ProductEnum(String value) {
            this.value = value;
        }

        private String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        private static ProductEnum fromValue(String value) {
            for (ProductEnum b : ProductEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        /**
         * Adapter for ProductEnum; it writes the display string and reads it back through
         * fromValue, so an unknown product name fails parsing of the whole ticket.
         */
        protected static class Adapter extends TypeAdapter<ProductEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final ProductEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final ProductEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return ProductEnum.fromValue(value);
            }
        }
    }

    private static final String SERIALIZED_NAME_PRODUCT = "product";
    @SerializedName(SERIALIZED_NAME_PRODUCT)
    private ProductEnum product;

    /**
     * Gets or Sets Status
     */
    @JsonAdapter(StatusEnum.Adapter.class)
    public enum StatusEnum {
        /**
         * Three states with their JSON strings; an incoming status outside "New", "Incomplete" and
         * "Completed" makes deserialization throw.
         */
        NEW("New"),

        INCOMPLETE("Incomplete"),

        COMPLETED("Completed");

        private final String value;

        StatusEnum(String value) {
            this.value = value;
        }

        private String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        private static StatusEnum fromValue(String value) {
            for (StatusEnum b : StatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        protected static class Adapter extends TypeAdapter<StatusEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final StatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final StatusEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return StatusEnum.fromValue(value);
            }
        }
    }

    /**
     * The JSON key is "status", which the status field below uses.
     */
    private static final String SERIALIZED_NAME_JOB_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_JOB_STATUS)
    private StatusEnum status;


    private static final String SERIALIZED_NAME_WTLI = "wtli";
    @SerializedName(SERIALIZED_NAME_WTLI)
    private List<WorkTicketLineItemModel> wtli = new ArrayList<WorkTicketLineItemModel>();


    private static final String SERIALIZED_NAME_INSTALL_ADDRESS = "installAddress";
    @SerializedName(SERIALIZED_NAME_INSTALL_ADDRESS)
    private String installAddress;

    private static final String SERIALIZED_NAME_PHONE_NUMBER = "phoneNumber";
    @SerializedName(SERIALIZED_NAME_PHONE_NUMBER)
    private String phoneNumber;

    private static final String SERIALIZED_NAME_REASON_FOR_VISIT = "reasonForVisit";
    @SerializedName(SERIALIZED_NAME_REASON_FOR_VISIT)
    private String reasonForVisit;

    private static final String SERIALIZED_NAME_ACCOUNT_ID = "accountId";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_ID)
    private String accountId;

    /**
     * Fluent setter: assigns like setObjectId and returns this so calls chain, e.g. new
     * WorkTicketModel().objectId("a").name("b").type(TypeEnum.SERVICE).
     */
    public final WorkTicketModel objectId(String objectId) {

        this.objectId = objectId;
        return this;
    }

    /**
     * required = true is only Swagger metadata; nothing here checks it, and the getter returns
     * null if the value was never set.
     */
    @ApiModelProperty(required = true)

    public final String getObjectId() {
        return objectId;
    }


    public final void setObjectId(String objectId) {
        this.objectId = objectId;
    }


    public final WorkTicketModel customer(String customer) {

        this.customer = customer;
        return this;
    }

    @ApiModelProperty

    public final String getCustomer() {
        return customer;
    }


    public final void setCustomer(String customer) {
        this.customer = customer;
    }


    /**
     * Boxed Long, so an absent fleet account id stays null instead of becoming 0.
     */
    public final WorkTicketModel fleetAccountId(Long fleetAccountId) {

        this.fleetAccountId = fleetAccountId;
        return this;
    }

    @ApiModelProperty

    public final Long getFleetAccountId() {
        return fleetAccountId;
    }


    public final void setFleetAccountId(Long fleetAccountId) {
        this.fleetAccountId = fleetAccountId;
    }


    public final WorkTicketModel name(String name) {

        this.name = name;
        return this;
    }

    @ApiModelProperty(required = true)

    public final String getName() {
        return name;
    }


    public final void setName(String name) {
        this.name = name;
    }


    public final WorkTicketModel workTicketNumber(String workTicketNumber) {

        this.workTicketNumber = workTicketNumber;
        return this;
    }

    @ApiModelProperty(required = true)

    public final String getWorkTicketNumber() {
        return workTicketNumber;
    }


    public final void setWorkTicketNumber(String workTicketNumber) {
        this.workTicketNumber = workTicketNumber;
    }


    public final WorkTicketModel requestedStartDateTime(DateTime requestedStartDateTime) {

        this.requestedStartDateTime = requestedStartDateTime;
        return this;
    }

    @ApiModelProperty

    public final DateTime getRequestedStartDateTime() {
        return requestedStartDateTime;
    }


    public final void setRequestedStartDateTime(DateTime requestedStartDateTime) {
        this.requestedStartDateTime = requestedStartDateTime;
    }


    /**
     * Takes the enum constant directly; the JSON string form comes into play only through
     * TypeEnum.Adapter during serialization.
     */
    public final WorkTicketModel type(TypeEnum type) {

        this.type = type;
        return this;
    }

    @ApiModelProperty(required = true)

    public final TypeEnum getType() {
        return type;
    }


    public final void setType(TypeEnum type) {
        this.type = type;
    }


    public final WorkTicketModel product(ProductEnum product) {

        this.product = product;
        return this;
    }

    @ApiModelProperty(required = true)


    public final ProductEnum getProduct() {
        return product;
    }


    public final void setProduct(ProductEnum product) {
        this.product = product;
    }


    /**
     * Fluent setter for status; unlike the others its name starts with a capital letter, and
     * callers chaining status must use Status.
     */
    public final WorkTicketModel Status(StatusEnum status) {

        this.status = status;
        return this;
    }

    @ApiModelProperty(required = true)


    public final StatusEnum getStatus() {
        return status;
    }


    public final void setStatus(StatusEnum status) {
        this.status = status;
    }


    /**
     * Stores the caller's list itself, not a copy, so later changes made through either reference
     * show up in this ticket.
     */
    public final WorkTicketModel wtli(List<WorkTicketLineItemModel> wtli) {

        this.wtli = wtli;
        return this;
    }

    /**
     * Appends to whatever list is currently held; if that list came from wtli or setWtli and does
     * not support add, such as one from List.of, this throws UnsupportedOperationException.
     */
    public final WorkTicketModel addWtliItem(WorkTicketLineItemModel wtliItem) {
        this.wtli.add(wtliItem);
        return this;
    }

    /**
     * List of workTicket line items
     *
     * @return wtli
     **/
    @ApiModelProperty(required = true)

    public final List<WorkTicketLineItemModel> getWtli() {
        // Returns the live list, so changing it also changes this ticket's equals and hashCode
        // results.
        return wtli;
    }


    public final void setWtli(List<WorkTicketLineItemModel> wtli) {
        this.wtli = wtli;
    }


    public final WorkTicketModel installAddress(String installAddress) {

        this.installAddress = installAddress;
        return this;
    }

    @ApiModelProperty

    public final String getInstallAddress() {
        return installAddress;
    }


    public final void setInstallAddress(String installAddress) {
        this.installAddress = installAddress;
    }


    public final WorkTicketModel phoneNumber(String phoneNumber) {

        this.phoneNumber = phoneNumber;
        return this;
    }

    @ApiModelProperty

    public final String getPhoneNumber() {
        return phoneNumber;
    }


    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    public final WorkTicketModel reasonForVisit(String reasonForVisit) {

        this.reasonForVisit = reasonForVisit;
        return this;
    }

    @ApiModelProperty

    public final String getReasonForVisit() {
        return reasonForVisit;
    }


    public final void setReasonForVisit(String reasonForVisit) {
        this.reasonForVisit = reasonForVisit;
    }


    public final WorkTicketModel accountId(String accountId) {

        this.accountId = accountId;
        return this;
    }

    @ApiModelProperty

    public final String getAccountId() {
        return accountId;
    }


    public final void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
        // WorkTicketModel even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkTicketModel fleetWorkTicket = (WorkTicketModel) o;
        // Null-safe comparison of all fourteen fields; wtli goes through List.equals, so two
        // tickets match only if they hold equal line items in the same order.
        return Objects.equals(this.objectId, fleetWorkTicket.objectId) &&
                Objects.equals(this.customer, fleetWorkTicket.customer) &&
                Objects.equals(this.fleetAccountId, fleetWorkTicket.fleetAccountId) &&
                Objects.equals(this.name, fleetWorkTicket.name) &&
                Objects.equals(this.workTicketNumber, fleetWorkTicket.workTicketNumber) &&
                Objects.equals(this.requestedStartDateTime, fleetWorkTicket.requestedStartDateTime) &&
                Objects.equals(this.type, fleetWorkTicket.type) &&
                Objects.equals(this.product, fleetWorkTicket.product) &&
                Objects.equals(this.status, fleetWorkTicket.status) &&
                Objects.equals(this.wtli, fleetWorkTicket.wtli) &&
                Objects.equals(this.installAddress, fleetWorkTicket.installAddress) &&
                Objects.equals(this.phoneNumber, fleetWorkTicket.phoneNumber) &&
                Objects.equals(this.reasonForVisit, fleetWorkTicket.reasonForVisit) &&
                Objects.equals(this.accountId, fleetWorkTicket.accountId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, keeping equal tickets on equal hashes; mutating
        // any field, including the line-item list, changes the hash of a ticket already stored in
        // a HashSet or as a HashMap key.
        return Objects.hash(objectId, customer, fleetAccountId, name, workTicketNumber, requestedStartDateTime, type, product, status, wtli, installAddress, phoneNumber, reasonForVisit, accountId);
    }


    @Override
    public final String toString() {

        // Builds a multi-line dump with one "    name: value" line per field, in the same order as
        // equals.
        StringBuilder sb = new StringBuilder();
        sb.append("class WorkTicketModel {\n");

        sb.append("    objectId: ").append(toIndentedString(objectId)).append("\n");
        sb.append("    customer: ").append(toIndentedString(customer)).append("\n");
        sb.append("    fleetAccountId: ").append(toIndentedString(fleetAccountId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    workTicketNumber: ").append(toIndentedString(workTicketNumber)).append("\n");
        sb.append("    requestedStartDateTime: ").append(toIndentedString(requestedStartDateTime)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    product: ").append(toIndentedString(product)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    wtli: ").append(toIndentedString(wtli)).append("\n");
        sb.append("    installAddress: ").append(toIndentedString(installAddress)).append("\n");
        sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
        sb.append("    reasonForVisit: ").append(toIndentedString(reasonForVisit)).append("\n");
        sb.append("    accountId: ").append(toIndentedString(accountId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" and indents every line after the first by four more spaces,
     * so a nested value printing "a\nb" becomes "a\n    b" and stays inside this object's block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

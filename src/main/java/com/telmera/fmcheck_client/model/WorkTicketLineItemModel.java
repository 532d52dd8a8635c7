/*
 * Holds one work-ticket line item as a Gson-mapped data object. Each private field carries a
 * @SerializedName whose JSON key comes from the constant block at the end of the class. The two
 * nested enums convert between their constants and wire strings through their own TypeAdapter.
 * Fields are filled either by the chainable methods, which assign and return the same instance, or
 * by plain setters; both write the same field and none checks its argument. equals, hashCode and
 * toString all read the same eight fields, so a new field must be added to all three to keep equal
 * objects hashing alike.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * A line item of a work ticket
 */
public class WorkTicketLineItemModel {
    /**
     * The key is a compile-time constant declared at the bottom of the class, which annotations
     * may reference regardless of declaration order.
     */
    @SerializedName(SERIALIZED_NAME_OBJECT_ID)
    private String objectId;

    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    /**
     * A wrapper Integer rather than int, so a payload without this key leaves it null instead of
     * 0.
     */
    @SerializedName(SERIALIZED_NAME_QUANTITY)
    private Integer quantity;

    @SerializedName(SERIALIZED_NAME_DESCRIPTION)
    private String description;

    /**
     * A wrapper Boolean, so an absent key stays null rather than false.
     */
    @SerializedName(SERIALIZED_NAME_IS_ESN_RELATED)
    private Boolean isEsnRelated;

    /**
     * Possible service types
     */
    @JsonAdapter(ServiceTypeEnum.Adapter.class)
    public enum ServiceTypeEnum {
        /**
         * Each constant pairs a Java name with the exact string used on the wire, and fromValue
         * matches that string case-sensitively, so "swap" would not resolve to SWAP.
         */
        SWAP("Swap"),

        UNINSTALL("Uninstall"),

        TRANSFER("Transfer"),

        ZBTP("ZBTP"),

        ZHAR("ZHAR"),

        ZHS1("ZHS1"),

        ZHWA("ZHWA"),

        ZHWS("ZHWS"),

        ZSPO("ZSPO"),

        ZTEH("ZTEH"),

        ZTML("ZTML"),

        ZZHR("ZZHR"),

        ZZHS("ZZHS"),

        /**
         * UNKNOWN is matched only by the literal "Unknown"; strings missing from this list do not
         * fall back to it, because fromValue throws instead.
         */
        UNKNOWN("Unknown");

        private final String value;

        ServiceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire string rather than the constant name, so TRANSFER prints as
            // "Transfer" in the model's toString output.
            return String.valueOf(value);
        }

        private String getValue() {
            return value;
        }

        protected static class Adapter extends TypeAdapter<ServiceTypeEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final ServiceTypeEnum enumeration) throws IOException {
                // Writes the wire form, e.g. UNINSTALL is emitted as "Uninstall".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final ServiceTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return ServiceTypeEnum.fromValue(value);
            }
        }

        /**
         * Linear scan over values() in declaration order, using exact String.equals. "Uninstall"
         * returns UNINSTALL, while "uninstall" matches nothing and throws
         * IllegalArgumentException("Unexpected value 'uninstall'"), which propagates out of the
         * adapter's read.
         */
        private static ServiceTypeEnum fromValue(String value) {
            for (ServiceTypeEnum candidate : ServiceTypeEnum.values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @SerializedName(SERIALIZED_NAME_SERVICE_TYPE)
    private ServiceTypeEnum serviceType;

    /**
     * Possible reveal service types
     */
    @JsonAdapter(RevealServiceTypeEnum.Adapter.class)
    public enum RevealServiceTypeEnum {
        /**
         * Uses the same wire-string scheme as ServiceTypeEnum, including case-sensitive matching
         * and throwing on unlisted values.
         */
        PERIPHERAL("Peripheral"),

        DEINSTALL("Deinstall"),

        CAMERA("Camera"),

        /**
         * Here the Java name and the wire string differ: JSON "DFCamera" maps to DF_CAMERA and
         * back.
         */
        DF_CAMERA("DFCamera"),

        INSTALL("Install"),

        SERVICE("Service"),

        UNKNOWN("Unknown");

        private final String value;

        RevealServiceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        private String getValue() {
            return value;
        }

        protected static class Adapter extends TypeAdapter<RevealServiceTypeEnum> {
            @Override
            public final void write(final JsonWriter jsonWriter, final RevealServiceTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public final RevealServiceTypeEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return RevealServiceTypeEnum.fromValue(value);
            }
        }

        /**
         * "Install" resolves to INSTALL; any string not among the seven wire values throws
         * IllegalArgumentException.
         */
        private static RevealServiceTypeEnum fromValue(String value) {
            for (RevealServiceTypeEnum candidate : RevealServiceTypeEnum.values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    @SerializedName(SERIALIZED_NAME_REVEAL_SERVICE_TYPE)
    private RevealServiceTypeEnum revealServiceType;

    @SerializedName(SERIALIZED_NAME_PRODUCT_ID)
    private String productId;

    /**
     * Chainable form of setObjectId, so calls can be strung together, e.g. new
     * WorkTicketLineItemModel().name("a").quantity(2).
     */
    public final WorkTicketLineItemModel objectId(String objectId) {
        this.objectId = objectId;
        return this;
    }

    /**
     * Object identifier
     *
     * @return objectId
     **/
    @ApiModelProperty
    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public final WorkTicketLineItemModel name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Item name
     *
     * @return name
     **/
    @ApiModelProperty
    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final WorkTicketLineItemModel quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
    }

    /**
     * Item quantity
     *
     * @return quantity
     **/
    @ApiModelProperty(required = true)
    public final Integer getQuantity() {
        return quantity;
    }

    /**
     * Accepts null; the required flag on the getter is only API documentation metadata, and
     * nothing in this class enforces it.
     */
    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final WorkTicketLineItemModel description(String description) {
        this.description = description;
        return this;
    }

    /**
     * Item description
     *
     * @return description
     **/
    @ApiModelProperty
    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final WorkTicketLineItemModel isEsnRelated(Boolean isEsnRelated) {
        this.isEsnRelated = isEsnRelated;
        return this;
    }

    /**
     * Whether the item is ESN related
     *
     * @return isEsnRelated
     **/
    @ApiModelProperty(required = true)
    public final Boolean getIsEsnRelated() {
        return isEsnRelated;
    }

    /**
     * Like setQuantity, this stores null without complaint despite the required flag on the
     * getter.
     */
    public final void setIsEsnRelated(Boolean isEsnRelated) {
        this.isEsnRelated = isEsnRelated;
    }

    /**
     * Has no effect; returns this model unchanged.
     */
    public final WorkTicketLineItemModel isPeripheral(Boolean isPeripheral) {
        return this;
    }

    /**
     * Stores the enum as given; its JSON form comes from ServiceTypeEnum.Adapter when the model is
     * serialized.
     */
    public final WorkTicketLineItemModel serviceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
        return this;
    }

    /**
     * Service type of the line item
     *
     * @return serviceType
     **/
    @ApiModelProperty
    public final ServiceTypeEnum getServiceType() {
        return serviceType;
    }

    public final void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public final WorkTicketLineItemModel revealServiceType(RevealServiceTypeEnum revealServiceType) {
        this.revealServiceType = revealServiceType;
        return this;
    }

    /**
     * Reveal service type of the line item
     *
     * @return revealServiceType
     **/
    @ApiModelProperty
    public final RevealServiceTypeEnum getRevealServiceType() {
        return revealServiceType;
    }

    public final void setRevealServiceType(RevealServiceTypeEnum revealServiceType) {
        this.revealServiceType = revealServiceType;
    }

    public final WorkTicketLineItemModel productId(String productId) {
        this.productId = productId;
        return this;
    }

    /**
     * Product identifier of the line item
     *
     * @return productId
     **/
    @ApiModelProperty
    public final String getProductId() {
        return productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * instance, even with identical fields.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WorkTicketLineItemModel workTicketLineItemModel = (WorkTicketLineItemModel) o;
        // Objects.equals makes every comparison null-safe, so two freshly constructed models with
        // all fields null are equal.
        return Objects.equals(this.objectId, workTicketLineItemModel.objectId) &&
                Objects.equals(this.name, workTicketLineItemModel.name) &&
                Objects.equals(this.quantity, workTicketLineItemModel.quantity) &&
                Objects.equals(this.description, workTicketLineItemModel.description) &&
                Objects.equals(this.isEsnRelated, workTicketLineItemModel.isEsnRelated) &&
                Objects.equals(this.serviceType, workTicketLineItemModel.serviceType) &&
                Objects.equals(this.revealServiceType, workTicketLineItemModel.revealServiceType) &&
                Objects.equals(this.productId, workTicketLineItemModel.productId);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, which keeps the equals and hashCode contract.
        return Objects.hash(objectId, name, quantity, description, isEsnRelated, serviceType, revealServiceType, productId);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();
        // The output looks like "class WorkTicketLineItemModel {", then one indented "field:
        // value" line per field, then "}".
        sb.append("class WorkTicketLineItemModel {\n");

        sb.append("    objectId: ").append(toIndentedString(objectId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("    isEsnRelated: ").append(toIndentedString(isEsnRelated)).append("\n");
        // The enum's own toString puts the wire string here, e.g. "Swap" rather than "SWAP".
        sb.append("    serviceType: ").append(toIndentedString(serviceType)).append("\n");
        sb.append("    revealServiceType: ").append(toIndentedString(revealServiceType)).append("\n");
        sb.append("    productId: ").append(toIndentedString(productId)).append("\n");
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
        // Indents continuation lines of multi-line values so they nest under their field, e.g.
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * These values are the JSON keys used for both reading and writing, so changing one changes
     * the wire format in both directions.
     */
    private static final String SERIALIZED_NAME_OBJECT_ID = "objectId";

    private static final String SERIALIZED_NAME_NAME = "name";

    private static final String SERIALIZED_NAME_QUANTITY = "quantity";

    private static final String SERIALIZED_NAME_DESCRIPTION = "description";

    private static final String SERIALIZED_NAME_IS_ESN_RELATED = "isEsnRelated";

    private static final String SERIALIZED_NAME_SERVICE_TYPE = "serviceType";

    private static final String SERIALIZED_NAME_REVEAL_SERVICE_TYPE = "revealServiceType";

    private static final String SERIALIZED_NAME_PRODUCT_ID = "productId";

}

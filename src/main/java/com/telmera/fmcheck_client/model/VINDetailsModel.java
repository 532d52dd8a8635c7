/*
 * Holds four vehicle details read from or sent as JSON: make, model, year and tankCapacity. All
 * four are plain strings. Gson maps them by the constant keys, and equality, hashing and toString
 * all cover the same four fields.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * VINDetailsModel
 */

public class VINDetailsModel {

    private static final String SERIALIZED_NAME_MAKE = "make";
    @SerializedName(SERIALIZED_NAME_MAKE)
    private String make;

    private static final String SERIALIZED_NAME_MODEL = "model";
    @SerializedName(SERIALIZED_NAME_MODEL)
    private String model;

    private static final String SERIALIZED_NAME_YEAR = "year";
    /**
     * year is text here, so equals compares it by characters. "2020" and " 2020" count as
     * different values, and no parsing or range check is done.
     */
    @SerializedName(SERIALIZED_NAME_YEAR)
    private String year;

    private static final String SERIALIZED_NAME_TANK_CAPACITY = "tankCapacity";
    /**
     * tankCapacity is also text, with no check on number format or unit.
     */
    @SerializedName(SERIALIZED_NAME_TANK_CAPACITY)
    private String tankCapacity;

    /**
     * Sets make and returns this, so details can be built in one expression, such as new
     * VINDetailsModel().make(a).model(b).
     */
    public final VINDetailsModel make(String make) {
        this.make = make;
        return this;
    }

    /**
     * Vehicle Maker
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

    public final VINDetailsModel model(String model) {
        this.model = model;
        return this;
    }

    /**
     * Vehicle Model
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

    public final VINDetailsModel year(String year) {
        this.year = year;
        return this;
    }

    /**
     * Year of vehicle
     *
     * @return year
     **/
    @ApiModelProperty
    public final String getYear() {
        return year;
    }

    public final void setYear(String year) {
        this.year = year;
    }

    public final VINDetailsModel tankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
        return this;
    }

    /**
     * Tank capacity
     *
     * @return tankCapacity
     **/
    @ApiModelProperty
    public final String getTankCapacity() {
        return tankCapacity;
    }

    public final void setTankCapacity(String tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // A null argument or one of another class gives false before any cast, so the cast below
        // cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VINDetailsModel vINDetailsModel = (VINDetailsModel) o;
        // Two instances with all fields null compare equal, because Objects.equals treats two
        // nulls as equal.
        return Objects.equals(this.make, vINDetailsModel.make) &&
                Objects.equals(this.model, vINDetailsModel.model) &&
                Objects.equals(this.year, vINDetailsModel.year) &&
                Objects.equals(this.tankCapacity, vINDetailsModel.tankCapacity);
    }

    @Override
    public final int hashCode() {
        // The argument order matters for the hash value, since each step multiplies by 31.
        // Reordering would change the codes but not which objects are equal.
        return Objects.hash(make, model, year, tankCapacity);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class VINDetailsModel {\n");

        sb.append("    make: ").append(toIndentedString(make)).append("\n");
        sb.append("    model: ").append(toIndentedString(model)).append("\n");
        sb.append("    year: ").append(toIndentedString(year)).append("\n");
        sb.append("    tankCapacity: ").append(toIndentedString(tankCapacity)).append("\n");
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
        // Only newlines are rewritten; other characters in the value are printed unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}

/*
 * Holds one camera record that Gson reads from and writes to JSON, with seventeen fields that may
 * each be null. The JSON keys come from the SERIALIZED_NAME constants, not from the Java field
 * names. Each field can be set by a chainable method that returns this, so several values can be
 * assigned in one expression. It can also be set by a plain setter and read by a getter annotated
 * for Swagger. equals and hashCode both use all seventeen fields, so two records match only when
 * every field matches. toString prints every field on its own line through toIndentedString.
 */
package com.telmera.fmcheck_client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.joda.time.DateTime;

public class Camera {
    /**
     * Each SERIALIZED_NAME constant is the exact JSON key Gson uses for the field below it.
     * Editing a constant changes the wire format without changing the Java API.
     */
    private static final String SERIALIZED_NAME_ESN = "esn";
    @SerializedName(SERIALIZED_NAME_ESN)
    private String esn;

    private static final String SERIALIZED_NAME_DRID = "drid";
    @SerializedName(SERIALIZED_NAME_DRID)
    private String drid;

    private static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    private static final String SERIALIZED_NAME_ASSIGN_STATUS_MESSAGE = "assignStatusMessage";
    @SerializedName(SERIALIZED_NAME_ASSIGN_STATUS_MESSAGE)
    private String assignStatusMessage;

    private static final String SERIALIZED_NAME_VTUESN = "vtuesn";
    @SerializedName(SERIALIZED_NAME_VTUESN)
    private String vtuesn;

    private static final String SERIALIZED_NAME_LIBRA_ASSIGN_STATE = "libraAssignState";
    @SerializedName(SERIALIZED_NAME_LIBRA_ASSIGN_STATE)
    private String libraAssignState;

    /**
     * assignDate, lastUpdatedOn and alignmentDate are typed as Joda DateTime rather than String.
     * How these values map to JSON text is decided by the Gson configuration in use, not by this
     * class.
     */
    private static final String SERIALIZED_NAME_ASSIGN_DATE = "assignDate";
    @SerializedName(SERIALIZED_NAME_ASSIGN_DATE)
    private DateTime assignDate;

    private static final String SERIALIZED_NAME_LAST_UPDATED_ON = "lastUpdatedOn";
    @SerializedName(SERIALIZED_NAME_LAST_UPDATED_ON)
    private DateTime lastUpdatedOn;

    private static final String SERIALIZED_NAME_ALIGNMENT_STATUS = "alignmentStatus";
    @SerializedName(SERIALIZED_NAME_ALIGNMENT_STATUS)
    private String alignmentStatus;

    private static final String SERIALIZED_NAME_ALIGNMENT_STATUS_MESSAGE = "downloadStatusMessage";
    @SerializedName(SERIALIZED_NAME_ALIGNMENT_STATUS_MESSAGE)
    private String downloadStatusMessage;

    /**
     * The key is matched case-sensitively, so JSON that spells it imageUrl would leave this field
     * null.
     */
    private static final String SERIALIZED_NAME_IMAGE_U_R_L = "imageURL";
    @SerializedName(SERIALIZED_NAME_IMAGE_U_R_L)
    private String imageURL;

    private static final String SERIALIZED_NAME_ALIGNMENT_NOTES = "alignmentNotes";
    @SerializedName(SERIALIZED_NAME_ALIGNMENT_NOTES)
    private String alignmentNotes;

    private static final String SERIALIZED_NAME_ALIGNMENT_DATE = "alignmentDate";
    @SerializedName(SERIALIZED_NAME_ALIGNMENT_DATE)
    private DateTime alignmentDate;

    private static final String SERIALIZED_NAME_DOWNLOAD_STATUS = "downloadStatus";
    @SerializedName(SERIALIZED_NAME_DOWNLOAD_STATUS)
    private String downloadStatus;

    private static final String SERIALIZED_NAME_ACCOUNT_U_I_D = "accountUID";
    @SerializedName(SERIALIZED_NAME_ACCOUNT_U_I_D)
    private String accountUID;

    private static final String SERIALIZED_NAME_WORK_ORDER_ID = "workOrderId";
    @SerializedName(SERIALIZED_NAME_WORK_ORDER_ID)
    private String workOrderId;

    private static final String SERIALIZED_NAME_MODIFIED_BY = "modifiedBy";
    @SerializedName(SERIALIZED_NAME_MODIFIED_BY)
    private String modifiedBy;

    /**
     * Chainable setter: it assigns the field and returns this, so new Camera().esn(a).drid(b)
     * builds a record in one expression. Apart from the return value it behaves like setEsn, and
     * the same holds for every fluent method below. No value is validated, and null is stored as
     * given.
     */
    public final Camera esn(String esn) {
        this.esn = esn;
        return this;
    }

    /**
     * Get esn
     *
     * @return esn
     */
    @ApiModelProperty
    public final String getEsn() {
        return esn;
    }

    /**
     * Plain setter for frameworks and callers that expect void JavaBean setters. Like every other
     * mutator here, it is final, so a subclass cannot change how a field is stored.
     */
    public final void setEsn(String esn) {
        this.esn = esn;
    }

    public final Camera drid(String drid) {
        this.drid = drid;
        return this;
    }

    /**
     * Get drid
     *
     * @return drid
     */
    @ApiModelProperty
    public final String getDrid() {
        return drid;
    }

    public final void setDrid(String drid) {
        this.drid = drid;
    }

    public final Camera status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Get status
     *
     * @return status
     */
    @ApiModelProperty
    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final Camera assignStatusMessage(String assignStatusMessage) {
        this.assignStatusMessage = assignStatusMessage;
        return this;
    }

    /**
     * Get assignStatusMessage
     *
     * @return assignStatusMessage
     */
    @ApiModelProperty
    public final String getAssignStatusMessage() {
        return assignStatusMessage;
    }

    public final void setAssignStatusMessage(String assignStatusMessage) {
        this.assignStatusMessage = assignStatusMessage;
    }

    public final Camera vtuesn(String vtuesn) {
        this.vtuesn = vtuesn;
        return this;
    }

    /**
     * Get vtuesn
     *
     * @return vtuesn
     */
    @ApiModelProperty
    public final String getVtuesn() {
        return vtuesn;
    }

    public final void setVtuesn(String vtuesn) {
        this.vtuesn = vtuesn;
    }

    public final Camera libraAssignState(String libraAssignState) {
        this.libraAssignState = libraAssignState;
        return this;
    }

    /**
     * Get libraAssignState
     *
     * @return libraAssignState
     */
    @ApiModelProperty
    public final String getLibraAssignState() {
        return libraAssignState;
    }

    public final void setLibraAssignState(String libraAssignState) {
        this.libraAssignState = libraAssignState;
    }

    public final Camera assignDate(DateTime assignDate) {
        this.assignDate = assignDate;
        return this;
    }

    /**
     * Get assignDate
     *
     * @return assignDate
     */
    @ApiModelProperty
    public final DateTime getAssignDate() {
        return assignDate;
    }

    public final void setAssignDate(DateTime assignDate) {
        this.assignDate = assignDate;
    }

    public final Camera lastUpdatedOn(DateTime lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
        return this;
    }

    /**
     * Get lastUpdatedOn
     *
     * @return lastUpdatedOn
     */
    @ApiModelProperty
    public final DateTime getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public final void setLastUpdatedOn(DateTime lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public final Camera alignmentStatus(String alignmentStatus) {
        this.alignmentStatus = alignmentStatus;
        return this;
    }

    /**
     * Get alignmentStatus
     *
     * @return alignmentStatus
     */
    @ApiModelProperty
    public final String getAlignmentStatus() {
        return alignmentStatus;
    }

    public final void setAlignmentStatus(String alignmentStatus) {
        this.alignmentStatus = alignmentStatus;
    }

    public final Camera alignmentStatusMessage(String alignmentStatusMessage) {
        this.downloadStatusMessage = alignmentStatusMessage;
        return this;
    }

    /**
     * Get downloadStatusMessage
     *
     * @return downloadStatusMessage
     */
    @ApiModelProperty
    public final String getDownloadStatusMessage() {
        return downloadStatusMessage;
    }

    public final void setDownloadStatusMessage(String downloadStatusMessage) {
        this.downloadStatusMessage = downloadStatusMessage;
    }

    public final Camera imageURL(String imageURL) {
        this.imageURL = imageURL;
        return this;
    }

    /**
     * Get imageURL
     *
     * @return imageURL
     */
    @ApiModelProperty
    public final String getImageURL() {
        return imageURL;
    }

    public final void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public final Camera alignmentNotes(String alignmentNotes) {
        this.alignmentNotes = alignmentNotes;
        return this;
    }

    /**
     * Get alignmentNotes
     *
     * @return alignmentNotes
     */
    @ApiModelProperty
    public final String getAlignmentNotes() {
        return alignmentNotes;
    }

    public final void setAlignmentNotes(String alignmentNotes) {
        this.alignmentNotes = alignmentNotes;
    }

    public final Camera alignmentDate(DateTime alignmentDate) {
        this.alignmentDate = alignmentDate;
        return this;
    }

    /**
     * Get alignmentDate
     *
     * @return alignmentDate
     */
    @ApiModelProperty
    public final DateTime getAlignmentDate() {
        return alignmentDate;
    }

    public final void setAlignmentDate(DateTime alignmentDate) {
        this.alignmentDate = alignmentDate;
    }

    public final Camera downloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
        return this;
    }

    /**
     * Get downloadStatus
     *
     * @return downloadStatus
     */
    @ApiModelProperty
    public final String getDownloadStatus() {
        return downloadStatus;
    }

    public final void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public final Camera accountUID(String accountUID) {
        this.accountUID = accountUID;
        return this;
    }

    /**
     * Get accountUID
     *
     * @return accountUID
     */
    @ApiModelProperty
    public final String getAccountUID() {
        return accountUID;
    }

    public final void setAccountUID(String accountUID) {
        this.accountUID = accountUID;
    }

    public final Camera workOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
        return this;
    }

    /**
     * Get workOrderId
     *
     * @return workOrderId
     */
    @ApiModelProperty
    public final String getWorkOrderId() {
        return workOrderId;
    }

    public final void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public final Camera modifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    /**
     * Get modifiedBy
     *
     * @return modifiedBy
     */
    @ApiModelProperty
    public final String getModifiedBy() {
        return modifiedBy;
    }

    public final void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Equality is by value over all fields rather than by identity, so two Camera objects parsed
     * from the same JSON compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity shortcut: comparing an object with itself returns at once, without walking
        // seventeen fields.
        if (this == o) {
            return true;
        }
        // getClass is used instead of instanceof, so a subclass instance is never equal to a plain
        // Camera, which keeps equals symmetric. A null argument is unequal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Camera camera = (Camera) o;
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        // Objects.equals counts two null fields as equal. DateTime fields use Joda's equals, which
        // also compares chronology and time zone, so the same instant expressed in two zones makes
        // the records unequal.
        return Objects.equals(this.esn, camera.esn) &&
                Objects.equals(this.drid, camera.drid) &&
                Objects.equals(this.status, camera.status) &&
                Objects.equals(this.assignStatusMessage, camera.assignStatusMessage) &&
                Objects.equals(this.vtuesn, camera.vtuesn) &&
                Objects.equals(this.libraAssignState, camera.libraAssignState) &&
                Objects.equals(this.assignDate, camera.assignDate) &&
                Objects.equals(this.lastUpdatedOn, camera.lastUpdatedOn) &&
                Objects.equals(this.alignmentStatus, camera.alignmentStatus) &&
                Objects.equals(this.downloadStatusMessage, camera.downloadStatusMessage) &&
                Objects.equals(this.imageURL, camera.imageURL) &&
                Objects.equals(this.alignmentNotes, camera.alignmentNotes) &&
                Objects.equals(this.alignmentDate, camera.alignmentDate) &&
                Objects.equals(this.downloadStatus, camera.downloadStatus) &&
                Objects.equals(this.accountUID, camera.accountUID) &&
                Objects.equals(this.workOrderId, camera.workOrderId) &&
                Objects.equals(this.modifiedBy, camera.modifiedBy);
    }

    /**
     * Hashes exactly the fields equals compares, so equal records always get equal hashes. A field
     * added to equals must be added here too, or hash-based collections will misbehave.
     * Objects.hash counts a null field as 0.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(esn, drid, status, assignStatusMessage, vtuesn, libraAssignState, assignDate, lastUpdatedOn, alignmentStatus, downloadStatusMessage, imageURL, alignmentNotes, alignmentDate, downloadStatus, accountUID, workOrderId, modifiedBy);
    }


    /**
     * Builds a multi-line dump. For example, with esn "E1" and everything else null, the output is
     * "class Camera {", then "    esn: E1", then "    drid: null", and so on through modifiedBy,
     * then "}".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Camera {\n");
        sb.append("    esn: ").append(toIndentedString(esn)).append("\n");
        sb.append("    drid: ").append(toIndentedString(drid)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("    assignStatusMessage: ").append(toIndentedString(assignStatusMessage)).append("\n");
        sb.append("    vtuesn: ").append(toIndentedString(vtuesn)).append("\n");
        sb.append("    libraAssignState: ").append(toIndentedString(libraAssignState)).append("\n");
        sb.append("    assignDate: ").append(toIndentedString(assignDate)).append("\n");
        sb.append("    lastUpdatedOn: ").append(toIndentedString(lastUpdatedOn)).append("\n");
        sb.append("    alignmentStatus: ").append(toIndentedString(alignmentStatus)).append("\n");
        sb.append("    downloadStatusMessage: ").append(toIndentedString(downloadStatusMessage)).append("\n");
        sb.append("    imageURL: ").append(toIndentedString(imageURL)).append("\n");
        sb.append("    alignmentNotes: ").append(toIndentedString(alignmentNotes)).append("\n");
        sb.append("    alignmentDate: ").append(toIndentedString(alignmentDate)).append("\n");
        sb.append("    downloadStatus: ").append(toIndentedString(downloadStatus)).append("\n");
        sb.append("    accountUID: ").append(toIndentedString(accountUID)).append("\n");
        sb.append("    workOrderId: ").append(toIndentedString(workOrderId)).append("\n");
        sb.append("    modifiedBy: ").append(toIndentedString(modifiedBy)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing. For a value containing
        // newlines, such as "a\nb", the result is "a\n    b", so continuation lines stay under the
        // field label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}

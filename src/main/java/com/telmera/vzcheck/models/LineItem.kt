/*
 * Holds one work-ticket line item, built from the network model by the secondary constructor,
 * which turns the model's nullable service enums into local enums through the companion invoke
 * operators. The class can be serialized and passed in Android parcels. Only done and
 * revealServiceType can change after construction.
 */
package com.telmera.vzcheck.models

import android.os.Parcelable
import com.telmera.vzcheck.models.networkModel.WorkTicketLineItemModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LineItem(
    val id: String? = null,
    val name: String? = null,
    val quantity: Int = 0,
    var done: Int = 0,
    val description: String? = null,
    val serviceType: ServiceType = ServiceType.None,
    val isEsnRelated: Boolean = false,
    var revealServiceType: RevealServiceType = RevealServiceType.None,
    val productId : String? = ""
) : Parcelable {

    /**
     * Copies the model's fields in constructor order. Done is always set to 0, so no progress is
     * read from the model.
     */
    constructor(model: WorkTicketLineItemModel) : this(
        model.objectId,
        model.name,
        model.quantity,
        0,
        model.description,
        ServiceType(model.serviceType),
        model.isEsnRelated,
        RevealServiceType(model.revealServiceType),
        model.productId
    )

    enum class ServiceType {
        Swap, Transfer, Uninstall, None, Unknown;

        companion object {
            /**
             * Maps only Swap, Uninstall and Transfer. Any other value, null included, becomes
             * Unknown, so this mapping never yields None, even though None is the property's
             * default.
             */
            operator fun invoke(ste: WorkTicketLineItemModel.ServiceTypeEnum?): ServiceType {
                return when (ste) {
                    WorkTicketLineItemModel.ServiceTypeEnum.Swap -> Swap
                    WorkTicketLineItemModel.ServiceTypeEnum.Uninstall -> Uninstall
                    WorkTicketLineItemModel.ServiceTypeEnum.Transfer -> Transfer
                    else -> Unknown
                }
            }
        }
    }

    enum class RevealServiceType {
        Peripheral, Deinstall, Camera, DFCamera, Install, Service, CameraSwap, DVRInstall, DVRKit, EVCAddOn, None,Unknown;

        companion object {
            /**
             * The when has no else branch, so it must name null and every network constant, and
             * adding a constant to RevealServiceTypeEnum stops this from compiling. Unlike
             * ServiceType, null here gives None rather than Unknown.
             */
            operator fun invoke(rste: WorkTicketLineItemModel.RevealServiceTypeEnum?): RevealServiceType {
                return when (rste) {
                    null -> None
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Install -> Install
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Service -> Service
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Peripheral -> Peripheral
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Deinstall -> Deinstall
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Camera -> Camera
                    WorkTicketLineItemModel.RevealServiceTypeEnum.CameraSwap -> CameraSwap
                    WorkTicketLineItemModel.RevealServiceTypeEnum.DFCamera -> DFCamera
                    WorkTicketLineItemModel.RevealServiceTypeEnum.DVRInstall -> DVRInstall
                    WorkTicketLineItemModel.RevealServiceTypeEnum.DVRKit -> DVRKit
                    WorkTicketLineItemModel.RevealServiceTypeEnum.EVCAddOn -> EVCAddOn
                    WorkTicketLineItemModel.RevealServiceTypeEnum.Unknown -> Unknown
                }
            }
        }
    }
}

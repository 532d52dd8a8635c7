/*
 * Looks up a device by its ESN for a work ticket's account and decides whether the chosen line
 * item fits that device's box type. init must run before searchRevealEsn, because the search reads
 * the account id from the stored ticket. validateFMVtu then emits the fetched detail on exactly
 * one of two single-shot events: foundFMVTU when the item fits, lineItemIncompatible when it does
 * not.
 */
package com.telmera.vzcheck.presentation.main.home.reveal

import androidx.lifecycle.LiveData
import com.telmera.vzcheck.domain.model.FMVTUDetail
import com.telmera.vzcheck.domain.model.LineItem
import com.telmera.vzcheck.domain.model.WorkTicket
import com.telmera.vzcheck.domain.services.VTUsService
import com.telmera.vzcheck.presentation.base.BaseViewModel
import com.telmera.vzcheck.presentation.base.SingleLiveEvent
import java.util.Locale
import javax.inject.Inject

class SelectInstallationTypeViewModel @Inject constructor(
    private val vtuService: VTUsService

) : BaseViewModel() {

    private val _foundFMVTU = SingleLiveEvent<FMVTUDetail>()
    val foundFMVTU: LiveData<FMVTUDetail>
        get() = _foundFMVTU

    private val _lineItemIncompatible = SingleLiveEvent<FMVTUDetail>()
    val lineItemIncompatible: LiveData<FMVTUDetail>
        get() = _lineItemIncompatible
    /**
     * Set only by init. Reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var workTicket: WorkTicket

    fun init(workTicket: WorkTicket) {
        this.workTicket = workTicket
    }

    /**
     * esn, the ticket's accountId and the response are force-unwrapped, so a null in any of them
     * throws inside the performApiCall block. The reveal service type is sent in its toString
     * form.
     */
    fun searchRevealEsn(esn: String?, lineItem: LineItem) {
        performApiCall {
            val callback = apiCallbackWithProgress<FMVTUDetail> {
                validateFMVtu(it, lineItem)
            }
            vtuService.vtuGetFMVtu(
                esn!!,
                workTicket.accountId!!,
                lineItem.revealServiceType.toString(),
                null,
                { callback.onResponse(FMVTUDetail.from(it!!)) },
                callback::onFailure
            )
        }
    }

    private fun validateFMVtu(
        fmVtuDetail: FMVTUDetail,
        lineItem: LineItem
    ) {

        // Only Install and Service items are checked against the box type, and any other type
        // counts as found. On an EAT or EAT_B box the name must contain "asset", ignoring case,
        // and on any other box it must not. For example, a Service item named "Asset Tracker" is
        // found on an EAT box and is incompatible on any other box.
        if (lineItem.revealServiceType == LineItem.RevealServiceType.Install || lineItem.revealServiceType == LineItem.RevealServiceType.Service) {
            if (fmVtuDetail.boxType == FMVTUDetail.BoxType.EAT || fmVtuDetail.boxType == FMVTUDetail.BoxType.EAT_B) {
                if (lineItem.name?.lowercase(Locale.getDefault())?.contains(ASSET_LINE_ITEM) == true) {
                    _foundFMVTU.value = fmVtuDetail
                } else {
                    _lineItemIncompatible.value = fmVtuDetail
                }
            } else {
                // A null name makes the safe-call chain null, which equals neither true nor false.
                // So a nameless Install or Service item is incompatible in both branches.
                if (lineItem.name?.lowercase(Locale.getDefault())?.contains(ASSET_LINE_ITEM) == false) {
                    _foundFMVTU.value = fmVtuDetail
                } else {
                    _lineItemIncompatible.value = fmVtuDetail
                }
            }
        } else {
            _foundFMVTU.value = fmVtuDetail
        }
    }

    companion object {
        private const val ASSET_LINE_ITEM: String = "asset"
    }
}

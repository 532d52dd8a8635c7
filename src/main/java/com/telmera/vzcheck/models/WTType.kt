/*
 * Local work ticket type. The invoke operator builds it from the network type enum so that
 * WTType(x) reads like a constructor call. It returns null for null input or any unmatched type.
 */
package com.telmera.vzcheck.models

import com.telmera.vzcheck.models.networkModel.WorkTicketModel

enum class WTType {
    Installation,
    Service,
    ;

    companion object {
        operator fun invoke(type: WorkTicketModel.TypeEnum?): WTType? =
            when (type) {
                WorkTicketModel.TypeEnum.Service -> Service
                WorkTicketModel.TypeEnum.Installation -> Installation
                else -> null
            }
    }
}

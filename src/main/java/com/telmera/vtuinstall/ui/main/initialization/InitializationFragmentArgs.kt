/*
 * Holds the three navigation arguments for the initialization screen and converts them to and from
 * a Bundle under the keys "swapFlow", "esn" and "oldEsn". toBundle always writes all three keys.
 * fromBundle falls back to false or an empty string only when a key is missing.
 */
package com.telmera.vtuinstall.ui.main.initialization

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class InitializationFragmentArgs(
    val swapFlow: Boolean = false,
    val esn: String? = "",
    val oldEsn: String? = ""
) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("swapFlow", this.swapFlow)
        bundle.putString("esn", this.esn)
        bundle.putString("oldEsn", this.oldEsn)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InitializationFragmentArgs {
            bundle.classLoader = InitializationFragmentArgs::class.java.classLoader
            val __swapFlow: Boolean
            __swapFlow = if (bundle.containsKey("swapFlow")) {
                bundle.getBoolean("swapFlow")
            } else {
                false
            }
            val __esn: String?
            __esn = if (bundle.containsKey("esn")) {
                bundle.getString("esn")
            } else {
                ""
            }
            val __oldEsn: String?
            __oldEsn = if (bundle.containsKey("oldEsn")) {
                bundle.getString("oldEsn")
            } else {
                ""
            }
            return InitializationFragmentArgs(__swapFlow, __esn, __oldEsn)
        }
    }
}

/*
 * Carries the dialog's single required argument, an array of TroubleshootOption, to and from a
 * Bundle under the key "options". toBundle stores the array as Parcelables. fromBundle casts each
 * element back and throws IllegalArgumentException if the key is absent or holds null.
 */
package com.telmera.vtuinstall.ui.troubleshoot

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs

data class TroubleshootFragmentArgs(
    val options: Array<com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("options", this.options as Array<Parcelable>)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TroubleshootFragmentArgs {
            // Uses this class's loader so the Parcelable options can be rebuilt from the Bundle.
            bundle.setClassLoader(TroubleshootFragmentArgs::class.java.classLoader)
            val __options : Array<com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption>?
            if (bundle.containsKey("options")) {
                // Any element that is not a TroubleshootOption makes the cast throw
                // ClassCastException.
                __options = bundle.getParcelableArray("options")
                    ?.map { it as com.telmera.vtuinstall.ui.troubleshoot.TroubleshootOption }
                    ?.toTypedArray()
                // Reached when the key exists but was stored with a null value.
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return TroubleshootFragmentArgs(__options)
        }
    }
}

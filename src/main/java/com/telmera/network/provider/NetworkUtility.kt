/*
 * Lets a fragment react to connectivity tied to its view lifecycle: each update runs the callback
 * in a coroutine on that scope, and only while the fragment still has a view.
 */
package com.telmera.network.provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

fun Fragment.onNetworkListener(onOnline: (isOnline: Boolean) -> Unit) {
    NetworkProvider.of(viewLifecycleOwner, requireContext()) { isOnline ->
        this.view?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                onOnline(isOnline)
            }
        }
    }
}

/*
 * Reports internet connectivity to a Boolean callback for as long as a lifecycle lasts. of wraps
 * the listener in a NetworkLifecycle and adds it to the owner's lifecycle. The observer reports
 * the current state once when it is constructed, registers a default-network callback in onCreate
 * and unregisters it in onDestroy. In between, the listener gets true on each onAvailable and
 * false on each onLost.
 */
package com.telmera.network.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object NetworkProvider {

    class NetworkLifecycle(context: Context, private val listener: (Boolean) -> Unit) :
        DefaultLifecycleObserver {
        private var connectivityManager: ConnectivityManager =
            context.getSystemService(ConnectivityManager::class.java)
        private val networkCallback: ConnectivityManager.NetworkCallback

        init {
            // With no active network or no capabilities this is false, and it is sent
            // synchronously during construction, before any callback exists.
            val isConnected =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            listener(isConnected)

            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    listener(true)
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    listener(false)
                }
            }
        }

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            // addObserver replays earlier events, so an observer added after creation still
            // registers here.
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    fun of(lifecycleOwner: LifecycleOwner, context: Context, listener: (Boolean) -> Unit) {
        lifecycleOwner.lifecycle.addObserver(
            NetworkLifecycle(
                context,
                listener
            )
        )
    }
}

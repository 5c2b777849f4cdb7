/*
 * Turns the platform's default-network callbacks into a stream of Boolean connectivity values held
 * in companion state. observeInternetConnectivity must run first to register the callback. After
 * that, each callback launches an IO coroutine that sends true or false into one shared channel,
 * which is read through internetConnectivityFlow.
 */
package com.lanvofen.bigadstv.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ConnectivityObserver {

    companion object{
        private var CoroutineIO = CoroutineScope(Dispatchers.IO)

        /**
         * The channel has no buffer, so each send suspends until a collector receives it, and
         * receiveAsFlow gives each value to only one collector.
         */
        private val _internetConnectivityFlow: Channel<Boolean> = Channel()
        var internetConnectivityFlow: Flow<Boolean> = _internetConnectivityFlow.receiveAsFlow()


        fun observeInternetConnectivity(context: Context) {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // Publishes connectivity changes of the default network to the channel
            connectivityManager.registerDefaultNetworkCallback(object :
                ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    // Launching a coroutine keeps the callback from suspending while the send
                    // waits for a collector to take the value.
                    CoroutineIO.launch {
                        _internetConnectivityFlow.send(true)
                    }
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    CoroutineIO.launch {
                        _internetConnectivityFlow.send(false)
                    }
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    CoroutineIO.launch {
                        _internetConnectivityFlow.send(false)
                    }
                }
            })
        }
    }

}

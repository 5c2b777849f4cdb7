/*
 * Starts ConnectivityObserver's internet watch once, when the application is created and before
 * any activity runs.
 */
package com.lanvofen.bigadstv.base

import android.app.Application
import com.lanvofen.bigadstv.utils.ConnectivityObserver
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()
        ConnectivityObserver.observeInternetConnectivity(this)
    }
}

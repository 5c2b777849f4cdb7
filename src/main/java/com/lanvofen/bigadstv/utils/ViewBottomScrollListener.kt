/*
 * Calls onBottom on every scroll change that leaves the view unable to scroll further down, so it
 * can fire repeatedly at the bottom.
 */
package com.lanvofen.bigadstv.utils

import android.view.View

class ViewBottomScrollListener(val onBottom: () -> Unit) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        log(this,"fkvmkfmvf",scrollY.toString())
        // Fires once the view can no longer scroll down
        if (v?.canScrollVertically(1) == false) {
            onBottom()
        }

    }


}

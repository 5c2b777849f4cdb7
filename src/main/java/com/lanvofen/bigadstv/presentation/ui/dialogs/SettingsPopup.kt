/*
 * Builds a focusable PopupWindow from settings_popup_layout and maps each of its four item views
 * to a SettingsPopupItemAction. createDropDown must run before show, because show uses the
 * lateinit popupWindow. Calling createDropDown again replaces the window and its listeners.
 */
package com.lanvofen.bigadstv.presentation.ui.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lanvofen.bigadstv.R

/**
 * The header's settings drop-down; each item hands its action's name to the caller.
 */
class SettingsPopup {

    enum class SettingsPopupItemAction { MY_EARNINGS, UPDATE, ABOUT_CITI_PRIME_BROADCASTING, LOGOUT }

    lateinit var popupWindow: PopupWindow

    fun createDropDown(context: Context, onAction: (String) -> Unit): SettingsPopup {
        val view = LayoutInflater.from(context).inflate(R.layout.settings_popup_layout, null)
        // The final true makes the window focusable, so it takes key focus and the back key
        // dismisses it.
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mapOf(
            R.id.myEarnings to SettingsPopupItemAction.MY_EARNINGS,
            R.id.update to SettingsPopupItemAction.UPDATE,
            R.id.aboutCitiBroadcast to SettingsPopupItemAction.ABOUT_CITI_PRIME_BROADCASTING,
            R.id.logout to SettingsPopupItemAction.LOGOUT
        ).forEach { (id, action) ->
            view.findViewById<View>(id).setOnClickListener {
                // The popup is dismissed before the callback runs, so it is gone before the caller
                // navigates. The callback receives the enum's name, such as "MY_EARNINGS", as a
                // String, and callers compare it with toString() of the same constant.
                popupWindow.dismiss()
                onAction(action.toString())
            }
        }
        return this
    }

    fun show(anchor: View) = popupWindow.showAsDropDown(anchor)
}

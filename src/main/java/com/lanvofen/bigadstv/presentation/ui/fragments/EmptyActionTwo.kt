/*
 * Declares a private suspending function whose body is empty and does nothing.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

private suspend fun emptyActionTwo() {}

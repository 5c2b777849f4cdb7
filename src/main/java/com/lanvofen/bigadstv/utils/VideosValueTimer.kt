/*
 * Counts elapsed seconds in one shared timer: startTimer resets the count and launches a coroutine
 * that adds one per second and reports it, stopTimer cancels that coroutine, and continueTimer
 * launches another that keeps counting from the stored value. Each loop ends once
 * timerPlayCondition is false when checked.
 */
package com.lanvofen.bigadstv.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object VideosValueTimer {

    var job: Job? = null
    var currentTime = 0L
    private val _currentTimerValue = MutableStateFlow(0L)
    var currentTimerValue: StateFlow<Long> = _currentTimerValue.asStateFlow()
    var timerPlayCondition = true

    fun startTimer(fromTime: Long?, onTimer: (Long) -> Unit) {
        job?.cancel()
        // With fromTime 5, the first callback reports 6 one second later; null starts from zero.
        this.currentTime = fromTime ?: 0
        job = CoroutineScope(Dispatchers.IO).launch {
            // Ticks once per second while the timer is allowed to run
            while (timerPlayCondition) {
                delay(1000)
                currentTime += 1
                // This callback runs on an IO thread, not the main thread.
                onTimer(currentTime)
            }
        }
    }

    fun stopTimer(onCancel: () -> Unit = {}) {
        job?.cancel()
        onCancel()
    }

    fun continueTimer(
        onTimer: (Long) -> Unit
    ) {
        job = CoroutineScope(Dispatchers.IO).launch {
            while (timerPlayCondition) {
                delay(1000)
                currentTime += 1
                onTimer(currentTime)
            }
        }
    }
}

/*
 * Enumerates four ad content kinds, each with a fixed integer value.
 */
package com.lanvofen.bigadstv.utils

enum class AdTypes(val value: Int) {
    ADS(1),
    REELS(2),
    NEWS(3),
    POPUPS(4)
}

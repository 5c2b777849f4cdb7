/*
 * A player-events callback as a function object whose body ignores every event.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import androidx.media3.common.Player

object PlayerEventsHandler : (Player, Player.Events) -> Unit {
    override fun invoke(player: Player, events: Player.Events) {

    }
}

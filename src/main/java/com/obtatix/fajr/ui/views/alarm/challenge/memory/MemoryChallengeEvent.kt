/*
 * Events telling the view to flip particular cards or all cards at once.
 */
package com.obtatix.fajr.ui.views.alarm.challenge.memory

sealed class MemoryChallengeEvent {
    class FlipCards(val firstId: Int = -1, val secondId: Int = -1) : MemoryChallengeEvent()
    object FlipAllCards : MemoryChallengeEvent()
}

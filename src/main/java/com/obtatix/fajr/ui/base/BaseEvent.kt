/*
 * Defines a sealed event type whose only case is the singleton Back.
 */
package com.obtatix.fajr.ui.base

sealed class BaseEvent {
    object Back : BaseEvent()
}

package com.obtatix.fajr.ui.custom

/**
 * Runs onActionDown when the button is pressed and onActionUpOrCancel when it is released or the
 * touch is cancelled (the view's own touch listener calls these two).
 */
fun IncreaseDecreaseImageView.setOnTouchHandler(onActionDown: () -> Unit, onActionUpOrCancel: () -> Unit) {
    stepListener = { _: Any? -> onActionDown() }
    repeatListener = onActionUpOrCancel
}

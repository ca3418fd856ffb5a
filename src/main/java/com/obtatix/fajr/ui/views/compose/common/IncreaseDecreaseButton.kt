/*
 * Draws a minus button and a plus button side by side, each calling its own callback on press and
 * then again after every delay for as long as it stays held. The private Button reads its callback
 * and enabled flag through rememberUpdatedState, so its pointer loop, started once, always sees
 * the latest values. IncreaseDecreaseButton only lays out the two buttons with a spacer and hands
 * each one its own enabled flag.
 */
package com.obtatix.fajr.ui.views.compose.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
private fun Button(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    enabled: Boolean,
    delayMillis: Long = 100L
) {
    // The pointerInput block is keyed on Unit and never restarts, so reading plain parameters
    // would leave it with the first onClick and enabled it saw.
    val currentClickListener by rememberUpdatedState(onClick)
    val currentEnabled by rememberUpdatedState(enabled)

    Box(
        modifier = Modifier
            .size(Dimens.size46, Dimens.size32)
            .clip(RoundedCornerShape(Dimens.size8))
            .background(
                color = if (enabled) Colors.purple50 else Colors.lavender50,
            )
            .pointerInput(Unit) {
                // coroutineScope supplies the scope for launch below, making each repeat job a
                // child that ends with the pointer coroutine.
                coroutineScope {
                    // Repeats the click while the button is held down.
                    awaitEachGesture {
                        val down = awaitFirstDown()

                        val heldButtonJob = launch {
                            // The enabled check comes before the first call, so a disabled button
                            // never fires. With the 100 ms default, a 350 ms hold fires at about
                            // 0, 100, 200 and 300 ms, four calls.
                            while (currentEnabled && down.pressed) {
                                currentClickListener.invoke()
                                delay(delayMillis)
                            }
                        }

                        // Waits for the release or cancellation of the gesture; cancelling
                        // afterwards stops the loop even while it is inside delay.
                        waitForUpOrCancellation(PointerEventPass.Main)
                        heldButtonJob.cancel()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .size(Dimens.size18),
            tint = if (enabled) Colors.purple500 else Colors.lavender200
        )
    }
}

@Composable
fun IncreaseDecreaseButton(
    isPlusEnabled: Boolean,
    isMinusEnabled: Boolean,
    onIncrementClick: () -> Unit,
    onDecrementClick: () -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Minus sits on the left and plus on the right.
        Button(R.drawable.ic_minus_prayer_adjust, onDecrementClick, isMinusEnabled)
        Spacer(modifier = Modifier.width(Dimens.size16))
        Button(R.drawable.ic_add_prayer_adjust, onIncrementClick, isPlusEnabled)
    }
}

/*
 * Draws a full-width, tappable support banner whose gradient background and icon animate without
 * end. SupportUsComponent lays out the row and reads two values from private helpers on each
 * frame: the gradient's color stops and the icon's scale factor. Each helper keeps its own
 * remembered animation state, so the caller supplies only the click callback.
 */
package com.obtatix.fajr.ui.views.compose.settings.settingsUiComponents

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.compose.ColorValues as Colors
import com.obtatix.fajr.ui.views.compose.DpDimens as Dimens
import com.obtatix.fajr.ui.views.compose.TextStyleValues as TextStyles
import com.obtatix.fajr.ui.views.compose.common.ArrowIconCompose

import kotlinx.coroutines.launch

@Composable
fun SupportUsComponent(
    onSelectSupportClick: () -> Unit,
) {
    // clickable comes before background and padding, so the whole rounded area, padding included,
    // reacts to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectSupportClick() }
            .background(
                brush = Brush.linearGradient(*animateColorStops()),
                shape = RoundedCornerShape(Dimens.size12),
            )
            .padding(Dimens.size16),
        horizontalArrangement = Arrangement.spacedBy(Dimens.size16),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier.scale(animateSupportFajrScale()),
            painter = painterResource(id = R.drawable.ic_settings_support_fajr),
            contentDescription = null,
        )
        // weight(1f) gives the text column all width left after the image and arrow, keeping the
        // arrow at the trailing edge.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = stringResource(R.string.settings_support_us),
                style = TextStyles.textFont700White16,
            )
            Text(
                text = stringResource(R.string.settings_support_us_description),
                style = TextStyles.textFont400LightWhite16,
            )
        }
        ArrowIconCompose(tint = Colors.white.copy(alpha = 0.7f))
    }
}

@Composable
private fun animateColorStops(): Array<Pair<Float, Color>> {
    // remember keeps one Animatable across recompositions, so progress is not reset when the
    // banner redraws each frame.
    val animatableProgress = remember {
        Animatable(0f)
    }
    val scope = rememberCoroutineScope()

    // The Unit key starts the loop once when the banner enters composition; the coroutine runs in
    // the remembered scope, which ends when the banner leaves.
    LaunchedEffect(Unit) {
        scope.launch {
            // Reverse mode runs progress from 0 to 1 in 2000 ms and back again, a 4000 ms round
            // trip.
            animatableProgress.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(2000, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
            )
        }
    }

    // At progress 0.5 both ends evaluate to the same midpoint of pink and purple600, so the
    // gradient looks flat for a moment; at 1 the start is purple600 and the end pink.
    val colorStops = arrayOf(
        0f to Colors.pink,
        1f to Colors.purple600,
    )

    // Both ends blend towards each other's color, so the gradient swaps back and forth
    return arrayOf(
        0f to lerp(
            start = colorStops[0].second,
            stop = colorStops[1].second,
            fraction = animatableProgress.value,
        ),
        1f to lerp(
            start = colorStops[1].second,
            stop = colorStops[0].second,
            fraction = animatableProgress.value,
        ),
    )
}

@Composable
private fun animateSupportFajrScale(): Float {
    // Scale runs from full size down to 70% in 1000 ms with tween's default easing, then back, so
    // one pulse takes 2000 ms.
    val scale by rememberInfiniteTransition(label = "Transition").animateFloat(
        initialValue = 1f,
        targetValue = 0.7f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "Button Pulse Animation",
    )
    return scale
}

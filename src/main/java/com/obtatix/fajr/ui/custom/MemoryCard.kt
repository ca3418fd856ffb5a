/*
 * Builds one memory-game tile in code: a white full-size card with a centred, tinted circle that
 * holds an icon. setupCard is the entry point. It either shows the tile's icon and colours at once
 * or plays a two-half flip that swaps them in while the views are edge-on. It then wires the click
 * to the tile model and sizes the circle after layout.
 */
package com.obtatix.fajr.ui.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryTileUiModel

class MemoryCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Property initialisers run before init in declaration order, so all three views exist when
     * init adds them, with the card added first and drawn beneath the circle.
     */
    private val cardView: FrameLayout = createCardView(context)
    private val circularContainer: FrameLayout = createCircularContainer(context)
    private val svgImageView: ImageView = createImageView(context)

    init {
        circularContainer.addView(svgImageView)
        addViews(cardView, circularContainer)
    }

    private fun createCardView(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            layoutParams =
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
        }
    }

    private fun createCircularContainer(context: Context): FrameLayout {
        return FrameLayout(context).apply {
            layoutParams =
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.CENTER
                }
            background =
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(ContextCompat.getColor(context, R.color.white))
                }
        }
    }

    private fun setCircularContainerColor(color: Int) {
        // Alpha 51 out of 255 gives a faint tint of the colour resource. For example, a pure red
        // resource becomes ARGB(51, 255, 0, 0).
        val colorWithAlpha =
            Color.argb(
                51,
                Color.red(ContextCompat.getColor(context, color)),
                Color.green(ContextCompat.getColor(context, color)),
                Color.blue(ContextCompat.getColor(context, color)),
            )
        (circularContainer.background as? GradientDrawable)?.setColor(colorWithAlpha)
    }

    private fun showCardDetails(tileUiModel: MemoryTileUiModel) {
        // The circle uses getTileColor(false) and the icon tint uses getTileColor(true). If the
        // icon drawable cannot be loaded, the image view is left as it was.
        setCircularContainerColor(tileUiModel.getTileColor(false))
        ContextCompat
            .getDrawable(context, tileUiModel.tileIcon)
            ?.apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, tileUiModel.getTileColor(true)))
            }
            ?.let {
                svgImageView.setImageDrawable(it)
                svgImageView.isVisible = true
            }
    }

    private fun addViews(vararg views: View) {
        views.forEach { addView(it) }
    }

    private fun adjustCircularContainerSize() {
        // Posting defers the resize until after layout, when cardView.width is known rather than
        // zero.
        cardView.post { resizeCircularContainer(this) }
    }

    private fun createFlipAnimator(
        target: View,
        fromRotation: Float,
        toRotation: Float,
    ): ObjectAnimator {
        return ObjectAnimator.ofFloat(target, "rotationY", fromRotation, toRotation).apply {
            duration = FLIP_ANIMATION_DURATION
            interpolator =
                if (fromRotation == 0f) {
                    DecelerateInterpolator()
                } else {
                    AccelerateDecelerateInterpolator()
                }
        }
    }

    private fun createImageView(context: Context): ImageView {
        return ImageView(context).apply {
            layoutParams =
                LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT,
                ).apply {
                    gravity = Gravity.CENTER
                }
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    private fun flipCard(tileUiModel: MemoryTileUiModel) {
        val viewsToAnimate = listOf(cardView, circularContainer, svgImageView)
        // The first half turns each view from 0 to -90 degrees so it is edge-on. The second half
        // brings it from 90 back to 0, so it looks like the other face turning in.
        val animators = viewsToAnimate.map { createFlipAnimator(it, 0f, -90f) }

        val secondHalfFlipAnimators =
            viewsToAnimate.map { createFlipAnimator(it, 90f, 0f) }

        // Only the last animator, the icon's, gets the listener. All three start together with the
        // same 200 ms duration, so its end marks the midpoint, where the details are swapped in
        // before the second 200 ms half starts.
        animators.last().addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showCardDetails(tileUiModel)
                    secondHalfFlipAnimators.forEach { it.start() }
                }
            },
        )

        animators.forEach { it.start() }
    }

    private fun toggleClick(tileUiModel: MemoryTileUiModel) {
        isEnabled = false
        tileUiModel.onCardClick()
        isEnabled = true
    }

    fun setupCard(
        memoryTileUiModel: MemoryTileUiModel,
        cardEnabled: Boolean,
        shouldFlipCard: Boolean,
    ) {
        if (shouldFlipCard) {
            flipCard(memoryTileUiModel)
        } else {
            showCardDetails(memoryTileUiModel)
        }
        isEnabled = cardEnabled
        // The listener checks the cardEnabled value captured at setup, so clicks do nothing on a
        // card set up as disabled even if isEnabled changes later.
        setOnClickListener { if (cardEnabled) toggleClick(memoryTileUiModel) }
        adjustCircularContainerSize()
    }

    companion object {
        private const val FLIP_ANIMATION_DURATION = 200L

        private fun resizeCircularContainer(layout: MemoryCard) {
            // The circle is 60% of the card width. For example, a 200 px card gives a 120 px
            // square circle container.
            val newSize = (layout.cardView.width * 0.6).toInt()
            val params = layout.circularContainer.layoutParams
            params.width = newSize
            params.height = newSize
            layout.circularContainer.layoutParams = params
        }
    }
}

/*
 * Inflates a checked card layout and fills its title and check icon from the Card styleable
 * attributes. Extension setters then change the title text or show and hide the check icon after
 * creation.
 */
package com.obtatix.fajr.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtatix.fajr.ui.R

class CheckedCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_checked_card, this)
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Card,
                0, 0,
            )
        val title = attributes.getString(R.styleable.Card_title)
        val checkIcon = attributes.getDrawable(R.styleable.Card_checkIcon)

        findViewById<TextView>(R.id.tvTitle)!!.text = title
        findViewById<ImageView>(R.id.checkIcon)!!.setImageDrawable(checkIcon)

        attributes.recycle()
    }

    companion object {
        @JvmStatic
        fun CheckedCard.title(value: Int) {
            // Zero shows the default correction string. Any other value picks the positive or
            // negative plural and passes value as both the quantity and the format argument, so 2
            // and -2 go to different plural resources with those numbers.
            if (value == 0) {
                findViewById<TextView>(R.id.tvTitle)!!.text =
                    context.getString(R.string.hijri_correction_default)
            } else {
                findViewById<TextView>(R.id.tvTitle)!!.text =
                    if (value > 0) {
                        resources.getQuantityString(
                            R.plurals.hijri_correction_positive,
                            value,
                            value,
                        )
                    } else {
                        resources.getQuantityString(
                            R.plurals.hijri_correction_negative,
                            value,
                            value,
                        )
                    }
            }
        }

        @JvmStatic
        fun CheckedCard.title(title: String) {
            // Sets the text directly and skips the plural lookup of the Int overload.
            findViewById<TextView>(R.id.tvTitle)!!.text = title
        }

        @JvmStatic
        fun CheckedCard.isChecked(value: Boolean) {
            findViewById<ImageView>(R.id.checkIcon).apply {
                // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift
                // when the check state changes.
                visibility = if (value) View.VISIBLE else View.INVISIBLE
            }
        }
    }
}

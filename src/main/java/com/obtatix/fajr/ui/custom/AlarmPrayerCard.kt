/*
 * Inflates the alarm time card layout into this ConstraintLayout and fills its title, time text
 * and icon from the Card styleable attributes set in XML. The companion extension later replaces
 * only the time text at runtime.
 */
package com.obtatix.fajr.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtatix.fajr.ui.R

class AlarmPrayerCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_alarm_time_card, this)
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Card,
                0, 0,
            )
        val title = attributes.getString(R.styleable.Card_title)
        val description = attributes.getString(R.styleable.Card_description)
        val iconDrawable = attributes.getDrawable(R.styleable.Card_icon)

        findViewById<TextView>(R.id.tvTitle)!!.text = title
        // The description attribute is shown in the tvTime view, which is the same view that
        // setTextResource overwrites.
        findViewById<TextView>(R.id.tvTime)!!.text = description
        findViewById<ImageView>(R.id.ivIcon)!!.setImageDrawable(iconDrawable)

        attributes.recycle() // Properly recycle using 'attributes'
    }

    companion object {
        @JvmStatic
        fun AlarmPrayerCard.setTextResource(text: String) {
            findViewById<TextView>(R.id.tvTime)!!.text =
               text
        }
    }
}

/*
 * Inflates the prayer card layout and fills its title, description, icon and arrow icon from the
 * Card styleable attributes. The two companion extensions replace only the description, either
 * from a string resource or from plain text.
 */
package com.obtatix.fajr.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtatix.fajr.ui.R

class PrayerAdjustCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.view_prayer_card, this)
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Card,
                0, 0,
            )
        val title = attributes.getString(R.styleable.Card_title)
        val description = attributes.getString(R.styleable.Card_description)
        val iconDrawable = attributes.getDrawable(R.styleable.Card_icon)
        val arrowIconDrawable = attributes.getDrawable(R.styleable.Card_arrowIcon)

        findViewById<TextView>(R.id.tvTitle)!!.text = title
        findViewById<TextView>(R.id.tvPrayerDescription)!!.text = description
        findViewById<ImageView>(R.id.ivIcon)!!.setImageDrawable(iconDrawable)
        // The arrow comes from its own Card_arrowIcon attribute, so a card that omits it in XML
        // gets a null drawable here.
        findViewById<ImageView>(R.id.arrowIcon)!!.setImageDrawable(arrowIconDrawable)

        attributes.recycle()
    }

    companion object {
        @JvmStatic
        fun PrayerAdjustCard.description(stringId: Int) {
            // The resource id is resolved through the description TextView's own context, so that
            // context's configuration decides which string is shown.
            findViewById<TextView>(R.id.tvPrayerDescription)!!.text = this.findViewById<TextView>(R.id.tvPrayerDescription)!!.context.getString(stringId)
        }

        @JvmStatic
        fun PrayerAdjustCard.description(text: String) {
            findViewById<TextView>(R.id.tvPrayerDescription)!!.text = text
        }
    }
}

/*
 * Provides a card view that inflates its layout and fills the title and icon from the Card
 * styleable attributes given in XML. The companion's title overloads are static extensions that
 * write to the content text view, not the title view. They can set that text from a string
 * resource, a DisplayString or a plain String, or they can only change its text appearance from a
 * selected flag.
 */
package com.obtatix.fajr.ui.views.alarm.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtatix.fajr.ui.R
import com.obtatix.fajr.ui.views.alarm.fajr.FajrAlarmViewModel

class FajrAlarmAdjustmentCard @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

  init {
    LayoutInflater.from(context).inflate(R.layout.view_fajr_alarm_adjustment, this)

    // No default style attribute or style resource is passed, so only the XML attributes and the
    // theme supply values.
    val attributes = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.Card, 0, 0
    )

    // If the attribute is missing, getString yields null, and the TextView then shows empty text.
    findViewById<TextView>(R.id.tvTitle)!!.text = attributes.getString(R.styleable.Card_title)
    findViewById<ImageView>(R.id.ivIcon)!!.setImageDrawable(attributes.getDrawable(R.styleable.Card_icon))
    // The TypedArray is returned to the pool here, so no attribute may be read from it after this
    // line.
    attributes.recycle()
  }

  companion object {
    @JvmStatic
    fun FajrAlarmAdjustmentCard.title(@StringRes stringResource: Int) {
      findViewById<TextView>(R.id.tvContent)!!.text = context.getString(stringResource)
    }

    @JvmStatic
    fun FajrAlarmAdjustmentCard.title(displayString: FajrAlarmViewModel.DisplayString) {
      // A Resource is resolved through the view's context, and a Text is shown as given.
      findViewById<TextView>(R.id.tvContent)!!.text = when (displayString) {
        is FajrAlarmViewModel.DisplayString.Resource -> context.getString(displayString.stringRes)
        is FajrAlarmViewModel.DisplayString.Text -> displayString.text
      }
    }

    @JvmStatic
    fun FajrAlarmAdjustmentCard.title(text: String) {
      findViewById<TextView>(R.id.tvContent)!!.text = text
    }

    @JvmStatic
    fun FajrAlarmAdjustmentCard.title(isSelected: Boolean) {
      // A selected state uses the purple style, and any other state uses the gray one; the text
      // itself is left unchanged.
      val textAppearance = when (isSelected) {
        true -> R.style.Text_Font400_Purple_16
        else -> R.style.Text_Font400_Gray500_16
      }
      findViewById<TextView>(R.id.tvContent)!!.setTextAppearance(textAppearance)
    }
  }
}

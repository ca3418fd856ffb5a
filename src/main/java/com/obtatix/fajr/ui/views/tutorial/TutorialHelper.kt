package com.obtatix.fajr.ui.views.tutorial

import android.view.View

import com.obtatix.fajr.ui.R

import w6.c_2
import w6.l_2

class TutorialHelper {
    /**
     * Each call builds a new target for the given view; radius falls back to 40 when the caller
     * omits it.
     */
    fun customizeTapTarget(
      view : View,
        title : String,
        description: String,
        radius : Int = 40,
    ): c_2 {
        // Styles the tap target through the library's own fields: flags, radius, colours, alpha and text sizes.
        return l_2(
              view,
              title,
              description
          ).apply {
            // Only h takes this value; the other colours are set inline.
            val resColor = R.color.black
                m = true
              n = false
              d = radius
              g = R.color.purple_500
              i = R.color.white
              j = R.color.white
              c = 0.95f
              h = resColor
              k = 30
              l = 18
        }
    }



}

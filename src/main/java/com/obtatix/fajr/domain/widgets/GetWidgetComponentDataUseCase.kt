/*
 * Contract for supplying a widget's layout resource id together with its component name.
 */
package com.obtatix.fajr.domain.widgets

import androidx.annotation.LayoutRes

interface GetWidgetComponentDataUseCase {
    data class WidgetData(
        @LayoutRes val layoutId: Int,
        val componentName: String
    )

    operator fun invoke(): WidgetData
}

/*
 * Returns fixed widget data: the prayers_mid_widget layout resource and the fully qualified class
 * name of PrayersWidgetProvider, built anew on each invoke call.
 */
package com.obtatix.fajr.widgets.usecases;

import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase;
import com.obtatix.fajr.widgets.PrayersWidgetProvider;
import com.obtatix.fajr.widgets.R;

public final class GetWidgetComponentDataUseCaseImpl implements GetWidgetComponentDataUseCase {
   @Override
   public WidgetData invoke() {
      return new WidgetData(R.layout.prayers_mid_widget, PrayersWidgetProvider.class.getName());
   }
}

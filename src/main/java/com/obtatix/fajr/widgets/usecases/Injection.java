/*
 * Declares five abstract methods, each taking a widget use-case implementation and returning the
 * domain interface it satisfies, which ties each interface to one implementation type. The class
 * has no state and no method bodies.
 */
package com.obtatix.fajr.widgets.usecases;

import com.obtatix.fajr.domain.widgets.CanShowAddWidget;
import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;
import com.obtatix.fajr.domain.widgets.GetWidgetComponentDataUseCase;
import com.obtatix.fajr.domain.widgets.IsWidgetAddedUseCase;
import com.obtatix.fajr.domain.widgets.UpdateWidgetsUseCase;

public abstract class Injection {
   public abstract UpdateWidgetsUseCase updateWidget$widgets_release(UpdateWidgetsUseCaseImpl impl);

   public abstract IsWidgetAddedUseCase isWidgetAdded$widgets_release(IsWidgetAddedUseCaseImpl impl);

   /**
    * Here CanShowAddWidgetImpl is paired with the CanShowAddWidget interface.
    */
   public abstract CanShowAddWidget isBlackListLauncher$widgets_release(CanShowAddWidgetImpl impl);

   public abstract GetWidgetComponentDataUseCase getWidgetComponentData$widgets_release(GetWidgetComponentDataUseCaseImpl impl);

   public abstract GetCurrentLauncherUseCase getCurrentLauncher$widgets_release(GetCurrentLauncherUseCaseImpl impl);
}

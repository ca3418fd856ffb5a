/*
 * Composes the widget settings row as a lazy-list item. Unless skipped, it remembers two click
 * handlers for the fragment, SettingsClickHandler codes 7 and 8, and passes them to
 * WidgetSettingsRow with the enabled flag and the current Boolean values of both toggles.
 */
package app.settings;

import app.util2.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyComposable;
import runtime.State;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

public final class SettingsToggleLambda implements Function3 {
   public final boolean enabled;
   public final SettingsFragment fragment;
   /**
    * SettingsListContent passes its toggleB into this slot, so this field holds what that class
    * calls toggleB.
    */
   public final State toggleA;
   /**
    * Likewise this slot receives what SettingsListContent calls toggleA.
    */
   public final State toggleB;

   public SettingsToggleLambda(final boolean enabled, final SettingsFragment fragment, final State toggleA, final State toggleB) {
      this.enabled = enabled;
      this.fragment = fragment;
      this.toggleA = toggleA;
      this.toggleB = toggleB;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      return this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
   }

   private Object invoke(final LazyItemScope scope, final Composer composer, final int changedFlags) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Same skip test as the other list items: flags such as 16 with a skipping composer skip the
      // row, while 17 or 0 always compose it.
      if ((changedFlags & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-1933202800);
         final SettingsFragment fragment = this.fragment;
         final boolean changed = composer.changed(fragment);
         final Object rememberedValue = composer.rememberedValue();
         final Object empty = ComposerKt.Empty;
         Object firstAction;
         // The code 7 handler is rebuilt only when the fragment changed or its slot is empty, so
         // recompositions keep the same instance.
         if (changed || rememberedValue == empty) {
            firstAction = new SettingsClickHandler(fragment, 7);
            composer.updateRememberedValue(firstAction);
         }
         else {
            firstAction = rememberedValue;
         }
         composer.endGroup(false);
         composer.startReplaceableGroup(-1933197084);
         final boolean changed2 = composer.changed(fragment);
         final Object rememberedValue2 = composer.rememberedValue();
         Object secondAction;
         // The code 8 handler follows the same rule in its own keyed group.
         if (changed2 || rememberedValue2 == empty) {
            secondAction = new SettingsClickHandler(fragment, 8);
            composer.updateRememberedValue(secondAction);
         }
         else {
            secondAction = rememberedValue2;
         }
         composer.endGroup(false);
         // Both toggle values are unboxed here, so each State must hold a non-null Boolean; the
         // handlers go in as code 7 then code 8.
         ComposeUtils.WidgetSettingsRow(0, (W.o_2) composer, (Function0)firstAction, (Function0)secondAction, this.enabled, ((Boolean)this.toggleA.getValue()).booleanValue(), ((Boolean)this.toggleB.getValue()).booleanValue());
      }
      return Unit.INSTANCE;
   }
}

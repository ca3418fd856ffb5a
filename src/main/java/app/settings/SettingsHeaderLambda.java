/*
 * Composes the permissions section of the settings list as one lazy-list item. When the composer
 * cannot skip, it builds or reuses four click handlers, SettingsClickHandler instances for the
 * fragment with codes 1 to 4, and passes them with the permission state, title and header and
 * footer flags to permissionsSettingsSection. Each handler is kept in its own composer slot and is
 * rebuilt only when the fragment changes or the slot is still empty.
 */
package app.settings;

import app.permissions.PermissionState;
import app.ui.helpers.UiUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyComposable;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

public final class SettingsHeaderLambda implements Function3 {
   public final PermissionState state;
   public final String title;
   public final boolean showHeader;
   public final boolean showFooter;
   public final SettingsFragment fragment;

   public SettingsHeaderLambda(final PermissionState state, final String title, final boolean showHeader, final boolean showFooter, final SettingsFragment fragment) {
      this.state = state;
      this.title = title;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      return this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
   }

   private Object invoke(final LazyItemScope scope, final Composer composer, final int changedFlags) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // The mask 17 checks bits 0 and 4: only a value with bit 4 set and bit 0 clear passes, e.g.
      // 16 passes while 17 or 0 does not. Only then, and only if the composer is skipping, is the
      // item's content skipped.
      if ((changedFlags & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each handler sits in its own replaceable group with a fixed key, so the remembered slot
         // it reads stays paired with the same handler across recompositions.
         composer.startReplaceableGroup(-1933284714);
         final SettingsFragment fragment = this.fragment;
         final boolean changed = composer.changed(fragment);
         final Object rememberedValue = composer.rememberedValue();
         final Object empty = ComposerKt.Empty;
         Object firstAction;
         // A new handler is made only when the fragment changed or the slot is still empty;
         // otherwise the remembered one is reused, so the handler passed down keeps the same
         // identity.
         if (changed || rememberedValue == empty) {
            firstAction = new SettingsClickHandler(fragment, 1);
            composer.updateRememberedValue(firstAction);
         }
         else {
            firstAction = rememberedValue;
         }
         composer.endGroup(false);
         // Same remember pattern, for the handler with code 2.
         composer.startReplaceableGroup(-1933251076);
         final boolean changed2 = composer.changed(fragment);
         final Object rememberedValue2 = composer.rememberedValue();
         Object secondAction;
         if (changed2 || rememberedValue2 == empty) {
            secondAction = new SettingsClickHandler(fragment, 2);
            composer.updateRememberedValue(secondAction);
         }
         else {
            secondAction = rememberedValue2;
         }
         composer.endGroup(false);
         // Same remember pattern, for the handler with code 3.
         composer.startReplaceableGroup(-1933242926);
         final boolean changed3 = composer.changed(fragment);
         final Object rememberedValue3 = composer.rememberedValue();
         Object thirdAction;
         if (changed3 || rememberedValue3 == empty) {
            thirdAction = new SettingsClickHandler(fragment, 3);
            composer.updateRememberedValue(thirdAction);
         }
         else {
            thirdAction = rememberedValue3;
         }
         composer.endGroup(false);
         // Same remember pattern, for the handler with code 4.
         composer.startReplaceableGroup(-1933235874);
         final boolean changed4 = composer.changed(fragment);
         final Object rememberedValue4 = composer.rememberedValue();
         Object fourthAction;
         if (changed4 || rememberedValue4 == empty) {
            fourthAction = new SettingsClickHandler(fragment, 4);
            composer.updateRememberedValue(fourthAction);
         }
         else {
            fourthAction = rememberedValue4;
         }
         composer.endGroup(false);
         // All four handlers are cast to Function0, so each remembered object must implement it or
         // this call throws ClassCastException.
         UiUtilsKt.permissionsSettingsSection(this.state, this.title, this.showHeader, this.showFooter, (Function0)firstAction, (Function0)secondAction, (Function0)thirdAction, (Function0)fourthAction, composer, 0);
      }
      return Unit.INSTANCE;
   }
}

/*
 * Composes one of two lazy-list items for the settings screen, picked by variant. Variant 0 draws
 * the share section with a remembered SettingsClickHandler of code 0; any other variant draws the
 * settings screen block with remembered handlers of codes 5 and 6. Handlers live in composer slots
 * and are rebuilt only when the fragment changes or the slot is empty.
 */
package app.settings;

import app.ui.settings.SettingsComposables;
import app.utils.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyComposable;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

public final class SettingsItemLambda implements Function3 {
   public final int variant;
   public final SettingsFragment fragment;

   public SettingsItemLambda(final SettingsFragment fragment, final int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      // Both branches run the same typed invoke; the variant is read again inside it to choose
      // what to draw.
      switch (this.variant) {
         case 0:
            return this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
         default:
            return this.invoke((LazyItemScope)p1, (Composer)p2, ((Number)p3).intValue());
      }
   }

   private Object invoke(final LazyItemScope scope, final Composer composer, final int changedFlags) {
      Intrinsics.checkNotNullParameter(scope, "$this$item");
      // Same skip test as the other list items: a value such as 16 with a skipping composer skips
      // the content, while 17 or 0 always compose it.
      if ((changedFlags & 17) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         final SettingsFragment fragment = this.fragment;
         switch (this.variant) {
            case 0: {
               // The fixed group key keeps the share handler's remembered slot separate from the
               // slots used by the other variant.
               composer.startReplaceableGroup(-1933305040);
               final boolean changed = composer.changed(fragment);
               final Object rememberedValue = composer.rememberedValue();
               Object onShare;
               // The code 0 handler is created on first composition or when the fragment changed,
               // then stored so later recompositions reuse it.
               if (changed || rememberedValue == ComposerKt.Empty) {
                  onShare = new SettingsClickHandler(fragment, 0);
                  composer.updateRememberedValue(onShare);
               }
               else {
                  onShare = rememberedValue;
               }
               composer.endGroup(false);
               // The share section gets the remembered handler as its click action; the composer
               // is cast to the type ShareSection takes.
               Utils.ShareSection((Function0)onShare, (W.o_2) composer, 0);
               break;
            }
            // Any variant other than 0 lands here, e.g. the value 1 that SettingsListContent
            // passes for its settings item.
            default: {
               composer.startReplaceableGroup(-1933225101);
               final boolean changed = composer.changed(fragment);
               final Object rememberedValue = composer.rememberedValue();
               final Object empty = ComposerKt.Empty;
               Object firstAction;
               if (changed || rememberedValue == empty) {
                  // Code 5 handler, remembered under its own group key.
                  firstAction = new SettingsClickHandler(fragment, 5);
                  composer.updateRememberedValue(firstAction);
               }
               else {
                  firstAction = rememberedValue;
               }
               composer.endGroup(false);
               composer.startReplaceableGroup(-1933218042);
               final boolean changed2 = composer.changed(fragment);
               final Object rememberedValue2 = composer.rememberedValue();
               Object secondAction;
               if (changed2 || rememberedValue2 == empty) {
                  // Code 6 handler, remembered the same way in a separate group.
                  secondAction = new SettingsClickHandler(fragment, 6);
                  composer.updateRememberedValue(secondAction);
               }
               else {
                  secondAction = rememberedValue2;
               }
               composer.endGroup(false);
               // Both handlers reach SettingsScreen as Function0 values, in the order code 5 then
               // code 6.
               SettingsComposables.SettingsScreen((Function0)firstAction, (Function0)secondAction, (W.o_2) composer, 0);
               break;
            }
         }
      }
      return Unit.INSTANCE;
   }
}

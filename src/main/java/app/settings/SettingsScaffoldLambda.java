/*
 * Lays out the settings screen body inside a scaffold's content slot. It offsets the list by the
 * scaffold's top padding, adds section padding, and builds or reuses a remembered
 * SettingsListContent from all the screen state. The list call receives that content together with
 * the scroll state, spacing and modifier, and fragment.handleEvents then runs with the same scroll
 * state.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.permissions.PermissionState;
import app.render.Arrangement;
import app.render.ArrangementDefaults;
import app.render.PaddingValues;
import app.render.SpacedArrangement;
import app.ui.screen.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lists.ListScrollState;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.State;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

public final class SettingsScaffoldLambda implements Function3 {
   public final ListScrollState columnScope;
   public final SettingsFragment fragment;
   public final PermissionState state;
   public final String title;
   public final boolean showHeader;
   public final boolean showFooter;
   public final State toggleA;
   public final boolean enabled;
   public final State toggleB;
   public final State toggleC;
   public final State toggleD;
   public final boolean isPremium;
   public final CoroutineScope actions;

   public SettingsScaffoldLambda(final ListScrollState columnScope, final SettingsFragment fragment, final PermissionState state, final String title, final boolean showHeader, final boolean showFooter, final State toggleA, final boolean enabled, final State toggleB, final State toggleC, final State toggleD, final boolean isPremium, final CoroutineScope actions) {
      this.columnScope = columnScope;
      this.fragment = fragment;
      this.state = state;
      this.title = title;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.toggleA = toggleA;
      this.enabled = enabled;
      this.toggleB = toggleB;
      this.toggleC = toggleC;
      this.toggleD = toggleD;
      this.isPremium = isPremium;
      this.actions = actions;
   }

   @Override
   public final Object invoke(final Object p1, final Object p2, final Object p3) {
      return this.invoke((PaddingValues)p1, (Composer)p2, ((Number)p3).intValue());
   }

   /**
    * changedFlags is reassigned below, so it is not final like the other parameters.
    */
   private Object invoke(final PaddingValues paddingValues, final Composer composer, int changedFlags) {
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      // When the caller left the padding bits (mask 6) unset, the composer is asked whether
      // paddingValues changed: 4 for changed, 2 for unchanged, OR-ed into changedFlags.
      if ((changedFlags & 6) == 0) {
         byte paddingFlag;
         if (composer.changedValue(paddingValues)) {
            paddingFlag = 4;
         }
         else {
            paddingFlag = 2;
         }
         changedFlags |= paddingFlag;
      }

      // Mask 19 covers bits 0, 1 and 4; the content is skipped only when they read 18 and the
      // composer is skipping. E.g. incoming flags 16 with unchanged padding become 16 | 2 = 18,
      // and 18 & 19 = 18, so that case can skip.
      if ((changedFlags & 19) == 18 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the top inset from paddingValues is taken here; the other scaffold paddings are
         // not read.
         Modifier topPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
         float sectionPadding = Dimens.sectionPadding;
         Modifier listModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(topPadded, sectionPadding, sectionPadding, sectionPadding, 0.0F, 8), 1.0F);
         Arrangement top = ArrangementDefaults.top;
         // List items are spaced by Dimens.sectionSpacing.
         SpacedArrangement spacing = ArrangementDefaults.spacedBy(Dimens.sectionSpacing);
         // Every captured input is compared with its last value inside this keyed group, and any
         // difference marks the remembered content as stale.
         composer.startReplaceableGroup(357225258);
         final SettingsFragment fragment = this.fragment;
         boolean fragmentChanged = composer.changed(fragment);
         final PermissionState state = this.state;
         boolean changed = fragmentChanged | composer.changed(state);
         final String title = this.title;
         boolean titleChanged = composer.changedValue(title) | composer.changedBoolean(this.showHeader);
         final boolean showFooter = this.showFooter;
         boolean footerChanged = titleChanged | (composer.changedBoolean(showFooter) | composer.changedValue(this.toggleA));
         final boolean enabled = this.enabled;
         changed |= footerChanged | composer.changedBoolean(enabled) | composer.changedValue(this.toggleB) | composer.changedValue(this.toggleC) | composer.changedValue(this.toggleD);
         final boolean isPremium = this.isPremium;
         final boolean premiumChanged = changed | composer.changedBoolean(this.isPremium);
         final CoroutineScope actions = this.actions;
         changed = premiumChanged | composer.changed(actions);
         Object content = composer.rememberedValue();
         // A new SettingsListContent replaces the remembered one when any input changed or nothing
         // is stored yet, so the list gets content built from the current inputs.
         if (changed || content == ComposerKt.Empty) {
            content = new SettingsListContent(enabled, fragment, state, title, this.showHeader, showFooter, this.toggleA, this.toggleB, this.toggleC, this.toggleD, isPremium, actions);
            composer.updateRememberedValue(content);
         }

         // The remembered slot holds only the SettingsListContent stored above, so this cast
         // holds.
         Function1 listContent = (Function1)content;
         composer.endGroup(false);
         // The remembered content goes in as the list's item builder, along with columnScope, the
         // spacing and the padded modifier.
         com.bumptech.glide.e_2.h(24576, 492, null, spacing, null, this.columnScope, composer, null, listModifier, listContent, null, false);
         // handleEvents runs after the list, with the list's scroll state.
         fragment.handleEvents(this.columnScope, composer, 0);
      }

      return Unit.INSTANCE;
   }
}

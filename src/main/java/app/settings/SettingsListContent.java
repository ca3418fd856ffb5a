/*
 * Fills the settings LazyColumn in a fixed order: share item, permissions section, settings block,
 * an optional widget toggle row, a section built from toggleC and toggleD, a card that depends on
 * isPremium, and an action section tied to a coroutine scope. Each item is wrapped in a
 * ComposableLambda with its own fixed key, and every item receives the same fragment.
 * SettingsScaffoldLambda builds this object from its captured state and keeps it in a remembered
 * slot.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;
import app.permissions.PermissionState;
import app.ui.lambdas.ComposeContentLambda;
import app.settings.load.SettingsCardLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lazyitems.LazyListItems;
import lazylist.LazyListScope;
import runtime.State;

import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;

public final class SettingsListContent implements Function1 {
   public final boolean enabled;
   public final SettingsFragment fragment;
   public final PermissionState state;
   public final String title;
   public final boolean showHeader;
   public final boolean showFooter;
   public final State toggleA;
   public final State toggleB;
   public final State toggleC;
   public final State toggleD;
   public final boolean isPremium;
   public final CoroutineScope actions;

   public SettingsListContent(final boolean enabled, final SettingsFragment fragment, final PermissionState state, final String title, final boolean showHeader, final boolean showFooter, final State toggleA, final State toggleB, final State toggleC, final State toggleD, final boolean isPremium, final CoroutineScope actions) {
      this.enabled = enabled;
      this.fragment = fragment;
      this.state = state;
      this.title = title;
      this.showHeader = showHeader;
      this.showFooter = showFooter;
      this.toggleA = toggleA;
      this.toggleB = toggleB;
      this.toggleC = toggleC;
      this.toggleD = toggleD;
      this.isPremium = isPremium;
      this.actions = actions;
   }

   @Override
   public final Object invoke(final Object receiver) {
      // The receiver is the LazyColumn's list scope; a null one fails checkNotNullParameter before
      // any item is added.
      final LazyListScope scope = (LazyListScope)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      final SettingsFragment fragment = this.fragment;
      // Variant 0 of SettingsItemLambda is the share section.
      final SettingsItemLambda shareItem = new SettingsItemLambda(fragment, 0);
      LazyListItems.item(scope, new ComposableLambda(shareItem, -988907951, true));
      final boolean showHeader = this.showHeader;
      final boolean showFooter = this.showFooter;
      final PermissionState state = this.state;
      final String title = this.title;
      // The permissions header receives the permission state, title and both flags exactly as this
      // object captured them.
      final SettingsHeaderLambda header = new SettingsHeaderLambda(state, title, showHeader, showFooter, fragment);
      LazyListItems.item(scope, new ComposableLambda(header, -857676998, true));
      // Variant 1 takes SettingsItemLambda's default branch, the settings screen block.
      final SettingsItemLambda settingsItem = new SettingsItemLambda(fragment, 1);
      LazyListItems.item(scope, new ComposableLambda(settingsItem, 1780182041, true));
      final State toggleA = this.toggleA;
      // toggleA must hold a non-null Boolean, since its value is unboxed here; it is read once and
      // used for the test below.
      final boolean toggleAValue = (Boolean)toggleA.getValue();
      final boolean enabled = this.enabled;
      // the toggle row is only shown when it is on or the feature is enabled
      if (toggleAValue || enabled) {
         final State toggleB = this.toggleB;
         // The order swaps the names: toggleB goes into SettingsToggleLambda's toggleA slot and
         // toggleA into its toggleB slot, so inside that class the names mean the opposite of
         // here.
         final SettingsToggleLambda toggle = new SettingsToggleLambda(enabled, fragment, toggleB, toggleA);
         LazyListItems.item(scope, new ComposableLambda(toggle, 1043839126, true));
      }
      final State toggleC = this.toggleC;
      final State toggleD = this.toggleD;
      // Variant 0 of SettingsSectionLambda, with the fragment and the two remaining toggles passed
      // as plain objects.
      final SettingsSectionLambda section = new SettingsSectionLambda((Object)fragment, (Object)toggleC, (Object)toggleD, 0);
      LazyListItems.item(scope, new ComposableLambda(section, 123073784, true));
      final boolean isPremium = this.isPremium;
      // SettingsCardLambda gets code 2 and the premium flag.
      final SettingsCardLambda widgetSection = new SettingsCardLambda(fragment, 2, isPremium);
      LazyListItems.item(scope, new ComposableLambda(widgetSection, -1534034473, true));
      final CoroutineScope actions = this.actions;
      // ComposeContentLambda with code 2 gets the fragment and the coroutine scope, the only item
      // that receives the scope.
      final ComposeContentLambda actionSection = new ComposeContentLambda(2, fragment, actions);
      LazyListItems.item(scope, new ComposableLambda(actionSection, 1103824566, true));
      return Unit.INSTANCE;
   }
}

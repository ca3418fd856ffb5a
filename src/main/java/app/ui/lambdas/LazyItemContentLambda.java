/*
 * Four-argument item content for lazy lists: given a scope, an index, a composer and incoming
 * flags, it draws the row at that index and a divider below it. kind selects the row type: 0 for
 * LocationDetails, 1 for PlacePrediction and any other value for DisplayCalculationMethod, with
 * owner cast to the matching callback or fragment. Each branch keeps a click action across calls
 * through the composer, and draws the row only when composer.K allows it, calling composer.N
 * otherwise.
 */
package app.ui.lambdas;

import W.k_2;
import W.o_2;

import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.DisplayCalculationMethod;

import app.hilt.fragments.ConnectionRunnable;

import composables.ListItemsContent;

import app.location2.LocationDetails;
import app.location2.PlacePrediction;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lb.m_2;

import yb.g_2;

public final class LazyItemContentLambda extends Lambda<Object> implements g_2 {
    public final /* synthetic */ List allItems;
    public final /* synthetic */ List items;
    public final /* synthetic */ Object owner;
    /**
     * Fixed at construction, so one instance always draws one row type.
     */
    public final /* synthetic */ int kind;

    public LazyItemContentLambda(List items, Object owner, List allItems, int kind) {
        // Arity 4 matches the four arguments that g receives.
        super(4);
        this.kind = kind;
        this.items = items;
        this.owner = owner;
        this.allItems = allItems;
    }

    @Override // yb.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        H.c_2 lazyItemScope = (H.c_2) obj;
        final int intValue = ((Number) obj2).intValue();
        o_2 composer = (o_2) obj3;
        switch (this.kind) {
            case 0:
                int intValue2 = ((Number) obj4).intValue();
                // When bit 6 is clear, composer.g on the scope picks 4 or 2; bit 48 works the same
                // way for the index with 32 or 16. From flags 0, with g false and e true, the
                // result is 2 | 32 = 34.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags masked by 147 equal 146; for 34
                // the mask gives 2, so it is true.
                if (composer.K(intValue2 & 1, (intValue2 & 147) != 146)) {
                    final LocationDetails locationDetails = (LocationDetails) this.items.get(intValue);
                    composer.T(-137200149);
                    final boolean booleanValue = locationDetails.isSelected;
                    composer.T(-697158759);
                    // A new CityCopyLambda is built and stored with e0 when the composer reports
                    // the owner or item changed, or when H returns k_2.a; otherwise the object
                    // from H is reused, so the row keeps one callback.
                    boolean changed = composer.g((Function1) this.owner) | composer.i(locationDetails);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new CityCopyLambda((Function1) this.owner, locationDetails);
                        composer.e0(remembered);
                    }
                    final Function1 function1 = (Function1) remembered;
                    composer.p(false);
                    ListItemsContent.renderLocationItem(locationDetails, booleanValue, function1, composer, 0);
                    composer.T(-697154102);
                    // Every row but the last gets a divider: with three items, indexes 0 and 1 get
                    // one and index 2 does not. UiActionLambda passes the same list as both items
                    // and allItems.
                    if (intValue < this.allItems.size() - 1) {
                        SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.K(intValue3 & 1, (intValue3 & 147) != 146)) {
                    final PlacePrediction place = (PlacePrediction) this.items.get(intValue);
                    composer.T(1287696428);
                    composer.T(734276276);
                    // owner must be a SearchCityFragment here; the ConnectionRunnable with tag 0
                    // pairs it with this prediction.
                    SearchCityFragment searchCityFragment = (SearchCityFragment) this.owner;
                    boolean changed2 = composer.i(searchCityFragment) | composer.i(place);
                    Object remembered2 = composer.H();
                    if (changed2 || remembered2 == k_2.a) {
                        remembered2 = new ConnectionRunnable(searchCityFragment, place, 0);
                        composer.e0(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer.p(false);
                    searchCityFragment.showPredictionItem(place, function0, composer, 0);
                    composer.T(734277828);
                    // Here the bound comes from m_2.U applied to the full list rather than from
                    // its size.
                    if (intValue < m_2.U(this.allItems)) {
                        SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.K(intValue4 & 1, (intValue4 & 147) != 146)) {
                    final DisplayCalculationMethod calculationMethodItem = (DisplayCalculationMethod) this.items.get(intValue);
                    composer.T(573242976);
                    composer.T(-1921167379);
                    // owner must be a CalculationMethodsFragment; the method item is compared
                    // through composer.g rather than composer.i, and ConnectionRunnable gets tag
                    // 1.
                    CalculationMethodsFragment calculationMethodsFragment = (CalculationMethodsFragment) this.owner;
                    boolean changed3 = composer.i(calculationMethodsFragment) | composer.g(calculationMethodItem);
                    Object remembered3 = composer.H();
                    if (changed3 || remembered3 == k_2.a) {
                        remembered3 = new ConnectionRunnable(calculationMethodsFragment, calculationMethodItem, 1);
                        composer.e0(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer.p(false);
                    calculationMethodsFragment.MethodItem(calculationMethodItem, function02, composer, 0);
                    composer.T(-1921164338);
                    if (intValue < this.allItems.size() - 1) {
                        SettingsComposables.SectionDivider(null, 0L, composer, 0, 3);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
        }
    }
}

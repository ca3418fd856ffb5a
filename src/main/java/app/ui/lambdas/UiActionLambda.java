/*
 * One Function1 class serving unrelated actions, selected by kind, with receiver and value cast
 * per branch. Kinds 0 to 2 fill a lazy list; 3, 5 and 7 update UI state or views; 4 handles back
 * presses; 6 attaches a view model to a lifecycle. Kind 8 and the default branch write location
 * rows through a database connection. Any throwable from a branch, checked or not, leaves through
 * rethrowUnchecked unchanged.
 */
package app.ui.lambdas;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseViewModel;


import app.alarm.challenge.AlarmChallengeFragment;

import logging.AppLogger;

import app.location.db.DatabaseHolder;
import app.location.db.LocationEntity;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.MainActivity;
import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import velvodex.VelvoDexViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionLambda implements Function1 {
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object value;
    /**
     * Chooses the branch in invoke; the Lifecycle constructor sets it to 6.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ UiActionLambda(int kind, Object receiver, Object value) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.value;
            Object obj3 = this.receiver;
            switch (this.kind) {
                case 0:
                    // Kinds 0 to 2 differ only in row type and owner: each adds one interval of
                    // list-size entries whose keys come from ListIndexLambda and whose content is
                    // a LazyItemContentLambda of the same kind, wrapped in e0.c_2. The list is
                    // passed twice, so the divider check counts the same list as the rows.
                    H.h_2 lazyListScope = (H.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    List list = (List) obj3;
                    int size = list.size();
                    ListIndexLambda itemKeys = new ListIndexLambda(0, list);
                    LazyItemContentLambda itemContent = new LazyItemContentLambda(list, (Function1) obj2, list, 0);
                    e0.c_2 composableLambda = new e0.c_2(itemContent, -1091073711, true);
                    O.q_2 interval = new O.q_2(null, itemKeys, composableLambda);
                    // An empty list adds an interval of size 0.
                    lazyListScope.a.a(size, interval);
                    return unit;
                case 1:
                    H.h_2 lazyListScope2 = (H.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    List list2 = (List) obj3;
                    int size2 = list2.size();
                    ListIndexLambda itemKeys2 = new ListIndexLambda(1, list2);
                    LazyItemContentLambda itemContent2 = new LazyItemContentLambda(list2, (SearchCityFragment) obj2, list2, 1);
                    e0.c_2 composableLambda2 = new e0.c_2(itemContent2, -1091073711, true);
                    O.q_2 interval2 = new O.q_2(null, itemKeys2, composableLambda2);
                    lazyListScope2.a.a(size2, interval2);
                    return unit;
                case 2:
                    H.h_2 lazyListScope3 = (H.h_2) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                    List list3 = (List) obj3;
                    int size3 = list3.size();
                    ListIndexLambda itemKeys3 = new ListIndexLambda(2, list3);
                    LazyItemContentLambda itemContent3 = new LazyItemContentLambda(list3, (CalculationMethodsFragment) obj2, list3, 2);
                    e0.c_2 composableLambda3 = new e0.c_2(itemContent3, -1091073711, true);
                    O.q_2 interval3 = new O.q_2(null, itemKeys3, composableLambda3);
                    lazyListScope3.a.a(size3, interval3);
                    return unit;
                case 3:
                    ((Boolean) obj).getClass();
                    VelvoDexViewModel viewModel = ((VelvoDexFragment) obj3).getViewModel();
                    Boolean toggled = !((Boolean) ((W.Y_2) obj2).getValue()).booleanValue();
                    kotlinx.coroutines.flow.MutableStateFlow snoozeOnState = viewModel.snoozeOnState;
                    snoozeOnState.getClass();
                    snoozeOnState.setValue(toggled);
                    return unit;
                case 4:
                    OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                    int defaultIndex = MainActivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                    NavHostFragment navHostFragment = (NavHostFragment) obj3;
                    androidx.navigation.NavDestination destination = navHostFragment.getNavController().getCurrentDestination();
                    // With no current destination the press is ignored.
                    if (destination != null) {
                        int destinationId = destination.getId();
                        MainActivity mainActivity = (MainActivity) obj2;
                        com.obtatix.fajr.ui.databinding.ActivityMainBinding taskWrapper = mainActivity.vb;
                        // An unset binding throws before any navigation happens.
                        if (taskWrapper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("vb");
                            throw null;
                        }
                        // On the screen selected in the bottom navigation, or on the walkthrough
                        // container, back closes the activity; from any other destination it pops
                        // one entry off the back stack.
                        if (taskWrapper.bottomNavigationView.getSelectedItemId() == destinationId || destinationId == R.id.walkthroughContainerFragment) {
                            mainActivity.finish();
                        } else {
                            navHostFragment.getNavController().popBackStack();
                        }
                    }
                    return unit;
                case 5:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    AlarmChallengeFragment alarmChallengeFragment = (AlarmChallengeFragment) obj3;
                    alarmChallengeFragment.getClass();
                    // true gives the dimmed icon and a purple_500 fill, false the light icon and a
                    // white fill; the fill changes only for a GradientDrawable background.
                    int imageRes = booleanValue ? R.drawable.ic_alarm_challenge_light_dimmed : R.drawable.ic_alarm_challenge_light;
                    ImageButton imageButton = (ImageButton) obj2;
                    Drawable background = imageButton.getBackground();
                    imageButton.setImageResource(imageRes);
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(alarmChallengeFragment.requireContext().getColor(booleanValue ? R.color.purple_500 : R.color.white));
                    }
                    return unit;
                case 6:
                    Intrinsics.checkNotNullParameter((W.F_2) obj, "$this$DisposableEffect");
                    BaseViewModel baseViewModel = (BaseViewModel) obj2;
                    Lifecycle lifecycle = (Lifecycle) obj3;
                    // The view model must implement LifecycleObserver; the returned F.y0_2 holds
                    // the same lifecycle and observer pair.
                    lifecycle.addObserver((LifecycleObserver) baseViewModel);
                    return new F.y0_2(lifecycle, (LifecycleObserver) baseViewModel);
                case 7:
                    S0.I_2 textLayoutResult = (S0.I_2) obj;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    // When d() is true the style state shrinks on each pass: a size of 20 becomes
                    // 18, while 13 gives 11.7, which is raised to 12.
                    if (textLayoutResult.d()) {
                        // Shrinks the font by 10%, but not below 12.
                        W.Y_2 state = (W.Y_2) obj3;
                        S0.L_2 textStyle = (S0.L_2) state.getValue();
                        float fontSize = e1.o_2.c(((S0.L_2) state.getValue()).a.b) * 0.9f;
                        state.setValue(S0.L_2.a(textStyle, 0L, S8.d0_2.Q(4294967296L, fontSize < 12.0f ? 12.0f : fontSize), null, null, 0L, 0L, null, 16777213));
                    } else {
                        ((W.Y_2) obj2).setValue(Boolean.TRUE);
                    }
                    return unit;
                case 8:
                    A2.a_2 connection = (A2.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    DatabaseHolder databaseHolder = (DatabaseHolder) obj3;
                    AppLogger pool = databaseHolder.logger;
                    LocationEntity locationEntity = (LocationEntity) obj2;
                    // Nine placeholders are bound by AppLogger.bindEntity; a row whose key already
                    // exists is replaced rather than rejected.
                    A2.c_2 statement = connection.U("INSERT OR REPLACE INTO `locations` (`placeId`,`cityNameInEnglish`,`cityNameInArabic`,`latitude`,`longitude`,`countryName`,`countryCode`,`isSelected`,`timeZoneId`) VALUES (?,?,?,?,?,?,?,?,?)");
                    try {
                        AppLogger.bindEntity(statement, locationEntity);
                        statement.M();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            android.support.v4.media.session.a_2.n(statement, th);
                        }
                    }
                    android.support.v4.media.session.a_2.n(statement, null);
                    return unit;
                default:
                    // receiver holds the country code and value holds the place id, bound to the
                    // first and second placeholders in that order.
                    String countryCode = (String) obj3;
                    String placeId = (String) obj2;
                    A2.a_2 connection2 = (A2.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection2, "_connection");
                    A2.c_2 statement2 = connection2.U("\n    UPDATE locations \n    SET countryCode = ? \n    WHERE placeId = ?\n");
                    try {
                        statement2.C(1, countryCode);
                        statement2.C(2, placeId);
                        statement2.M();
                        return unit;
                    } finally {
                        // The statement is closed whether or not the update throws.
                        statement2.close();
                    }
            }
        } catch (Throwable th3) {
            // Lets checked throwables from the statement calls leave invoke without being wrapped.
            throw rethrowUnchecked(th3);
        }
    }

    /**
     * Builds the kind 6 action; the observer is cast to BaseViewModel here, so any other observer
     * type throws ClassCastException.
     */
    public UiActionLambda(Lifecycle lifecycle, LifecycleObserver observer) {
        this.kind = 6;
        this.receiver = lifecycle;
        this.value = (BaseViewModel) observer;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, and the
     * RuntimeException return type never yields a value.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

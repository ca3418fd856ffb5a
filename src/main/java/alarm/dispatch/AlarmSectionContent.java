/*
 * Packs four composable bodies into one two-argument function chosen by type: 0 draws the alarm
 * screen's back top bar, 1 draws a save button for the angles screen, 2 draws a rounded card
 * filled by ConfirmationCardContent, and any other value draws a box holding a FeaturesScaffold
 * list and an icon button. Each branch takes the composer as the first argument and an int flag
 * word as the second. Each branch casts target, argument and state to whatever it needs. Click
 * handlers live in the composer's remembered slots and are rebuilt only when their key changes or
 * the slot is empty.
 */
package alarm.dispatch;

import F.C0_2;
import F.z0_2;

import T.G0_2;

import W.j0_2;

import angles.SaveAnglesAction;

import components.Buttons;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;

import app.ui.screen.Dimens;

import components.CommonComposables;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.home.DismissAction;
import app.home.ConfirmationCardContent;
import app.home.IconContent;

public final class AlarmSectionContent implements Function2 {
    // Selects which composable body invoke renders.
    public final int type;
    /**
     * The three payloads have no fixed type, and each branch of invoke casts them differently. The
     * caller must pass objects that match the type it chooses; type 0, for example, needs a
     * SetAlarmFragment, a UserAlarm and a W.Y_2, in that order.
     */
    public final Object target;
    public final Object argument;
    public final Object state;

    public AlarmSectionContent(Object target, Object argument, Object state, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Value that composer.H() is compared with to mean nothing is stored yet; every cache
        // check below tests for it by identity.
        W.T_2 empty = W.k_2.a;
        i0.m_2 modifierCompanion = i0.m_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object state = this.state;
        Object argument = this.argument;
        switch (type) {
            case 0:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    // The low two bits of the flag word decide skipping. With flags 2, 2 & 3 == 2
                    // holds, and if composer.x() is true, N() runs and nothing is drawn. Flags 0,
                    // 1 or 3 fail the test and always render.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        composer.T(-2098945041);
                        SetAlarmFragment fragment = (SetAlarmFragment) target;
                        boolean fragmentChanged = composer.i(fragment);
                        Object remembered = composer.H();
                        // The handler is rebuilt when composer.i reports a different fragment or
                        // the slot is empty, so a handler bound to an earlier fragment instance is
                        // not reused.
                        if (fragmentChanged || remembered == empty) {
                            W.Y_2 mutableState = (W.Y_2) state;
                            remembered = new BackPressHandler(fragment, mutableState, 1);
                            composer.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UserAlarm fajrAlarm = UserAlarm.FajrAlarm;
                        UserAlarm alarm = (UserAlarm) argument;
                        String title;
                        // Only UserAlarm.FajrAlarm gets the alarm-time title; every other value,
                        // null included, falls to the suhoor title. The icon argument below
                        // repeats the same comparison, so title and icon stay paired.
                        if (alarm == fajrAlarm) {
                            composer.T(-642441768);
                            title = CommonComposables.stringResource(R.string.alarm_time_title, composer);
                            composer.p(false);
                        } else {
                            composer.T(-642347311);
                            title = CommonComposables.stringResource(R.string.alarm_suhoor_time_title, composer);
                            composer.p(false);
                        }
                        app.util.AppUtils.BackTopBar(onClick, title,
                                alarm == fajrAlarm ? R.drawable.ic_alarm_moon : R.drawable.ic_alarm_suhoor, composer, 0,
                                0);
                    }
                    return unit;
                }
            case 1:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        zb.s firstRef = (zb.s) argument;
                        zb.s secondRef = (zb.s) state;
                        IshaFajrAnglesFragment fragment = (IshaFajrAnglesFragment) target;
                        // Built anew on every render rather than remembered; it closes over the
                        // fragment and both zb.s references.
                        SaveAnglesAction onSave = new SaveAnglesAction(fragment, firstRef, secondRef, 0);
                        WeakHashMap insetsHolders = z0_2.u;
                        Buttons.PrimaryButton(onSave, R.string.bedtime_save,
                                C0_2.a(modifierCompanion, F.b_2.f(composer).e), 0.0F, 0.0F, composer, 0, 24);
                    }
                    return unit;
                }
            case 2:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The card is rounded by Dimens.cornerRadius and spaced by
                        // Dimens.sectionSpacing. Its content lambda receives both actions and the
                        // caller's W.Y_2, so clicks inside the card act on that shared state.
                        L.d_2 shape = L.e_2.a(Dimens.cornerRadius);
                        i0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                                Dimens.sectionSpacing, 0.0F, 2);
                        W.Y_2 mutableState = (W.Y_2) state;
                        Function0 firstAction = (Function0) target;
                        Function0 secondAction = (Function0) argument;
                        G0_2.b(modifier, shape, null, null,
                                e0.d_2.d(-828127016, new ConfirmationCardContent(firstAction, secondAction, mutableState, 0),
                                        composer),
                                composer, 196614, 28);
                    }
                    return unit;
                }
            default:
                {
                    W.o_2 composer = (W.o_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        // The 0.85 wrapper is applied to the companion first, and
                        // Dimens.contentPadding is then applied to that result; each wrapper wraps
                        // the previous one.
                        i0.p_2 modifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.b(modifierCompanion, 0.85F),
                                Dimens.contentPadding, 0.0F, 2);
                        F0.H_2 measurePolicy = F.q_2.d(i0.c_2.c, false);
                        int keyHash = composer.P;
                        j0_2 localMap = composer.m();
                        i0.p_2 materialized = i0.a_2.c(composer, modifier);
                        H0.k_2.a.getClass();
                        H0.i_2 factory = H0.j.b;
                        composer.X();
                        // composer.O picks between creating the box node through factory and
                        // reusing the existing node via h0. The setters that follow then write the
                        // measure policy, local map, key hash and modifier before any child is
                        // emitted.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        W.b_2.t(composer, measurePolicy, H0.j.f);
                        W.b_2.t(composer, localMap, H0.j.e);
                        H0.h_2 setCompositeKeyHash = H0.j.g;
                        // The key hash is written only on insertion or when the stored value
                        // differs from keyHash, so an unchanged recomposition does no write.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            lc.b_2.x(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        W.b_2.t(composer, materialized, H0.j.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        composer.T(1669353317);
                        Function0 action = (Function0) argument;
                        // The list handler and the button handler below key on the same action,
                        // but each has its own remembered slot. DismissAction mode 2 serves the
                        // list items and mode 3 serves the icon button.
                        boolean actionChanged = composer.g(action);
                        Object remembered = composer.H();
                        W.Y_2 mutableState = (W.Y_2) state;
                        if (actionChanged || remembered == empty) {
                            remembered = new DismissAction(action, mutableState, 2);
                            composer.e0(remembered);
                        }
                        Function0 onItemClick = (Function0) remembered;
                        composer.p(false);
                        app.util.AppUtils.FeaturesScaffold((List) target, onItemClick, composer, 0);
                        composer.T(1669358481);
                        boolean actionChangedAgain = composer.g(action);
                        Object rememberedButton = composer.H();
                        if (actionChangedAgain || rememberedButton == empty) {
                            rememberedButton = new DismissAction(action, mutableState, 3);
                            composer.e0(rememberedButton);
                        }
                        Function0 onButtonClick = (Function0) rememberedButton;
                        composer.p(false);
                        G0_2.d(onButtonClick,
                                androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, i0.c_2.o),
                                        Dimens.spacing),
                                false, null, IconContent.content, composer, 196608, 28);
                        // p(true) closes the box node opened above, whereas the handler groups
                        // inside it were closed with p(false).
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}

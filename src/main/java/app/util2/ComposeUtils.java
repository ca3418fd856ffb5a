/*
 * Static helpers shared by the app's Jetpack Compose screens and background work. Small integer
 * codes are mapped to one-based values for network type, out-of-quota policy, work state and
 * backoff policy, and byte arrays are read back into network-request and content-URI-trigger
 * objects. Color helpers compute luminance, scale alpha and resolve theme attributes to color
 * ints. Each composable calls composer.V with a fixed key first and composer.r last, skipping its
 * body when the dirty bitmask reports no change. The key-event helpers reproduce newer platform
 * dispatch on API levels below 28, caching reflective lookups in static fields that every call
 * shares.
 */
package app.util2;

import B.k0_2;

import F.j0_2;
import F.n0_2;
import F.u_2;
import F.w_2;

import F0.r_2;

import G1.X_2;
import G1.Y_2;

import Hb.l_2;

import I6.q_2;

import M.C0_2;
import M.a0_2;
import M.l0_2;

import N2.G_2;

import Q.K_2;
import Q.S_2;

import S0.I_2;
import S0.L_2;

import S8.d0_2;

import T.A_2;
import T.C1_2;
import T.G0_2;
import T.m_2;
import T.n_2;
import T.y_2;

import W.T_2;
import W.o_2;
import W.p0_2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.google.android.gms.internal.measurement.u1_2;

import d8.v_2;

import i0.p_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;

import lb.z_2;

import org.xmlpull.v1.XmlPullParserException;

import app.ui2.B_2;
import app.ui2.C_2;

import app.ui.screen.AppColors;
import theme.AppTypography;
import app.ui.screen.Dimens;

import app.sync.x_2;

/**
 * Abstract holder whose members are nearly all static. Its only instance member is apply, an empty
 * hook that subclasses can override.
 */
public abstract class ComposeUtils {
    public static Object sharedInstance;
    /**
     * Set after the first reflective lookup of onMenuKeyEvent, whether or not the lookup
     * succeeded, so the lookup runs at most once per process.
     */
    public static boolean menuKeyLookupDone;
    /**
     * Holds the action bar's onMenuKeyEvent(KeyEvent) method when the lookup found it, and stays
     * null otherwise. Once menuKeyLookupDone is true, a null here means menu-key forwarding is
     * skipped.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Same run-once guard as menuKeyLookupDone, for the Dialog key-listener field lookup.
     */
    public static boolean onKeyListenerLookupDone;
    /**
     * Dialog's private mOnKeyListener field, already made accessible, or null if it was not found.
     */
    public static Field mOnKeyListenerField;
    public static final int flagNone = 0;
    public static final int flagEmpty = 0;
    public static final int flagDefault = 0;

    /**
     * Shifts stored codes up by one: 0..4 map to 1..5, for example 3 returns 4. Code 5 maps to 6
     * only on API 30 and above. Any other value, including 5 on API 29, throws
     * IllegalArgumentException.
     */
    public static final int toNetworkType(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (Build.VERSION.SDK_INT >= 30 && value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(N6.c_2.l("Could not convert ", value, " to NetworkType"));
    }

    /**
     * Accepts only 0 and 1, returning 1 and 2. Every other code throws.
     */
    public static final int toOutOfQuotaPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(N6.c_2.l("Could not convert ", value, " to OutOfQuotaPolicy"));
    }

    /**
     * Maps codes 0..5 to 1..6, so 0 returns 1 and 5 returns 6. Negative or larger codes throw.
     */
    public static final int toWorkState(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        if (value == 2) {
            return 3;
        }
        if (value == 3) {
            return 4;
        }
        if (value == 4) {
            return 5;
        }
        if (value == 5) {
            return 6;
        }
        throw new IllegalArgumentException(N6.c_2.l("Could not convert ", value, " to State"));
    }

    // Converts the color to XYZ and treats it as light when its luminance (Y) is above 0.5.
    public static boolean isLightColor(int color) {
        // A zero color skips the computation and is reported as not light.
        if (color != 0) {
            // Reuses a per-thread three-element buffer, creating and storing it only on a thread's
            // first call.
            ThreadLocal threadLocal = x1.a_2.a;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is normalized to 0..1 and gamma-decoded. Below 0.04045 it is divided by
            // 12.92, otherwise it is raised to the 2.4 power. For example, 128 gives 0.502, which
            // decodes to about 0.216.
            double redValue = red / 255.0;
            double linearRed;
            if (redValue < 0.04045) {
                linearRed = redValue / 12.92;
            } else {
                linearRed = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double linearGreen;
            if (greenValue < 0.04045) {
                linearGreen = greenValue / 12.92;
            } else {
                linearGreen = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double linearBlue;
            if (blueValue < 0.04045) {
                linearBlue = blueValue / 12.92;
            } else {
                linearBlue = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            // The three rows weight the linear channels into X, Y and Z, each scaled to 0..100.
            // The Y weights sum to 1, so white gives Y = 100.
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // Worked cases: white gives 100 / 100 = 1.0, so it is light. Pure green gives 71.52,
            // also light. Mid gray 128 gives about 21.6, so it is not light.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false whenever the layout state or its coordinates are missing. Otherwise it tests
     * the handle position against the bounds from h2.a_2.R, inclusive on every edge: x against
     * a..c and y against b..d.
     */
    public static final boolean isHandleInBounds(S_2 state, boolean isStartHandle) {
        a0_2 layoutState = state.d;
        if (layoutState != null) {
            r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                o0.c_2 bounds = h2.a_2.R(coordinates);
                // The position is two floats packed into one long, x in the high 32 bits and y in
                // the low 32, the same layout packFloats builds.
                long position = state.j(isStartHandle);
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (bounds.a <= x && x <= bounds.c) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static int compositeWithAlpha(int background, float alphaFactor, int foreground) {
        // The foreground's own alpha is multiplied by alphaFactor and rounded; for example, alpha
        // 200 with factor 0.5 becomes 100. The adjusted foreground and the background are then
        // passed to x1.a_2.c.
        return x1.a_2.c(x1.a_2.e(foreground, Math.round(Color.alpha(foreground) * alphaFactor)), background);
    }

    public static final void setSavedStateRegistryOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        // Fails fast on a null view before the tag is written.
        zb.j.e(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    // Murmur3-style scrambling of a hash code.
    public static int mixHash(int hash) {
        // Both products are computed as long and then truncated to int, which gives the same bits
        // as 32-bit wrapping multiplication. Input 0 returns 0.
        return (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
    }

    /**
     * Passes the state through x_2.f with the name "state", then turns its ordinal from V.b_2.b
     * into an int. Ordinals 0..5 are returned unchanged; any other ordinal throws E2.c_2.
     */
    public static final int stateToInt(int state) {
        x_2.f(state, "state");
        int ordinal = V.b_2.b(state);
        switch (ordinal) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                throw new E2.c_2(9);
        }
    }

    /**
     * Expects two length-prefixed int arrays written in sequence. The first array read is passed
     * as the second argument of X2.h_2.c. Below API 28, or for an empty array, it returns an
     * X2.g_2 built with null and reads nothing.
     */
    public static final X2.g_2 readNetworkRequest(byte[] bytes) {
        try {
            zb.j.e(bytes, "bytes");
            if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                X2.g_2 request;
                try {
                    ObjectInputStream input = new ObjectInputStream(stream);
                    try {
                        int firstCount = input.readInt();
                        // A negative count makes this allocation throw NegativeArraySizeException,
                        // which leaves through the catch blocks below.
                        int[] firstArray = new int[firstCount];
                        for (int index = 0; index < firstCount; index++) {
                            firstArray[index] = input.readInt();
                        }
                        int secondCount = input.readInt();
                        int[] secondArray = new int[secondCount];
                        for (int index = 0; index < secondCount; index++) {
                            secondArray[index] = input.readInt();
                        }
                        request = X2.h_2.c(secondArray, firstArray);
                    } catch (Throwable e) {
                        // On a failure the object stream is handed to G_2.s together with the
                        // exception, and then the same exception is rethrown. The byte stream gets
                        // the same treatment at the outer level.
                        G_2.s(input, e);
                        throw e;
                    }
                    // The object stream is closed before the byte stream on the success path, in
                    // the reverse order of opening.
                    input.close();
                } catch (Throwable e) {
                    G_2.s(stream, e);
                    throw e;
                }
                stream.close();
                return request;
            }
            return new X2.g_2(null);
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave this method unchanged and undeclared,
            // because sneakyThrow rethrows them without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * Puts the first float's raw bits in the high half and the second's in the low half. For
     * example, (1.0f, 2.0f) gives 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask stops a negative second value from sign-extending over the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Each argument sets one of two bits in dirty: the higher bit when the composer reports a
     * change and the lower bit otherwise. onClick uses 4/2, textRes 32/16 and modifier 256/128.
     */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, int textRes, p_2 modifier, float horizontalPadding,
            float verticalPadding, o_2 composer, int changed, int defaults) {
        zb.j.e(onClick, "onClick");
        composer.V(-520696965);
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | (composer.e(textRes) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        // Bit 8 of defaults means horizontalPadding was omitted, and bit 0x10 means
        // verticalPadding was omitted. An omitted padding is marked as static (0xc00 or 0x6000),
        // so its value is never compared.
        int horizontalDefault = defaults & 8;
        if (horizontalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(horizontalPadding) ? 2048 : 1024;
        }
        int verticalDefault = defaults & 0x10;
        if (verticalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(verticalPadding) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and each argument's two-bit slot. The result 9362 (0x2492) means
        // every slot reports unchanged, and only then may the body be skipped.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            // Defaults are substituted only when the body runs, so a skipped call leaves the
            // padding arguments as they were passed.
            if (horizontalDefault != 0) {
                horizontalPadding = Dimens.paddingLarge;
            }
            if (verticalDefault != 0) {
                verticalPadding = Dimens.paddingMedium;
            }
            // The button is stretched to full width (fraction 1.0) before the padding is applied.
            p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), horizontalPadding, verticalPadding);
            j0_2 buttonDefaults = n_2.a;
            m_2 colors = n_2.a(AppColors.colorSwatch7, AppColors.colorWhite, composer);
            G0_2.a(onClick, paddedModifier, false, L.e_2.a(Dimens.buttonCornerRadius), colors, null, null,
                    e0.d_2.d(-513888885, new C_2(textRes), composer), composer, dirty & 0xe | 0x30000000, 484);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object receives the possibly defaulted paddings together with the
            // original defaults mask, so a replay again selects the same defaults.
            endRestartGroup.d = new B_2(onClick, textRes, modifier, horizontalPadding, verticalPadding, changed,
                    defaults);
        }
    }

    public static final void StatusIcon(int changed, o_2 composer, boolean enabled) {
        composer.V(-1639293731);
        // Only enabled's slot and bit 0 are tested, so the body is skipped when enabled is
        // unchanged and the composer allows skipping.
        if ((((composer.h(enabled) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Disabled content is drawn at half alpha, and enabled content at full alpha.
            G0_2.b(app.common.support.SharedUtilsKt.applyAlpha(i0.m_2.a, enabled ? 1.0F : 0.5F), L.e_2.a(Dimens.cardCornerRadius),
                    G0_2.g(((y_2) composer.k(A_2.a)).p, composer, 0), null, app.dnd.ui.OverrideReminderContent.INSTANCE, composer, 196608, 24);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.dnd.ui.SwitchContent(enabled, changed);
        }
    }

    /**
     * Lays out a full-width row containing an icon, a weighted inner row for the text and a
     * switch.
     */
    public static final void ToggleRow(int iconRes, int descriptionRes, kotlin.jvm.functions.Function1 onToggle, boolean isChecked,
            o_2 composer, int changed) {
        zb.j.e(onToggle, "onToggle");
        composer.V(-2118121123);
        // Slots: iconRes 4/2, descriptionRes 32/16, onToggle 256/128, isChecked 2048/1024. The
        // skip mask 0x493 with the value 1170 requires all four to be unchanged.
        int dirty = changed | (composer.e(iconRes) ? 4 : 2) | (composer.e(descriptionRes) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128) | (composer.h(isChecked) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            i0.m_2 companion = i0.m_2.a;
            p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float horizontalPadding = Dimens.paddingMedium;
            float verticalPadding = Dimens.paddingSmall;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, horizontalPadding, verticalPadding);
            i0.g_2 centerVertically = i0.c_2.w;
            F.p0_2 rowPolicy = n0_2.a(F.j.g(horizontalPadding), centerVertically, composer, 54);
            int compositeKey = composer.P;
            W.j0_2 localMap = composer.m();
            p_2 materializedModifier = i0.a_2.c(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            // Each layout node follows the same fixed sequence: open the node, create it when
            // inserting (composer.O) or reuse it otherwise, then set the measure policy, the local
            // map, the composite key and the modifier. The composite key is set only when
            // inserting or when the stored key differs.
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.b_2.t(composer, rowPolicy, setMeasurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.b_2.t(composer, localMap, setLocalMap);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j.d;
            W.b_2.t(composer, materializedModifier, setModifier);
            // dirty & 0xe forwards iconRes's change bits to A8.b_2.r.
            l9.b_2.d(A8.b_2.r(iconRes, dirty & 0xe, composer), null,
                    androidx.compose.foundation.layout.c_2.i(companion, Dimens.paddingLarge), null, null, 0.0F, null,
                    composer, 432, 120);
            // Weight 1.0 lets the text column take the width left over after the icon and the
            // switch.
            p_2 weightedModifier = A4.j.J(companion, 1.0F);
            F.p0_2 innerPolicy = n0_2.a(F.j.g, centerVertically, composer, 54);
            int innerCompositeKey = composer.P;
            W.j0_2 innerLocalMap = composer.m();
            p_2 innerMaterializedModifier = i0.a_2.c(composer, weightedModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, innerPolicy, setMeasurePolicy);
            W.b_2.t(composer, innerLocalMap, setLocalMap);
            if (composer.O || !zb.j.a(composer.H(), innerCompositeKey)) {
                lc.b_2.x(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
            }
            W.b_2.t(composer, innerMaterializedModifier, setModifier);
            String description = G_2.G(descriptionRes, composer);
            L_2 textStyle = AppTypography.bodyStyle;
            long textColor = AppColors.colorSwatch12;
            C1_2.b(description, androidx.compose.foundation.layout.a_2.l(A4.j.J(companion, 1.0F), 0.0F, 0.0F,
                    verticalPadding, 0.0F, 11), textColor, 0L, null, 0L, null, 0L, 0, true, 2, 0, null, textStyle,
                    composer, 384, 1576320, 53240);
            composer.T(-443415973);
            // Bits 0x380 equal 256 only when onToggle was reported as changed. In that case, or on
            // first composition (when the slot holds W.k_2.a), a new M5.d_2 wrapper is stored.
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object remembered = composer.H();
            if (toggleChanged || remembered == W.k_2.a) {
                remembered = new M5.d_2(onToggle, 2);
                composer.e0(remembered);
            }
            kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
            composer.p(false);
            // Shifting dirty right by 9 moves isChecked's bits (2048/1024) down to 4/2, the first
            // slot of ScaledSwitch. The | 0x30 marks the second argument's slot.
            app.common.support.SharedUtilsKt.ScaledSwitch(isChecked, onCheckedChange, 0.0F, composer, dirty >> 9 & 0xe | 0x30, 8);
            // These two closes end the inner row and then the outer row, matching the two nodes
            // opened above. Removing either one unbalances the composition.
            composer.p(true);
            composer.p(true);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new M5.i_2(iconRes, descriptionRes, onToggle, isChecked, changed);
        }
    }

    /**
     * A slot is computed only when the caller left it at zero in changed. Slots the caller already
     * set are trusted as given.
     */
    public static final void SelectableText(boolean isStartHandle, d1.j direction, S_2 manager, o_2 composer,
            int changed) {
        composer.V(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        // Skipping is allowed only when bits 0x93 equal 146, meaning every argument is unchanged.
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            int handleBits = dirty & 0xe;
            // Non-short-circuit | makes composer.g(manager) run on every pass, so the composer's
            // sequence of checks stays the same whatever isStartHandle does. handleBits == 4 means
            // isStartHandle changed.
            boolean observerInvalid = handleBits == 4 | composer.g(manager);
            Object rememberedObserver = composer.H();
            T_2 empty = W.k_2.a;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new K_2(manager, isStartHandle);
                composer.e0(rememberedObserver);
            }
            l0_2 dragObserver = (l0_2) rememberedObserver;
            boolean providerInvalid = handleBits == 4 | composer.i(manager);
            Object rememberedProvider = composer.H();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new Q.T_2(manager, isStartHandle);
                composer.e0(rememberedProvider);
            }
            Q.j offsetProvider = (Q.j) rememberedProvider;
            boolean handlesCrossed = S0.K_2.f(manager.k().b);
            // The selection packs the start offset in the high 32 bits and the end offset in the
            // low 32. With (3L << 32) | 7, the start handle reads 3 and the end handle reads 7.
            int offset = (int) (isStartHandle ? manager.k().b >> 32 : manager.k().b & 0xffffffffL);
            a0_2 layoutState = manager.d;
            // lineHeight stays 0 unless a layout result exists, the offset is non-negative and the
            // text is non-empty.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                C0_2 layoutResult = layoutState.d();
                if (layoutResult != null) {
                    I_2 textLayout = layoutResult.a;
                    if (offset >= 0 && textLayout.a.a.n.length() != 0) {
                        S0.p_2 multiParagraph = textLayout.b;
                        // The line index is capped at the smaller of b - 1 and f - 1, so offsets
                        // past the last line use the last line.
                        int line = Math.min(multiParagraph.d(offset),
                                Math.min(multiParagraph.b - 1, multiParagraph.f - 1));
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.m(line);
                            ArrayList paragraphInfos = multiParagraph.h;
                            S0.r_2 paragraphInfo = (S0.r_2) paragraphInfos.get(A8.b_2.h(line, paragraphInfos));
                            S0.a_2 paragraph = paragraphInfo.a;
                            int localLine = line - paragraphInfo.d;
                            T0.i_2 paragraphLayout = paragraph.d;
                            lineHeight = paragraphLayout.e(localLine) - paragraphLayout.g(localLine);
                        }
                    }
                }
            }
            boolean handlerInvalid = composer.i(dragObserver);
            Object rememberedHandler = composer.H();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new k0_2(dragObserver, 2);
                composer.e0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            com.bumptech.glide.c_2.f(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                    new SuspendPointerInputElement(dragObserver, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.N();
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q_2(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Shows a title above a card in a column spaced by paddingSmall. The five user arguments use
     * slots 4/2 through 16384/8192, and 9362 again means all of them are unchanged.
     */
    public static final void WidgetSettingsRow(int changed, o_2 composer, kotlin.jvm.functions.Function0 onAddWidgetClick,
            kotlin.jvm.functions.Function0 onToggleIqama, boolean widgetEnabled, boolean showIqamaInHeader, boolean iqamaEnabled) {
        zb.j.e(onAddWidgetClick, "onAddWidgetClick");
        zb.j.e(onToggleIqama, "onToggleIqama");
        composer.V(-1830565584);
        if (((changed | (composer.h(widgetEnabled) ? 4 : 2) | (composer.i(onAddWidgetClick) ? 32 : 16)
                | (composer.i(onToggleIqama) ? 256 : 128) | (composer.h(showIqamaInHeader) ? 2048 : 1024)
                | (composer.h(iqamaEnabled) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            F.b_2 topArrangement = F.j.a;
            F.g_2 spacedArrangement = F.j.g(Dimens.paddingSmall);
            i0.m_2 companion = i0.m_2.a;
            w_2 columnPolicy = u_2.a(spacedArrangement, i0.c_2.y, composer, 6);
            int compositeKey = composer.P;
            W.j0_2 localMap = composer.m();
            p_2 materializedModifier = i0.a_2.c(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 nodeConstructor = H0.j.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            W.b_2.t(composer, columnPolicy, H0.j.f);
            W.b_2.t(composer, localMap, H0.j.e);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !zb.j.a(composer.H(), compositeKey)) {
                lc.b_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.b_2.t(composer, materializedModifier, H0.j.d);
            String settingsTitle = G_2.G(R.string.settings_widget_settings_title, composer);
            L_2 titleStyle = AppTypography.titleStyle;
            C1_2.b(settingsTitle, null, AppColors.colorSwatch14, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 1572864, 65530);
            G0_2.b(null, L.e_2.a(Dimens.cardCornerRadius), G0_2.g(((y_2) composer.k(A_2.a)).p, composer, 0), null,
                    e0.d_2.d(-1163105208, new app.settings.load.PrayerAdjustmentsCard(onAddWidgetClick, onToggleIqama, widgetEnabled, iqamaEnabled,
                            showIqamaInHeader, 1), composer), composer, 196608, 25);
            // Closes the column node opened above.
            composer.p(true);
        }
        p0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.settings.load.SettingsRowLambda(widgetEnabled, onAddWidgetClick, onToggleIqama, showIqamaInHeader,
                    iqamaEnabled, changed);
        }
    }

    /**
     * Always reports the whole text: startOffset 0 and partialStartOffset -1, the ExtractedText
     * value for a full-text report, with partialEndOffset equal to the length.
     */
    public static final ExtractedText toExtractedText(X0.w_2 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.n;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        // The selection start and end are both taken from the single packed selection value.
        text.selectionStart = S0.K_2.e(selection);
        text.selectionEnd = S0.K_2.d(selection);
        // Flag 1 marks text without line breaks as single line.
        text.flags = !Ib.g_2.T(value.a.n, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Each record is a UTF string parsed as a Uri followed by a boolean. Records are added in
     * stream order, and an empty array returns an empty set.
     */
    public static final LinkedHashSet readContentUriTriggers(byte[] bytes) {
        try {
            zb.j.e(bytes, "bytes");
            LinkedHashSet triggers = new LinkedHashSet<>();
            if (bytes.length != 0) {
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                try {
                    try {
                        ObjectInputStream input = new ObjectInputStream(stream);
                        try {
                            int count = input.readInt();
                            for (int index = 0; index < count; index++) {
                                Uri uri = Uri.parse(input.readUTF());
                                boolean readBoolean = input.readBoolean();
                                zb.j.d(uri, "uri");
                                // N2.d_2 takes the boolean first and the Uri second.
                                triggers.add(new N2.d_2(readBoolean, uri));
                            }
                        } catch (Throwable e) {
                            G_2.s(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } catch (Throwable e) {
                    G_2.s(stream, e);
                    throw e;
                }
                stream.close();
            }
            return triggers;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            // The message is formatted only on failure, so passing arguments costs nothing when
            // the check passes.
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Merges a newly found navigation type into the current one. Null current returns foundType,
     * and the same type returns it unchanged. A different type throws XmlPullParserException that
     * includes the raw TypedValue data.
     */
    public static androidx.navigation.NavType checkType(TypedValue value, androidx.navigation.NavType currentType, androidx.navigation.NavType foundType, String expectedName,
            String foundName) throws XmlPullParserException {
        if (currentType != null && currentType != foundType) {
            throw new XmlPullParserException("Type is " + expectedName + " but found " + foundName + ": " + value.data);
        }
        if (currentType == null) {
            return foundType;
        }
        return currentType;
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Bounds are checked before order. (2, 5, 4) throws IndexOutOfBoundsException, and (3, 1, 4)
     * throws IllegalArgumentException. Equal indexes are allowed and describe an empty range.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(lc.b_2.v(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
                    .append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(u1_2.o("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
        }
    }

    public static int modulateAlpha(int color, int alpha) {
        // The color's alpha is scaled by alpha / 255 with integer division, which truncates. For
        // example, alpha 200 with 128 gives 25600 / 255 = 100.
        return x1.a_2.e(color, Color.alpha(color) * alpha / 255);
    }

    public static final long convertDurationUnit(long value, Jb.c_2 sourceUnit, Jb.c_2 targetUnit) {
        zb.j.e(sourceUnit, "sourceUnit");
        zb.j.e(targetUnit, "targetUnit");
        // Converts through the units' c fields, calling the target's convert with the source's c.
        return targetUnit.c.convert(value, sourceUnit.c);
    }

    public static final long convertDurationUnitUnchecked(long value, Jb.c_2 sourceUnit, Jb.c_2 targetUnit) {
        zb.j.e(sourceUnit, "sourceUnit");
        zb.j.e(targetUnit, "targetUnit");
        return targetUnit.c.convert(value, sourceUnit.c);
    }

    public static boolean handleUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap viewProperties = Y_2.a;
        // Does nothing and returns false on API 28 and above. On older versions a per-view manager
        // is created lazily and kept as a view tag.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList managerList = X_2.d;
            X_2 manager = (X_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new X_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            // The same event object arriving a second time skips the lookup and returns false.
            // Only a weak reference to the last event is kept, so the event itself is not
            // retained.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // Action 1 is ACTION_UP: the key's captured entry is taken and removed, so a later
                // up event for that key finds nothing. Other actions only read the entry.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Once a captured reference exists for the key, the event counts as handled,
                    // even if the target view is gone or detached.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false for a null component, and on API 28 and above simply delegates to it. Older
     * versions branch on whether the callback is an Activity, a Dialog or something else.
     */
    public static boolean dispatchKeyEventCompat(G1.k_2 component, View view, Window.Callback callback,
            KeyEvent event) {
        boolean handled = true;
        boolean menuHandled = false;
        if (component != null) {
            if (Build.VERSION.SDK_INT >= 28) {
                return component.superDispatchKeyEvent(event);
            }
            if (callback instanceof Activity) {
                Activity activity = (Activity) callback;
                // The activity is told of user interaction before any dispatch, as the platform
                // does.
                activity.onUserInteraction();
                Window window = activity.getWindow();
                // 8 is Window.FEATURE_ACTION_BAR
                if (window.hasFeature(8)) {
                    ActionBar actionBar = activity.getActionBar();
                    // 82 is KeyEvent.KEYCODE_MENU
                    if (event.getKeyCode() == 82 && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent",
                                        KeyEvent.class);
                            } catch (NoSuchMethodException e) {}
                            menuKeyLookupDone = true;
                        }
                        Method method = onMenuKeyEventMethod;
                        if (method != null) {
                            try {
                                Object result = method.invoke(actionBar, event);
                                if (result != null) {
                                    // A null result from the reflective call leaves menuHandled
                                    // false. Reflection failures are also swallowed and treated as
                                    // not handled.
                                    menuHandled = (Boolean) result;
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {}
                        }
                        if (menuHandled) {
                            return handled;
                        }
                    }
                }
                // Dispatch order is the window first, then the decor view through Y_2.c, then
                // KeyEvent.dispatch on the activity. handled stays true unless the final dispatch
                // returns false.
                if (!window.superDispatchKeyEvent(event)) {
                    View decorView = window.getDecorView();
                    if (!Y_2.c(decorView, event)) {
                        handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : null,
                                activity);
                    }
                }
                return handled;
            }
            if (callback instanceof Dialog) {
                Dialog dialog = (Dialog) callback;
                if (!onKeyListenerLookupDone) {
                    try {
                        mOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                        mOnKeyListenerField.setAccessible(true);
                    } catch (NoSuchFieldException e) {}
                    onKeyListenerLookupDone = true;
                }
                Field field = mOnKeyListenerField;
                DialogInterface.OnKeyListener listener;
                if (field != null) {
                    try {
                        listener = (DialogInterface.OnKeyListener) field.get(dialog);
                    } catch (IllegalAccessException e) {
                        listener = null;
                    }
                } else {
                    listener = null;
                }
                // The dialog's own key listener, read reflectively, gets the first chance. Only if
                // it is absent or declines does the event go through the window path.
                if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
                    Window window = dialog.getWindow();
                    if (!window.superDispatchKeyEvent(event)) {
                        View decorView = window.getDecorView();
                        if (!Y_2.c(decorView, event)) {
                            handled = event.dispatch(dialog,
                                    decorView != null ? decorView.getKeyDispatcherState() : null, dialog);
                        }
                    }
                }
                return handled;
            }
            // For other callbacks the view is tried through Y_2.c, then the component. A null view
            // goes straight to the component.
            if (view != null && Y_2.c(view, event) || component.superDispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        zb.j.e(view, "<this>");
        // Fails on a null view and otherwise returns whatever the library lookup finds, which may
        // be null.
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static int resolveColor(int attribute, Context context, String errorTag) {
        TypedValue value = O2.u_2.F(attribute, context, errorTag);
        int resourceId = value.resourceId;
        // A non-zero resourceId means the attribute points to a color resource, which is then
        // loaded through the context. Otherwise the TypedValue data is used directly as the color
        // int.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static int resolveColorOrDefault(Context context, int attribute, int defaultColor) {
        TypedValue value = O2.u_2.C(context, attribute);
        // An unresolved attribute (null TypedValue) returns defaultColor unchanged.
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                return context.getColor(resourceId);
            }
            return value.data;
        }
        return defaultColor;
    }

    public static int resolveViewColor(View view, int attribute) {
        Context context = view.getContext();
        // The view's canonical class name is passed as the tag. Class.getCanonicalName returns
        // null for anonymous and local classes.
        TypedValue value = O2.u_2.F(attribute, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static final kotlin.Pair challengeTitleAndColor(AlarmChallenge challenge, o_2 composer) {
        zb.j.e(challenge, "<this>");
        // The outer group is closed at the end, after the switch. Each branch opens and closes its
        // own group with a distinct key, so the remembered slots of different challenges never
        // overlap.
        composer.T(-1933072565);
        kotlin.Pair result;
        switch (challenge) {
            case NormalAlarm:
                {
                    composer.T(1267578667);
                    String title = G_2.G(R.string.alarm_none, composer);
                    // Only NormalAlarm uses gray. Every other challenge shares purple_500 and
                    // differs only in its title string.
                    long color = z_2.h(R.color.gray, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            case ShakeToWake:
                {
                    composer.T(1267583274);
                    String title = G_2.G(R.string.alarm_challenge_shake_to_wake_title, composer);
                    long color = z_2.h(R.color.purple_500, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            case AnswerQuestions:
                {
                    composer.T(1267588966);
                    String title = G_2.G(R.string.alarm_challenge_questions_title, composer);
                    long color = z_2.h(R.color.purple_500, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            case MathQuestions:
                {
                    composer.T(1267594465);
                    String title = G_2.G(R.string.alarm_challenge_math_title, composer);
                    long color = z_2.h(R.color.purple_500, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            case MemoryChallenge:
                {
                    composer.T(1267599875);
                    String title = G_2.G(R.string.alarm_challenge_memory_title, composer);
                    long color = z_2.h(R.color.purple_500, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            case RandomChallenge:
                {
                    composer.T(1267605347);
                    String title = G_2.G(R.string.alarm_challenge_random_title, composer);
                    long color = z_2.h(R.color.purple_500, composer);
                    p0.p_2 colorValue = new p0.p_2(color);
                    result = new kotlin.Pair(title, colorValue);
                    composer.p(false);
                    break;
                }
            default:
                composer.T(1267577918);
                composer.p(false);
                // The branch group is closed before throwing, so the group count stays consistent
                // up to the exception.
                throw new E2.c_2(9);
        }
        composer.p(false);
        return result;
    }

    public static void getDoneUninterruptibly(x8.o_2 future) throws ExecutionException {
        // isDone() is checked through d0_2.p with this message before waiting, since the future is
        // expected to be complete already.
        d0_2.p(future, "Future was expected to be done: %s", future.isDone());
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    // The remembered interrupt is restored on the thread both when get() throws
                    // and when it returns, so callers still see the interrupt.
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }

    public static final int indexAtShift(int hash, int shift) {
        // Returns 5 bits of hash starting at the given shift, always in 0..31. For example, hash
        // 96 with shift 5 gives 3. The mask also removes any sign bits from the arithmetic shift.
        return hash >> shift & 0x1f;
    }

    /**
     * Accepts only 0 and 1, returning 1 and 2. Any other code throws.
     */
    public static final int toBackoffPolicy(int value) {
        if (value == 0) {
            return 1;
        }
        if (value == 1) {
            return 2;
        }
        throw new IllegalArgumentException(N6.c_2.l("Could not convert ", value, " to BackoffPolicy"));
    }

    /** The path hook of the merged library base; the app's subclasses (the alarm service states) have no path. */
    public void apply(v_2 target, float x, float y) {
    }

    /**
     * The unchecked cast erases to Throwable, so any exception, checked or not, is thrown without
     * being declared. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * which satisfies the compiler's flow checks.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

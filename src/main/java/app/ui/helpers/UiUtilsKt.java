/*
 * Gathers static helpers for the UI layer: text hit-testing and selection ranges over a laid-out
 * paragraph, code-point tests, Spannable spans, locale setup from shared preferences, a
 * least-squares fit and pointer velocity sampling, an ordered encoding of Firestore values,
 * argument checks, clamps and drawable lookup. The geometry helpers share one convention: two
 * floats packed in a long, with x in the high 32 bits and y in the low 32. The composable
 * functions drive a Composer by hand inside one restart group each, and each registers a lambda
 * that reruns it. The only mutable shared state is useThemedDrawables.
 */
package app.ui.helpers;

import app.core.Orientation;

import pointer.HistoricalPoint;
import app.ui.input.TouchEvent;
import pointer.TouchEvents;

import app.hilt.fragments.ActionInvoker;

import alarm.dispatch.AlarmComposeLambda;

import layouts.Arrangements;
import app.render.BoxLayoutPolicy;
import layouts.ColumnLayouts;
import layouts.HorizontalArrangement;
import app.render.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;

import coordinates.PlacementCoordinates;
import coordinates.ScreenRefreshCoroutine;

import textrange.RangeStrategy;

import node.ComposeNodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import platform.FlingDecay;

import textfield.SelectionState;
import textfield.TextLayoutHolder;

import app.internal.MultiTaskHandler;

import text.RangeStrategies;
import text.TextLayoutResult;
import text.TextParagraph;
import text.TextRanges;
import text.TextStyle;

import material.AppColorScheme;
import material.AppColors;
import material.BottomSheets;
import material.CheckboxRow;
import material.SheetState;
import material.SwitchButton;
import material.Text;

import locales.MixedLocaleCountries;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocals;
import runtime.RestartScope;
import runtime.SlotMarkers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.ViewModel;

import firestore.FirestoreArray;
import firestore.FirestoreMap;
import firestore.FirestoreValue;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.CountriesWithMixedLocales;
import com.obtatix.fajr.data.models.Language;
import com.google.protobuf.B0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import prayer.ui.PrayerUiUtils;

import collections.ArrayUtils;
import collections.EmptyCollections;
import lb.ListUtils;
import collections.Lists;

import view.ThemedContext;

import geometry.Bounds;
import geometry.Offsets;

import model.ResourcePath;
import model.ResourcePaths;
import model.SpecialValues;

import graphics.ColorConversions;

import app.ui2.ListContentLambda;
import app.ui2.ModalBottomSheetContent;
import app.ui2.SwitchContentLambda;

import scroll.ScrollState;
import scroll.ScrollStateFactory;

import zb.Intrinsics;

import input.InputChecks;
import units.ScreenDensity;
import units.TextUnitTypes;
import units.TextUnits;
import numbers.Rounding;
import intl.AppLocale;
import intl.AppLocaleList;
import intl.LocaleProvider;
import platform.compat.ApiHelper;
import res.LocaleLists;
import res.Painters;
import ranges.FloatSpan;
import ranges.IntSpan;
import ranges.IntStepRange;
import app.utils.Utils;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import enums.Enums;
import geo.GeoPointValue;
import strings.TextHelpers;
import theme.AppPalette;
import theme.AppTypography;
import app.ui.screen.Dimens;
import checks.LayoutChecks;
import app.util.AppUtils;
import keys.CompositeKeys;
import app.ui.settings.SettingsComposables;
import settingsui.SettingsRowRestart;
import settingsui.SettingsUpdateLambda;
import app.startup.StartupException;
import app.permissions.EmptyContext;
import app.permissions.PermissionState;
import app.settings.load.PrayerTimesConfigurationContent;
import shapes.CornerShapes;
import tasks.QueuedTask;
import tasks.TaskScheduler;
import tasks.WorkQueue;
import velocity.AxisTracker;
import velocity.VelocityState;
import drawables.ResourceCache;
import joins.TextJoin;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import settings.AppSettings;
import app.dnd.ui.BottomSheetContent;
import app.dnd.ui.RememberStateHolder;

public abstract class UiUtilsKt {
    public static final int defaultFlagA = 0;
    public static final int defaultFlagB = 0;
    public static final int defaultFlagC = 0;
    public static final int defaultFlagE = 0;
    // Cleared once the themed drawable lookup is unavailable on this device.
    public static volatile boolean useThemedDrawables = true;

    /**
     * Returns the index of the line under a point in paragraph-local coordinates, or -1. It
     * returns -1 when the point lies outside that line's vertical extent or outside the paragraph
     * width, each widened by the touch tolerance on both sides. A null tolerance object means zero
     * tolerance.
     */
    public static final int lineIndexAtPoint(TextParagraph paragraph, long position, FlingDecay touchTolerance) {
        float tolerance = touchTolerance != null ? touchTolerance.tolerance() : 0.0f;
        // The line is chosen from y alone. The next check then confirms that y really lies between
        // that line's top and bottom, so a line returned for a far-off y is still rejected.
        int line = paragraph.lineForVertical(Float.intBitsToFloat((int) (4294967295L & position)));
        // Example: a line with top 20, bottom 40 and tolerance 4 accepts y from 16 to 44, while y
        // of 45 gives -1.
        if (Float.intBitsToFloat((int) (position & 4294967295L)) < paragraph.lineTop(line) - tolerance || Float.intBitsToFloat((int) (position & 4294967295L)) > paragraph.lineBottom(line) + tolerance) {
            return -1;
        }
        // x must lie within minus tolerance and width plus tolerance. With width 300 and tolerance
        // 4, x of -5 or 305 gives -1, and any x from -4 to 304 keeps the line.
        return (Float.intBitsToFloat((int) (position >> 32)) < (-tolerance) || Float.intBitsToFloat((int) (position >> 32)) > ((float) paragraph.width) + tolerance) ? -1 : line;
    }

    /**
     * Finds the text range that the paragraph reports for a rectangle given in outer coordinates,
     * at the given granularity, using the default direction strategy. Returns
     * TextRanges.Unspecified while there is no layout or no placement coordinates.
     */
    public static final long getTextRangeAt(SelectionState selectionState, Bounds rect, int granularity) {
        RangeStrategy strategy = RangeStrategies.DEFAULT_DIRECTION;
        TextLayoutHolder layoutHolder = selectionState.layoutHolder();
        TextParagraph paragraph = layoutHolder != null ? layoutHolder.value.paragraph : null;
        PlacementCoordinates coordinates = selectionState.coordinates();
        // Adding toLocal of the zero offset shifts the rectangle by where the outer origin lands
        // in local space. This turns outer coordinates into the paragraph's own coordinates when
        // the two spaces differ by a translation.
        return (paragraph == null || coordinates == null) ? TextRanges.Unspecified : paragraph.rangeInRect(rect.translate(coordinates.toLocal(0L)), granularity, strategy);
    }

    /**
     * Accepts the Java punctuation categories: dash (20), start (21), end (22), connector (23),
     * other (24), initial quote (29) and final quote (30). Symbols such as '+' or '$' belong to
     * other categories and return false.
     */
    public static final boolean isPunctuationChar(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here. Other
     * non-breaking spaces such as U+202F still return false.
     */
    public static final boolean isSpaceCharacter(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isNewline(int codePoint) {
        // Line and paragraph separators count as well as '\n'.
        int type = Character.getType(codePoint);
        return type == 13 || type == 14 || codePoint == 10;
    }

    /**
     * Whitespace that is not a line break. A space, a tab, '\r' or U+00A0 returns true, while
     * '\n', U+2028 and U+2029 return false even though isSpaceCharacter accepts them.
     */
    public static final boolean isTrimmableSpace(int codePoint) {
        int type;
        return isSpaceCharacter(codePoint) && (type = Character.getType(codePoint)) != 14 && type != 13 && codePoint != 10;
    }

    /**
     * Loads a drawable with the given theme applied. When a theme is passed, the context is
     * wrapped in a ThemedContext that carries that theme and its resource configuration. A null
     * theme uses the context unchanged.
     */
    public static Drawable getThemedDrawable(Context context, int drawableResId, Resources.Theme theme) {
        if (theme != null) {
            ThemedContext themedContext = new ThemedContext(context);
            themedContext.theme = theme;
            // Uses the theme's resource configuration, so resource qualifiers are resolved the way
            // the theme's resources resolve them, not the way the base context would.
            themedContext.applyConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        // Exceptions from this lookup propagate to the caller; getDrawableWithFallback catches
        // several of them to choose a fallback path.
        return android.support.v4.media.session.a_2.r(context, drawableResId);
    }

    /**
     * Builds a context whose resources use the app's chosen language. The language is read from
     * the "FlutterSharedPreferences" file, with a fallback derived from the device locale. The
     * method also changes the JVM default locale for the whole process.
     */
    public static Context applyLanguageConfiguration(Context context) {

        // Retrieve the device's current language or the saved language preference
        String deviceLanguage = Locale.getDefault().getLanguage();
        // Maps the device language code to a supported Language and takes its tag as the default
        // value for the saved option.
        String defaultLanguage = Language.Companion.getLanguageFromCode(deviceLanguage).getTag();

        String savedLanguage = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getString("flutter.languageOption", defaultLanguage);
        // If null was stored under the key, the device-derived tag is used before the lookup.
        Language preferredLanguage = Language.Companion.getLanguage(savedLanguage != null ? savedLanguage : defaultLanguage);


        // This configuration is edited below and then applied: on API 24+ through
        // createConfigurationContext, and below that through updateConfiguration.
        Configuration languageConfig = context.getResources().getConfiguration();
        Locale selectedLocale;
        String languageCode = preferredLanguage.getCode();
        String countryCode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // For Android 7.0+ use locale with language and country code
            SharedPreferences appPreferences = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            // The saved country is read only on API 24+, because older platforms build a locale
            // from the language alone.
            String savedCountryCode = appPreferences.getString("flutter.savedCountryName", "");
            // A missing key yields the empty string, not "SA"; "SA" is used only when null was
            // stored. Every path below then replaces this value, except for an Arabic mixed-locale
            // country that keeps its own code.
            countryCode = savedCountryCode != null ? savedCountryCode : "SA";

            // For Arabic the country decides which digits are used
            if(preferredLanguage == Language.Arabic) {
                // This flag is read from the same file under a key without the "flutter." prefix,
                // and it defaults to false.
                boolean changeDefaultNumbersLanguage = appPreferences.getBoolean("changeDefaultNumbersLanguage", false);
                // Arabic with the default numbers kept: a country in MixedLocaleCountries keeps
                // its own code, except Morocco and Tunisia, which both become DZ. A country
                // outside the set becomes EG. With the option changed, the choice flips: outside
                // the set gives DZ, inside gives EG.
                if(!changeDefaultNumbersLanguage && MixedLocaleCountries.contains(countryCode)){
                    if(countryCode.equals(CountriesWithMixedLocales.Morocco.getCode()) || countryCode.equals(CountriesWithMixedLocales.Tunisia.getCode())){
                        countryCode = "DZ";
                    }
                } else if (!changeDefaultNumbersLanguage) {
                    countryCode = "EG";
                }else {
                    countryCode = !MixedLocaleCountries.contains(countryCode) ? "DZ" : "EG";
                }

            } else{
                // Every non-Arabic language gets EG as its country, whatever was saved. For
                // example, a language code "en" gives the locale en_EG.
                countryCode = "EG";
            }

            // Create a new Locale with the language and country code
            selectedLocale = new Locale(languageCode, countryCode);
            // On API 24+ setLocale also replaces the configuration's locale list with this single
            // locale.
            languageConfig.setLocale(selectedLocale);
        } else {
            // For older versions, use the single-argument constructor
            selectedLocale = new Locale(languageCode);
            // Below API 24 only the language is used, and the saved country is never read.
            languageConfig.locale = selectedLocale;
        }
        // This is a process-wide side effect: after the call, any formatting that relies on the
        // default locale follows this choice.
        Locale.setDefault(selectedLocale);
        // Derives the layout direction from the chosen locale, so an Arabic locale switches
        // layouts to right-to-left.
        languageConfig.setLayoutDirection(selectedLocale);

        // Apply configuration to the context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A new context is returned, and callers must use it to see the new language on API
            // 24+.
            Context modifiedContext = context.createConfigurationContext(languageConfig);
            Intrinsics.checkNotNull(modifiedContext);
            return modifiedContext;
        } else {
            // Below API 24 the resources of the given context are updated in place, and the same
            // context is returned.
            context.getResources().updateConfiguration(languageConfig, context.getResources().getDisplayMetrics());
            return context;
        }
    }

    // Fits a polynomial of degree at most 2 using Gram-Schmidt QR decomposition and back substitution.
    public static final void solveLeastSquaresPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples are rejected through InputChecks before any array is built.
        if (sampleCount == 0) {
            InputChecks.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and at one less than the sample count. One sample fits a
        // constant, two fit a line, and three or more fit a parabola.
        int degree = 2 < sampleCount ? 2 : sampleCount - 1;
        int termCount = degree + 1;
        // powers[k][i] holds x[i] raised to the power k; these are the columns of matrix A. Only
        // the first sampleCount entries of x and y are ever read.
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Each power is built from the previous one: row 0 is all ones, row 1 is x and row 2 is x
        // squared.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][sample] = powers[row - 1][sample] * x[sample];
            }
        }
        // orthonormal holds the columns of Q and upper holds the triangular R, so that A equals
        // QR.
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Orthonormalises each power column in turn: it copies the column, removes its projection
        // on every earlier orthonormal column, then normalises it.
        for (int row = 0; row < termCount; row++) {
            float[] column = orthonormal[row];
            float[] source = powers[row];
            System.arraycopy(source, 0, column, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                // The projection is taken against the partly reduced column, not the original one,
                // so each subtraction sees the effect of the previous ones.
                float projection = dotProduct(column, basis);
                for (int sample = 0; sample < sampleCount; sample++) {
                    column[sample] = column[sample] - (basis[sample] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // When a column is already spanned by earlier ones, for example three samples with the
            // same x, its norm is near zero. The 1e-6 floor keeps the scale finite instead of
            // dividing by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int sample = 0; sample < sampleCount; sample++) {
                column[sample] = column[sample] * scale;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // R[row][col] is the dot product of Q's row-th column with A's col-th column.
                // Entries below the diagonal are set to zero rather than computed.
                upperRow[col] = col < row ? 0.0f : dotProduct(column, powers[col]);
            }
        }
        // Back substitution runs from the highest term down to solve R c = Q transposed times y,
        // because each row needs the coefficients above it already solved. coefficients[k]
        // multiplies x to the power k, and the array must hold at least degree + 1 values.
        for (int row = degree; -1 < row; row--) {
            float remainder = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    // Subtracts the already solved higher terms, walking col from degree down to
                    // row + 1.
                    remainder -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    } else {
                        col--;
                    }
                }
            }
            // Example with one sample at x 5, y 7: Q is [1] and R is [1], so coefficients[0]
            // becomes 7.
            coefficients[row] = remainder / upperRow[row];
        }
    }

    /**
     * Returns a ScrollState that starts at zero and is saved and restored through
     * ScrollState.saver. The factory passed to rememberSaveable2 is itself remembered. It is
     * rebuilt only when changedInt(0) reports a change or the slot is still empty.
     */
    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        state.StateSaver saver = ScrollState.saver;
        boolean changed = composer.changedInt(0);
        Object initial = composer.rememberedValue();
        if (changed || initial == SlotMarkers.EMPTY) {
            initial = new ScrollStateFactory(0, 2);
            composer.updateRememberedValue(initial);
        }
        // The empty inputs array means that no key ever resets the saved state.
        return (ScrollState) PrayerUiUtils.rememberSaveable2(inputs, saver, (Function0) initial, composer, 0, 4);
    }

    // Sp sizes scale with the font scale, em sizes multiply the given font size.
    public static final float convertTextUnitToPx(long textUnit, float fontSize, ScreenDensity density) {
        // The first unit type is converted by density directly, unless the font scale exceeds
        // 1.05. Above that scale, the value is taken as a fraction of fontSize in that unit and
        // multiplied back by fontSize. Example: fontSize 32 px, with toSp(32) returning 16 and a
        // value of 12, gives 12 / 16 * 32 = 24 px.
        long type = TextUnits.typeOf(textUnit);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            return !(density.fontScale() > 1.05d) ? density.toPx(textUnit) : (TextUnits.rawValue(textUnit) / TextUnits.rawValue(density.toSp(fontSize))) * fontSize;
        }
        // The second type multiplies the raw value by fontSize, so 0.5 with fontSize 32 gives 16.
        if (TextUnitTypes.sameType(type, 8589934592L)) {
            return TextUnits.rawValue(textUnit) * fontSize;
        }
        // Any other unit type returns NaN, which callers have to check for.
        return Float.NaN;
    }

    /**
     * Colors the range from start to end; a color value of 16 adds no span. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range does not take
     * the color.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16) {
            spannable.setSpan(new ForegroundColorSpan(ColorConversions.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type sets an absolute size. It is rounded to the nearest int, and dip is
     * false, so the value is read as pixels. The second type sets a relative multiplier: for
     * example, 1.5 makes the range one and a half times its surrounding size. Any other type adds
     * no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, ScreenDensity density, int start, int end) {
        long type = TextUnits.typeOf(fontSize);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(Rounding.roundToInt(density.toPx(fontSize)), false), start, end, 33);
        } else if (TextUnitTypes.sameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnits.rawValue(fontSize)), start, end, 33);
        }
    }

    /**
     * Tags the range with the locales of the list; a null list adds no span.
     */
    public static final void setLocaleSpan(Spannable spannable, AppLocaleList localeList, int start, int end) {
        LocaleSpan localeSpan;
        if (localeList != null) {
            // From API 24 LocaleSpan accepts a whole LocaleList, so every locale in the list is
            // converted to java.util.Locale, in order.
            if (Build.VERSION.SDK_INT >= 24) {
                List<AppLocale> list = localeList.locales;
                ArrayList arrayList = new ArrayList(ListUtils.capacityOf(localeList));
                for (AppLocale appLocale : list) {
                    arrayList.add(appLocale.platformLocale);
                }
                Object[] array = arrayList.toArray(new Locale[0]);
                localeSpan = ApiHelper.localeSpan(LocaleLists.create(Arrays.copyOf((Locale[]) array, array.length)));
            } else {
                // Older platforms take a single Locale: the list's first one, or the current
                // locale's first one when the list is empty.
                AppLocale first = localeList.locales.isEmpty() ? LocaleProvider.INSTANCE.current().first() : localeList.first();
                localeSpan = new LocaleSpan(first.platformLocale);
            }
            spannable.setSpan(localeSpan, start, end, 33);
        }
    }

    /**
     * Returns the same endpoints with a new step size, keeping the range's direction: a range
     * whose step is zero or negative gets the negated step. Example: 10 down to 1 with step -1 and
     * a new step of 3 gives first 10, last 1, step -3.
     */
    public static final IntStepRange withStep(IntSpan range, int step) {
        // A zero or negative step is rejected with an IllegalArgumentException that names the
        // value.
        if (!(step > 0)) {
            throw new IllegalArgumentException(("Step must be positive, was: " + Integer.valueOf(step) + ".").toString());
        }
        int currentStep = range.step;
        if (currentStep <= 0) {
            step = -step;
        }
        return new IntStepRange(range.first, range.last, step);
    }

    /**
     * Unpacks x from the high 32 bits and y from the low 32. Equal radii print as circular with
     * one value; otherwise both values are printed. A NaN radius never equals itself, so it prints
     * as elliptical.
     */
    public static String cornerRadiusToString(long radius) {
        int xBits = (int) (radius >> 32);
        if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat((int) (radius & 4294967295L))) {
            return "CornerRadius.circular(" + Utils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Utils.formatFloat(Float.intBitsToFloat(xBits)) + ", " + Utils.formatFloat(Float.intBitsToFloat((int) (radius & 4294967295L))) + ")";
    }

    /**
     * Converts an exclusive upper bound into an inclusive IntSpan with step 1. For example, from 2
     * until 5 gives 2..4, and from 5 until 5 gives first 5, last 4.
     */
    public static final IntSpan createIntRange(int from, int until) {
        // For Integer.MIN_VALUE, until - 1 would overflow, and no int lies below it, so the empty
        // range is returned instead.
        if (until > Integer.MIN_VALUE) {
            return new IntSpan(from, until - 1, 1);
        }
        IntSpan empty = IntSpan.EMPTY;
        return IntSpan.EMPTY;
    }

    /**
     * Makes the modifier scroll vertically with the given state and its interaction source. It
     * then chains a ScrollingLayoutElement built from the same ScrollState, so both parts read one
     * scroll position.
     */
    public static i0.p_2 verticalScrollModifier(UiModifier modifier, ScrollState scrollState) {
        return androidx.compose.foundation.a_2.g(modifier, scrollState, Orientation.Vertical, true, null, scrollState.interactionSource, true, null).then(new ScrollingLayoutElement(scrollState));
    }

    /**
     * Only the top-left and bottom-right corners of the local bounding box are converted to root
     * space. The result is built from them as left, top, right, bottom.
     */
    public static final Bounds boundsInRoot(PlacementCoordinates coordinates) {
        Bounds localBounds = ScreenRefreshCoroutine.localBoundingBox(coordinates);
        long topLeft = coordinates.toRoot(localBounds.topLeft());
        long bottomRight = coordinates.toRoot(localBounds.bottomRight());
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 4294967295L)));
    }

    // Writes a type label followed by the encoded value; label 2 closes variable-length values.
    public static void writeProtoValue(FirestoreValue value, PrayerUiUtils writer) {
        // Each case first writes a numeric type label and then any payload. Arrays and maps
        // recurse into this method for every element, so deep nesting uses matching stack depth.
        switch (Enums.ordinal(value.valueType())) {
            case 0:
                writer.writeLong(5);
                return;
            case 1:
                writer.writeLong(10);
                writer.writeLong(value.booleanValue() ? 1L : 0L);
                return;
            case 2:
                writer.writeLong(15);
                // Integers are written through writeDouble under the same label as finite doubles,
                // so 3 and 3.0 produce the same output.
                writer.writeDouble(value.integerValue());
                return;
            case 3:
                double number = value.doubleValue();

                // NaN gets its own label and no payload, so every NaN encodes the same way
                // whatever its bits.
                if (Double.isNaN(number)) {
                    writer.writeLong(13);
                    return;
                } else {
                    writer.writeLong(15);
                    // -0.0 is turned into 0.0 so that the two encode identically. The test is also
                    // true for 0.0, which passes through unchanged.
                    double normalizedNumber = (number == -0.0d) ? 0.0d : number;
                    writer.writeDouble(normalizedNumber);
                    return;
                }
            case 4:
                // The timestamp is written as two longs after the label: y() first, then x().
                B0_2 timestamp = value.timestampValue();
                writer.writeLong(20);
                writer.writeLong(timestamp.y());
                writer.writeLong(timestamp.x());
                return;
            case 5:
                String text = value.stringValue();
                writer.writeLong(25);
                writer.writeString(text);
                writer.writeLong(2L);
                return;
            case 6:
                writer.writeLong(30);
                com.google.protobuf.k_2 bytes = value.bytesValue();
                // Mode 0 writes the bytes and the 0, 1 terminator with the ascending writer
                // methods; every other mode uses the descending ones.
                switch (writer.mode) {
                    case 0: {
                        prayer.ui.OrderedCodeWriter output = writer.encoder.writer;
                        for (int index = 0; index < bytes.size(); index++) {
                            output.writeByteAscending(bytes.d(index));
                        }
                        output.writeRawByteAscending((byte) 0);
                        output.writeRawByteAscending((byte) 1);
                        break;
                    }
                    default: {
                        prayer.ui.OrderedCodeWriter output = writer.encoder.writer;
                        for (int index = 0; index < bytes.size(); index++) {
                            output.writeByteDescending(bytes.d(index));
                        }
                        output.writeRawByteDescending((byte) 0);
                        output.writeRawByteDescending((byte) 1);
                        break;
                    }
                }
                writer.writeLong(2L);
                return;
            case 7:
                String reference = value.referenceValue();
                // A reference writes no closing label. Each kept segment is written as label 60
                // followed by the segment string.
                writer.writeLong(37);
                ResourcePath path = ResourcePaths.parse(reference);
                // Example: for a path of seven segments only segments 5 and 6 are written, and a
                // path of five or fewer segments writes just the label.
                int segmentCount = path.segments.size();
                // The first five path segments are skipped.
                for (int index = 5; index < segmentCount; index++) {
                    String segment = path.segment(index);
                    writer.writeLong(60);
                    writer.writeString(segment);
                }
                return;
            case 8:
                GeoPointValue geoPoint = value.geoPointValue();
                // Latitude is written before longitude, both as doubles.
                writer.writeLong(45);
                writer.writeDouble(geoPoint.latitude());
                writer.writeDouble(geoPoint.longitude());
                return;
            case 9:
                FirestoreArray array = value.arrayValue();
                writer.writeLong(50);
                for (FirestoreValue element : (List<FirestoreValue>) array.getValuesList()) {
                    writeProtoValue(element, writer);
                }
                writer.writeLong(2L);
                return;
            case 10:
                FirestoreValue defaultValue = SpecialValues.DEFAULT_VALUE;
                // A map whose __type__ field equals SpecialValues.MAX_VALUE_TYPE is written as the
                // single label Integer.MAX_VALUE, with no fields and no closing label.
                if (SpecialValues.MAX_VALUE_TYPE.equals(value.mapValue().fields().get("__type__"))) {
                    writer.writeLong(Integer.MAX_VALUE);
                    return;
                }
                FirestoreMap map = value.mapValue();
                writer.writeLong(55);
                // Each entry writes its key like a string, label 25 plus the text but with no
                // closing label, followed by the recursively encoded value. Entries follow the
                // iteration order of fields().
                for (Map.Entry entry : (Set<Map.Entry>) map.fields().entrySet()) {
                    String key = (String) entry.getKey();
                    FirestoreValue entryValue = (FirestoreValue) entry.getValue();
                    writer.writeLong(25);
                    writer.writeString(key);
                    writeProtoValue(entryValue, writer);
                }
                writer.writeLong(2L);
                return;
            default:
                // A value type not handled above throws, naming the type.
                throw new IllegalArgumentException("unknown index value type ".concat(TextHelpers.valueTypeName(value.valueType())));
        }
    }

    /**
     * Composes a row with an icon and a title string, spaced by Dimens.spaceTitle and centered
     * vertically.
     */
    public static final void settingsItemTitle(int iconRes, int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(-23885204);
        // Each parameter has its own slot of bits in dirty: 4 or 2 for iconRes, and 32 or 16 for
        // titleRes, depending on whether the composer saw a new value.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changedInt(titleRes) ? 32 : 16);
        // The body is skipped only when the composer is skipping, bit 0 of changed is clear and
        // both parameters report unchanged. Masking with 19 keeps bits 0, 1 and 4, and 18 means
        // bits 1 and 4 are set.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spaceTitle);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(spacing, centerVertically, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeFactory nodeFactory = NodeUpdaters.constructor;
            // Opens the row's layout node: it is created on first composition and reused
            // afterwards. composer.end(true) closes it after the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, rowMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUpdater.update(composer, localMap, NodeUpdaters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            // The compound key hash is written only on insert or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposeUpdater.update(composer, materializedModifier, NodeUpdaters.setModifier);
            // dirty & 14 passes the change bits of iconRes on to painterResource.
            CheckboxRow.icon(Painters.painterResource(iconRes, dirty & 14, composer), null, null, 0L, composer, 48, 12);
            String title = AppUtils.getComposeString(titleRes, composer);
            TextStyle titleStyle = AppTypography.titleStyle;
            Text.label(title, null, AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes this composable with the same arguments when its scope
            // is invalidated.
            scope.block = new SwitchContentLambda(iconRes, titleRes, changed, 0);
        }
    }

    /**
     * Composes a clickable, full-width settings row: an icon, a weighted inner row holding the
     * title and its value, then an arrow icon, and optionally a divider. Bits of $default mark the
     * parameters the caller omitted: 1 for modifier1, 2 for modifier2 and 128 for showSwitch.
     */
    public static final void prayerSettingsRow(UiModifier modifier1, UiModifier modifier2, int titleRes, int iconRes, Function0 onClick, String value, long valueColor, boolean showSwitch, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-788477237);
        int defaultModifier1 = $default & 1;
        int $changed2;
        UiModifier modifier12;
        if (defaultModifier1 != 0) {
            // An omitted parameter sets both bits of its slot (6 here, 48 for modifier2) instead
            // of asking the composer whether it changed.
            $changed2 = $changed | 6;
            modifier12 = modifier1;
        } else {
            modifier12 = modifier1;
            $changed2 = $changed | (composer.changed(modifier1) ? 4 : 2);
        }
        int defaultModifier2 = $default & 2;
        int $changed3;
        UiModifier modifier22;
        if (defaultModifier2 != 0) {
            $changed3 = $changed2 | 48;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            $changed3 = $changed2 | (composer.changed(modifier2) ? 32 : 16);
        }
        int $changed5 = $changed3 | (composer.changedInt(titleRes) ? 256 : 128) | (composer.changedInt(iconRes) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changed(value) ? 131072 : 65536);
        int defaultShowSwitch = $default & 128;
        if (defaultShowSwitch != 0) {
            $changed5 |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $changed5 |= composer.changedBoolean(showSwitch) ? 8388608 : 4194304;
        }
        // The body is skipped only when the composer is skipping and every tracked slot reports
        // unchanged, including the bits passed in by the caller through $changed.
        if (($changed5 & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Omitted modifiers become EmptyModifier and an omitted showSwitch becomes true. The
            // restart lambda receives these replaced values together with the original $default,
            // which replaces them again on the next run.
            if (defaultModifier1 != 0) {
                modifier12 = emptyModifier;
            }
            if (defaultModifier2 != 0) {
                modifier22 = emptyModifier;
            }
            if (defaultShowSwitch != 0) {
                showSwitch = true;
            }
            UiModifier fullWidthModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            composer.startReplaceGroup(572463566);
            // Mask 57344 selects the onClick slot. The click wrapper is rebuilt only when that
            // slot reports a change (16384); otherwise the remembered instance is reused.
            boolean $dirty = ($changed5 & 57344) == 16384;
            Object value$iv = composer.rememberedValue();
            if ($dirty || value$iv == SlotMarkers.EMPTY) {
                value$iv = new ActionInvoker(19, onClick);
                composer.updateRememberedValue(value$iv);
            }
            Function0 clickAction = (Function0) value$iv;
            composer.end(false);
            // The clickable modifier wraps the full-width modifier before the padding is added, so
            // clicks on the padding also invoke the remembered action.
            UiModifier clickableModifier = androidx.compose.foundation.a_2.c(fullWidthModifier, false, null, clickAction, 7);
            float rowPadding = Dimens.rowPadding;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.h(clickableModifier, rowPadding);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy outerMeasurePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(rowPadding), centerVertically, composer, 54);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocals localMap$iv = composer.currentCompositionLocalMap();
            UiModifier modifier$iv = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory factoryLambda$iv = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda$iv);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy$iv = NodeUpdaters.setMeasurePolicy;
            ComposeUpdater.update(composer, outerMeasurePolicy, setMeasurePolicy$iv);
            NodeSetter setLocalMap$iv = NodeUpdaters.setLocalMap;
            ComposeUpdater.update(composer, localMap$iv, setLocalMap$iv);
            NodeSetter setCompositeKey$iv = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKey$iv);
            }
            NodeSetter setModifier$iv = NodeUpdaters.setModifier;
            ComposeUpdater.update(composer, modifier$iv, setModifier$iv);
            helpers.ComposeHelpers.image(Painters.painterResource(iconRes, ($changed5 >> 9) & 14, composer), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, Dimens.iconSize), null, null, 0.0f, null, composer, 432, 120);
            if (!(1.0f > 0.0f)) {
                LayoutChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner row takes the width left between the icon and the arrow, with fill set to
            // true.
            LayoutWeightElement weightModifier$iv = new LayoutWeightElement(1.0f, true);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.standard, centerVertically, composer, 54);
            int compositeKey2 = composer.compoundKeyHash;
            CompositionLocals localMap$iv2 = composer.currentCompositionLocalMap();
            UiModifier modifier$iv2 = ModifierMaterializer.materialize(composer, weightModifier$iv);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factoryLambda$iv);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, rowMeasurePolicy, setMeasurePolicy$iv);
            ComposeUpdater.update(composer, localMap$iv2, setLocalMap$iv);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                CompositeKeys.apply(compositeKey2, composer, compositeKey2, setCompositeKey$iv);
            }
            ComposeUpdater.update(composer, modifier$iv2, setModifier$iv);
            String title = AppUtils.getComposeString(titleRes, composer);
            TextStyle bodyStyle = AppTypography.bodyStyle;
            long titleColor = AppPalette.textPrimary;
            // modifier1 is applied to the title, which gets end padding of Dimens.spaceSmall, and
            // modifier2 is applied to the value, aligned by Alignments.valueAlignment.
            Text.label(title, androidx.compose.foundation.layout.a_2.l(modifier12, 0.0f, 0.0f, Dimens.spaceSmall, 0.0f, 11), titleColor, 0L, null, 0L, null, 0L, 0, true, 2, 0, null, bodyStyle, composer, 384, 1576320, 53240);
            // ($changed5 >> 15) & 14 hands the change bits of the value string to this text call.
            Text.label(value, androidx.compose.foundation.layout.c_2.o(modifier22, Alignments.valueAlignment, 2), valueColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, (($changed5 >> 15) & 14) | 384, 1575984, 55288);
            // Closes the inner row; the next end(true) closes the outer row after the arrow is
            // emitted.
            composer.end(true);
            com.obtatix.fajr.ui.views.compose.common.ArrowIconComposeKt.ArrowIconCompose(0L, composer, 0, 1);
            composer.end(true);
            // In this code showSwitch only decides whether a section divider follows the row.
            if (showSwitch) {
                SettingsComposables.SectionDivider(null, 0L, (W.o_2) composer, 0, 3);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowRestart(modifier12, modifier22, titleRes, iconRes, onClick, value, valueColor, showSwitch, $changed, $default, 0);
        }
    }


    /**
     * Shows a modal bottom sheet whose body is a BottomSheetContent built from the title, the
     * caller's content and both callbacks. Dismissing the sheet calls onDismiss through a
     * remembered wrapper.
     */
    public static final void confirmationDialog(int titleRes, Function0 onSaveClick, Function0 onDismiss, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-535375149);
        int $changed = changed | (composer.changedInt(R.string.do_not_disturb_active_prayers) ? 4 : 2) | (composer.changedInt(titleRes) ? 32 : 16)
                | (composer.changedInstance(onSaveClick) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (($changed & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The sheet state comes from BottomSheets.rememberSheetState, called with fixed
            // arguments.
            SheetState modalBottomSheetState = BottomSheets.rememberSheetState(6, 2, composer);
            long containerColor = AppPalette.sheetBackground;
            composer.startReplaceGroup(1939364641);
            // Mask 7168 selects the onDismiss slot; the wrapper is rebuilt only when that slot
            // reports a change (2048).
            boolean $dirty = ($changed & 7168) == 2048;
            Object value$iv = composer.rememberedValue();
            if ($dirty || value$iv == SlotMarkers.EMPTY) {
                value$iv = new ActionInvoker(6, onDismiss);
                composer.updateRememberedValue(value$iv);
            }
            Function0 dismissAction = (Function0) value$iv;
            composer.end(false);
            // The content lambda is wrapped by ComposableBlocks.remember under a fixed key and
            // binds the title, the content and the callbacks.
            BottomSheets.modalBottomSheet(dismissAction, null, modalBottomSheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, RememberStateHolder.INSTANCE, null, ComposableBlocks.remember(-510036560, new BottomSheetContent(titleRes, content, onDismiss, onSaveClick), composer), composer, 196608, 3034);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlarmComposeLambda(titleRes, onSaveClick, onDismiss, content, changed);
        }
    }

    /**
     * Shows the do-not-disturb options in a modal bottom sheet. Bit 128 of defaults means
     * use24HourFormat was omitted and becomes false. Bit 256 means showActivePrayersSetting was
     * omitted and becomes 0.
     */
    public static final void doNotDisturbDialog(int currentDoNotDisturbSetting, int doNotDisturbActivePrayers, ArrayList durationValues, int defaultDuration, Function2 onSaveClick, Function0 onDismiss, AppSettings prayers, boolean use24HourFormat, int showActivePrayersSetting, Composer composer, int changed,
                                          int defaults) {
        composer.startRestartGroup(1279918348);
        int $changed = changed | (composer.changedInt(currentDoNotDisturbSetting) ? 4 : 2) | (composer.changedInt(doNotDisturbActivePrayers) ? 32 : 16)
                | (composer.changedInstance(durationValues) ? 256 : 128) | (composer.changedInt(defaultDuration) ? 2048 : 1024)
                | (composer.changedInstance(onSaveClick) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536)
                | (composer.changedInstance(prayers) ? 1048576 : 524288);
        int defaultUse24HourFormat = defaults & 128;
        if (defaultUse24HourFormat != 0) {
            $changed |= 12582912;
        } else if ((changed & 12582912) == 0) {
            $changed |= composer.changedBoolean(use24HourFormat) ? 8388608 : 4194304;
        }
        int defaultShowActivePrayers = defaults & 256;
        int $changed4;
        if (defaultShowActivePrayers != 0) {
            $changed4 = $changed | 100663296;
        } else {
            $changed4 = $changed | (composer.changedInt(showActivePrayersSetting) ? 67108864 : 33554432);
        }
        // Skipping requires every tracked slot to report unchanged, including the slots the caller
        // marks in changed.
        if ((38347923 & $changed4) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultUse24HourFormat != 0) {
                use24HourFormat = false;
            }
            if (defaultShowActivePrayers != 0) {
                showActivePrayersSetting = 0;
            }
            // Both labels, "before" then "after", are looked up on every composition that runs the
            // body and are handed to the sheet content in this order.
            List beforeAfterItems = Lists.listOf(new String[]{AppUtils.getComposeString(R.string.do_not_disturb_before_prayer, composer),
                    AppUtils.getComposeString(R.string.do_not_disturb_after_prayer, composer)});
            composer.startReplaceGroup(1000668125);
            // Mask 458752 isolates the onDismiss slot; 131072 means it changed, so the wrapper is
            // rebuilt.
            boolean $dirty = ($changed4 & 458752) == 131072;
            Object value$iv = composer.rememberedValue();
            if ($dirty || value$iv == SlotMarkers.EMPTY) {
                value$iv = new ActionInvoker(2, onDismiss);
                composer.updateRememberedValue(value$iv);
            }
            Function0 dismissAction = (Function0) value$iv;
            composer.end(false);
            // No sheet state is passed here, unlike confirmationDialog, which supplies a
            // remembered one.
            BottomSheets.modalBottomSheet(dismissAction, null, null, 0.0f, null, AppPalette.sheetBackground, 0L, 0.0f, 0L, null, RememberStateHolder.INSTANCE, null, ComposableBlocks.remember(-1767305585, new ModalBottomSheetContent(doNotDisturbActivePrayers, currentDoNotDisturbSetting, onDismiss, onSaveClick, defaultDuration, showActivePrayersSetting, use24HourFormat, prayers, durationValues, beforeAfterItems), composer), composer, 196608, 3038);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives any defaults already replaced above, together with the
            // original defaults bits.
            scope.block = new ListContentLambda(currentDoNotDisturbSetting, doNotDisturbActivePrayers, durationValues, defaultDuration, onSaveClick, onDismiss, prayers, use24HourFormat, showActivePrayersSetting, changed, defaults);
        }
    }

    /**
     * Composes the prayer settings section: a title, then a card whose content receives three
     * indication strings and four navigation callbacks.
     */
    public static final void permissionsSettingsSection(PermissionState appPermissionsIndication, String cityNameIndication, boolean automaticPrayerNotificationsEnabled, boolean autoPrayerTimes, Function0 onNavigateToPrayerNotificationsClick, Function0 onNavigateToPrayerTimesConfigurationClick, Function0 onLocationClick, Function0 onAppPermissionsClick, Composer composer, int changed) {
        // When automatic prayer times are off, the card shows the city name passed in; otherwise
        // it shows the localized "auto" text.
        String autoPrayerTimesIndication = cityNameIndication;
        composer.startRestartGroup(1225194421);

        int dirty = changed | (composer.changedInstance(appPermissionsIndication) ? 4 : 2) | (composer.changed(cityNameIndication) ? 32 : 16)
                | (composer.changedBoolean(automaticPrayerNotificationsEnabled) ? 256 : 128) | (composer.changedBoolean(autoPrayerTimes) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateToPrayerNotificationsClick) ? 16384 : 8192) | (composer.changedInstance(onNavigateToPrayerTimesConfigurationClick) ? 131072 : 65536)
                | (composer.changedInstance(onLocationClick) ? 1048576 : 524288) | (composer.changedInstance(onAppPermissionsClick) ? 8388608 : 4194304);
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String notificationsIndication;
            // Each branch opens and closes its own replace group with a distinct key. Switching
            // between the auto and manual text therefore replaces that part of the composition
            // instead of reusing it.
            if (automaticPrayerNotificationsEnabled) {
                composer.startReplaceGroup(1315830852);
                notificationsIndication = AppUtils.getComposeString(R.string.settings_indication_auto, composer);
                composer.end(false);
            } else {
                if (automaticPrayerNotificationsEnabled) {
                    composer.startReplaceGroup(1315829191);
                    composer.end(false);
                    throw new StartupException(9);
                }
                composer.startReplaceGroup(1315832998);
                notificationsIndication = AppUtils.getComposeString(R.string.settings_indication_manual, composer);
                composer.end(false);
            }
            composer.startReplaceGroup(1315835899);
            if (autoPrayerTimes) {
                autoPrayerTimesIndication = AppUtils.getComposeString(R.string.settings_indication_auto, composer);
            } else if (autoPrayerTimes) {
                throw new StartupException(9);
            }
            composer.end(false);
            composer.startReplaceGroup(1315841612);
            // The permissions indication is empty when the state equals EmptyContext.instance;
            // otherwise it is the localized indication string.
            String appPermissionsIndicationString = appPermissionsIndication.equals(EmptyContext.instance) ? "" : AppUtils.getComposeString(R.string.settings_app_permissions_indication, composer);
            composer.end(false);
            HorizontalArrangement startArrangement = Arrangements.start;
            SpacedArrangement spacing = Arrangements.spacedBy(Dimens.spaceSmall);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Lays the section out as a column with Dimens.spaceSmall between children, aligned by
            // Alignments.columnStart.
            BoxLayoutPolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(spacing, Alignments.columnStart, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodeFactory nodeFactory = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeUpdater.update(composer, columnMeasurePolicy, NodeUpdaters.setMeasurePolicy);
            ComposeUpdater.update(composer, localMap, NodeUpdaters.setLocalMap);
            NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                CompositeKeys.apply(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposeUpdater.update(composer, materializedModifier, NodeUpdaters.setModifier);
            String sectionTitle = AppUtils.getComposeString(R.string.prayer_settings, composer);
            TextStyle headerStyle = AppTypography.headerStyle;
            Text.label(sectionTitle, null, AppPalette.sectionTitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 384, 1572864, 65530);
            // The card background is read from the AppColors composition local, so it follows the
            // current color scheme.
            SwitchButton.card(null, CornerShapes.rounded(Dimens.cardCorner), SwitchButton.cardColors(((AppColorScheme) composer.consume(AppColors.localColors)).cardBackground, composer, 0), null,
                    ComposableBlocks.remember(-1831341667, new PrayerTimesConfigurationContent(onNavigateToPrayerNotificationsClick, onNavigateToPrayerTimesConfigurationClick, notificationsIndication, onLocationClick, autoPrayerTimesIndication, onAppPermissionsClick, appPermissionsIndicationString, 1), composer), composer, 196608, 25);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsUpdateLambda(appPermissionsIndication, cityNameIndication, automaticPrayerNotificationsEnabled, autoPrayerTimes, onNavigateToPrayerNotificationsClick, onNavigateToPrayerTimesConfigurationClick, onLocationClick, onAppPermissionsClick, changed);
        }
    }

    /**
     * Converts a position in outer coordinates into a character offset in the paragraph. It
     * returns -1 when there is no layout, no coordinates, or no line within tolerance of the
     * point.
     */
    public static final int getOffsetForPosition(SelectionState selectionState, long rawPosition, FlingDecay touchTolerance) {
        TextLayoutHolder value = selectionState.layoutHolder();
        if (value != null) {
            TextParagraph layoutResult = value.value.paragraph;
            PlacementCoordinates layoutCoordinates = selectionState.coordinates();
            if (layoutCoordinates == null) {
                return -1;
            }
            long relativePosition = layoutCoordinates.toLocal(rawPosition);
            int lineIndex = lineIndexAtPoint(layoutResult, relativePosition, touchTolerance);
            if (lineIndex == -1) {
                return -1;
            }
            // y is snapped to the middle of the hit line, so offsetForPosition resolves inside
            // that line even when the touch fell in the tolerance band around it. Example: top 20
            // and bottom 40 give y 30.
            float y = (layoutResult.lineTop(lineIndex) + layoutResult.lineBottom(lineIndex)) / 2.0f;
            return layoutResult.offsetForPosition(Offsets.withY(relativePosition, y, 1));
        }
        return -1;
    }

    /**
     * Returns the smallest range spanning the ranges found at both rectangles, or Unspecified if
     * either lookup fails. Ranges are packed with the start in the high 32 bits and the end in the
     * low 32.
     */
    public static final long getRangeBetween(SelectionState selectionState, Bounds startPosition, Bounds endPosition, int granularity) {
        long range1 = getTextRangeAt(selectionState, startPosition, granularity);
        if (TextRanges.isUnspecified(range1)) {
            return TextRanges.Unspecified;
        }
        long range2 = getTextRangeAt(selectionState, endPosition, granularity);
        if (TextRanges.isUnspecified(range2)) {
            return TextRanges.Unspecified;
        }
        // Example: (3, 7) and (5, 12) give (3, 12). The result takes the smaller start and the
        // larger end even when the second rectangle lies before the first.
        return AppUtils.packTextRange((int) Math.min(range1 >> 32, range2 >> 32), (int) Math.max(range1 & 4294967295L, range2 & 4294967295L));
    }

    // Inside a line, compares the bidi runs on both sides; at line edges, the paragraph direction.
    public static final boolean isWordBoundary(TextLayoutResult result, int index) {
        TextParagraph paragraph = result.paragraph;
        int line = paragraph.lineForOffset(index);
        // In the interior branch, index is not a line start, so index - 1 still lies on the same
        // line.
        return (index != result.lineStart(line) && index != paragraph.lineEnd(line, false)) ? result.bidiRunDirection(index) != result.bidiRunDirection(index + (-1)) : result.paragraphDirection(index) != result.bidiRunDirection(index);
    }

    public static final void logFineMessage(QueuedTask task, WorkQueue queue, String message) {
        // Logs at FINE: the queue name, then the message left-aligned and padded to 22 characters
        // (for example, "starting" gains 14 spaces), then the task name.
        TaskScheduler.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    public static final long packPointToLong(PointF pointF) {
        // Stores the raw float bits with x in the high half and y in the low half. Masking y is
        // needed because a negative bit pattern would otherwise sign-extend into the high half and
        // overwrite x.
        return (Float.floatToRawIntBits(pointF.y) & 4294967295L) | ((long) Float.floatToRawIntBits(pointF.x)) << 32;
    }

    // Trackers restart on a new press, and on a release that follows more than 40 ms without movement.
    public static final void updateVelocityTracking(VelocityState velocityState, TouchEvent lastEvent) {
        // A press starts a new gesture, so both trackers drop their samples, reset their write
        // index, and the last move time goes back to zero.
        boolean isPressDown = TouchEvents.changedToDown(lastEvent);
        AxisTracker velocityTrackerY = velocityState.yTracker;
        AxisTracker velocityTrackerX = velocityState.xTracker;
        if (isPressDown) {
            ArrayUtils.fill(velocityTrackerX.samples, null);
            velocityTrackerX.index = 0;
            ArrayUtils.fill(velocityTrackerY.samples, null);
            velocityTrackerY.index = 0;
            velocityState.lastMoveTime = 0L;
        }

        boolean isPointerUp = TouchEvents.changedToUp(lastEvent);
        long timeMillis = lastEvent.uptime;
        // Move and press events add their historical points in order, then the current position. A
        // release adds no samples.
        if (!isPointerUp) {
            List changes = lastEvent.history;
            // An event without history is treated as having an empty list.
            if (changes == null) {
                changes = EmptyCollections.EMPTY_LIST;
            }
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint historicalPoint = (HistoricalPoint) changes.get(i);
                long pointTime = historicalPoint.uptime;
                long pointPosition = historicalPoint.position;
                velocityTrackerX.addDataPoint(pointTime, Float.intBitsToFloat((int) (pointPosition >> 32)));
                velocityTrackerY.addDataPoint(pointTime, Float.intBitsToFloat((int) (pointPosition & 4294967295L)));
            }
            long currentPosition = lastEvent.position;
            velocityTrackerX.addDataPoint(timeMillis, Float.intBitsToFloat((int) (currentPosition >> 32)));
            velocityTrackerY.addDataPoint(timeMillis, Float.intBitsToFloat((int) (currentPosition & 4294967295L)));
        }
        // A release more than 40 ms after the previous event clears both trackers, so no samples
        // remain. Example: previous event at 1000 ms and release at 1050 clears them; a release at
        // 1030 keeps them.
        if (TouchEvents.changedToUp(lastEvent) && timeMillis - velocityState.lastMoveTime > 40) {
            ArrayUtils.fill(velocityTrackerX.samples, null);
            velocityTrackerX.index = 0;
            ArrayUtils.fill(velocityTrackerY.samples, null);
            velocityTrackerY.index = 0;
            velocityState.lastMoveTime = 0L;
        }
        // This event's time is always recorded, even after a reset, so the next release measures
        // its pause from here.
        velocityState.lastMoveTime = timeMillis;
    }

    /**
     * Throws IllegalArgumentException with the given message when the expression is false.
     */
    public static void checkArgument(String errorMsg, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMsg);
        }
    }

    /**
     * Builds the message only when the check fails, replacing each %s in order with the next
     * argument. Arguments left over once the placeholders run out are appended in brackets:
     * template "a %s b" with arguments 1 and 2 gives "a 1 b [2]".
     */
    public static void checkArgumentWithArgs(boolean expression, String template, Object... args) {
        if (!expression) {
            StringBuilder sb = new StringBuilder(template.length() + (args.length * 16));
            int i = 0;
            int pos = 0;
            for (; i < args.length; i++) {
                int placeholder = template.indexOf("%s", pos);
                if (placeholder == -1) {
                    break;
                }
                sb.append(template, pos, placeholder);
                sb.append(args[i]);
                pos = placeholder + 2;
            }
            // Copies the rest of the template after the last substituted placeholder; any unused
            // %s markers stay as written.
            sb.append(template, pos, template.length());
            if (i < args.length) {
                sb.append(" [");
                sb.append(args[i]);
                for (int i2 = i + 1; i2 < args.length; i2++) {
                    sb.append(", ");
                    sb.append(args[i2]);
                }
                sb.append(']');
            }
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
     * Throws NullPointerException with the given message when obj is null.
     */
    public static void requireNonNullWithMessage(Object obj, String errorMsg) {
        if (obj == null) {
            throw new NullPointerException(errorMsg);
        }
    }

    /**
     * Throws when minimum exceeds maximum; otherwise a value outside the range returns the nearest
     * bound. A NaN value fails both comparisons and is returned unchanged.
     */
    public static double clampDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Follows the same rule as clampDouble for floats, including a NaN value passing through.
     */
    public static float clampFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Example: clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0. A minimum equal to
     * the maximum always returns that value.
     */
    public static int clampInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Follows the same rule for longs; an empty range throws before any comparison.
     */
    public static long clampLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Compares through FloatSpan.lessThanOrEquals. A value below the start yields the start, a
     * value above the end yields the end, and any other value is returned as the same Float
     * object.
     */
    public static Comparable clampToRange(Float value, FloatSpan range) {
        float start = range.start;
        float end = range.endInclusive;
        // The negated test also treats a NaN bound as an empty range and throws.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatSpan.lessThanOrEquals(value, start) && !FloatSpan.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatSpan.lessThanOrEquals(Float.valueOf(end), value) && !FloatSpan.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Creates a ViewModel through the class's declared no-argument constructor. A missing
     * constructor, an abstract class or an inaccessible constructor is wrapped in a
     * RuntimeException that names the class.
     */
    public static ViewModel newViewModel(Class modelClass) {
        try {
            try {
                Object instance = modelClass.getDeclaredConstructor().newInstance();
                return (ViewModel) instance;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Everything else is rethrown as is, without wrapping. This covers the
            // RuntimeExceptions above, an InvocationTargetException from a constructor that
            // throws, and a ClassCastException for a class that is not a ViewModel.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Writes to the Android log under the tag "Firestore", with the message prefixed by a fixed
     * marker and the caller's tag in brackets. Ordinal 1 goes to Log.w and ordinal 2 throws
     * IllegalStateException. Ordinals below 1 or above 2 log nothing.
     */
    public static void firestoreLog(int level, String tag, String format, Object... args) {
        if (Enums.ordinal(level) >= 1) {
            // String.format runs only after the level check, so calls that log nothing do no
            // formatting.
            String message = TextJoin.join("(24.9.1) [", tag, "]: ").concat(String.format(format, args));
            int levelIndex = Enums.ordinal(level);
            if (levelIndex != 0) {
                if (levelIndex == 1) {
                    Log.w("Firestore", message);
                    return;
                }
                if (levelIndex == 2) {
                    throw new IllegalStateException("Trying to log something on level NONE");
                }
            } else {
                Log.i("Firestore", message);
            }
        }
    }

    /**
     * The length comes from the first array; the second must be at least as long, and any extra
     * entries in it are ignored.
     */
    public static final float dotProduct(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    public static final boolean isSameLong(long first, long second) {
        return first == second;
    }

    /**
     * Formats nanoseconds in a unit chosen by magnitude, rounded half away from zero and
     * right-aligned in six characters. Half a unit is added for positive values and subtracted for
     * negative ones, because integer division truncates toward zero.
     */
    public static final String formatDuration(long durationNanos) {
        String formatted;
        if (durationNanos <= -999500000) {
            StringBuilder builder = new StringBuilder();
            formatted = TextHelpers.appendAndBuild((durationNanos - 500000000) / 1000000000, " s ", builder);
        } else if (durationNanos <= -999500) {
            StringBuilder builder = new StringBuilder();
            formatted = TextHelpers.appendAndBuild((durationNanos - 500000) / 1000000, " ms", builder);
        } else if (durationNanos <= 0) {
            StringBuilder builder = new StringBuilder();
            formatted = TextHelpers.appendAndBuild((durationNanos - 500) / 1000, " \u00b5s", builder);
        } else if (durationNanos < 999500) {
            StringBuilder builder = new StringBuilder();
            formatted = TextHelpers.appendAndBuild((500 + durationNanos) / 1000, " \u00b5s", builder);
        } else if (durationNanos < 999500000) {
            StringBuilder builder = new StringBuilder();
            formatted = TextHelpers.appendAndBuild((500000 + durationNanos) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            // The seconds unit carries a trailing space, so "2 s " is as wide as "2 ms".
            formatted = TextHelpers.appendAndBuild((500000000 + durationNanos) / 1000000000, " s ", builder);
        }
        // %6s pads on the left, and longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Ids that fit in the low 24 bits, such as 0, are returned as numbers without a lookup. Larger
     * ids are resolved to their full resource name, falling back to the number when the lookup
     * fails.
     */
    public static String getResourceNameOrId(Context context, int resId) {
        String name;
        if (resId <= 16777215) {
            name = String.valueOf(resId);
        } else {
            try {
                name = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException e) {
                name = String.valueOf(resId);
            }
        }
        return name;
    }

    /**
     * Tries the themed lookup first while useThemedDrawables is set. Otherwise it falls back to
     * Resources.getDrawable with the given theme, or with the application context's theme when
     * none is given.
     */
    public static Drawable getDrawableWithFallback(Context packageContext, Context applicationContext, int resId, Resources.Theme theme) {
        try {
            if (useThemedDrawables) {
                return getThemedDrawable(applicationContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class disables the themed path for every later call in the process, and
            // this call continues to the fallback below.
            useThemedDrawables = false;
        } catch (IllegalStateException e2) {
            String packageName = packageContext.getPackageName();
            String applicationPackage = applicationContext.getPackageName();
            // For the app's own package the exception is rethrown. For another package's context,
            // the application context's plain getDrawable result is returned, without the theme.
            if (packageName.equals(applicationPackage)) {
                throw e2;
            }
            return applicationContext.getDrawable(resId);
        } catch (Resources.NotFoundException e3) {
        }
        // A NotFoundException from the themed path also reaches this point and gets one more try
        // through the plain resources lookup.
        if (theme == null) {
            theme = applicationContext.getTheme();
        }
        Resources resources = applicationContext.getResources();
        ThreadLocal typedValueCache = ResourceCache.TYPED_VALUE;
        return resources.getDrawable(resId, theme);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The generic cast is erased at run time, so no check happens and the throwable leaves
        // unchanged. The declared RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}

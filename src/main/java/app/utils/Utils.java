/*
 * Static helpers, plus a set of abstract members left to subclasses. One group runs an ordered
 * list of image header parsers over a stream or buffer, rewinds between parsers and returns the
 * first usable answer. Another rewrites k9 filter trees: expandInFilter, simplifyFilter,
 * combineFilters and toDisjunctiveNormalForm call one another recursively, and isDnf decides when
 * the rewriting can stop. Compose functions build a toggle card, a share banner and a scrolling
 * language picker, and each one records its arguments on the composer's scope when one is
 * returned. The rest packs durations and sizes into longs, caches instant-app detection in two
 * static fields, copies alarm times onto a new date and divides with upward rounding.
 */
package app.utils;

import C.n_2;

import D7.m_2;

import F.n0_2;
import F.p0_2;
import F.q_2;
import F.u_2;
import F.w_2;

import F0.H_2;
import F0.N_2;

import H.B_2;

import H0.h_2;

import I0.t0_2;

import Jb.c_2;

import N2.G_2;

import Q.F_2;

import S0.TextStyle;

import S8.d0_2;

import T.C1_2;
import T.G0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import W.T_2;
import W.Y_2;
import W.j0_2;

import W2.j;
import W2.o_2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ba.k0_2;

import com.google.android.gms.common.api.ResolvableApiException;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.prayer.BedtimeAlarm;
import com.obtatix.fajr.data.models.prayer.BeforeAlarm;
import com.obtatix.fajr.data.models.prayer.DoNotDisturbAlarm;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.prayer.PrePostPrayer;
import com.obtatix.fajr.data.models.prayer.UserAlarm;
import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.common.api.Status;

import i0.p_2;

import j$.util.DesugarCollections;

import j6.d_2;

import java.io.IOException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import k9.i_2;

import app.ui.screen.TextStyles;
import app.ui.screen.AppColors;
import app.ui.screen.Dimens;

import lb.CollectionsKt;

import m6.f_2;

import app.ui2.PickerState;
import app.ui2.PickerSectionContent;
import app.ui2.x_2;
import app.ui2.ZeroDeltaConnection;

import s6.y_2;

import app.sync.D_2;

import y.V_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zb.Intrinsics;

import app.alarm.BedtimeAlarmTime;
import app.alarm.BeforeAlarmTime;
import app.alarm.DoNotDisturbTime;
import app.alarm.PrayerTime;
import app.alarm.PrePostPrayerTime;
import app.alarm.SuhoorFenvaLiaTime;
import app.alarm.UserAlarmTime;
import app.alarm.FenvaLiaTime;
import app.alarm.AlarmTime;

import app.startup.StartupException;

import app.hilt.fragments.ActionInvoker;

import alarm.dispatch.ValueUpdateAction;

import app.ui.compose.ActionLambda;

import app.dnd.ui.OptionItemContent;
import app.dnd.ui.TextItemContent;
import app.dnd.ui.IconItemContent;

public abstract class Utils {
   /**
    * Application context last checked by isInstantApp2; together with cachedInstantApp it forms a
    * one-entry cache keyed by object identity.
    */
   public static Context appContext;
   /**
    * Result cached for appContext. It is null until isInstantApp2 first completes, and it is set
    * back to null at the start of each recheck.
    */
   public static Boolean cachedInstantApp;
   public static final int STABILITY_FIRST = 0;
   public static final int STABILITY_SECOND = 0;
   public static final int STABILITY_THIRD = 0;
   public static final int STABILITY_FOURTH = 0;

   /**
    * Builds a W2.j from the a and t fields of workSpec.
    */
   public static final j toRange(o_2 workSpec) {
      Intrinsics.e(workSpec, "<this>");
      return new j(workSpec.a, workSpec.t);
   }

   /**
    * Tries each parser in list order and returns the first orientation that is not -1. A null
    * stream, an empty list, or every parser answering -1 gives -1. A parser that throws
    * IOException ends the search with that exception, after the stream has been reset.
    */
   public static int getOrientation(ArrayList parsers, InputStream stream, f_2 arrayPool) throws IOException {
      if (stream != null) {
         if (!stream.markSupported()) {
            // A stream without mark support is wrapped in y_2, built with the same array pool,
            // before mark is called on it.
            stream = new y_2(stream, arrayPool);
         }

         // The read limit is 5,242,880 bytes (5 × 1024 × 1024). InputStream.reset may fail if a
         // parser reads further than that past the mark.
         stream.mark(5242880);
         int size = parsers.size();

         for (int index = 0; index < size; index++) {
            d_2 parser = (d_2) parsers.get(index);

            int orientation;
            try {
               orientation = parser.d(stream, arrayPool);
            } finally {
               // Rewinding in finally makes every parser start from the marked position, even when
               // the previous parser threw or stopped partway.
               stream.reset();
            }

            if (orientation != -1) {
               return orientation;
            }
         }
      }

      return -1;
   }

   /**
    * Same loop as getOrientation, but each parser is asked for an image type and the loop stops at
    * the first one other than UNKNOWN. A null stream returns UNKNOWN without touching the parsers.
    */
   public static ImageHeaderParser.ImageType getImageType(ArrayList parsers, InputStream stream, f_2 arrayPool) throws IOException {
      if (stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }

      if (!stream.markSupported()) {
         stream = new y_2(stream, arrayPool);
      }

      stream.mark(5242880);
      int size = parsers.size();

      for (int index = 0; index < size; index++) {
         d_2 parser = (d_2) parsers.get(index);

         ImageHeaderParser.ImageType type;
         try {
            type = parser.b(stream);
         } finally {
            stream.reset();
         }

         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * Buffer variant: no mark is needed, because the position is put back to 0 after each parser.
    * The reset goes to position 0, not to the position the buffer had on entry, so a buffer passed
    * in at another position ends at 0.
    */
   public static ImageHeaderParser.ImageType getImageTypeFromBuffer(ArrayList parsers, ByteBuffer buffer) throws IOException {
      if (buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }

      int size = parsers.size();

      for (int index = 0; index < size; index++) {
         d_2 parser = (d_2) parsers.get(index);

         ImageHeaderParser.ImageType type;
         try {
            type = parser.a(buffer);
         } finally {
            AtomicReference bufferRef = F6.b_2.a;
            ((Buffer) buffer).position(0);
         }

         if (type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }

   /**
    * Returns the C2.d_2 cached in refHolder.n when it was built for a database equal to this one.
    * Otherwise it builds a new one and replaces the cached entry, so alternating between two
    * databases rebuilds the helper on every switch.
    */
   public static C2.d_2 getOrCreateHelper(k3.d_2 refHolder, SQLiteDatabase database) {
      Intrinsics.e(refHolder, "refHolder");
      C2.d_2 cached = (C2.d_2) refHolder.n;
      if (cached != null && cached.c.equals(database)) {
         return cached;
      }

      C2.d_2 created = new C2.d_2(database);
      refHolder.n = created;
      return created;
   }

   /**
    * Decides whether a tree is already in the form toDisjunctiveNormalForm stops at. An i_2 filter
    * qualifies at once. A k9.d_2 composite qualifies in two cases: none of its children is a
    * composite and its e() holds; or its operator code b is 2 and every member is an i_2 filter or
    * a composite with no composite children whose e() holds. Anything else, including a filter of
    * neither type, returns false.
    */
   public static boolean isDnf(k9.j filter) {
      if (!(filter instanceof i_2)) {
         boolean isComposite = filter instanceof k9.d_2;
         if (isComposite) {
            k9.d_2 composite = (k9.d_2) filter;
            ArrayList children = composite.a;
            int size = children.size();
            int index = 0;
            Object child;
            // Scans the children up to the first nested composite. Reaching the end with none
            // found while e() holds means a flat composite, which is accepted.
            do {
               if (index >= size) {
                  if (composite.e()) {
                     return true;
                  }
                  break;
               }
               child = children.get(index);
               index++;
            } while (!(child instanceof k9.d_2));
         }

         if (isComposite) {
            k9.d_2 composite = (k9.d_2) filter;
            // Only operator code 2 may hold composite members. Every member is checked below, and
            // one failure rejects the whole filter.
            if (composite.b == 2) {
               outer:
               for (Iterator iterator = DesugarCollections.unmodifiableList(composite.a).iterator(); iterator.hasNext();) {
                  k9.j member = (k9.j) iterator.next();
                  if (!(member instanceof i_2)) {
                     if (member instanceof k9.d_2) {
                        k9.d_2 memberComposite = (k9.d_2) member;
                        ArrayList children = memberComposite.a;
                        int size = children.size();
                        int index = 0;
                        Object child;
                        do {
                           // This member has no nested composite, so it is accepted only if its
                           // own e() holds; otherwise the whole filter is rejected.
                           if (index >= size) {
                              if (memberComposite.e()) {
                                 continue outer;
                              }
                              return false;
                           }
                           child = children.get(index);
                           index++;
                        } while (!(child instanceof k9.d_2));
                     }
                     // Reached when the member is neither an i_2 filter nor a flat composite, for
                     // example a composite that nests another composite.
                     return false;
                  }
               }
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Answers from the cache when the application context is the same object as last time. Any
    * other context, or a first call, recomputes the answer and overwrites both static fields.
    * Because the method is static synchronized, concurrent callers take turns on the Utils class
    * lock while the cache is read and refilled.
    */
   public static synchronized boolean isInstantApp2(Context context) {
      Context applicationContext = context.getApplicationContext();
      Context cachedContext = appContext;
      if (cachedContext != null) {
         Boolean cached = cachedInstantApp;
         // Identity comparison: an equal but distinct context object counts as a miss.
         if (cached != null && cachedContext == applicationContext) {
            return cached;
         }
      }

      cachedInstantApp = null;
      // From Android O, PackageManager.isInstantApp answers directly. Older versions are probed by
      // loading a runtime class by name: success means true and ClassNotFoundException means
      // false.
      if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
         cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
      } else {
         try {
            // The probe uses the class loader of the given context, not that of the application
            // context.
            context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
            cachedInstantApp = Boolean.TRUE;
         } catch (ClassNotFoundException e) {
            cachedInstantApp = Boolean.FALSE;
         }
      }

      // The application context, not the caller's, is stored as the key, so callers holding
      // different contexts of one app share the cached answer.
      appContext = applicationContext;
      return cachedInstantApp;
   }

   /**
    * A Status whose status code is zero or below completes taskSource with result. Any positive code fails it
    * with an exception carrying the status.
    */
   public static void notifyResult(Status status, Object result, m_2 taskSource) {
      if (status.getStatusCode() <= 0) {
         taskSource.b(result);
         return;
      }

      // a status with a pending resolution gets the resolvable exception type
      taskSource.a(status.getResolution() != null ? new ResolvableApiException(status) : new com.google.android.gms.common.api.ApiException(status));
   }

   /**
    * Packs an int amount into a long whose bit 0 is 0 and whose higher bits hold the amount
    * converted by k8.b_2.o to NANOSECONDS. For units up to SECONDS an int stays in range:
    * Integer.MAX_VALUE seconds is about 2.1e18 ns, about 4.3e18 after doubling, which is below
    * Long.MAX_VALUE (about 9.2e18). Larger units go through toDurationNanos, which checks the
    * range first.
    */
   public static final long toDuration(int value, c_2 unit) {
      Intrinsics.e(unit, "unit");
      if (unit.compareTo(c_2.SECONDS) <= 0) {
         // The shift leaves bit 0 clear, which separates this form from packDuration's, where bit
         // 0 is 1.
         long nanos = k8.b_2.o(value, unit, c_2.NANOSECONDS) << 1;
         int durationMarker = Jb.a_2.p;
         int durationBits = Jb.b_2.a;
         return nanos;
      }

      return toDurationNanos(value, unit);
   }

   /**
    * maxInUnit is 4611686018426999999 ns expressed in the target unit. Values inside ±maxInUnit
    * keep nanosecond precision; values outside it are stored in milliseconds.
    */
   public static final long toDurationNanos(long value, c_2 unit) {
      Intrinsics.e(unit, "unit");
      c_2 nanoseconds = c_2.NANOSECONDS;
      long maxInUnit = k8.b_2.o(4611686018426999999L, nanoseconds, unit);
      // 4611686018426999999 × 2 is 9223372036853999998, just below Long.MAX_VALUE, so a value
      // inside this range still fits after the shift.
      if (-maxInUnit <= value && value <= maxInUnit) {
         long nanos = k8.b_2.o(value, unit, nanoseconds) << 1;
         int durationMarker = Jb.a_2.p;
         int durationBits = Jb.b_2.a;
         return nanos;
      }

      // The out-of-range value is turned into MILLISECONDS by k8.b_2.n and passed to h2.a_2.r with
      // the bounds ±4611686018427387903 (2^62 − 1) before packing. At the upper bound packDuration
      // gives (2^62 − 1) × 2 + 1 = 2^63 − 1.
      return packDuration(h2.a_2.r(k8.b_2.n(value, unit, c_2.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Formats with one decimal place and rounds half up by scaling by 10 and truncating. For
    * example, 1.26 becomes 12.6, truncates to 12, and the leftover 0.6 ≥ 0.5 makes 13, giving 1.3.
    * NaN and the infinities get fixed strings first; without these checks, NaN would pass through
    * the int cast as 0 and print as 0.0.
    */
   public static final String formatFloat(float value) {
      if (Float.isNaN(value)) {
         return "NaN";
      }

      if (Float.isInfinite(value)) {
         if (value < 0.0F) {
            return "-Infinity";
         }
         return "Infinity";
      }

      // decimals is 1 here, so factor is 10 and the String.valueOf(float) branch is the one taken.
      int decimals = Math.max(1, 0);
      float factor = (float) Math.pow(10.0F, decimals);
      float scaled = value * factor;
      int truncated = (int) scaled;
      float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
      if (decimals > 0) {
         return String.valueOf(rounded);
      }

      return String.valueOf((int) rounded);
   }

   /**
    * Compose function for a clickable settings row. The left side is a column with an
    * icon-and-title header over a description, an arrow icon sits beside it, and an optional
    * divider goes below. changed carries per-parameter bits from the caller. defaults has one bit
    * per defaulted parameter: 1 for the icon, 8 for textStyle, 0x10 for textColor, 0x80 for
    * showDivider. Both words go unchanged into the restart object at the end.
    */
   public static final void ToggleCard(
      int iconRes, int titleRes, String description, TextStyle textStyle, long textColor, Function0 onClick, boolean enabled,
      boolean showDivider, W.o_2 composer, int changed, int defaults
   ) {
      Intrinsics.e(description, "description");
      Intrinsics.e(onClick, "onClick");
      composer.V(-459718825);
      int iconFlags;
      // The icon slot is 4 only when the icon is not defaulted and composer.e(iconRes) returns
      // true; otherwise it takes the lower value 2.
      if ((defaults & 1) == 0 && composer.e(iconRes)) {
         iconFlags = 4;
      } else {
         iconFlags = 2;
      }

      // Each parameter has a three-bit slot in the flag word: icon bits 1–3, title 4–6 (32/16),
      // description 7–9 (256/128), style 10–12, color 13–15, onClick 16–18, enabled 19–21 and
      // showDivider 22–24. Bit 0 comes from changed.
      int dirty = changed | iconFlags | (composer.e(titleRes) ? 32 : 16) | (composer.g(description) ? 256 : 128);
      int styleDefault = defaults & 8;
      int dirtyWithStyle;
      TextStyle style;
      if (styleDefault != 0) {
         // A defaulted parameter's slot is filled with 0xc00, which includes the lower value 1024,
         // so it never blocks the skip test below; 0x6000 and 0xc00000 do the same for color and
         // divider.
         dirtyWithStyle = dirty | 0xc00;
         style = textStyle;
      } else {
         style = textStyle;
         dirtyWithStyle = dirty | (composer.g(textStyle) ? 2048 : 1024);
      }

      int colorDefault = 0x10 & defaults;
      int dirtyWithColor;
      if (colorDefault != 0) {
         dirtyWithColor = dirtyWithStyle | 0x6000;
      } else {
         dirtyWithColor = dirtyWithStyle | (composer.f(textColor) ? 16384 : 8192);
      }

      int flags = dirtyWithColor | (composer.i(onClick) ? 131072 : 65536) | (composer.h(enabled) ? 1048576 : 524288);
      int dividerDefault = 0x80 & defaults;
      if (dividerDefault != 0) {
         flags |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         flags |= composer.h(showDivider) ? 8388608 : 4194304;
      }

      // 0x492493 selects bit 0 plus the lowest bit of each slot. A match with 0x492492 means bit 0
      // is clear and every slot holds its lower value (2, 16, 128, 1024, 8192, 65536, 524288,
      // 4194304). Only then, and only when composer.x() returns true, is the body skipped.
      if ((flags & 0x492493) == 4793490 && composer.x()) {
         composer.N();
      } else {
         composer.P();
         // Taken when bit 0 of changed is set and composer.w() is false. This branch keeps the
         // incoming values and, for a defaulted icon, only clears the icon slot bits.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            if ((defaults & 1) != 0) {
               flags &= ~0xe;
            }
         } else {
            // Fallbacks are ic_alarm_on, TextStyles.textStyle2, AppColors.colorSwatch14 and a
            // visible divider. Each one replaces only a parameter whose defaults bit is set.
            if ((defaults & 1) != 0) {
               flags &= ~0xe;
               iconRes = R.drawable.ic_alarm_on;
            }

            if (styleDefault != 0) {
               style = TextStyles.textStyle2;
            }

            textColor = colorDefault != 0 ? AppColors.colorSwatch14 : textColor;
            if (dividerDefault != 0) {
               showDivider = true;
            }
         }

         composer.q();
         p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(i0.m_2.a, 1.0F),
               Dimens.cardPadding);
         composer.T(885021895);
         // The onClick slot equals 131072 when it holds its higher value. That value, or an empty
         // remembered slot (W.k_2.a), rebuilds the ActionInvoker wrapper; otherwise the stored
         // wrapper is reused.
         boolean clickChanged = (0x70000 & flags) == 131072;
         Object remembered = composer.H();
         if (clickChanged || remembered == W.k_2.a) {
            remembered = new app.hilt.fragments.ActionInvoker(7, onClick);
            composer.e0(remembered);
         }

         Function0 clickAction = (Function0) remembered;
         composer.p(false);
         p_2 clickableModifier = androidx.compose.foundation.a_2.c(rowModifier, enabled, null, clickAction, 6);
         F.b_2 arrangementStart = F.j.a;
         float spacing = Dimens.itemSpacing;
         p0_2 rowPolicy = n0_2.a(F.j.g(spacing), i0.c_2.w, composer, 54);
         int rowKey = composer.P;
         j0_2 rowLocals = composer.m();
         p_2 rowMaterialized = i0.a_2.c(composer, clickableModifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeConstructor = H0.j.b;
         composer.X();
         // Layout-node pattern repeated in this class. When composer.O is true the node is made
         // with nodeConstructor, otherwise composer.h0() runs. Then the measure policy, locals,
         // key hash and modifier are set through the H0.j setters in that order, and the key hash
         // is written only when composer.O is true or the stored value differs from the key.
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         h_2 setMeasurePolicy = H0.j.f;
         W.b_2.t(composer, rowPolicy, setMeasurePolicy);
         h_2 setLocals = H0.j.e;
         W.b_2.t(composer, rowLocals, setLocals);
         h_2 setKeyHash = H0.j.g;
         if (composer.O || !Intrinsics.a(composer.H(), rowKey)) {
            lc.b_2.x(rowKey, composer, rowKey, setKeyHash);
         }

         h_2 setModifier = H0.j.d;
         W.b_2.t(composer, rowMaterialized, setModifier);
         if (!(1.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
         }

         // The weight of 1 is the only one in this row, so the text column takes the width left
         // over after the arrow icon.
         LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
         w_2 columnPolicy = u_2.a(F.j.g(spacing), i0.c_2.y, composer, 6);
         int columnKey = composer.P;
         j0_2 columnLocals = composer.m();
         p_2 columnMaterialized = i0.a_2.c(composer, weight);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, columnPolicy, setMeasurePolicy);
         W.b_2.t(composer, columnLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.H(), columnKey)) {
            lc.b_2.x(columnKey, composer, columnKey, setKeyHash);
         }

         W.b_2.t(composer, columnMaterialized, setModifier);
         // flags & 0x7e passes on only the icon and title slots (bits 1–6) with bit 0 cleared,
         // which matches ShareIconHeader's own layout.
         ShareIconHeader(iconRes, titleRes, flags & 0x7e, composer);
         // Shifting by 6 moves the description, style and color slots into SectionText's
         // positions: 256 becomes 4, 2048 becomes 32 and 16384 becomes 256. The 0x3fe mask drops
         // bit 0.
         SectionText(description, style, textColor, composer, flags >> 6 & 0x3fe);
         // Closes the column. The next p(true) closes the row, so the arrow icon sits in the row
         // beside the column.
         composer.p(true);
         com.obtatix.fajr.ui.views.compose.common.ArrowIconComposeKt.ArrowIconCompose(AppColors.colorSwatch15, composer, 6, 0);
         composer.p(true);
         // The divider is emitted after the row is closed, so it sits below the row rather than
         // inside it.
         if (showDivider) {
            dc.d_2.f(null, 0L, composer, 0, 3);
         }
      }

      // When composer.r() returns a scope, its d field receives an OptionItemContent built from
      // the resolved values plus the original changed and defaults bits.
      W.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new OptionItemContent(iconRes, titleRes, description, style, textColor, onClick, enabled, showDivider, changed, defaults);
      }
   }

   /**
    * Text with a start padding of Dimens.textStartPadding, drawn in the given style and color. The
    * slots in changed are text at bits 1–3, style at 4–6 and color at 7–9. A slot the caller has
    * already filled is not recomputed.
    */
   public static final void SectionText(String text, TextStyle style, long color, W.o_2 composer, int changed) {
      composer.V(-1041459457);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(style) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.f(color) ? 256 : 128;
      }

      // 0x93 covers bit 0 and the low bit of each of the three slots. A value of 146 (0x92) means
      // all three hold their lower value and bit 0 is clear.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.N();
      } else {
         // The text and color slots are copied into C1_2.b's first flag word (dirty & 0xe and
         // dirty & 0x380). The style slot is shifted left 15 into bits 19–21 of the second word.
         C1_2.b(text, androidx.compose.foundation.layout.a_2.l(i0.m_2.a, Dimens.textStartPadding, 0.0F, 0.0F, 0.0F, 14), color, 0L, null,
               0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30 | dirty & 0x380, dirty << 15 & 0x380000,
               65528);
      }

      W.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new TextItemContent(text, style, color, changed);
      }
   }

   /**
    * Row of an icon from iconRes, sized Dimens.iconSize with Dimens.iconPadding, followed by the
    * string for titleRes in TextStyles.textStyle7 and AppColors.colorSwatch11. The two are spaced
    * by Dimens.smallSpacing. The slots in changed are icon at bits 1–3 and title at 4–6.
    */
   public static final void ShareIconHeader(int iconRes, int titleRes, int changed, W.o_2 composer) {
      composer.V(-727072365);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.e(iconRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.e(titleRes) ? 32 : 16;
      }

      // 0x13 is bit 0 plus bits 1 and 4. A value of 18 means both slots hold their lower value and
      // bit 0 is clear.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.N();
      } else {
         F.b_2 arrangementStart = F.j.a;
         F.g_2 arrangement = F.j.g(Dimens.smallSpacing);
         i0.m_2 modifier = i0.m_2.a;
         p0_2 rowPolicy = n0_2.a(arrangement, i0.c_2.v, composer, 6);
         int rowKey = composer.P;
         j0_2 rowLocals = composer.m();
         p_2 rowMaterialized = i0.a_2.c(composer, modifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeConstructor = H0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, rowPolicy, H0.j.f);
         W.b_2.t(composer, rowLocals, H0.j.e);
         h_2 setKeyHash = H0.j.g;
         if (composer.O || !Intrinsics.a(composer.H(), rowKey)) {
            lc.b_2.x(rowKey, composer, rowKey, setKeyHash);
         }

         W.b_2.t(composer, rowMaterialized, H0.j.d);
         // dirty & 0xe passes the icon slot on to A8.b_2.r together with the resource id.
         l9.b_2.d(A8.b_2.r(iconRes, dirty & 0xe, composer), null,
               androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.i(modifier, Dimens.iconSize),
               Dimens.iconPadding), null, null, 0.0F, null, composer, 432, 120);
         String title = G_2.G(titleRes, composer);
         TextStyle titleStyle = TextStyles.textStyle7;
         C1_2.b(title, null, AppColors.colorSwatch11, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
         composer.p(true);
      }

      W.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new IconItemContent(iconRes, titleRes, changed);
      }
   }

   /**
    * Places value in the upper 32 bits and zero in the lower 32; for example, 3 gives
    * 0x0000000300000000 (12884901888).
    */
   public static final long packSize(int value) {
      int sizeMarker = z0.a_2.n;
      return (long) value << 32 | 0 & 0xffffffffL;
   }

   /**
    * Picker three item-heights tall. It holds the items padded with blank entries, a snapping
    * pager, a fade brush drawn over the pager, and two lines that frame the middle row. The
    * selection effect x_2 receives the pager state, the picker state, onSelected, the padded list
    * and a selected-index state.
    */
   public static final void LanguageRow(
      p_2 modifier, ArrayList items, PickerState pickerState, int initialIndex, Function1 onSelected, TextStyle textStyle,
      Language language, float itemPadding, W.o_2 composer, int changed
   ) {
      composer.V(-1784089340);
      // The slots for items (32/16), pickerState (256/128), initialIndex (2048/1024) and
      // onSelected (131072/65536) come from composer checks. The constant 0x6d80000 fills the
      // slots at bits 19–20, 22–23 and 25–26 without any check. modifier gets no bits beyond what
      // changed already carries.
      int dirty = changed | (composer.i(items) ? 32 : 16) | (composer.i(pickerState) ? 256 : 128) | (composer.e(initialIndex) ? 2048 : 1024)
            | (composer.i(onSelected) ? 131072 : 65536) | 0x6d80000;
      TextStyle style;
      Language selectedLanguage;
      if ((0x2492493 & dirty) == 38347922 && composer.x()) {
         composer.N();
         style = textStyle;
         selectedLanguage = language;
      } else {
         composer.P();
         T_2 empty = W.k_2.a;
         TextStyle resolvedStyle;
         if ((changed & 1) != 0 && !composer.w()) {
            composer.N();
            resolvedStyle = textStyle;
            selectedLanguage = language;
         } else {
            resolvedStyle = TextStyles.textStyle5;
            selectedLanguage = Language.English;
            itemPadding = Dimens.smallSpacing;
         }

         composer.q();
         // one empty entry before and one after the items, so the first and last can sit in the middle row
         ArrayList trailingPadding = new ArrayList<>(1);
         for (int index = 0; index < 1; index++) {
            trailingPadding.add("");
         }

         ArrayList withTrailing = CollectionsKt.q0(items, trailingPadding);
         ArrayList leadingPadding = new ArrayList<>(1);
         for (int index = 0; index < 1; index++) {
            leadingPadding.add("");
         }

         // With items [A, B, C], the padded list is ["", A, B, C, ""] and size is 5, so each real
         // item sits at its original index plus one.
         ArrayList paddedItems = CollectionsKt.q0(leadingPadding, withTrailing);
         int size = paddedItems.size();
         // dirty >> 9 & 0xe moves the initialIndex slot (bits 10–12) down to bits 1–3 for B_2.a.
         lazylist.ListState pagerState = B_2.a(initialIndex, dirty >> 9 & 0xe, 2, composer);
         C.o_2 snapPosition = C.o_2.a;
         boolean pagerChanged = composer.g(pagerState);
         Object rememberedProvider = composer.H();
         // The snap provider C.c_2 is rebuilt when composer.g(pagerState) returns true or nothing
         // is stored yet. The fling behaviour below is rebuilt the same way from the provider, the
         // decay spec and the density.
         if (pagerChanged || rememberedProvider == empty) {
            rememberedProvider = new C.c_2(pagerState, snapPosition);
            composer.e0(rememberedProvider);
         }

         n_2 layoutInfoProvider = (n_2) rememberedProvider;
         float minFlingVelocity = C.m_2.a;
         ProvidableCompositionLocal localDensity = t0_2.h;
         e1.c_2 density = (e1.c_2) composer.k(localDensity);
         y.w_2 decaySpec = D_2.a(composer);
         boolean flingChanged = composer.g(layoutInfoProvider) | composer.g(decaySpec) | composer.g(density);
         Object rememberedFling = composer.H();
         if (flingChanged || rememberedFling == empty) {
            V_2 snapSpec = y.d_2.p(400.0F, null, 5);
            C.i_2 createdFling = new C.i_2(layoutInfoProvider, decaySpec, snapSpec);
            composer.e0(createdFling);
            rememberedFling = createdFling;
         }

         C.i_2 flingBehavior = (C.i_2) rememberedFling;
         composer.T(-893356544);
         Object rememberedItemHeight = composer.H();
         if (rememberedItemHeight == empty) {
            // Item height starts at 0 px. The same state object goes to LazyColumnContent, and
            // this call reads it for the picker height and line offsets; while it is 0, the box is
            // 3 × 0 = 0 dp tall.
            rememberedItemHeight = W.b_2.p(0);
            composer.e0(rememberedItemHeight);
         }

         Y_2 itemHeightState = (Y_2) rememberedItemHeight;
         composer.p(false);
         int itemHeightPx = ((Number) itemHeightState.getValue()).intValue();
         composer.T(421194999);
         float itemHeightDp = ((e1.c_2) composer.k(localDensity)).d0(itemHeightPx);
         composer.p(false);
         composer.T(-893352634);
         Object rememberedBrush = composer.H();
         if (rememberedBrush == empty) {
            // Built once per remembered slot: edge color p0.p_2.g at stops 0 and 1, and p0.p_2.b
            // at 0.5.
            Float startStop = 0.0F;
            long edgeColor = p0.p_2.g;
            p0.p_2 startColor = new p0.p_2(edgeColor);
            kotlin.Pair startPair = new kotlin.Pair(startStop, startColor);
            Float middleStop = 0.5F;
            long middleColorValue = p0.p_2.b;
            p0.p_2 middleColor = new p0.p_2(middleColorValue);
            kotlin.Pair middlePair = new kotlin.Pair(middleStop, middleColor);
            Float endStop = 1.0F;
            p0.p_2 endColor = new p0.p_2(edgeColor);
            kotlin.Pair[] colorStops = Arrays.copyOf(new kotlin.Pair[]{startPair, middlePair, new kotlin.Pair(endStop, endColor)}, 3);
            // Offsets pack x into the upper 32 bits and y into the lower 32. start is (0, 0) and
            // end is (0, +Infinity), so the gradient varies along y only.
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                  | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = colorStops.length;
            ArrayList colors = new ArrayList<>(colorCount);
            // Colors and stops are split from the pairs into two parallel lists of equal length,
            // where index i of one matches index i of the other.
            for (int index = 0; index < colorCount; index++) {
               long colorValue = ((p0.p_2) colorStops[index].getSecond()).a_3;
               colors.add(new p0.p_2(colorValue));
            }

            int stopCount = colorStops.length;
            ArrayList stops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
               stops.add(Float.valueOf(((Number) colorStops[index].getFirst()).floatValue()));
            }

            rememberedBrush = new p0.y_2(colors, stops, start, end);
            composer.e0(rememberedBrush);
         }

         p0.l_2 fadeBrush = (p0.l_2) rememberedBrush;
         Object rememberedWidth = lc.b_2.n(-893346654, composer, false);
         if (rememberedWidth == empty) {
            // Pager width starts at 250 px. The same state is given to ValueUpdateAction, which is
            // attached to the pager modifier, and the framing lines take their width from this
            // state.
            rememberedWidth = W.b_2.p(250);
            composer.e0(rememberedWidth);
         }

         Y_2 pagerWidthState = (Y_2) rememberedWidth;
         composer.p(false);
         int pagerWidthPx = ((Number) pagerWidthState.getValue()).intValue();
         composer.T(421194999);
         float pagerWidthDp = ((e1.c_2) composer.k(t0_2.h)).d0(pagerWidthPx);
         composer.p(false);
         composer.T(-893342903);
         Object rememberedIndex = composer.H();
         if (rememberedIndex == empty) {
            // Seeded with initialIndex only while the slot is empty, so a later initialIndex does
            // not reset it here.
            rememberedIndex = W.b_2.p(initialIndex);
            composer.e0(rememberedIndex);
         }

         Y_2 selectedIndexState = (Y_2) rememberedIndex;
         Object rememberedConnection = lc.b_2.n(-893340270, composer, false);
         if (rememberedConnection == empty) {
            rememberedConnection = new ZeroDeltaConnection();
            composer.e0(rememberedConnection);
         }

         ZeroDeltaConnection scrollConnection = (ZeroDeltaConnection) rememberedConnection;
         composer.p(false);
         composer.T(-893329347);
         // The effect lambda is rebuilt when onSelected's slot holds 131072, or when any composer
         // check on pagerState, the constant 1, pickerState or paddedItems returns true. W.b_2.e
         // then receives pagerState alongside it.
         boolean effectChanged = (dirty & 0x70000) == 131072
               | (composer.g(pagerState) | composer.e(1) | composer.i(pickerState) | composer.i(paddedItems));
         Object rememberedEffect = composer.H();
         if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new x_2(pagerState, 1, pickerState, onSelected, paddedItems, selectedIndexState, null);
            composer.e0(rememberedEffect);
         }

         Function2 selectionEffect = (Function2) rememberedEffect;
         composer.p(false);
         W.b_2.e(composer, pagerState, selectionEffect);
         // Three rows: the middle row plus one above and one below it.
         float visibleHeight = 3 * itemHeightDp;
         composer.T(-893311679);
         Object rememberedStyle = composer.H();
         if (rememberedStyle == empty) {
            // The style is chosen once, while its slot is empty. Arabic and Urdu get the enlarged
            // copy; other languages get the resolved style.
            if (selectedLanguage != Language.Arabic && selectedLanguage != Language.Urdu) {
               style = resolvedStyle;
            } else {
               // Arabic and Urdu text is drawn a quarter larger
               long fontSize = resolvedStyle.a.b;
               d0_2.i(fontSize);
               // fontSize & 0xff00000000L keeps bits 32–39 of the packed size, and the number from
               // e1.o_2.c is multiplied by 1.25. For example, 16 becomes 20 and 12 becomes 15.
               long scaledFontSize = d0_2.Q(fontSize & 0xff00000000L, e1.o_2.c(fontSize) * 1.25F);
               style = resolvedStyle;
               resolvedStyle = TextStyle.a(style, 0L, scaledFontSize, null, null, 0L, 0L, null, 16777213);
            }

            rememberedStyle = W.b_2.p(resolvedStyle);
            composer.e0(rememberedStyle);
         } else {
            style = resolvedStyle;
         }

         Y_2 itemStyleState = (Y_2) rememberedStyle;
         Object rememberedFlag = lc.b_2.n(-893304956, composer, false);
         if (rememberedFlag == empty) {
            rememberedFlag = W.b_2.p(Boolean.FALSE);
            composer.e0(rememberedFlag);
         }

         Y_2 flagState = (Y_2) rememberedFlag;
         composer.p(false);
         // The outer box is visibleHeight tall; with a 40 dp item height that is 120 dp.
         p_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, visibleHeight);
         H_2 boxPolicy = q_2.d(i0.c_2.c, false);
         int boxKey = composer.P;
         j0_2 boxLocals = composer.m();
         p_2 boxMaterialized = i0.a_2.c(composer, boxModifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeConstructor = H0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, boxPolicy, H0.j.f);
         W.b_2.t(composer, boxLocals, H0.j.e);
         h_2 setKeyHash = H0.j.g;
         if (composer.O || !Intrinsics.a(composer.H(), boxKey)) {
            lc.b_2.x(boxKey, composer, boxKey, setKeyHash);
         }

         W.b_2.t(composer, boxMaterialized, H0.j.d);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         i0.f_2 centerAlignment = i0.c_2.z;
         // From the inside out, the pager modifier is a visibleHeight-high base aligned with
         // i0.c_2.q, then a call from androidx.compose.ui.graphics, then a call from
         // androidx.compose.ui.draw carrying the fade brush, then the nested-scroll hookup with
         // ZeroDeltaConnection.
         p_2 pagerModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.ui.draw.a_2.c(androidx.compose.ui.graphics.a_2.b(boxScope.a(androidx.compose.foundation.layout.c_2.d(i0.m_2.a,
               visibleHeight), i0.c_2.q), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 65535), new B3.d_2(fadeBrush, 28)), scrollConnection, null);
         composer.T(-614876711);
         Object rememberedSizeCallback = composer.H();
         if (rememberedSizeCallback == empty) {
            rememberedSizeCallback = new ValueUpdateAction(pagerWidthState, 4);
            composer.e0(rememberedSizeCallback);
         }

         Function1 onSizeChanged = (Function1) rememberedSizeCallback;
         composer.p(false);
         p_2 measuredModifier = androidx.compose.ui.layout.a_2.e(pagerModifier, onSizeChanged);
         composer.T(-614870584);
         boolean contentChanged = composer.e(size) | composer.i(paddedItems);
         Object rememberedContent = composer.H();
         float resolvedPadding;
         // LazyColumnContent is rebuilt when composer.e(size) or composer.i(paddedItems) returns
         // true, or when nothing is stored. It receives the padding, the padded list, and the
         // style, flag and item-height states.
         if (!contentChanged && rememberedContent != empty) {
            resolvedPadding = itemPadding;
         } else {
            resolvedPadding = itemPadding;
            rememberedContent = new app.ui2.LazyColumnContent(size, resolvedPadding, paddedItems, itemStyleState, flagState, itemHeightState);
            composer.e0(rememberedContent);
         }

         Function1 pageContent = (Function1) rememberedContent;
         composer.p(false);
         com.bumptech.glide.e_2.h(196608, 412, flingBehavior, null, null, pagerState, composer, centerAlignment, measuredModifier, pageContent, null, false);
         p_2 topLine = androidx.compose.foundation.layout.c_2.l(pagerWidthDp);
         // The lines sit at one and two item heights from the top, framing the middle row. With 40
         // dp items they fall at 40 and 80 dp in a 120 dp box, each 1 dp thick and as wide as
         // pagerWidthDp.
         float topOffset = itemHeightDp * 1;
         p_2 topLinePadded = androidx.compose.foundation.layout.a_2.l(topLine, 0.0F, topOffset, 0.0F, 0.0F, 13);
         float lineThickness = 1;
         p_2 topLineSized = androidx.compose.foundation.layout.c_2.d(topLinePadded, lineThickness);
         long lineColor = AppColors.colorSwatch6;
         G0_2.c(topLineSized, 0.0F, lineColor, composer, 384, 2);
         G0_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(pagerWidthDp),
               0.0F, topOffset + itemHeightDp, 0.0F, 0.0F, 13), lineThickness), 0.0F, lineColor, composer, 384, 2);
         composer.p(true);
         itemPadding = resolvedPadding;
      }

      W.p0_2 scope = composer.r();
      if (scope != null) {
         // The restart object gets style and selectedLanguage as resolved in this call, together
         // with the original changed bits.
         scope.d = new PickerSectionContent(modifier, items, pickerState, initialIndex, onSelected, style, selectedLanguage, itemPadding, changed);
      }
   }

   /**
    * Box around content with the given modifier; content is invoked with 6 as its flag word. Only
    * modifier has a slot (bits 1–3). composer.K receives bit 0 and whether the 0x13 bits differ
    * from 18; its answer decides between emitting the box and calling composer.N().
    */
   public static final void ContentBox(p_2 modifier, e0.c_2 content, W.o_2 composer, int changed) {
      composer.V(-2105228848);
      int dirty = (composer.g(modifier) ? 4 : 2) | changed;
      if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
         F_2 boxPolicy = F_2.a;
         int boxKey = composer.P;
         j0_2 boxLocals = composer.m();
         p_2 boxMaterialized = i0.a_2.c(composer, modifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeConstructor = H0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, boxPolicy, H0.j.f);
         W.b_2.t(composer, boxLocals, H0.j.e);
         h_2 setKeyHash = H0.j.g;
         if (composer.O || !Intrinsics.a(composer.H(), boxKey)) {
            lc.b_2.x(boxKey, composer, boxKey, setKeyHash);
         }

         W.b_2.t(composer, boxMaterialized, H0.j.d);
         content.invoke(composer, Integer.valueOf(6));
         composer.p(true);
      } else {
         composer.N();
      }

      W.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new A.k_2(modifier, changed, 12, content);
      }
   }

   /**
    * Full-width banner. A background image of R.drawable.bg_stars_and_masjid sits behind a column
    * holding a title, a message, and a button row that ends with a button calling
    * onSelectShareClick. Only onSelectShareClick has a slot (bits 1–3, value 4 or 2).
    */
   public static final void ShareSection(Function0 onSelectShareClick, W.o_2 composer, int changed) {
      Intrinsics.e(onSelectShareClick, "onSelectShareClick");
      composer.V(-1225701784);
      int dirty = changed | (composer.i(onSelectShareClick) ? 4 : 2);
      if ((dirty & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         i0.m_2 modifier = i0.m_2.a;
         p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         composer.T(459576872);
         int clickFlags = dirty & 0xe;
         // clickFlags == 4 means onSelectShareClick's slot holds its higher value. That value, or
         // an empty slot, rebuilds the ActionInvoker; otherwise the remembered one is kept.
         boolean clickChanged = clickFlags == 4;
         Object remembered = composer.H();
         if (clickChanged || remembered == W.k_2.a) {
            remembered = new ActionInvoker(24, onSelectShareClick);
            composer.e0(remembered);
         }

         Function0 clickAction = (Function0) remembered;
         composer.p(false);
         p_2 clickableModifier = androidx.compose.foundation.a_2.c(fillWidth, false, null, clickAction, 7);
         F.b_2 arrangementStart = F.j.a;
         float spacing = Dimens.sectionSpacing;
         p0_2 rowPolicy = n0_2.a(F.j.g(spacing), i0.c_2.w, composer, 54);
         int rowKey = composer.P;
         j0_2 rowLocals = composer.m();
         p_2 rowMaterialized = i0.a_2.c(composer, clickableModifier);
         H0.k_2.a.getClass();
         H0.i_2 nodeConstructor = H0.j.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         h_2 setMeasurePolicy = H0.j.f;
         W.b_2.t(composer, rowPolicy, setMeasurePolicy);
         h_2 setLocals = H0.j.e;
         W.b_2.t(composer, rowLocals, setLocals);
         h_2 setKeyHash = H0.j.g;
         if (composer.O || !Intrinsics.a(composer.H(), rowKey)) {
            lc.b_2.x(rowKey, composer, rowKey, setKeyHash);
         }

         h_2 setModifier = H0.j.d;
         W.b_2.t(composer, rowMaterialized, setModifier);
         p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         H_2 boxPolicy = q_2.d(i0.c_2.c, false);
         int boxKey = composer.P;
         j0_2 boxLocals = composer.m();
         p_2 boxMaterialized = i0.a_2.c(composer, boxModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, boxPolicy, setMeasurePolicy);
         W.b_2.t(composer, boxLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.H(), boxKey)) {
            lc.b_2.x(boxKey, composer, boxKey, setKeyHash);
         }

         W.b_2.t(composer, boxMaterialized, setModifier);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         u0.b_2 background = A8.b_2.r(R.drawable.bg_stars_and_masjid, 0, composer);
         N_2 contentScale = F0.i_2.a;
         l9.b_2.d(background, null, G_2.q(boxScope.b(), L.e_2.a(Dimens.cardPadding)), null, contentScale, 0.0F, null, composer, 24624, 104);
         p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
               1.0F), spacing, 0.0F, 2), 0.0F, Dimens.iconSize, 0.0F, Dimens.sectionBottomPadding, 5);
         w_2 columnPolicy = u_2.a(F.j.c, i0.c_2.y, composer, 0);
         int columnKey = composer.P;
         j0_2 columnLocals = composer.m();
         p_2 columnMaterialized = i0.a_2.c(composer, columnModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, columnPolicy, setMeasurePolicy);
         W.b_2.t(composer, columnLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.H(), columnKey)) {
            lc.b_2.x(columnKey, composer, columnKey, setKeyHash);
         }

         W.b_2.t(composer, columnMaterialized, setModifier);
         String title = G_2.G(R.string.share_and_spread_the_word_title, composer);
         TextStyle titleStyle = TextStyles.textStyle11;
         long titleColor = AppColors.colorWhite;
         C1_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 1572864, 65530);
         F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
         String message = G_2.G(R.string.we_appreciate_your_support_message, composer);
         TextStyle messageStyle = TextStyles.textStyle3;
         C1_2.b(message, null, p0.p_2.b(titleColor, 0.7F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 384, 1572864,
               65530);
         float smallGap = 8;
         F.c_2.c(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
         p0_2 buttonRowPolicy = n0_2.a(F.j.b, i0.c_2.v, composer, 6);
         int buttonRowKey = composer.P;
         j0_2 buttonRowLocals = composer.m();
         p_2 buttonRowMaterialized = i0.a_2.c(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.h0();
         }

         W.b_2.t(composer, buttonRowPolicy, setMeasurePolicy);
         W.b_2.t(composer, buttonRowLocals, setLocals);
         if (composer.O || !Intrinsics.a(composer.H(), buttonRowKey)) {
            lc.b_2.x(buttonRowKey, composer, buttonRowKey, setKeyHash);
         }

         W.b_2.t(composer, buttonRowMaterialized, setModifier);
         if (!(2.0F > 0.0)) {
            G.a_2.a("invalid weight; must be greater than zero");
         }

         // The element given weight 2 is the only weighted child of the button row, so it takes
         // all the leftover width and the button follows it at the row's end.
         F.c_2.c(composer, new LayoutWeightElement(2.0F, true));
         L.c_2 corner = new L.c_2(50);
         L.d_2 buttonShape = new L.d_2(corner, corner, corner, corner);
         F.j0_2 defaultButtonPadding = T.n_2.a;
         T.m_2 buttonColors = T.n_2.a(p0.p_2.d, AppColors.colorSwatch8, composer);
         float horizontalPadding = 16;
         // clickFlags passes onSelectShareClick's slot on to the button. The content padding is
         // built from 16, 8, 16, 8 (horizontalPadding and smallGap).
         G0_2.a(onSelectShareClick, null, false, buttonShape, buttonColors, null, new F.j0_2(horizontalPadding, smallGap, horizontalPadding, smallGap), M5.b_2.a, composer,
               clickFlags | 0x30c00000, 358);
         // Four closes for the four nodes opened above, innermost first: button row, column, box
         // and outer row.
         composer.p(true);
         composer.p(true);
         composer.p(true);
         composer.p(true);
      }

      W.p0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ActionLambda(onSelectShareClick, changed, 2);
      }
   }

   /**
    * Flattens a filter tree without writing to the input; new k9.d_2 objects are built instead. An
    * i_2 filter is returned as is, a one-child composite is replaced by its simplified child, and
    * a composite with no composite children is returned unchanged, which includes an empty one.
    * Otherwise every child is simplified, nested composites that pass V.b_2.a against the parent's
    * operator are spliced in, and a single survivor replaces the composite.
    */
   public static k9.j simplifyFilter(k9.j filter) {
      validateFilter(filter);
      if (filter instanceof i_2) {
         return filter;
      }

      k9.d_2 composite = (k9.d_2) filter;
      List filters = DesugarCollections.unmodifiableList(composite.a);
      if (filters.size() == 1) {
         return simplifyFilter((k9.j) filters.get(0));
      }

      ArrayList children = composite.a;
      int size = children.size();
      int index = 0;
      while (index < size) {
         Object child = children.get(index);
         index++;
         // One composite child is enough to trigger a rebuild of the whole list. This block always
         // returns, so the remaining children are covered by the rebuild rather than by this scan.
         if (child instanceof k9.d_2) {
            ArrayList simplified = new ArrayList<>();
            for (k9.j nested : (List<k9.j>) filters) {
               simplified.add(simplifyFilter(nested));
            }

            ArrayList flattened = new ArrayList<>();
            int simplifiedSize = simplified.size();
            int position = 0;
            int operator;
            while (true) {
               operator = composite.b;
               if (position >= simplifiedSize) {
                  break;
               }

               Object item = simplified.get(position);
               position++;
               k9.j simplifiedFilter = (k9.j) item;
               if (simplifiedFilter instanceof i_2) {
                  flattened.add(simplifiedFilter);
                  continue;
               }

               if (simplifiedFilter instanceof k9.d_2) {
                  k9.d_2 nestedComposite = (k9.d_2) simplifiedFilter;
                  // a nested composite with the same operator is merged into its parent
                  if (V.b_2.a(nestedComposite.b, operator)) {
                     // For example, [f1, [f2, f3]] whose inner operator passes becomes [f1, f2,
                     // f3] under the parent's operator.
                     flattened.addAll(DesugarCollections.unmodifiableList(nestedComposite.a));
                     continue;
                  }

                  flattened.add(nestedComposite);
               }
            }

            // If everything collapses into one entry, that entry is returned without a wrapper.
            if (flattened.size() == 1) {
               return (k9.j) flattened.get(0);
            }

            return new k9.d_2(operator, flattened);
         }
      }

      return composite;
   }

   /**
    * When composite.e() holds, fieldFilter is appended after the existing children under the same
    * operator, so [a, b] plus x gives [a, b, x]. Otherwise fieldFilter is combined with each child
    * through combineFilters and the results go under operator code 2, so [a, b] plus x gives
    * [combineFilters(x, a), combineFilters(x, b)].
    */
   public static k9.d_2 mergeIntoComposite(i_2 fieldFilter, k9.d_2 composite) {
      boolean conjunction = composite.e();
      ArrayList children = composite.a;
      if (conjunction) {
         List single = Collections.singletonList(fieldFilter);
         ArrayList merged = new ArrayList<>(children);
         merged.addAll(single);
         return new k9.d_2(composite.b, merged);
      }

      ArrayList combined = new ArrayList<>();
      for (Iterator iterator = DesugarCollections.unmodifiableList(children).iterator(); iterator.hasNext();) {
         k9.j child = (k9.j) iterator.next();
         combined.add(combineFilters(fieldFilter, child));
      }

      return new k9.d_2(2, combined);
   }

   /**
    * Combines two filters and simplifies the result. Two i_2 filters become a code-1 composite
    * [first, second]. An i_2 filter and a composite go through mergeIntoComposite in either order,
    * with the field filter passed first. Two composites must both be non-empty.
    */
   public static k9.j combineFilters(k9.j first, k9.j second) {
      validateFilter(first);
      validateFilter(second);
      boolean firstIsField = first instanceof i_2;
      boolean nonEmpty = true;
      k9.d_2 result;
      if (firstIsField && second instanceof i_2) {
         i_2 firstField = (i_2) first;
         i_2 secondField = (i_2) second;
         result = new k9.d_2(1, Arrays.asList(new k9.j[]{firstField, secondField}));
      } else if (firstIsField && second instanceof k9.d_2) {
         result = mergeIntoComposite((i_2) first, (k9.d_2) second);
      } else if (first instanceof k9.d_2 && second instanceof i_2) {
         result = mergeIntoComposite((i_2) second, (k9.d_2) first);
      } else {
         k9.d_2 firstComposite = (k9.d_2) first;
         k9.d_2 secondComposite = (k9.d_2) second;
         l9.b_2.s(DesugarCollections.unmodifiableList(firstComposite.a).isEmpty()
               || DesugarCollections.unmodifiableList(secondComposite.a).isEmpty() ? false : nonEmpty,
               "Found an empty composite filter");
         boolean firstConjunction = firstComposite.e();
         int operator = firstComposite.b;
         // When both e() hold, the children are concatenated, first's then second's, under first's
         // operator.
         if (firstConjunction && secondComposite.e()) {
            List secondFilters = DesugarCollections.unmodifiableList(secondComposite.a);
            ArrayList merged = new ArrayList<>(firstComposite.a);
            merged.addAll(secondFilters);
            result = new k9.d_2(operator, merged);
         } else {
            // Otherwise the distributed composite is first if its operator code is 2, else second,
            // and firstComposite is pointed at the other one. For example, with field filters a,
            // b, c, d: first [a, b] (e() holds, code not 2) and second [c, d] (code 2, e() false)
            // give [combineFilters(c, [a, b]), combineFilters(d, [a, b])], which is [[a, b, c],
            // [a, b, d]].
            k9.d_2 disjunction = operator == 2 ? firstComposite : secondComposite;
            if (operator == 2) {
               firstComposite = secondComposite;
            }

            ArrayList combined = new ArrayList<>();
            for (Iterator iterator = DesugarCollections.unmodifiableList(disjunction.a).iterator(); iterator.hasNext();) {
               k9.j child = (k9.j) iterator.next();
               combined.add(combineFilters(child, firstComposite));
            }

            result = new k9.d_2(2, combined);
         }
      }

      return simplifyFilter(result);
   }

   public static void validateFilter(k9.j filter) {
      l9.b_2.s(filter instanceof i_2 || filter instanceof k9.d_2, "Only field filters and composite filters are accepted.");
   }

   /**
    * Rejects an entry with a null key or a null value; the key is checked first. Each builder
    * capacity fits the fixed text exactly: "null key in entry: null=" is 24 characters, and "null
    * value in entry: " plus "=null" is 26. For example, a null key with value 5 throws "null key
    * in entry: null=5".
    */
   public static void requireNonNullEntry(Object key, Object value) {
      if (key == null) {
         String valueText = String.valueOf(value);
         int capacity = valueText.length() + 24;
         String message = new StringBuilder(capacity).append("null key in entry: null=").append(valueText).toString();
         throw new NullPointerException(message);
      }

      if (value == null) {
         String keyText = String.valueOf(key);
         int capacity = keyText.length() + 26;
         String message = new StringBuilder(capacity).append("null value in entry: ").append(keyText).append("=null").toString();
         throw new NullPointerException(message);
      }
   }

   /**
    * " cannot be negative but was: " is 29 characters and an int prints in at most 11
    * ("-2147483648"), which gives the 40 added to the name's length. For example, ("count", -3)
    * throws "count cannot be negative but was: -3", while zero passes.
    */
   public static void checkNonNegative(int value, String name) {
      if (value < 0) {
         int capacity = name.length() + 40;
         String message = new StringBuilder(capacity).append(name).append(" cannot be negative but was: ").append(value).toString();
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Converts bottom-up: the children are converted first, then the rebuilt composite is
    * simplified and returned if isDnf accepts it. Otherwise the composite must have e() holding
    * and at least two children, and those children are folded from the left with combineFilters,
    * so [p, q, r] becomes combineFilters(combineFilters(p, q), r). A one-child composite is
    * replaced by its converted child, and an i_2 filter is returned as is.
    */
   public static k9.j toDisjunctiveNormalForm(k9.j filter) {
      validateFilter(filter);
      if (filter instanceof i_2) {
         return filter;
      }

      k9.d_2 composite = (k9.d_2) filter;
      int size = DesugarCollections.unmodifiableList(composite.a).size();
      // index starts at 1 because the fold below seeds result with child 0.
      int index = 1;
      if (size == 1) {
         return toDisjunctiveNormalForm((k9.j) filter.b().get(0));
      }

      ArrayList converted = new ArrayList<>();
      for (Iterator iterator = DesugarCollections.unmodifiableList(composite.a).iterator(); iterator.hasNext();) {
         k9.j child = (k9.j) iterator.next();
         converted.add(toDisjunctiveNormalForm(child));
      }

      k9.j simplified = simplifyFilter(new k9.d_2(composite.b, converted));
      if (isDnf(simplified)) {
         return simplified;
      }

      l9.b_2.s(simplified instanceof k9.d_2, "field filters are already in DNF form.");
      k9.d_2 simplifiedComposite = (k9.d_2) simplified;
      l9.b_2.s(simplifiedComposite.e(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.");
      ArrayList children = simplifiedComposite.a;
      l9.b_2.s(DesugarCollections.unmodifiableList(children).size() > 1,
            "Single-filter composite filters are already in DNF form.");
      k9.j result = (k9.j) DesugarCollections.unmodifiableList(children).get(0);
      for (; index < DesugarCollections.unmodifiableList(children).size(); index++) {
         result = combineFilters(result, (k9.j) DesugarCollections.unmodifiableList(children).get(index));
      }

      return result;
   }

   /**
    * Rewrites each k9.n_2 filter into a code-2 composite of EQUAL filters on its field inFilter.c,
    * one per entry of its value list, so three values give three children and an empty list gives
    * none. Other i_2 filters are returned unchanged. Composites are rebuilt with the same operator
    * around their expanded children, and no simplification is done.
    */
   public static k9.j expandInFilter(k9.j filter) {
      validateFilter(filter);
      ArrayList expanded = new ArrayList<>();
      if (filter instanceof i_2) {
         if (filter instanceof k9.n_2) {
            i_2 inFilter = (k9.n_2) filter;
            for (k0_2 value : (List<k0_2>) inFilter.b.F().getValuesList()) {
               k9.h_2 operator = k9.h_2.EQUAL;
               expanded.add(i_2.e(inFilter.c, operator, value));
            }

            filter = new k9.d_2(2, expanded);
         }

         return filter;
      }

      k9.d_2 composite = (k9.d_2) filter;
      for (Iterator iterator = DesugarCollections.unmodifiableList(composite.a).iterator(); iterator.hasNext();) {
         k9.j child = (k9.j) iterator.next();
         expanded.add(expandInFilter(child));
      }

      return new k9.d_2(composite.b, expanded);
   }

   /**
    * Inclusive on all four edges: x must lie in [a, c] and y in [b, d]. For a = 0, b = 0, c = 10,
    * d = 5, the corner (10, 5) is inside and (10.01, 5) is not. A NaN coordinate fails every
    * comparison and gives false.
    */
   public static final boolean containsPoint(o0.c_2 rect, float x, float y) {
      float left = rect.a;
      return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
   }

   /**
    * Returns a new alarm time of the same subtype, with date replaced and the other fields carried
    * over. The subtypes are tested in the order written, and an AlarmTime matching none of the
    * eight throws StartupException(9).
    */
   public static AlarmTime copyWithDate(AlarmTime alarmTime, Date date) {
      if (alarmTime instanceof BedtimeAlarmTime) {
         BedtimeAlarmTime bedtime = (BedtimeAlarmTime) alarmTime;
         BedtimeAlarm type = bedtime.type;
         Intrinsics.e(type, "type");
         return new BedtimeAlarmTime(date, type, bedtime.fajrTime);
      }

      if (alarmTime instanceof UserAlarmTime) {
         UserAlarmTime userAlarm = (UserAlarmTime) alarmTime;
         // displayTime is kept while date is replaced, so the two can differ afterwards.
         Date displayTime = userAlarm.displayTime;
         UserAlarm type = userAlarm.type;
         Intrinsics.e(type, "type");
         return new UserAlarmTime(date, displayTime, type);
      }

      if (alarmTime instanceof PrayerTime) {
         Prayer type = ((PrayerTime) alarmTime).type;
         Intrinsics.e(type, "type");
         return new PrayerTime(date, type);
      }

      if (alarmTime instanceof PrePostPrayerTime) {
         PrePostPrayerTime prePost = (PrePostPrayerTime) alarmTime;
         PrePostPrayer type = prePost.type;
         // originalPrayerTime keeps its own date; only the outer date changes.
         PrayerTime originalPrayerTime = prePost.originalPrayerTime;
         return new PrePostPrayerTime(date, type, originalPrayerTime);
      }

      if (alarmTime instanceof FenvaLiaTime) {
         return new FenvaLiaTime(date);
      }

      if (alarmTime instanceof SuhoorFenvaLiaTime) {
         return new SuhoorFenvaLiaTime(date);
      }

      if (alarmTime instanceof BeforeAlarmTime) {
         BeforeAlarm type = ((BeforeAlarmTime) alarmTime).type;
         Intrinsics.e(type, "type");
         return new BeforeAlarmTime(date, type);
      }

      if (!(alarmTime instanceof DoNotDisturbTime)) {
         throw new StartupException(9);
      }

      DoNotDisturbAlarm type = ((DoNotDisturbTime) alarmTime).type;
      Intrinsics.e(type, "type");
      return new DoNotDisturbTime(date, type);
   }

   /**
    * Integer division that rounds away from zero whenever the remainder is not zero; because mode
    * is fixed to UP, the UP case is the one taken. For example, 7 / 2 gives 4, −7 / 2 gives −4,
    * and 6 / 3 has no remainder and returns 2. A zero divisor throws ArithmeticException.
    */
   public static int divideRoundingUp(int dividend, int divisor) {
      RoundingMode mode = RoundingMode.UP;
      if (divisor == 0) {
         throw new ArithmeticException("/ by zero");
      }

      int quotient = dividend / divisor;
      // Java division truncates toward zero, so remainder carries the dividend's sign; for −7 / 2
      // the quotient is −3 and the remainder is −1.
      int remainder = dividend - divisor * quotient;
      if (remainder != 0) {
         // (dividend ^ divisor) >> 31 is 0 when the signs match and −1 otherwise, and OR with 1
         // turns these into 1 and −1; adding that sign moves the quotient one step away from zero.
         int sign = (dividend ^ divisor) >> 31 | 1;
         switch (mode) {
            case UNNECESSARY:
            case DOWN:
               return quotient;
            case UP:
               break;
            case CEILING:
               if (sign > 0) {
                  break;
               }
               return quotient;
            case FLOOR:
               if (sign < 0) {
                  break;
               }
               return quotient;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
               {
                  int absRemainder = Math.abs(remainder);
                  int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                  if (comparison == 0) {
                     RoundingMode halfUp = RoundingMode.HALF_UP;
                     RoundingMode halfEven = RoundingMode.HALF_EVEN;
                     return quotient;
                  }
                  if (comparison > 0) {
                     break;
                  }
                  return quotient;
               }
            default:
               throw new AssertionError();
         }
         quotient += sign;
      }

      return quotient;
   }

   /**
    * Millisecond form: millis is shifted left with bit 0 set, so 1500 becomes 3001. A magnitude up
    * to 2^62 − 1 fits, and that value gives 2^63 − 1.
    */
   public static final long packDuration(long millis) {
      int durationMarker = Jb.a_2.p;
      int durationBits = Jb.b_2.a;
      return (millis << 1) + 1L;
   }

   /**
    * Walks the sequence that Hb.l_2.U builds from the start destination (found by graph.findNode
    * with the start destination id and true) and i2.c_2.s, and returns its final element. An empty
    * sequence throws NoSuchElementException("Sequence is empty."). The whole sequence is iterated,
    * so the cost grows with its length.
    */
   public static androidx.navigation.NavDestination lastElement(androidx.navigation.NavGraph graph) {
      Intrinsics.e(graph, "<this>");
      Iterator iterator = Hb.l_2.U(graph.findNode(graph.getStartDestinationId(), true), i2.c_2.s).iterator();
      if (!iterator.hasNext()) {
         throw new NoSuchElementException("Sequence is empty.");
      }

      Object last = iterator.next();
      while (iterator.hasNext()) {
         last = iterator.next();
      }

      return (androidx.navigation.NavDestination) last;
   }

   /**
    * Utils is abstract, and these members are left to subclasses; none of the static helpers in
    * this class calls them.
    */
   public abstract Object resolveValue(G0.g_2 node);

   public abstract void onEdgeAdded(x8.k_2 waiter, x8.k_2 next);

   public abstract void onNodeLocked(x8.k_2 waiter, Thread thread);

   public abstract boolean canAddEdge(x8.l_2 future, x8.c_2 expected, x8.c_2 update);

   public abstract boolean isEqualValue(x8.l_2 future, Object expected, Object update);

   public abstract boolean compareNodes(x8.l_2 future, x8.k_2 expected, x8.k_2 update);

   public abstract boolean isReady(G0.g_2 node);

   public abstract x8.c_2 getFirstNode(x8.l_2 future);

   public abstract x8.k_2 getLastNode(x8.l_2 future);
}

package com.bumptech.glide;

import app.core.Orientation;
import app.core.ScrollPolicy;
import core.ScrollPolicyImpl;

import app.render.Arrangement;
import render.Arrangements;
import app.render.BoxLayoutPolicy;
import render.BoxLayouts;
import render.MeasurePolicy;
import app.render.PaddingValues;
import app.render.RowLayouts;
import render.VerticalArrangement;

import coroutines.CoroutineBuilders;

import app.util.AppUtils;

import app.prefs3.TaskHolder;

import app.ui.screen.AppColors;
import app.ui.screen.BaseNavigationFragment;
import app.ui.screen.Dimens;
import app.ui.screen.TextStyles;

import text.TextLayoutData;
import text.TextRangeUtil;
import text.TextStyle;

import material.SwitchButton;
import material.Text;
import material.ThemeLocals;
import material.ThemePalette;

import runtime.Composer;
import runtime.ComposeUpdater;
import runtime.CompositionLocals;
import runtime.EmptyComposable;
import runtime.EmptyMarker;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;

import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesHolder;
import node.NodeSetter;

import format.StringFormatter;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.Modifiers;
import ui.SoundInfo;
import ui.VerticalAlignment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.M_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.obtatix.fajr.R;

import j$.util.DesugarTimeZone;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.ColorUtils;

import tasks.ReminderStatusContinuation;

import animation.ScopeRetriever;

import decay.DecaySpec;

import gestures.DragState;

import overscroll.OverscrollConfig;
import overscroll.OverscrollEffect;
import overscroll.ProvidedLocal;

import alignment.AlignmentProvider;

import loaders.ErrorCollector;
import loaders.Loader;
import loaders.LoaderParams;
import loaders.LoaderResult;

import zb.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import shapes.IconSource;

import lambdas.ComposableLambdas;

import app.hilt.fragments.DelegatingLambda2;
import app.hilt.fragments.GetSoundsContinuation;

import clicks.ClickAction;

import painters.PainterResources;

import helpers.CommonHelpers;

import checks.Preconditions;

import app.ui.settings.SettingsComposables;

import status.StatusItemLambda;

import app.ui.compose.DispatchLambda;
import app.ui.compose.TextActionLambda;

import lazylist.LazyColumnLambda;
import lazylist.ListState;
import lazylist.ListStates;

import unit.Constraints;
import unit.Density;

import diagnostics.ComposeDiagnostics;

import selection.CrossStatus;
import selection.OffsetFactory;
import selection.OffsetMapper;
import selection.ResultFactory;
import selection.SelectionInfo;
import selection.SelectionPair;
import selection.SelectionResult;

import kotlin.Lazy;
import lazy.LazyMode;
import lazy.SynchronizedLazy;

import usecases.ChannelDetailsUseCase;

import fonts.FontFamilyResolver;
import fonts.FontResolveInterceptor;
import fonts.FontWeightAdjuster;

import app.platform.DeviceCapabilities;

import paths.ResourcePath;
import paths.ResourceSegments;

import analytics.events.MiscHelpers;

import measure.ChildMeasureInfo;

public abstract class e_2 implements AlignmentProvider {
    public static final int n = 0;
    public static final int o = 0;
    public static final int p = 0;
    public static final int q = 0;
    public static Field r;
    public static boolean s;
    public static Class t;
    public static boolean u;
    public static Field v;
    public static boolean w;
    public static Field x_3;
    public static boolean y;
    public final int c;

    public e_2(int kind) {
        c = kind;
    }

    public static MappedByteBuffer I(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
            if (parcelFileDescriptorOpenFileDescriptor == null) {
                if (parcelFileDescriptorOpenFileDescriptor != null) {
                    parcelFileDescriptorOpenFileDescriptor.close();
                }
                return null;
            }
            MappedByteBuffer mappedByteBufferMap;
            try {
                FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
                try {
                    FileChannel channel = fileInputStream.getChannel();
                    long size = channel.size();
                    mappedByteBufferMap = channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                } catch (Throwable th) {
                    try {
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                try {
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (Throwable th3) {
                    th.addSuppressed(th3);
                }
                throw th;
            }
            parcelFileDescriptorOpenFileDescriptor.close();
            return mappedByteBufferMap;
        } catch (IOException unused) {
            return null;
        }
    }

    public static LoaderResult D(Loader loader) {
        LoaderParams params = new LoaderParams();
        params.errors = new ErrorCollector();
        LoaderResult result = new LoaderResult(params);
        params.result = result;
        params.key = loader.getClass();
        try {
            Object loadResult = loader.load(params);
            if (loadResult != null) {
                params.key = loadResult;
                return result;
            }
        } catch (Exception e) {
            result.errors.record(e);
        }
        return result;
    }

    public static final boolean H(Date date, Date date2) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(date2, "date");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        return simpleDateFormat.format(date).equals(simpleDateFormat.format(date2));
    }

    public static final long J(long j, float f) {
        if (!Float.isNaN(f) && !(f >= 1.0f)) {
            return ColorUtils.copyWithAlpha(j, ColorUtils.alpha(j) * f);
        }
        return j;
    }

    public static Date O(Date date) {
        Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.set(12, (int) ((double) calendar.get(12) + Math.round(calendar.get(13) / 60.0d)));
        calendar.set(13, 0);
        return calendar.getTime();
    }

    public static File G(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, str + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
                // try the next name
            }
        }
        return null;
    }

    public static final Object P(Function2 function2) {
        Thread.interrupted();
        ReminderStatusContinuation reminderStatusContinuation = new ReminderStatusContinuation(function2, null);
        return CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, reminderStatusContinuation);
    }

    public static final void Q(Bundle bundle, Fragment fragment, String str) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.setFragmentResult(str, bundle);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Setting fragment result with key " + str + " and result " + bundle);
        }
    }

    public static final void R(BaseNavigationFragment baseNavigationFragment, String str, Function2 function2) {
        FragmentManager parentFragmentManager = baseNavigationFragment.getParentFragmentManager();
        M_2 resultListener = new M_2(function2);
        parentFragmentManager.getClass();
        Lifecycle lifecycle = baseNavigationFragment.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        parentFragmentManager.setFragmentResultListener(str, baseNavigationFragment, resultListener);
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Setting FragmentResultListener with key " + str + " lifecycleOwner " + lifecycle + " and listener " + resultListener);
        }
    }

    public static final void a(Function0 onAboutClick, Function0 onContactUsClick, Function0 onEmailUsClick, Function0 onRateAppClick, Function0 onShareAppClick, Function0 onCopyUserIdClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onAboutClick, "onAboutClick");
        Intrinsics.checkNotNullParameter(onContactUsClick, "onContactUsClick");
        Intrinsics.checkNotNullParameter(onEmailUsClick, "onEmailUsClick");
        Intrinsics.checkNotNullParameter(onRateAppClick, "onRateAppClick");
        Intrinsics.checkNotNullParameter(onShareAppClick, "onShareAppClick");
        Intrinsics.checkNotNullParameter(onCopyUserIdClick, "onCopyUserIdClick");
        composer.startRestartGroup(-1083785244);
        if (((changed | (composer.changedInstance(onAboutClick) ? 4 : 2) | (composer.changedInstance(onContactUsClick) ? 32 : 16)
                | (composer.changedInstance(onEmailUsClick) ? 256 : 128) | (composer.changedInstance(onRateAppClick) ? 2048 : 1024)
                | (composer.changedInstance(onShareAppClick) ? 16384 : 8192) | (composer.changedInstance(onCopyUserIdClick) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SwitchButton.card(null, IconSource.of(Dimens.cardCornerRadius), SwitchButton.colors(((ThemePalette) composer.consume(ThemeLocals.colorScheme)).accent, composer, 0), null, ComposableLambdas.create(231009714, new GetSoundsContinuation(onAboutClick, onContactUsClick, onEmailUsClick, onRateAppClick, onShareAppClick, onCopyUserIdClick, 2), composer), composer, 196608, 25);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DelegatingLambda2(onAboutClick, onContactUsClick, onEmailUsClick, onRateAppClick, onShareAppClick, onCopyUserIdClick, changed);
        }
    }

    public static final void c(SoundInfo modifier, SoundInfo extraModifier, int titleRes, int iconRes, Function0 action, String statusIndication, long statusColor, boolean showDivider, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(statusIndication, "statusIndication");
        composer.startRestartGroup(-897104683);
        int modifierDefault = defaults & 1;
        int dirty;
        SoundInfo currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int flags = dirty | 0x30 | (composer.changedInt(titleRes) ? 256 : 128) | (composer.changedInt(iconRes) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changed(statusIndication) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            flags |= composer.changedLong(statusColor) ? 1048576 : 524288;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changedBoolean(showDivider) ? 8388608 : 4194304;
        }
        SoundInfo nextExtraModifier;
        if ((flags & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            nextExtraModifier = extraModifier;
        } else {
            Modifiers emptyModifier = Modifiers.INSTANCE;
            currentModifier = modifierDefault != 0 ? emptyModifier : currentModifier;
            if (dividerDefault != 0) {
                showDivider = true;
            }
            SoundInfo fullWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0F);
            composer.startReplaceGroup(-958326443);
            int actionChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == EmptyComposable.EMPTY) {
                remembered = new ClickAction(1, action);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            SoundInfo clickable = androidx.compose.foundation.a_2.c(fullWidth, false, null, onClick, 7);
            float spacing = Dimens.itemSpacing;
            SoundInfo padded = androidx.compose.foundation.layout.a_2.h(clickable, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            SoundInfo materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodesHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            ComposeUpdater.set(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUpdater.set(composer, materialized, setModifier);
            CommonHelpers.image(PainterResources.painterResource(iconRes, flags >> 9 & 0xe, composer), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, Dimens.iconSize), null,
                    null, 0.0F, null, composer, 432, 120);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            MeasurePolicy innerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 54);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocals = composer.currentLocals();
            SoundInfo innerMaterialized = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringFormatter.reconcile(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, innerMaterialized, setModifier);
            String title = AppUtils.getComposeString(titleRes, composer);
            TextStyle textStyle = theme.AppTypography.body;
            long titleColor = theme.AppPalette.textPrimary;
            Text.text(title, androidx.compose.foundation.layout.a_2.l(currentModifier, 0.0F, 0.0F, Dimens.textEndPadding, 0.0F, 11), titleColor, 0L, null, 0L,
                    null, 0L, 0, true, 2, 0, null, textStyle, composer, 384, 1576320, 53240);
            Text.text(statusIndication, androidx.compose.foundation.layout.c_2.o(emptyModifier, Alignments.end, 2), statusColor, 0L, null, 0L, null,
                    0L, 2, false, 1, 0, null, textStyle, composer, flags >> 15 & 0xe | flags >> 12 & 0x380, 1575984, 55288);
            composer.end(true);
            com.obtatix.fajr.ui.views.compose.common.ArrowIconComposeKt.ArrowIconCompose(0L, composer, 0, 1);
            composer.end(true);
            if (showDivider) {
                SettingsComposables.SectionDivider(null, 0L, (W.o_2) composer, 0, 3);
            }
            nextExtraModifier = emptyModifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusItemLambda(currentModifier, nextExtraModifier, titleRes, iconRes, action, statusIndication, statusColor, showDivider, changed, defaults, 1);
        }
    }

    public static final void d(int changed, Composer composer) {
        composer.startRestartGroup(2125809221);
        if (changed != 0 || !composer.getSkipping()) {
            CommonHelpers.image(PainterResources.painterResource(R.drawable.ic_about_fajr_alarm_app, 0, composer), null, androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(Modifiers.INSTANCE, 0.0F, Dimens.aboutImageMaxHeight, 1)), null, null, 0.0F, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DispatchLambda(changed, 1);
        }
    }

    public static final void e(String versionName, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        composer.startRestartGroup(-1216917957);
        int dirty = (composer.changed(versionName) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoundInfo fullWidth = androidx.compose.foundation.layout.c_2.c(Modifiers.INSTANCE, 1.0F);
            Arrangement arrangement = Arrangements.defaultHorizontal;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(Dimens.itemSpacing), Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            SoundInfo materialized = ModifierMaterializer.materialize(composer, fullWidth);
            ComposeNodesHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeNodes.setLocals);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.reconcile(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, materialized, ComposeNodes.setModifier);
            d(0, composer);
            g(versionName, composer, dirty & 0xe);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextActionLambda(versionName, changed, 0);
        }
    }

    public static final void g(String str, Composer composer, int changed) {
        composer.startRestartGroup(58386387);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifiers emptyModifier = Modifiers.INSTANCE;
            BoxLayoutPolicy boxLayoutPolicy = BoxLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            SoundInfo materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeNodesHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxLayoutPolicy, ComposeNodes.setMeasurePolicy);
            ComposeUpdater.set(composer, locals, ComposeNodes.setLocals);
            NodeSetter nodeSetter = ComposeNodes.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.reconcile(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeUpdater.set(composer, materialized, ComposeNodes.setModifier);
            String title = AppUtils.getComposeString(R.string.alarm_fajr_title, composer);
            TextStyle textStyle = theme.AppTypography.headerStyle;
            Text.text(title, null, theme.AppPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
            TextStyle versionStyle = theme.AppTypography.caption;
            Text.text(str, null, theme.AppPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, dirty & 0xe | 0x180, 1572864,
                    65530);
            composer.end(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TextActionLambda(str, changed, 1);
        }
    }

    public static final void h(int changed, int defaults, ScrollPolicy flingBehavior, VerticalArrangement verticalArrangement, PaddingValues contentPadding, ListState state, Composer composer, HorizontalAlignment horizontalAlignment, androidx.compose.ui.Modifier modifier,
            Function1 content, OverscrollEffect overscrollEffect, boolean userScrollEnabled) {
        composer.startRestartGroup(53695811);
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        ListState currentState;
        if ((defaults & 2) == 0) {
            currentState = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            currentState = state;
            stateFlag = 16;
        }
        int flags = dirty | stateFlag | 0xd80;
        VerticalArrangement currentArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                currentArrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                currentArrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            flags |= arrangementFlag;
        } else {
            currentArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        int alignmentFlag = 196608;
        if (alignmentDefault == 0) {
            if ((0x30000 & changed) == 0) {
                alignmentFlag = composer.changed(horizontalAlignment) ? 131072 : 65536;
                flags |= alignmentFlag;
            }
        } else {
            flags |= alignmentFlag;
        }
        int flingFlag;
        ScrollPolicy currentFling;
        if ((defaults & 0x40) == 0) {
            currentFling = flingBehavior;
            if (composer.changed(flingBehavior)) {
                flingFlag = 1048576;
            } else {
                flingFlag = 524288;
            }
        } else {
            currentFling = flingBehavior;
            flingFlag = 524288;
        }
        int allFlags = flags | flingFlag | 0x2c00000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        PaddingValues currentPadding;
        HorizontalAlignment currentAlignment;
        OverscrollEffect currentOverscroll;
        if (composer.shouldExecute(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    allFlags &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    allFlags &= ~0xe000;
                }
                finalFlags = ((defaults & 0x40) != 0 ? allFlags & ~0x380000 : allFlags) & 0xf1ffffff;
                currentPadding = contentPadding;
                currentAlignment = horizontalAlignment;
                currentOverscroll = overscrollEffect;
            } else {
                if ((defaults & 2) != 0) {
                    currentState = ListStates.remember(0, 0, 3, composer);
                    allFlags &= ~0x70;
                }
                float zeroPadding = 0;
                currentPadding = new F.j0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
                if ((defaults & 0x10) != 0) {
                    currentArrangement = Arrangements.top;
                    allFlags &= ~0xe000;
                }
                currentAlignment = alignmentDefault != 0 ? Alignments.start : horizontalAlignment;
                int flingDefault = defaults & 0x40;
                Object empty = EmptyComposable.EMPTY;
                if (flingDefault != 0) {
                    DecaySpec decaySpec = ScopeRetriever.remember(composer);
                    boolean decayChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == empty) {
                        remembered = new ScrollPolicyImpl(decaySpec);
                        composer.updateRememberedValue(remembered);
                    }
                    ScrollPolicyImpl scrollPolicyImpl = (ScrollPolicyImpl) remembered;
                    allFlags &= ~0x380000;
                    currentFling = scrollPolicyImpl;
                }
                ProvidableCompositionLocal configLocal = ProvidedLocal.overscrollConfig;
                composer.startReplaceGroup(282942128);
                OverscrollConfig config = (OverscrollConfig) composer.consume(ProvidedLocal.overscrollConfig);
                if (config == null) {
                    composer.end(false);
                    currentOverscroll = null;
                } else {
                    boolean configChanged = composer.changed(config);
                    Object remembered = composer.rememberedValue();
                    if (configChanged || remembered == empty) {
                        Context configContext = config.context;
                        PaddingValues drawPadding = config.drawPadding;
                        Density density = config.density;
                        long glowColor = config.glowColor;
                        remembered = new OverscrollEffect(configContext, density, glowColor, drawPadding);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOverscroll = (OverscrollEffect) remembered;
                    composer.end(false);
                }
                finalFlags = allFlags & 0xf1ffffff;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            SettingsComposables.CityList(finalFlags & 0xe | 0x6000 | finalFlags & 0x70 | 0xd80 | finalFlags >> 3 & 0x70000 | 0x180000 | finalFlags << 12 & 0x70000000,
                    finalFlags >> 12 & 0xe | finalFlags >> 18 & 0x1c00, (B.y0_2) (Object) currentFling, (F.h_2) (Object) currentArrangement, (F.j0_2) (Object) currentPadding,
                    (H.y_2) (Object) currentState, (W.o_2) (Object) composer, (i0.f_2) (Object) currentAlignment, (i0.p_2) (Object) modifier, content,
                    (z.l_2) (Object) currentOverscroll, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            currentPadding = contentPadding;
            currentAlignment = horizontalAlignment;
            currentOverscroll = overscrollEffect;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyColumnLambda(modifier, currentState, currentPadding, currentArrangement, currentAlignment, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    public static final SelectionPair k(DragState dragState, OffsetMapper offsetMapper) {
        boolean z = dragState.crossStatus() == CrossStatus.CROSSED;
        SelectionInfo selectionInfo = (SelectionInfo) dragState.info;
        return new SelectionPair(p(selectionInfo, z, true, offsetMapper), p(selectionInfo, z, false, offsetMapper), z);
    }

    public static final SelectionResult l(DragState dragState, SelectionInfo selectionInfo, SelectionResult selectionResult) {
        boolean isStartHandle = dragState.isStartHandle;
        int end = selectionInfo.endOffset;
        int start = selectionInfo.startOffset;
        int current = isStartHandle ? start : end;
        LazyMode[] modes = LazyMode.values();
        Lazy currentLine = ChannelDetailsUseCase.createLazy(new OffsetFactory(current, selectionInfo));
        int other = isStartHandle ? end : start;
        Lazy fallback = ChannelDetailsUseCase.createLazy(new ResultFactory(selectionInfo, current, other, dragState, currentLine));
        if (1L != selectionResult.selectableId) {
            return (SelectionResult) ((SynchronizedLazy) fallback).getValue();
        }
        int previousOffset = selectionInfo.previousOffset;
        if (current == previousOffset) {
            return selectionResult;
        }
        TextLayoutData textLayoutData = (TextLayoutData) selectionInfo.layout;
        int previousLine = textLayoutData.paragraphs.lineForOffset(previousOffset);
        if (((Number) ((SynchronizedLazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionResult) ((SynchronizedLazy) fallback).getValue();
        }
        int anchorOffset = selectionResult.offset;
        long wordBoundary = textLayoutData.wordBoundary(anchorOffset);
        // The handle moved away from the previous position in the drag direction
        if (previousOffset == -1 || current != previousOffset && (isStartHandle
                ^ (start < end ? CrossStatus.NOT_CROSSED : start > end ? CrossStatus.CROSSED : CrossStatus.COLLAPSED) == CrossStatus.CROSSED ? current < previousOffset
                : current > previousOffset)) {
            int rangeMarker = TextRangeUtil.ZERO;
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return selectionInfo.anchorAt(current);
            }
            return (SelectionResult) ((SynchronizedLazy) fallback).getValue();
        }
        return selectionInfo.anchorAt(current);
    }

    public static Date m(Date date, int amount, int field) {
        Calendar calendar = Calendar.getInstance(DesugarTimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    public static final Date n(int i, Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(5, i);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final Date o(Date date, boolean z) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(14, 0);
        if (z) {
            calendar.add(11, 1);
        }
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    public static final SelectionResult p(SelectionInfo selectionInfo, boolean z, boolean z2, OffsetMapper offsetMapper) {
        long boundary = offsetMapper.boundary(z2 ? selectionInfo.startOffset : selectionInfo.endOffset, selectionInfo);
        int rangeMarker = TextRangeUtil.ZERO;
        return selectionInfo.anchorAt((int) (z ^ z2 ? boundary >> 32 : boundary & 4294967295L));
    }

    public static final SelectionResult q(SelectionResult selectionResult, SelectionInfo selectionInfo, int i) {
        return new SelectionResult(((TextLayoutData) selectionInfo.layout).directionAt(i), i, selectionResult.selectableId);
    }

    public static final void r(long j, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeightOf(j) == Integer.MAX_VALUE) {
                ComposeDiagnostics.warn("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidthOf(j) == Integer.MAX_VALUE) {
            ComposeDiagnostics.warn("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    public static void s(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    // Clears the unthemed entries of a ThemedResourceCache through reflection.
    public static void z(Object obj) {
        if (!u) {
            try {
                t = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }
            u = true;
        }
        Class cls = t;
        if (cls == null) {
            return;
        }
        if (!w) {
            try {
                Field declaredField = cls.getDeclaredField("mUnthemedEntries");
                v = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e2);
            }
            w = true;
        }
        Field field = v;
        if (field == null) {
            return;
        }
        LongSparseArray longSparseArray = null;
        try {
            longSparseArray = (LongSparseArray) field.get(obj);
        } catch (IllegalAccessException e3) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e3);
        }
        if (longSparseArray == null) {
            return;
        }
        longSparseArray.clear();
    }

    public static boolean t(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(i);
            return u(file, inputStreamOpenRawResource);
        } finally {
            s(inputStreamOpenRawResource);
        }
    }

    public static boolean u(File file, InputStream inputStream) {
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            s(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static final FontFamilyResolver v(Context context) {
        DeviceCapabilities deviceCapabilities = new DeviceCapabilities(context);
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjuster.INSTANCE.adjustment(context) : 0;
        FontResolveInterceptor interceptor = new FontResolveInterceptor(weightAdjustment);
        return new FontFamilyResolver(deviceCapabilities, interceptor);
    }

    // Segments are separated by 0x01 0x01; inside a segment 0x00 is written as 0x01 0x10 and 0x01 as 0x01 0x11.
    public static ResourcePath w(String str) {
        int length = str.length();
        CommonHelpers.checkArgument(length >= 2, "Invalid path \"%s\"", str);
        List list;
        if (length == 2) {
            CommonHelpers.checkArgument(str.charAt(0) == '\u0001' && str.charAt(1) == '\u0001', "Non-empty path \"%s\" had length 2", str);
            list = Collections.EMPTY_LIST;
        } else {
            int lastSeparator = str.length() - 2;
            ArrayList segments = new ArrayList<>();
            StringBuilder sb = new StringBuilder();
            int separator;
            for (int start = 0; start < length; start = separator + 2) {
                separator = str.indexOf(1, start);
                if (separator < 0 || separator > lastSeparator) {
                    throw new IllegalArgumentException(MiscHelpers.concatThree("Invalid encoded resource path: \"", str, "\""));
                }
                int next = separator + 1;
                char cCharAt = str.charAt(next);
                if (cCharAt != '\u0001') {
                    if (cCharAt != '\u0010') {
                        if (cCharAt != '\u0011') {
                            throw new IllegalArgumentException(MiscHelpers.concatThree("Invalid encoded resource path: \"", str, "\""));
                        }
                        sb.append(str.substring(start, next));
                    } else {
                        sb.append(str.substring(start, separator));
                        sb.append('\0');
                    }
                } else {
                    String segment = str.substring(start, separator);
                    if (sb.length() != 0) {
                        sb.append(segment);
                        segment = sb.toString();
                        sb.setLength(0);
                    }
                    segments.add(segment);
                }
            }
            list = segments;
        }
        ResourcePath emptyPath = ResourcePath.EMPTY;
        if (list.isEmpty()) {
            return ResourcePath.EMPTY;
        }
        return new ResourcePath(list);
    }

    public static String x(ResourceSegments resourceSegments) {
        StringBuilder sb = new StringBuilder();
        int size = resourceSegments.segments.size();
        for (int i = 0; i < size; i++) {
            if (sb.length() > 0) {
                sb.append((char) 1);
                sb.append((char) 1);
            }
            String segment = resourceSegments.getSegment(i);
            int length = segment.length();
            for (int i2 = 0; i2 < length; i2++) {
                char cCharAt = segment.charAt(i2);
                if (cCharAt == 0) {
                    sb.append((char) 1);
                    sb.append((char) 16);
                } else if (cCharAt != 1) {
                    sb.append(cCharAt);
                } else {
                    sb.append((char) 1);
                    sb.append((char) 17);
                }
            }
        }
        sb.append((char) 1);
        sb.append((char) 1);
        return sb.toString();
    }

    public static int y(double d, double d2) {
        if (d < d2) {
            return -1;
        }
        if (d > d2) {
            return 1;
        }
        if (d == d2) {
            return 0;
        }
        if (!Double.isNaN(d2)) {
            return -1;
        }
        return !Double.isNaN(d) ? 1 : 0;
    }

    public ChildMeasureInfo B() {
        return new ChildMeasureInfo();
    }

    public int F(int first, int second) {
        return first;
    }

    @Override
    public int f(int i) {
        return K(i);
    }

    @Override
    public int b(int i) {
        return N(i);
    }

    @Override
    public int i(int i) {
        int previous = K(i);
        if (previous == -1) {
            return -1;
        }
        int beforePrevious = K(previous);
        return beforePrevious == -1 ? beforePrevious : previous;
    }

    @Override
    public int j(int i) {
        int next = N(i);
        if (next == -1) {
            return -1;
        }
        int afterNext = N(next);
        return afterNext == -1 ? afterNext : next;
    }

    @Override
    public String toString() {
        switch (c) {
            case 11:
                return "Alignment:" + C();
            default:
                return super.toString();
        }
    }

    public abstract int A(View view, int viewSize, int mode);

    public abstract String C();

    public abstract int E(View view, int cellDelta);

    public abstract int K(int offset);

    public abstract void L(Throwable error);

    public abstract void M(TaskHolder holder);

    public abstract int N(int offset);

}

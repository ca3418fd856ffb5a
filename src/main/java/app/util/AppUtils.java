/*
 * A grab bag of static helpers: view layout suppression, Firestore server-timestamp sentinel
 * fields, task combining and blocking waits, resource closing, longs that pack two 32-bit halves,
 * and the Compose screens for top bars and the new-features dialog. The task helpers build on one
 * another: whenAllOf goes through whenAllTasks, and both await methods end in getTaskResult. Each
 * composable follows the same restart protocol: start a keyed group, skip the body when the dirty
 * bits report unchanged inputs, otherwise emit nodes, and then store an update block that
 * re-invokes the function with the same arguments. Packed ranges keep start in the high 32 bits
 * and end in the low 32 bits, a layout that packTextRange and coerceTextRange share.
 */
package app.util;

import app.core.ComputeOffsetCoroutine;
import app.core.TypedWrapper;
import app.render.ArrangementDefaults;
import app.render.ArrangementSpec;
import app.render.BoxLayoutPolicy;
import app.render.BoxLayouts;
import app.render.RenderContentLambda;
import app.render.RowLayouts;
import app.render.RowMeasurePolicy;

import numbers.FloatRounder;

import app.home.PrayerTableContent;

import text.TextRange;
import text.TextStyle;

import material.CheckboxRow;
import material.ColorSchemes;
import material.Scaffold;
import material.SwitchButton;
import material.Text;
import material.ThemePalette;
import material.ToolbarColors;
import material.ToolbarDefaults;

import tokens.ToolbarDimens;

import runtime.ComposeCoroutineScope;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocals;
import runtime.RecomposeScope;
import runtime.State;

import app.hilt.fragments.ComposeLambda2;
import app.hilt.fragments.FragmentActionLambda;

import app.ui.lambdas.ComposeContentLambda;

import alarm.dispatch.AlarmComposeLambda;

import app.settings.SettingsComposeContentKt;

import app.ui.about.SettingsScreenLambda;

import app.ui.compose.DispatchLambda;
import app.ui.compose.TextActionLambda;

import app.ui2.TitleCountLambda;
import app.ui2.TitleLambda;
import app.ui2.TopBarSlots;

import app.ui.screen.AppColors;
import app.ui.screen.Dimens;
import app.ui.screen.FeatureItem;
import app.ui.screen.TextStyles;

import kotlin.jvm.functions.Function0;

import zb.Intrinsics;

import logging.Logger;

import resources.ResourceProvider;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import modifiers.Alignments;
import modifiers.HorizontalAlignment;
import modifiers.ModifierCompanion;
import modifiers.ModifierHelper;
import modifiers.SoundInfo;

import keys.StringFormatter;

import prayer.ui.PrayerUiUtils;

import painters.PainterResources;

import nodes.ComposeNodeDefaults;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHolder;
import nodes.NodeSetter;

import hosts.UuidEffectLambda;
import hosts.UuidRemember;
import hosts.UuidSaver;

import style.TextDecorationValue;

import app.ui.helpers.UiUtilsKt;

import tasks.AllTasksListener;
import tasks.PendingTask;
import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskExecutors;

import checks.Preconditions;

import background.ThrowableSuppressor;
import background.UniqueWorkOperation;
import background.WorkManagerImpl;

import app.core2.SoundUsageRepository;

import kotlin.Pair;

import factories.ResourceTextFactory;

import bindings.BindingAdapters;

import geometry.FloatRect;

import constraints.SizeUtils;

import graphics.ColorConstants;
import graphics.LayerShape;

import indexing.IndexedValueMap;
import indexing.SelectionState;

import validation.SyncValidator;

import runnables.CallableTaskRunnable;

import firestore.FirestoreValue;

import common.ComposeUtils;
import kotlin.collections.EmptyList;

import com.obtatix.fajr.R;
import com.google.protobuf.Timestamp;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Its one instance method, enqueueUniqueWork, casts this to WorkManagerImpl, so that method works
 * only on that subclass; every other member is static.
 */
public abstract class AppUtils {
    /**
     * Starts true and is set to false after the first NoSuchMethodError, so later calls on older
     * releases skip the attempt entirely.
     */
    public static boolean canSuppressLayout = true;

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_KIND = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_SCOPE = 0;

    public static void setLayoutSuppressed(ViewGroup view, boolean suppressed) {
        // From API 29 suppressLayout is called directly with no guard.
        if (Build.VERSION.SDK_INT >= 29) {
            view.suppressLayout(suppressed);
        } else if (canSuppressLayout) {
            try {
                // Below API 29 the method may be missing at runtime; the error is caught and
                // remembered in the flag instead of crashing the caller.
                view.suppressLayout(suppressed);
            } catch (NoSuchMethodError error) {
                canSuppressLayout = false;
            }
        }
    }

    /**
     * Follows the __previous_value__ chain. When the previous value is itself a server-timestamp
     * sentinel, it recurses until it reaches a value that is not one. For example, sentinel A
     * holding sentinel B, which holds a plain timestamp T, yields T. A missing field ends the
     * chain with whatever findField returned.
     */
    public static FirestoreValue resolvePreviousValue(FirestoreValue value) {
        FirestoreValue previous = value.getMapValue().findField("__previous_value__");
        return isServerTimestamp(previous) ? resolvePreviousValue(previous) : previous;
    }

    public static boolean isServerTimestamp(FirestoreValue value) {
        // Null input is allowed so resolvePreviousValue can pass a missing field straight in; the
        // result is true only when __type__ exists and its string is exactly "server_timestamp".
        FirestoreValue resolved = value == null ? null : value.getMapValue().findField("__type__");
        return resolved != null && "server_timestamp".equals(resolved.getStringValue());
    }

    public static Timestamp getLocalWriteTime(FirestoreValue value) {
        // Uses requireField, unlike the lookups above, which tolerate a missing field.
        return value.getMapValue().requireField("__local_write_time__").getTimestampValue();
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that declares none. The
        // RuntimeException return type only lets callers write throw rethrow(x), so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }

    public static ClassNameHolder wrapSimpleClassName(Object obj) {
        // Uses the runtime class, so a subclass reports its own simple name rather than the
        // declared type's name.
        return new ClassNameHolder(obj.getClass().getSimpleName());
    }

    /**
     * A null or empty list yields a task already completed with null. Otherwise one listener,
     * sized to list.size(), is registered for success, failure and cancellation on every input, so
     * each input reports to it however it finishes.
     */
    public static Task whenAllTasks(List list) {
        if (list != null && !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every entry is checked before any listener is attached, so a null entry throws
                // without leaving listeners half-registered.
                if (((PendingTask) it.next()) == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            Task task = new Task();
            AllTasksListener listener = new AllTasksListener(list.size(), task);
            Iterator pending = list.iterator();
            while (pending.hasNext()) {
                PendingTask task2 = (PendingTask) pending.next();
                // The immediate executor runs callbacks on whichever thread completes each input,
                // with no thread hop.
                TaskExecutor taskExecutor = TaskExecutors.immediateExecutor;
                task2.addOnSuccessListener(taskExecutor, listener);
                task2.addOnFailureListener(taskExecutor, listener);
                task2.addOnCanceledListener(taskExecutor, listener);
            }
            return task;
        }
        return completedTask(null);
    }

    public static Task whenAllOf(PendingTask... tasks) {
        // No tasks gives a task already completed with an empty list rather than with null, unlike
        // whenAllTasks.
        if (tasks.length == 0) {
            return completedTask(Collections.emptyList());
        }
        List taskList = Arrays.asList(tasks);
        if (taskList == null || taskList.isEmpty()) {
            return completedTask(Collections.emptyList());
        }
        List list = taskList;
        // The combined task is continued on the default executor with a TypedWrapper over the same
        // list; what the final task yields is decided by that wrapper.
        return (Task) whenAllTasks(list).continueWithTask(TaskExecutors.defaultExecutor, (com.google.android.gms.tasks.Continuation) new TypedWrapper(list));
    }

    /**
     * Requires a finished task. Success returns the result, cancellation throws
     * CancellationException, and any other outcome wraps the task's exception in
     * ExecutionException. A task that did not succeed must be a Task, because the canceled flag is
     * read from that class.
     */
    public static Object getTaskResult(PendingTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        Task taskT = (Task) task;
        if (taskT.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Blocks the calling thread, so it refuses the main thread. An already complete task is read
     * at once with no listeners attached. Every throwable, including InterruptedException and
     * ExecutionException, is rethrown unchecked through rethrow, so callers get checked exceptions
     * they never declared.
     */
    public static Object awaitTaskResult(PendingTask task) {
        try {
            Preconditions.checkNotMainThread("Must not be called on the main application thread");
            Preconditions.checkNotNull(task, "Task must not be null");
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            // The same object listens for all three outcomes, and the wait below ends only when
            // its latch reaches zero.
            SoundUsageRepository waiter = new SoundUsageRepository(10);
            TaskExecutor taskExecutor = TaskExecutors.immediateExecutor;
            task.addOnSuccessListener(taskExecutor, waiter);
            task.addOnFailureListener(taskExecutor, waiter);
            task.addOnCanceledListener(taskExecutor, waiter);
            ((CountDownLatch) waiter.latch).await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works like awaitTaskResult but with a bounded wait, and it declares its checked exceptions
     * instead of rethrowing them unchecked.
     */
    public static Object awaitTaskResultTimeout(Task task, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Preconditions.checkNotMainThread("Must not be called on the main application thread");
        Preconditions.checkNotNull(task, "Task must not be null");
        Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        SoundUsageRepository waiter = new SoundUsageRepository(10);
        TaskExecutor taskExecutor = TaskExecutors.immediateExecutor;
        task.addOnSuccessListener(taskExecutor, waiter);
        task.addOnFailureListener(taskExecutor, waiter);
        task.addOnCanceledListener(taskExecutor, waiter);
        // await returns false when the time runs out, which becomes TimeoutException; the
        // listeners stay attached to the task afterwards.
        if (((CountDownLatch) waiter.latch).await(timeout, timeUnit)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Returns the task at once. The runnable, run later by the executor, is what completes it with
     * the callable's outcome. Only the executor is null-checked here.
     */
    public static Task submitTask(Executor executor, Callable callable) {
        Preconditions.checkNotNull(executor, "Executor must not be null");
        Task task = new Task();
        executor.execute(new CallableTaskRunnable(10, task, callable, false));
        return task;
    }

    public static Task failedTask(Exception exception) {
        Task task = new Task();
        task.setException(exception);
        return task;
    }

    /**
     * Used by whenAllTasks with null and by whenAllOf with an empty list for their empty-input
     * cases.
     */
    public static Task completedTask(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    /**
     * The policy value 1 is null-checked under the name existingWorkPolicy and then passed on
     * together with the name and the one-item request list. The cast means any subclass other than
     * WorkManagerImpl throws ClassCastException.
     */
    public UniqueWorkOperation enqueueUniqueWork(String name, androidx.work.OneTimeWorkRequest dataSourceHolder) {
        SyncValidator.requireNonNullValue(1, "existingWorkPolicy");
        List requests = BindingAdapters.listOf(dataSourceHolder);
        WorkManagerImpl workManager = (WorkManagerImpl) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("beginUniqueWork needs at least one OneTimeWorkRequest.");
        }
        return new UniqueWorkOperation(workManager, name, 1, requests);
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    // Walks from one index to another, each step taking the furthest reachable target within range.
    public static final List collectValuesBetween(IndexedValueMap indexedValueMap, int from, int to) {
        // entries maps a source index to a TreeMap of target index to value. Each step takes the
        // first in-range target from the map at the current index and moves there. For example,
        // with {0: {1:a, 3:b}, 3: {5:c, 6:d}} and a walk from 0 to 5: at 0 it takes 3 (b), at 3 it
        // skips 6 and takes 5 (c), giving [b, c].
        Intrinsics.checkNotNullParameter(indexedValueMap, "<this>");
        // Equal endpoints give an empty list, not null; null is kept for an unreachable target.
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        int forward;
        if (to > from) {
            forward = 1;
        } else {
            forward = 0;
        }
        ArrayList list = new ArrayList<>();
        while (forward != 0 ? from < to : from > to) {
            LinkedHashMap entries = indexedValueMap.entries;
            Pair candidates;
            if (forward != 0) {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    // Going forward, keys are scanned from largest to smallest, so the first key
                    // inside the range is the largest one not past to, which is the longest jump.
                    NavigableSet keys = targets.descendingKeySet();
                    candidates = new Pair(targets, keys);
                } else {
                    candidates = null;
                }
            } else {
                TreeMap targets = (TreeMap) entries.get(from);
                if (targets != null) {
                    // Going backward, keys are scanned in ascending order, so the first key inside
                    // the range is the smallest one not below to, which is again the longest jump.
                    Set keys = targets.keySet();
                    candidates = new Pair(targets, keys);
                } else {
                    candidates = null;
                }
            }
            // No map at the current index means the walk cannot continue, so the whole result is
            // null and partial progress is dropped.
            if (candidates == null) {
                return null;
            }
            Map targets = (Map) candidates.getFirst();
            Iterator it = ((Iterable) candidates.getSecond()).iterator();
            int found;
            while (true) {
                if (!it.hasNext()) {
                    found = 0;
                    break;
                }
                int target = ((Number) it.next()).intValue();
                // Forward accepts from < target <= to; backward accepts to <= target < from.
                // Either way every step strictly moves toward to and never passes it, so the loop
                // ends.
                if (forward != 0 ? from + 1 > target || target > to : to > target || target >= from) {
                    continue;
                }
                Object value = targets.get(target);
                Intrinsics.checkNotNull(value);
                list.add(value);
                found = 1;
                from = target;
                break;
            }
            if (found == 0) {
                // A map with no target in range also makes the whole walk fail with null.
                return null;
            }
        }
        return list;
    }

    /**
     * The result depends on z and on where offset falls relative to start and the span end -
     * start. Take start 2 and end 5. With z false, offset 4 gives 4 - 2 = 2 and offset 1 is
     * returned unchanged. With z true, offset 1 (under the span of 3) stays 1, and offset 7 gives
     * 7 - 2 = 5.
     */
    public static final int adjustCursorOffset(int offset, int start, int end, boolean z) {
        // An empty or inverted range gives 0 when z is true, and otherwise end - start, which is
        // zero or negative.
        if (start >= end) {
            if (z) {
                return 0;
            }
            return end - start;
        }
        // Without z, offsets at or past start are shifted down by start. With z, offsets inside
        // the span fall through and are returned unchanged.
        if (!z ? start <= offset : end - start > offset) {
            if (!z) {
                return offset - start;
            }
        } else {
            // Without z, an offset below start but at least the span length gives 0. With z, an
            // offset at least the span length but below start gives the span length.
            if (z ? start > offset : end - start <= offset) {
                if (!z) {
                    return 0;
                }
                return end - start;
            }
            if (z) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * A null closeable does nothing. With no pending cause, a close failure propagates, rethrown
     * unchecked. With a cause, a close failure is attached to the cause as suppressed and
     * swallowed, so the caller's original exception stays the one thrown.
     */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                } else {
                    try {
                        closeable.close();
                        return;
                    } catch (Throwable closeError) {
                        ThrowableSuppressor.addSuppressed(cause, closeError);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // Both comparisons call equals on the literal, so a missing scheme or authority gives
        // false instead of throwing.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * When index > other and skipReverse is set, the answer is false whatever else holds.
     * Otherwise it is true only if active is set and index is not listed in exemptIndices; a null
     * set exempts nothing. For example, index 5, other 3 with skipReverse gives false even while
     * active.
     */
    public static final boolean isSkippedIndex(SelectionState selectionState, int index, int other) {
        Intrinsics.checkNotNullParameter(selectionState, "<this>");
        if (index <= other || !selectionState.skipReverse) {
            return selectionState.active && (selectionState.exemptIndices == null || !selectionState.exemptIndices.contains(index));
        }
        return false;
    }

    // Two floats are packed into one long, high and low 32 bits.
    public static final long addPackedFloats(long packed, long offsets) {
        // Each half of offsets is read as a signed int, not as float bits, and added to the
        // matching float. For example, floats (1.5, 2.0) plus ints (3, -1) give (4.5, 1.0).
        float first = Float.intBitsToFloat((int) (packed >> 32)) + ((int) (offsets >> 32));
        float second = Float.intBitsToFloat((int) (packed & 4294967295L)) + ((int) (offsets & 4294967295L));
        // The low half is masked, because a negative float's raw bits would otherwise sign-extend
        // and overwrite the high half.
        return ((long) Float.floatToRawIntBits(first)) << 32 | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    public static final long roundPackedFloats(long packed) {
        // Each float half becomes an int by Math.round, which rounds half up (2.5 to 3, -2.5 to
        // -2). The result is an int pair in the same layout that addPackedFloats reads from
        // offsets, and the mask keeps a negative low value out of the high half.
        return (((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)))) << 32) | (4294967295L & ((long) Math.round(Float.intBitsToFloat((int) (packed & 4294967295L)))));
    }

    public static final String getComposeString(int resId, Composer composer) {
        return ResourceProvider.resources(composer).getString(resId);
    }

    public static final String getComposeStringFormatted(int resId, Object[] args, Composer composer) {
        // The format arguments are copied into a fresh array before being spread into the resource
        // lookup.
        return ResourceProvider.resources(composer).getString(resId, Arrays.copyOf(args, args.length));
    }

    public static final void TopBarTitle(String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(2055092511);
        // Title is unchanged and changed is 0: (2|0)&3 = 2, so the body is skipped while the
        // composer is skipping. Title is new and changed is 0: 4&3 = 0, so the bar is emitted
        // again.
        if ((((composer.changed(title) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = ComposableLambdas.composableLambda(-1785458172, new TitleLambda(title, 0), composer);
            float defaultElevation = ToolbarDefaults.defaultElevation;
            Scaffold.bar(titleContent, null, null, null, 0.0F, null, ToolbarDefaults.toolbarColors(ComposeUtils.colorResource(R.color.background, composer), composer), composer, 6, 190);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update block captures title and changed, so a recomposition of this scope re-enters
        // with the same arguments.
        scope.updateBlock = new TextActionLambda(title, changed, 2);
    }

    public static final void TopBarTitleWithCount(String title, Integer count, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(491539778);
        // title takes bits 4 or 2 and count takes 32 or 16; mask 0x13 equals 18 only when both are
        // reported unchanged, e.g. 2|16 = 18 with changed 0.
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(count) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // count may be null; it is handed to the title lambda ahead of title.
            ComposableLambda titleContent = ComposableLambdas.composableLambda(-1773065305, new TitleCountLambda(count, title, 1), composer);
            float defaultElevation = ToolbarDefaults.defaultElevation;
            Scaffold.bar(titleContent, null, null, null, 0.0F, null, ToolbarDefaults.toolbarColors(ComposeUtils.colorResource(R.color.background, composer), composer), composer, 6, 190);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new ComposeLambda2(title, changed, 8, count);
    }

    public static final void BackTopBar(Function0 onBackClick, String title, Integer count, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(501538550);
        int dirty = (composer.changedInstance(onBackClick) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        // Bit 4 of defaults marks count as omitted. Its dirty bits are then forced to 0x180
        // instead of asking the composer, and it is replaced by null before use.
        int countDefaulted = 4 & defaults;
        // Omitted count with unchanged callback and title: 2|16|0x180 = 402, and 402 & 0x93 = 146,
        // so the body is skipped while the composer is skipping.
        if (((countDefaulted != 0 ? dirty | 0x180 : dirty | (composer.changed(count) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (countDefaulted != 0) {
                count = null;
            }
            float defaultElevation = ToolbarDefaults.defaultElevation;
            ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(ComposeUtils.colorResource(R.color.background, composer), composer);
            // The callback goes into the navigation slot via SettingsScreenLambda, and
            // TopBarSlots.actions fills the actions slot.
            Scaffold.bar(ComposableLambdas.composableLambda(858178331, new TitleCountLambda(count, title, 0), composer), null,
                    ComposableLambdas.composableLambda(-911293283, new SettingsScreenLambda(onBackClick, 10), composer), TopBarSlots.actions, 0.0F, null, toolbarColors, composer, 3462, 178);
        }
        Integer currentCount = count;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block gets the possibly nulled count together with the original defaults, so
        // a restart applies the same defaulting again.
        scope.updateBlock = new AlarmComposeLambda(onBackClick, title, currentCount, changed, defaults);
    }

    public static final void SubtitleBar(String title, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(474144974);
        if ((((composer.changed(title) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda titleContent = ComposableLambdas.composableLambda(657174418, new TitleLambda(title, 1), composer);
            float defaultElevation = ToolbarDefaults.defaultElevation;
            long background = ComposeUtils.colorResource(R.color.background, composer);
            long unspecified = ColorConstants.unspecified;
            // The palette comes from the composition local, so the cached colours belong to
            // whichever palette is in effect here.
            ThemePalette palette = (ThemePalette) composer.consume(ColorSchemes.localPalette);
            ToolbarColors toolbarColors = palette.cachedToolbarColors;
            // Built once per palette and cached on it.
            if (toolbarColors == null) {
                float containerElevation = ToolbarDimens.containerElevation;
                long containerColor = ColorSchemes.colorForRole(palette, 35);
                long scrolledContainerColor = ColorSchemes.colorForRole(palette, ToolbarDimens.scrolledContainerColor);
                long navigationIconColor = ColorSchemes.colorForRole(palette, ToolbarDimens.navigationIconColor);
                long titleColor = ColorSchemes.colorForRole(palette, ToolbarDimens.titleColor);
                long actionIconColor = ColorSchemes.colorForRole(palette, ToolbarDimens.actionIconColor);
                toolbarColors = new ToolbarColors(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
                palette.cachedToolbarColors = toolbarColors;
            }
            // The bar uses the cached colours copied with the background resource first and the
            // unspecified colour in the other four slots.
            Scaffold.centeredBar(titleContent, null, null, null, 0.0F, null, toolbarColors.copy(background, unspecified, unspecified, unspecified, unspecified), composer, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new TextActionLambda(title, changed, 3);
    }

    public static final void FeaturesScaffold(List list, Function0 onDismissClick, Composer composer, int changed) {
        composer.startRestartGroup(2083429459);
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onDismissClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The list and the dismiss callback both reach the UI only through the
            // ComposeContentLambda content slot.
            SwitchButton.render(null, ResourceTextFactory.create(Dimens.mediumSpacing), null, null, ComposableLambdas.composableLambda(-98825951, new ComposeContentLambda(onDismissClick, list), composer), composer, 196608, 29);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shares its restart-block class with FeaturesDialog; the last argument, 1 here and 0
        // there, tells them apart.
        scope.updateBlock = new PrayerTableContent(list, onDismissClick, changed, 1);
    }

    public static final void FeatureItemRow(FeatureItem featureItem, Composer composer, int changed) {
        composer.startRestartGroup(1996061389);
        // Its only parameter uses bits 4 or 2, so with changed 0 an unchanged item gives 2 and the
        // body is skipped.
        if (((changed | (composer.changedInstance(featureItem) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SoundInfo columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                    Dimens.itemPadding);
            ArrangementSpec defaultArrangement = ArrangementDefaults.defaultArrangement;
            float spacing = Dimens.itemSpacing;
            // The outer column and the inner row use the same itemSpacing between children.
            BoxLayoutPolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ArrangementDefaults.spacedBy(spacing), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            SoundInfo columnMaterialized = ModifierHelper.materialize(composer, columnModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposeUpdater.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeDefaults.setCompositionLocalMap;
            ComposeUpdater.update(composer, locals, setLocals);
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written to the node only on first insert or when it differs from the
            // remembered value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposeUpdater.update(composer, columnMaterialized, setModifier);
            // The row reuses the node factory and setters from the column; its modifier is the
            // bare companion with no padding.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementDefaults.spacedBy(spacing), Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalMap();
            SoundInfo rowMaterialized = ModifierHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.update(composer, rowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.update(composer, rowMaterialized, setModifier);
            CheckboxRow.draw(PainterResources.painterResource(featureItem.iconRes, 0, composer), "Feature item icon",
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.iconSize), 0L, composer, 432, 8);
            String title = getComposeString(featureItem.titleRes, composer);
            TextStyle textStyle = theme.AppTypography.title;
            Text.draw(title, null, theme.AppPalette.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 1572864, 65530);
            // Closes the row; the description emitted after this becomes the column's second
            // child, below the icon and title.
            composer.end(true);
            String description = getComposeString(featureItem.descriptionRes, composer);
            TextStyle bodyStyle = theme.AppTypography.body;
            long bodyColor = theme.AppPalette.bodyText;
            Text.draw(description, androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.mediumSpacing, 0.0F, 0.0F, 0.0F, 14), bodyColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 1572864, 65528);
            // Closes the column. Each startReusableNode above needs one matching end(true), or the
            // node tree goes out of step.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new FragmentActionLambda(featureItem, changed, 11);
    }

    /** A new feature's buttons: "try now" (only for a feature that leads to a screen) and "dismiss". */
    public static final void FeatureActions(FeatureItem featureItem, Function0 onDismiss, Function0 onTryNow, Composer composer, int changed) {
        composer.startRestartGroup(-1207467302);
        int dirty = changed | (composer.changedInstance(featureItem) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onTryNow) ? 256 : 128);
        // Three parameters at bits 4/2, 32/16 and 256/128; mask 0x93 equals 146 only when all
        // three are reported unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (featureItem.redirection != null) {
                // When present, try now is emitted before dismiss.
                app.util2.ComposeUtils.ActionButton(onTryNow, R.string.single_feature_try_now, i0.m_2.a, 0.0F, 0.0F, (W.o_2) composer, 0, 24);
            }
            app.util2.ComposeUtils.ActionButton(onDismiss, R.string.dismiss, i0.m_2.a, 0.0F, 0.0F, (W.o_2) composer, 0, 24);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.hilt.fragments.BindingCollector(featureItem, onDismiss, onTryNow, changed);
        }
    }

    public static final void FeaturesDialog(List features, Function0 onDismissClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(features, "features");
        Intrinsics.checkNotNullParameter(onDismissClick, "onDismissClick");
        composer.startRestartGroup(1481397311);
        // features takes bits 4 or 2 and the callback 32 or 16; the sum 18 means both are
        // unchanged.
        if ((((composer.changedInstance(features) ? 4 : 2) | changed | (composer.changedInstance(onDismissClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-886269307);
            Object remembered = composer.rememberedValue();
            // EMPTY means this slot holds nothing yet, so the visibility state is created only on
            // first composition and then survives recompositions.
            if (remembered == ComposerEmptyMarker.EMPTY) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            State visible = (State) remembered;
            // Closes the replace group opened above, before the dialog content is emitted.
            composer.end(false);
            // The current visibility value drives the call, and the same state object is handed to
            // the dialog content along with the dismiss callback, so that content can change it.
            androidx.compose.animation.a_2.c((Boolean) visible.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(315561575, SettingsComposeContentKt.listDialog(onDismissClick, features, visible), composer), composer, 196608);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new PrayerTableContent(features, onDismissClick, changed, 0);
    }

    public static final void WrapWithIdHost(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-830921398);
        // Mask 0xb checks the force bit and content's bits; 2 means content is unchanged and
        // nothing is forced.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            ComposeCoroutineScope parentContext = ComposeUpdater.rememberContext(composer);
            // Wrapping content in State lets the host, which is built only once, still use the
            // latest content lambda after recompositions.
            State currentContent = ComposeUpdater.rememberUpdated(content, composer);
            // Saved with UuidSaver and no input keys, so the same UUID is kept across
            // recompositions and saved-state restore.
            UUID uuid = (UUID) PrayerUiUtils.rememberSaveable2(new Object[0], null, UuidSaver.INSTANCE, composer, 3080, 6);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmptyMarker.EMPTY) {
                // The UUID is only asserted and used when the host is first created; later
                // compositions reuse the remembered host.
                Intrinsics.checkNotNull(uuid);
                UuidRemember created = new UuidRemember(view, uuid);
                remembered = created;
                UuidEffectLambda effect = new UuidEffectLambda(currentContent, 0);
                // The host's content runs in the composition context remembered above, and it
                // reads the content through the updated state.
                created.setContent(parentContext, new ComposableLambda(effect, 797743212, true));
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            UuidRemember host = (UuidRemember) remembered;
            // The effect is keyed on the host instance, which stays the same while this call site
            // stays in composition.
            ComposeUpdater.disposableEffect(host, new ComputeOffsetCoroutine(host, 15), composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new RenderContentLambda(content, changed, 2);
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Negative values are only logged; packing still goes ahead with them.
        if (start < 0 || end < 0) {
            Logger.log("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The end is masked so a negative end cannot sign-extend into the start half. For example,
        // start 2 and end 5 pack to 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int marker = TextRange.marker;
        return packed;
    }

    public static final void NewFeaturesHeader(int changed, Composer composer) {
        composer.startRestartGroup(811035682);
        // There are no parameters, so any non-zero changed value forces the body to run again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SoundInfo fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            BoxLayoutPolicy columnPolicy = BoxLayouts.columnMeasurePolicy(ArrangementDefaults.topArrangement, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalMap();
            SoundInfo materialized = ModifierHelper.materialize(composer, fillWidth);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.update(composer, columnPolicy, ComposeNodeDefaults.setMeasurePolicy);
            ComposeUpdater.update(composer, locals, ComposeNodeDefaults.setCompositionLocalMap);
            NodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.update(composer, materialized, ComposeNodeDefaults.setModifier);
            // The header icon is sized by Dimens.headerIconSize and carries a content description.
            helpers.ComposeHelpers.image(PainterResources.painterResource(R.drawable.ic_fajr_new_features, 0, composer), "Fajr icon",
                    androidx.compose.foundation.layout.c_2.i(modifierCompanion, Dimens.headerIconSize), null, null, 0.0F, null, composer, 432, 120);
            String title = getComposeString(R.string.new_features_title, composer);
            TextStyle titleStyle = theme.AppTypography.headerStyle;
            long titleColor = theme.AppPalette.textPrimary;
            // Only the title gets a padding modifier, built with Dimens.headerSpacing.
            Text.draw(title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, Dimens.headerSpacing, 1), titleColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 432, 1572864, 65528);
            String description = getComposeString(R.string.new_features_description, composer);
            TextStyle descriptionStyle = theme.AppTypography.body;
            Text.draw(description, null, theme.AppPalette.secondaryText, 0L, null, 0L, new TextDecorationValue(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 384, 1572864,
                    65018);
            // Closes the column node opened above, after its three children.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateBlock = new DispatchLambda(changed, 2);
    }

    public static final SoundInfo clipWithShape(SoundInfo modifier, LayerShape shape) {
        // The shape is passed together with the clip flag true.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final SoundInfo clipToBounds(SoundInfo modifier) {
        // Same layer call with clip true but no shape and a different final mask from
        // clipWithShape.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /** Modifier.clip(shape): a graphics layer that clips the content to the shape. */
    public static final i0.p_2 withGraphicsLayer(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        // Same arguments as clipWithShape, but typed against the androidx Modifier and Shape.
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    // Clamps both ends of a packed range into [0, length].
    public static final long coerceTextRange(int length, long range) {
        int marker = TextRange.marker;
        // The signed high half is read back, so a start packed negative comes out negative and is
        // raised to 0.
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > length) {
            coercedStart = length;
        }
        // A negative end becomes 0, because end starts at 0 and is overwritten only for values of
        // 0 or more.
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here on, length holds the coerced end, min(end, length).
        if (end <= length) {
            length = end;
        }
        // An unchanged range returns the original long. For example, length 10: (2, 5) is returned
        // as is, while (-3, 15) is repacked as (0, 10).
        if (coercedStart == start && length == rawEnd) {
            return range;
        }
        return packTextRange(coercedStart, length);
    }

    public static final boolean rectContainsPoint(FloatRect floatRect, float x, float y) {
        // All four comparisons are inclusive, so a point on the right or bottom edge counts as
        // inside; for example, x = 10 lies in a rect spanning 0 to 10.
        return x <= floatRect.right && floatRect.left <= x && y <= floatRect.bottom && floatRect.top <= y;
    }

    public static final long constrainPackedSize(long constraints, boolean z, int overflow, float width) {
        int maxWidth = Integer.MAX_VALUE;
        // Max width stays Integer.MAX_VALUE unless z is set or overflow is 2, 4 or 5, and the
        // incoming width is bounded. For example, z false with overflow 1 stays unbounded even
        // under bounded constraints.
        if ((z || overflow == 2 || overflow == 4 || overflow == 5) && SizeUtils.hasBoundedWidth(constraints)) {
            maxWidth = SizeUtils.getMaxWidth(constraints);
        }
        // When the min width already equals the chosen max, that value is used without rounding.
        // Otherwise the width is rounded by FloatRounder and clamped between the incoming min and
        // the chosen max. The result is built from 0, that width, 0 and the incoming max height.
        return ComposeUtils.constraints(0, SizeUtils.getMinWidth(constraints) != maxWidth
                ? UiUtilsKt.clampInt(FloatRounder.round(width), SizeUtils.getMinWidth(constraints), maxWidth)
                : maxWidth, 0, SizeUtils.getMaxHeight(constraints));
    }
}

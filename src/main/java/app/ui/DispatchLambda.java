/*
 * One Function1 implementation serves many unrelated callbacks: caseIndex chooses the branch in
 * invoke, and captured and other hold the two values that branch casts to its own types. The
 * branches cover drag and scroll deltas, touch events, and key events, where the answer is a
 * Boolean. Others register listeners and hand back a DisposeAction tied to what was registered.
 * Many are completion or cancellation handlers that receive a Throwable and remove an entry from a
 * shared collection, often under that collection's lock. Nothing checks that caseIndex matches the
 * objects passed in, so a mismatch surfaces as a ClassCastException inside invoke.
 */
package app.ui;

import app.core.ScrollingController;
import app.core.QueuedItem;
import app.core.Orientation;
import app.core.DragDelta;
import app.core.AccumulatedScroll;
import app.core.ScrollConfig;
import app.core.ScrollDefaults;
import app.core.ScrollableNode;
import app.core.ScrollDispatcher;
import app.core.ReminderStatusContinuation;

import app.ui.input.DispatchMode;
import app.ui.input.TouchInteropFilter;
import app.ui.input.TouchHandler;

import app.render.InsetsListener;
import app.render.InsetsSnapshot;
import app.render.DisposeAction;
import app.render.WindowInsetsHolder;

import app.layout.LayoutInfo;

import app.view.ViewInsetsCompat;
import app.view.ViewCompatHelper;

import app.ref.WeakEntry;

import app.core2.SoundUsageResolver;

import app.platform.CompositionWrapper;
import app.platform.ObserverRegistry;
import app.platform.InitCoroutine;
import app.platform.DensityCallbacks;
import app.platform.ReloadCoroutine;
import app.platform.AlarmViewModel;
import app.platform.SettingsAccess;
import app.platform.SoftwareKeyboard;
import app.platform.ChoreographerHolder;
import app.platform.SoftwareKeyboardImpl;

import kotlinx.coroutines.Job;

import app.observe.StateObserver;
import app.observe.ObserverHandle;

import app.sync.jobs.AlarmScheduler;

import app.collect.TextLayoutHolder;

import app.text.SelectionState;

import app.ui.helpers.UiUtilsKt;

import app.multi.MultiTypeHolder;

import analytics.events.MiscHelpers;

import app.core2.SoundUsageRepository;

import app.material.SheetState;
import app.material.DragAdapter;
import app.material.DragTarget;

import app.runtime.FloatValueState;

import android.content.Context;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import app.util.AppUtils;

import app.graphics.GraphicsLayerScope;

import app.lib.ScatterSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda extends Lambda implements Function1 {
    /**
     * Selects the branch of invoke; 0 through 28 have their own cases and every other value falls
     * to the default frame-awaiter removal.
     */
    public final int caseIndex;
    /**
     * captured and other have no fixed types: each branch casts them as it needs, and the two
     * convenience constructors fill them for cases 27 and 8.
     */
    public final Object captured;
    public final Object other;

    public DispatchLambda(int caseIndex, Object captured, Object other) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.other = other;
    }

    /**
     * Builds case 27: the label lands in other and the click block in captured, the reverse of the
     * argument order.
     */
    public DispatchLambda(String label, Function0 block) {
        super(1);
        this.caseIndex = 27;
        this.other = label;
        this.captured = block;
    }

    /**
     * Builds case 8: captured gets the first callback list and other the second, and they run in
     * that order.
     */
    public DispatchLambda(ArrayList list, List otherList, boolean flag) {
        super(1);
        this.caseIndex = 8;
        this.captured = list;
        this.other = otherList;
    }

    /**
     * Case 14 teardown. Inside the registry lock it marks the registry closed and releases the
     * handle of each observed scope still reachable through its weak entry. It nulls that handle
     * so this path cannot release it twice, then empties the list. Only after the lock is dropped
     * does it clear the snapshot owner's current value and pending work.
     */
    private final Object onDispose(Object value) {
        Throwable error = (Throwable) value;
        ObserverRegistry holder = (ObserverRegistry) captured;
        synchronized (holder.lock) {
            holder.closed = true;
            app.collections.ItemVector list = holder.entries;
            Object[] items = list.content;
            int count = list.size;
            for (int i = 0; i < count; i++) {
                // Entries whose scope has already been collected return null and are skipped.
                app.snapshot.ObservedScope ref = (app.snapshot.ObservedScope) ((WeakEntry) items[i]).get();
                if (ref != null) {
                    ObserverHandle listener = ref.handle;
                    if (listener != null) {
                        ref.release(listener);
                        ref.handle = null;
                    }
                }
            }
            holder.entries.clear();
        }
        app.snapshot.SnapshotOwner owner = ((ReloadCoroutine) other).snapshotOwner;
        owner.current.set(null);
        owner.pending.clear();
        return Unit.INSTANCE;
    }

    /**
     * Case 15: removes the settings access from the view model's entries while holding
     * viewModel.lock; the Throwable has no effect on the outcome.
     */
    private final Object removeFromSet(Object value) {
        Throwable error = (Throwable) value;
        AlarmViewModel viewModel = (AlarmViewModel) captured;
        SettingsAccess access = (SettingsAccess) other;
        synchronized (viewModel.lock) {
            viewModel.entries.remove(access);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Most branches return Unit. Cases 20 and 21 return a Boolean telling
     * whether the key was consumed. Cases 7, 10, 11 and 12 return a DisposeAction, cases 9 and 13
     * return a newly built object, and case 22 returns an empty string.
     */
    @Override
    public final Object invoke(Object input) {
        int i = 0;
        switch (caseIndex) {
            // Case 0: runs the captured callback first, then replaces PressState.position with a
            // new PressPosition built from the packed input offset.
            case 0:
                {
                    long position = ((app.geometry.PackedOffset) input).packedValue;
                    ((Function0) captured).invoke();
                    PressPosition newValue = new PressPosition(position);
                    ((PressState) other).position.setValue(newValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    long offset = ((DragDelta) input).packedOffset;
                    app.core.ScrollLogic state = (app.core.ScrollLogic) captured;
                    long packed;
                    // Reversed scrolling negates both axes before one is picked; for example a
                    // delta of x 3, y -5 becomes x -3, y 5.
                    if (state.isReversed()) {
                        packed = app.geometry.PackedOffset.times(offset, -1.0F);
                    } else {
                        packed = app.geometry.PackedOffset.times(offset, 1.0F);
                    }
                    // Vertical scrolling reads the low 32 bits (y) of the packed offset as float
                    // bits; any other orientation reads the high 32 bits (x).
                    float intBitsToFloat = Float.intBitsToFloat(state.orientation == Orientation.Vertical ? (int) (0xffffffffL & packed)
                            : (int) (packed >> 32));
                    // The amount the scroll state reports back is handed to the continuation in
                    // other as its initial value.
                    float scrolled = state.scrollState.dispatchDelta(intBitsToFloat);
                    MiscHelpers.setInitialValue((ReminderStatusContinuation) other, scrolled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) input;
                    ((app.collections.ItemVector) ((SoundUsageRepository) captured).pending).remove((QueuedItem) other);
                    return Unit.INSTANCE;
                }
            // Case 3: makes the same axis choice as case 1, but the reversal flag and orientation
            // come from the ScrollableNode, and the single-axis delta goes to the DragAdapter.
            case 3:
                {
                    long offset = ((DragDelta) input).packedOffset;
                    ScrollableNode scrollable = (ScrollableNode) other;
                    long packed;
                    if (scrollable.reverseDirection) {
                        packed = app.geometry.PackedOffset.times(offset, -1.0F);
                    } else {
                        packed = app.geometry.PackedOffset.times(offset, 1.0F);
                    }
                    Orientation orientation = scrollable.orientation;
                    ScrollConfig zeroScale = ScrollDefaults.defaultConfig;
                    float intBitsToFloat = Float.intBitsToFloat(orientation == Orientation.Vertical ? (int) (0xffffffffL & packed)
                            : (int) (packed >> 32));
                    DragAdapter holder = (DragAdapter) captured;
                    // Kind 0 forwards the delta to a plain DragTarget. Any other kind treats the
                    // target as an anchored draggable: it writes the offset computed for the delta
                    // into the owner's state and resets lastVelocity to 0.
                    switch (holder.kind) {
                        case 0:
                            ((DragTarget) holder.target).onDelta(intBitsToFloat);
                            break;
                        default:
                            {
                                app.anchored.AnchoredDraggableState draggable = (app.anchored.AnchoredDraggableState) holder.target;
                                app.anchored.AnchoredDragOwner owner = (app.anchored.AnchoredDragOwner) draggable.dragScope;
                                float target = draggable.newOffsetForDelta(intBitsToFloat);
                                app.anchored.AnchoredDraggableState ownerState = owner.state;
                                ((FloatValueState) ownerState.offset).setFloatValue(target);
                                ((FloatValueState) ownerState.lastVelocity).setFloatValue(0.0F);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            // Case 4: the two copyDefault calls differ only in their last argument, chosen by
            // whether the controller is Horizontal; the result is dispatched with source 1.
            case 4:
                {
                    long offset = ((DragDelta) input).packedOffset;
                    long delta = ((ScrollingController) other).orientation == Orientation.Horizontal ? app.geometry.PackedOffset.copyDefault(offset, 0.0F, 1) : app.geometry.PackedOffset.copyDefault(offset, 0.0F, 2);
                    ((ScrollDispatcher) captured).dispatchScroll(1, delta);
                    return Unit.INSTANCE;
                }
            // Case 5: hands the accumulated scroll delta to the callback in other.
            case 5:
                {
                    ((Number) input).longValue();
                    AccumulatedScroll holder = (AccumulatedScroll) captured;
                    float previous = holder.pendingDelta;
                    // The field is zeroed before the callback runs, so anything the callback adds
                    // to pendingDelta is kept for the next round. With 12.5 pending, the callback
                    // gets 12.5 and the field stays 0 unless the callback adds more.
                    holder.pendingDelta = 0.0F;
                    Float boxed = previous;
                    ((Function1) other).invoke(boxed);
                    return Unit.INSTANCE;
                }
            // Case 6: only action 0 (ACTION_DOWN) decides whether the gesture is dispatched,
            // storing Dispatching or NotDispatching in the holder according to the handler's
            // answer. Later events still reach the handler, but its answer is ignored.
            case 6:
                {
                    MotionEvent event = (MotionEvent) input;
                    int actionMasked = event.getActionMasked();
                    TouchInteropFilter owner = (TouchInteropFilter) other;
                    if (actionMasked == 0) {
                        TouchHandler handler = owner.onTouchEvent;
                        // An unset onTouchEvent throws UninitializedPropertyAccessException, so
                        // the handler must be assigned before any event arrives.
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        DispatchMode dispatch = ((Boolean) handler.invoke(event)).booleanValue() ? DispatchMode.Dispatching : DispatchMode.NotDispatching;
                        ((MultiTypeHolder) captured).second = dispatch;
                    } else {
                        TouchHandler handler = owner.onTouchEvent;
                        if (handler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        handler.invoke(event);
                    }
                    return Unit.INSTANCE;
                }
            // Case 7: reference-counted insets setup. Only the first access, at count 0, installs
            // the listener for insets, attach state and insets animation. Every call bumps the
            // count and returns a DisposeAction of kind 0 holding the holder and the view.
            case 7:
                {
                    app.runtime.DisposableScope attachEvent = (app.runtime.DisposableScope) input;
                    WindowInsetsHolder holder = (WindowInsetsHolder) captured;
                    int count = holder.accessCount;
                    View view = (View) other;
                    if (count == 0) {
                        WeakHashMap map = ViewCompatHelper.viewMap;
                        InsetsListener listener = holder.insetsListener;
                        ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener);
                        // Insets are requested immediately only for an attached view; the
                        // attach-state listener is added either way.
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        ViewCompatHelper.setWindowInsetsAnimationCallback(view, listener);
                    }
                    holder.accessCount++;
                    return new DisposeAction(0, holder, view);
                }
            // Case 8: both lists get the same LayoutInfo, captured's callbacks first and then
            // other's. Each size is read once before its loop, so callbacks added during a loop
            // are not reached in that pass.
            case 8:
                {
                    LayoutInfo state = (LayoutInfo) input;
                    ArrayList callbacks = (ArrayList) captured;
                    int size = callbacks.size();
                    for (int index = 0; index < size; index++) {
                        ((app.callback.LayoutCallback) callbacks.get(index)).onLayout(state);
                    }
                    Object listA;
                    // The second loop reuses i, which is still 0 here because only cases 20 and 21
                    // change it.
                    Object listB = listA = other;
                    int otherSize = ((Collection) listA).size();
                    for (; i < otherSize; i++) {
                        ((app.callback.LayoutCallback) ((List) listB).get(i)).onLayout(state);
                    }
                    return Unit.INSTANCE;
                }
            // Case 9: builds a SoundUsageResolver from the registry, the map passed in and the
            // registry entry.
            case 9:
                {
                    Map map = (Map) input;
                    app.registry.RegistryEntry owner = (app.registry.RegistryEntry) other;
                    app.registry.StateRegistry holder = (app.registry.StateRegistry) captured;
                    return new SoundUsageResolver(holder, map, owner);
                }
            // Case 10: adds the key to the resolver's set and returns a DisposeAction of kind 1
            // for that key; a key already present leaves the set unchanged.
            case 10:
                {
                    app.runtime.DisposableScope value = (app.runtime.DisposableScope) input;
                    SoundUsageResolver holder = (SoundUsageResolver) captured;
                    ScatterSet set = holder.keys;
                    Object item = other;
                    set.add(item);
                    return new DisposeAction(1, holder, item);
                }
            // Cases 11 and 12 register the callback on the application context rather than the
            // given one. They return DisposeAction kinds 2 and 3, holding the original context and
            // the callback.
            case 11:
                {
                    app.runtime.DisposableScope value = (app.runtime.DisposableScope) input;
                    Context context = (Context) captured;
                    Context applicationContext = context.getApplicationContext();
                    InitCoroutine callback = (InitCoroutine) other;
                    applicationContext.registerComponentCallbacks(callback);
                    return new DisposeAction(2, context, callback);
                }
            case 12:
                {
                    app.runtime.DisposableScope value = (app.runtime.DisposableScope) input;
                    Context context = (Context) captured;
                    Context applicationContext = context.getApplicationContext();
                    DensityCallbacks callback = (DensityCallbacks) other;
                    applicationContext.registerComponentCallbacks(callback);
                    return new DisposeAction(3, context, callback);
                }
            // Case 13: builds an ObserverRegistry around the collector, with an ActionLambda of
            // kind 20 over the reload coroutine; case 14 is the matching teardown for an
            // ObserverRegistry.
            case 13:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) input;
                    ReloadCoroutine reload = (ReloadCoroutine) other;
                    app.actions.ActionLambda action = new app.actions.ActionLambda(reload, 20);
                    StateObserver collector = (StateObserver) captured;
                    return new ObserverRegistry(collector, action);
                }
            case 14:
                return onDispose(input);
            case 15:
                return removeFromSet(input);
            // Case 16: unregisters the frame callback from the choreographer whatever the
            // Throwable is.
            case 16:
                {
                    Throwable error = (Throwable) input;
                    ((Choreographer) ((ChoreographerHolder) captured).choreographer).removeFrameCallback((SettingsAccess) other);
                    return Unit.INSTANCE;
                }
            // Case 17: does nothing once the wrapper is disposed. Otherwise it records the content
            // and, on the first call, remembers the lifecycle and adds the wrapper as its
            // observer. On later calls, if the lifecycle is at least CREATED, it sets the wrapped
            // content right away.
            case 17:
                {
                    app.platform.ViewTreeOwners owner = (app.platform.ViewTreeOwners) input;
                    CompositionWrapper holder = (CompositionWrapper) captured;
                    if (!holder.disposed) {
                        androidx.lifecycle.Lifecycle lifecycle = owner.lifecycleOwner.getLifecycle();
                        app.compose.ComposableLambda content = holder.lastContent = (app.compose.ComposableLambda) other;
                        if (holder.addedLifecycle == null) {
                            holder.addedLifecycle = lifecycle;
                            lifecycle.addObserver(holder);
                        } else if (((androidx.lifecycle.LifecycleRegistry) lifecycle).getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            app.platform.CompositionContent observer = new app.platform.CompositionContent(holder, content, 1);
                            app.compose.ComposableLambda wrapped = new app.compose.ComposableLambda(observer, -2000640158, true);
                            holder.original.setContent(wrapped);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Case 18: sets the flag to true when the position falls inside the region; a miss
            // leaves it as it was, so nothing here ever resets it.
            case 18:
                {
                    long position = ((app.geometry.PackedOffset) input).packedValue;
                    if (((app.geometry.HitRegion) captured).contains(position)) {
                        ((app.runtime.State) other).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            // Case 19: removes the pending delayed task from the handler's queue.
            case 19:
                {
                    Throwable error = (Throwable) input;
                    ((app.android.HandlerDispatcher) captured).handler.removeCallbacks((app.tasks.DelayedTask) other);
                    return Unit.INSTANCE;
                }
            // Case 20: consumes key code 4 only while the handle state is Selection and
            // keyActionType returns 1, clearing the text layout holder; any other event returns
            // false.
            case 20:
                {
                    KeyEvent event = ((app.keys.KeyEventWrapper) input).nativeEvent;
                    if (((SelectionState) captured).getHandleState() == app.text.HandleState.Selection && event.getKeyCode() == 4 && AppUtils.keyActionType(event) == 1) {
                        ((TextLayoutHolder) other).update(null);
                        i = 1;
                    }
                    return i != 0;
                }
            case 21:
                {
                    KeyEvent event = ((app.keys.KeyEventWrapper) input).nativeEvent;
                    InputDevice device = event.getDevice();
                    // Only a non-virtual device that supports source 513 is handled, and only when
                    // keyActionType is 2 and the event source is not 257; anything else returns
                    // false.
                    if (device != null && (device.supportsSource(513)
                            && (!device.isVirtual() && (AppUtils.keyActionType(event) == 2 && event.getSource() != 257)))) {
                        // Matcher codes 19 to 22 map to moveFocus directions 5, 6, 3 and 4 and
                        // return whether focus moved. Code 23 shows the software keyboard when one
                        // exists and counts as consumed even without one.
                        boolean matched = app.text.KeyMatcher.matches(19, event);
                        app.focus.FocusManager holder = (app.focus.FocusManager) captured;
                        if (matched) {
                            i = ((app.focus.FocusManagerImpl) holder).moveFocus(5) ? 1 : 0;
                        } else if (app.text.KeyMatcher.matches(20, event)) {
                            i = ((app.focus.FocusManagerImpl) holder).moveFocus(6) ? 1 : 0;
                        } else if (app.text.KeyMatcher.matches(21, event)) {
                            i = ((app.focus.FocusManagerImpl) holder).moveFocus(3) ? 1 : 0;
                        } else if (app.text.KeyMatcher.matches(22, event)) {
                            i = ((app.focus.FocusManagerImpl) holder).moveFocus(4) ? 1 : 0;
                        } else if (app.text.KeyMatcher.matches(23, event)) {
                            SoftwareKeyboard handle = ((SelectionState) other).keyboard;
                            if (handle != null) {
                                ((SoftwareKeyboardImpl) handle).show();
                            }
                            i = 1;
                        }
                    }
                    return i != 0;
                }
            // Case 22: captured keeps the first element of the first match's range, and other is
            // overwritten with the last element plus one of each match's range. If the range
            // covers the matched characters, matches over 4..6 and 10..11 leave captured at 4 and
            // other at 12.
            case 22:
                {
                    app.regex.MatcherMatchResult matchResult = (app.regex.MatcherMatchResult) input;
                    Ref.IntRef cont = (Ref.IntRef) captured;
                    // -1 marks that no match has been seen yet.
                    if (cont.element == -1) {
                        Matcher matcher = matchResult.matcher;
                        cont.element = UiUtilsKt.rangeUntil(matcher.start(), matcher.end()).first;
                    }
                    Matcher matcher = matchResult.matcher;
                    int next = UiUtilsKt.rangeUntil(matcher.start(), matcher.end()).last + 1;
                    ((Ref.IntRef) other).element = next;
                    // Every match is answered with an empty string.
                    return "";
                }
            // Case 23: a stop reason is recorded only from an AlarmScheduler error, and only while
            // the field still holds -256, so the first reason wins. The future is cancelled in
            // every case, without interrupting a running task.
            case 23:
                {
                    Throwable error = (Throwable) input;
                    if (error instanceof AlarmScheduler) {
                        int code = ((AlarmScheduler) error).stopReason;
                        ((app.work.WorkStopState) captured).stopReason.compareAndSet(-256, code);
                    }
                    ((app.future.SettableFuture) other).cancel(false);
                    return Unit.INSTANCE;
                }
            // Case 24: cancels the job with an AbortFlowException naming the collector, but only
            // while the job is still active.
            case 24:
                {
                    Throwable error = (Throwable) input;
                    Job holder = (Job) captured;
                    if (holder.isActive()) {
                        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) other;
                        holder.cancel(new kotlinx.coroutines.flow.internal.AbortFlowException(collector));
                    }
                    return Unit.INSTANCE;
                }
            // Case 25: the deferred is completed with null before the value is offered to the
            // channel in other.
            case 25:
                {
                    kotlinx.coroutines.flow.StateFlow value = (kotlinx.coroutines.flow.StateFlow) input;
                    Intrinsics.checkNotNullParameter(value, "it");
                    ((kotlinx.coroutines.CompletableDeferred) captured).complete(null);
                    app.channels.ChannelImpl.trySend((kotlinx.coroutines.channels.SendChannel) other, value);
                    return Unit.INSTANCE;
                }
            // Case 26: scales the sheet layer by the animated value. It places the transform
            // origin at the horizontal center and at a vertical fraction of (offset + height) /
            // height.
            case 26:
                {
                    GraphicsLayerScope graphics = (GraphicsLayerScope) input;
                    float offset = ((FloatValueState) ((SheetState) captured).draggableState.offset).getFloatValue();
                    float size = app.geometry.PackedSize.getHeight(graphics.size);
                    // A NaN offset or height, or a zero height, leaves the layer untouched, which
                    // also keeps the division from running on zero. With offset 200 and height
                    // 800, the origin y is 1.25, past the layer's bottom edge.
                    if (!Float.isNaN(offset) && !Float.isNaN(size) && size != 0.0F) {
                        float floatValue = ((Number) ((app.anim.AnimatedValue) other).getValue()).floatValue();
                        graphics.setScaleX(app.material.SheetScaleHelper.scaleX(graphics, floatValue));
                        graphics.setScaleY(app.material.SheetScaleHelper.scaleY(graphics, floatValue));
                        graphics.setTransformOrigin(app.graphics.TransformOriginHelper.pack(0.5F, (offset + size) / size));
                    }
                    return Unit.INSTANCE;
                }
            // Case 27: writes semantics on the receiver: the scalar key is set to 1.0, the label
            // comes from other, and an onClick entry with no label wraps the captured block in a
            // ClickAction of kind 1.
            case 27:
                {
                    app.semantics.SemanticsReceiver target = (app.semantics.SemanticsReceiver) input;
                    app.reflect.PropertyRef[] props = app.semantics.SemanticsProps.properties;
                    app.semantics.SemanticsKey setter = app.semantics.SemanticsKeys.scalarKey;
                    app.reflect.PropertyRef property = app.semantics.SemanticsProps.properties[9];
                    setter.setValue(target, 1.0F);
                    app.semantics.SemanticsProps.setLabel(target, (String) other);
                    Function0 block = (Function0) captured;
                    app.material.ClickAction action = new app.material.ClickAction(1, block);
                    target.put(app.semantics.SemanticsActions.onClick, new app.semantics.ActionEntry(null, action));
                    return Unit.INSTANCE;
                }
            // Case 28: combines the source and the new snapshot into an InsetsPadding and
            // publishes it through the holder's state.
            case 28:
                {
                    InsetsSnapshot value = (InsetsSnapshot) input;
                    app.render.InsetsSource source = (app.render.InsetsSource) other;
                    app.render.InsetsPadding result = new app.render.InsetsPadding(source, value);
                    ((app.anchored.PaddingStateHolder) captured).state.setValue(result);
                    return Unit.INSTANCE;
                }
            // Default, reached for caseIndex above 28 or below 0: removes the awaiter under the
            // list lock. When none remain, it sets awaiterCount back to 0 inside the same lock, so
            // the count and the list agree.
            default:
                {
                    Throwable error = (Throwable) input;
                    app.runtime.FrameAwaiterList holder = (app.runtime.FrameAwaiterList) captured;
                    Object lock = holder.lock;
                    app.runtime.FrameAwaiter item = (app.runtime.FrameAwaiter) other;
                    synchronized (lock) {
                        holder.awaiters.remove(item);
                        if (holder.awaiters.isEmpty()) {
                            holder.awaiterCount.set(0);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Drives a composition with no Recomposer or Applier. compose() starts a snapshot read observer
 * and a global write observer. Each pass runs the whole content under observeReads. A change to
 * any state read, or an outside scope invalidation, posts one coalesced rerun to the main looper.
 * After each pass, dispatch() tells forgotten observers, then remembered ones, then runs the
 * recorded side effects.
 */
package runtime;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.internal.PersistentCompositionLocalMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.tooling.CompositionData;

import W.j0_2;
import W.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for the Compose runtime's composer: the body of the one composer of the app, W.o_2 (R8
 * name), which the code also calls by the names of this class's subclasses. It runs
 * composable code in full on every pass (it never skips), keeps remembered values in a small slot
 * tree across passes, tells remembered RememberObservers (effects run on its coroutine context),
 * provides composition locals and reruns the content when snapshot state it read changes. It draws
 * nothing; no real ComposerImpl or Recomposer is made.
 */
public class ComposerImpl implements Composer {
    /** Whether the current group is new in this pass (ComposerImpl.inserting). */
    public boolean O;
    /** Compound hash of the keys of the open groups (ComposerImpl.compoundKeyHash). */
    public int P;
    /** O under the name other callers use. */
    public boolean inserting;
    /** P under the names other callers use. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final Object EMPTY = Composer.Companion.getEmpty();

    /** A group of the slot tree: its key and, in call order, its child groups and slot values. */
    private static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        Object node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group during a pass. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hashPart;
        PersistentCompositionLocalMap locals;
        int index;

        Frame(Group group, boolean inserting, int hashPart, PersistentCompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.hashPart = hashPart;
            this.locals = locals;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private PersistentCompositionLocalMap rootLocals = PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf();
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext = job.plus(Dispatchers.getMain());
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Unit>> sideEffects = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Every restart group shares this one scope. Where the runtime would mark only the invalidated
     * scope, any invalidation from outside a pass reruns the whole content.
     */
    private final RecomposeScopeImpl scope = new RecomposeScopeImpl(new RecomposeScopeOwner() {
        @Override
        public InvalidationResult invalidate(RecomposeScopeImpl scope, Object instance) {
            // During a pass the whole content is being run anyway (a composable lambda updated in
            // the pass invalidates here), so only invalidations from outside a pass ask for one.
            if (composing) {
                return InvalidationResult.IGNORED;
            }
            ComposerImpl.this.invalidate();
            return InvalidationResult.SCHEDULED;
        }

        @Override
        public void recomposeScopeReleased(RecomposeScopeImpl scope) {
        }

        @Override
        public void recordReadOf(Object value) {
        }
    });
    private SnapshotStateObserver observer;
    private ObserverHandle writes;
    private boolean writePending;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean composing;
    private boolean recomposePending;
    private boolean disposed;


    /** Provides the given values to the whole content (before compose). */
    public final void provideRoot(ProvidedValue<?>[] values) {
        rootLocals = provide(rootLocals, values);
    }

    /** Gives the whole content the locals of a parent composition (as handed out by m()), for a sub-composition. */
    public final void provideRoot(CompositionLocalMap parent) {
        if (parent instanceof Locals) {
            rootLocals = ((Locals) parent).map;
        }
    }

    /** The parent's locals with the given values provided over them. */
    private static PersistentCompositionLocalMap provide(PersistentCompositionLocalMap parent, ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap.Builder builder = parent.builder();
        builder.putAll(CompositionLocalMapKt.updateCompositionMap(values, parent,
                PersistentCompositionLocalMapKt.persistentCompositionLocalHashMapOf()));
        return builder.build();
    }

    // ---- running a composition --------------------------------------------------------------

    /** Runs the content now and again whenever snapshot state it read changes, until disposed. */
    public void compose(Function2<? super Composer, ? super Integer, Unit> content) {
        this.content = content;
        if (observer == null) {
            observer = new SnapshotStateObserver(change -> {
                handler.post(change::invoke);
                return Unit.INSTANCE;
            });
            observer.start();
            // Sends snapshot writes made outside a composition to their observers, as the Recomposer does.
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!writePending) {
                    writePending = true;
                    handler.post(() -> {
                        writePending = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Asks for a new pass over the content (RecomposeScope.invalidate). */
    public void invalidate() {
        if (disposed || content == null || recomposePending) {
            return;
        }
        recomposePending = true;
        handler.post(() -> {
            recomposePending = false;
            recompose();
        });
    }

    private void recompose() {
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            observer.observeReads(this, composer -> {
                invalidate();
                return Unit.INSTANCE;
            }, () -> {
                pass(content);
                return Unit.INSTANCE;
            });
        } finally {
            composing = false;
        }
        // States made during the pass count as initialized: later writes to them are changes.
        Snapshot.Companion.notifyObjectsInitialized();
        dispatch();
    }

    private void pass(Function2<? super Composer, ? super Integer, Unit> body) {
        frames.clear();
        frames.add(new Frame(root, root.slots.isEmpty(), 0, rootLocals));
        position(top().inserting, 0);
        body.invoke(this, 1);
        while (frames.size() > 1) {
            close();
        }
        Frame last = frames.remove(0);
        drop(last.group, last.index);
        position(false, 0);
    }

    /** Ends the composition: forgets every remembered value and cancels its effects. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (observer != null) {
            observer.stop();
            observer.clear();
            writes.dispose();
        }
        drop(root, 0);
        dispatch();
        job.cancel(null);
    }

    private void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            RememberObserver gone = forgetting.get(i);
            if (remembering.remove(gone)) {
                gone.onAbandoned();
            } else {
                gone.onForgotten();
            }
        }
        forgetting.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver value : now) {
            value.onRemembered();
        }
        ArrayList<Function0<Unit>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<Unit> effect : effects) {
            effect.invoke();
        }
    }

    // ---- the slot tree ----------------------------------------------------------------------

    private void position(boolean insertingNow, int keyHash) {
        O = insertingNow;
        inserting = insertingNow;
        P = keyHash;
        compoundKeyHash = keyHash;
        compositeKeyHash = keyHash;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void open(int key, Object dataKey) {
        Frame parent = top();
        List<Object> slots = parent.group.slots;
        int at = parent.index;
        Group group = null;
        for (int i = at; i < slots.size(); i++) {
            Object slot = slots.get(i);
            if (slot instanceof Group && ((Group) slot).key == key && Objects.equals(((Group) slot).dataKey, dataKey)) {
                group = (Group) slot;
                if (i != at) {
                    slots.remove(i);
                    slots.add(at, group);
                }
                break;
            }
        }
        boolean inserting = parent.inserting;
        if (group == null) {
            group = new Group(key, dataKey);
            slots.add(at, group);
            inserting = true;
        }
        parent.index = at + 1;
        int hashPart = dataKey == null ? key
                : dataKey instanceof Enum ? ((Enum<?>) dataKey).ordinal() : dataKey.hashCode();
        frames.add(new Frame(group, inserting, hashPart, parent.locals));
        position(inserting, Integer.rotateLeft(P, 3) ^ hashPart);
    }

    private void close() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        drop(frame.group, frame.index);
        position(top().inserting, Integer.rotateRight(P ^ frame.hashPart, 3));
    }

    /** Removes the slots of a group from a position on, forgetting what they remembered. */
    private void drop(Group group, int from) {
        List<Object> slots = group.slots;
        for (int i = slots.size() - 1; i >= from; i--) {
            Object slot = slots.remove(i);
            if (slot instanceof Group) {
                drop((Group) slot, 0);
            } else if (slot instanceof RememberObserver) {
                forgetting.add((RememberObserver) slot);
            }
        }
    }

    private Object readSlot() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.index < slots.size() && !(slots.get(frame.index) instanceof Group)) {
            return slots.get(frame.index++);
        }
        slots.add(frame.index++, EMPTY);
        return EMPTY;
    }

    private void writeSlot(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int at = frame.index - 1;
        if (at < 0 || slots.get(at) instanceof Group) {
            at = frame.index++;
            slots.add(at, EMPTY);
        }
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    private Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    // ---- the runtime's Composer ---------------------------------------------------------------

    @Override
    public Applier<?> getApplier() {
        // This returns null, where the runtime returns the Applier that edits the node tree; here
        // nodes are held on groups instead (see createNode and apply).
        return null;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        // Always true, so composables recompute every default parameter value on each pass instead
        // of reusing the previous ones.
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return scope;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return scope;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    @Override
    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceableGroup() {
        close();
    }

    @Override
    public void startReplaceGroup(int key) {
        open(key, null);
    }

    @Override
    public void endReplaceGroup() {
        close();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        close();
    }

    @Override
    public void startDefaults() {
        open(DEFAULTS_KEY, null);
    }

    @Override
    public void endDefaults() {
        close();
    }

    @Override
    public Composer startRestartGroup(int key) {
        open(key, null);
        return this;
    }

    @Override
    public W.RecomposeScope endRestartGroup() {
        // Returns null, where the runtime hands back an update scope for a group that read state,
        // so compiled callers register no restart lambda and only a whole pass reruns the group.
        close();
        return null;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Movable content is refused outright, while the runtime inserts and moves it.
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        throw new UnsupportedOperationException("movable content");
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.index = frame.group.slots.size();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        // The changed argument is ignored; this only skips to the end of the group, keeping its
        // slots.
        skipToGroupEnd();
    }

    @Override
    public void skipCurrentGroup() {
        Frame frame = top();
        if (frame.index < frame.group.slots.size() && frame.group.slots.get(frame.index) instanceof Group) {
            frame.index++;
        }
    }

    @Override
    public void startNode() {
        open(NODE_KEY, null);
    }

    @Override
    public void startReusableNode() {
        open(NODE_KEY, null);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        // The node is kept on the current group instead of being inserted into a tree through an
        // Applier; useNode then does nothing, since the matched group still holds it.
        top().group.node = factory.invoke();
    }

    @Override
    public void useNode() {
    }

    @Override
    public void endNode() {
        close();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    @Override
    public void endReusableGroup() {
        close();
    }

    /**
     * Both reuse switches do nothing; reusable groups and nodes are matched and kept like any
     * other group.
     */
    @Override
    public void disableReusing() {
    }

    @Override
    public void enableReusing() {
    }

    @Override
    public int getCurrentMarker() {
        return frames.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (frames.size() > Math.max(marker, 1)) {
            close();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block runs at once on the nearest node up the open groups, during the pass, where
        // the runtime records it to apply after composition; with no node it is dropped.
        Object node = currentNode();
        if (node != null) {
            ((Function2<Object, V, Unit>) block).invoke(node, value);
        }
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    @Override
    public Object rememberedValue() {
        return readSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(readSlot(), value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        if (readSlot() != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /**
     * This does nothing: with one scope for the whole content, there is no per-scope use to
     * record.
     */
    @Override
    public void recordUsed(RecomposeScope scope) {
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    @Override
    public j0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(top().locals, key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap parent = top().locals;
        open(PROVIDER_KEY, null);
        top().locals = provide(parent, values);
    }

    @Override
    public void endProviders() {
        close();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        close();
    }

    /**
     * This and getComposition return null, where the runtime returns the composition's tooling
     * data and the composition itself.
     */
    @Override
    public CompositionData getCompositionData() {
        return null;
    }

    @Override
    public void collectParameterInformation() {
    }

    @Override
    public CompositionContext buildContext() {
        // Throws where the runtime builds a CompositionContext; a sub-composition instead takes
        // its parent's locals through provideRoot(m()).
        throw new UnsupportedOperationException("sub-compositions are not made here");
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return effectContext;
    }

    @Override
    public ControlledComposition getComposition() {
        return null;
    }

    @Override
    public void disableSourceInformation() {
    }

    // ---- the R8 names the app's compiled composables call ----------------------------------

    /** getSkipping. */
    public final boolean x() {
        return getSkipping();
    }

    /** shouldExecute(parametersChanged, flags): this composer always runs the body. */
    public final boolean K(int flags, boolean parametersChanged) {
        // Both arguments are ignored, while the runtime decides from them whether the body may be
        // skipped.
        return true;
    }

    /** skipToGroupEnd. */
    public final void N() {
        skipToGroupEnd();
    }

    /** startRestartGroup. */
    public final ComposerImpl V(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public final W.RecomposeScope r() {
        close();
        return null;
    }

    /** startReplaceGroup. */
    public final void T(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes the innermost group or node. */
    public final void p(boolean isNode) {
        // isNode is ignored here, as in u and end: whichever group or node is innermost gets
        // closed.
        close();
    }

    /** startDefaults. */
    public final void P() {
        startDefaults();
    }

    /** endDefaults. */
    public final void q() {
        endDefaults();
    }

    /** getDefaultsInvalid. */
    public final boolean w() {
        return getDefaultsInvalid();
    }

    /** rememberedValue, with the app's empty marker for an empty slot. */
    public final Object H() {
        Object value = rememberedValue();
        return value == EMPTY ? k_2.a : value;
    }

    /** updateRememberedValue. */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object). */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean f(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean d(float value) {
        return changed(value);
    }

    /** startReusableNode. */
    public final void X() {
        startReusableNode();
    }

    /** createNode. */
    public final void l(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode. */
    public final void h0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public final j0_2 m() {
        // A new wrapper is made around the current map on each call, so two calls give unequal
        // objects; only provideRoot unwraps it.
        return new Locals(top().locals);
    }

    /** The composition locals at a point of the composition, as the composer hands them out. */
    private static final class Locals implements j0_2 {
        final PersistentCompositionLocalMap map;

        Locals(PersistentCompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return CompositionLocalMapKt.read(map, key);
        }
    }

    /** consume. */
    public final <T> T k(CompositionLocal<T> key) {
        return consume(key);
    }

    /** startReplaceGroup (j0.c0_2.a0). */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode) (j0.c0_2.u). */
    public final void u(boolean isNode) {
        close();
    }

    // ---- the same members under the names other callers use ----------------------------------

    public final void end(boolean isNode) {
        close();
    }

    public final void endReplaceableGroup(boolean isNode) {
        close();
    }

    public final void endGroup(boolean isNode) {
        close();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final j0_2 currentCompositionLocalMap() {
        return m();
    }

    public final j0_2 currentLocalMap() {
        return m();
    }

    public final j0_2 currentLocals() {
        return m();
    }

    public final j0_2 getCompositionLocals() {
        return m();
    }
}

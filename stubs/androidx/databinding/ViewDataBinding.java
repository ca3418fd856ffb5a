package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.WeakHashMap;

import databinding.FieldObserver;
import observers.ObserverFactory;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (not served): holds the bound views of an
 * inflated layout, observes the registered LiveData / flows and runs the generated executeBindings
 * when a rebind is asked for (posted to the main thread, or on the lifecycle owner's start).
 */
public abstract class ViewDataBinding extends x_2 implements androidx.viewbinding.ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** Makes the listener that observes a LiveData field. */
    public static final ObserverFactory liveDataObserverFactory = LiveDataListener.FACTORY;
    static final ReferenceQueue<ViewDataBinding> REFERENCE_QUEUE = new ReferenceQueue<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Bindings by root view when the app defines no R.id.dataBinding to tag the root with. */
    private static final WeakHashMap<View, ViewDataBinding> ROOTS = new WeakHashMap<>();
    private static int sTagKey = -1;

    protected final Object mBindingComponent;
    protected final View mRoot;
    public ViewDataBinding mContainingBinding;
    public FieldObserver[] localFieldObservers;
    public boolean inLiveDataRegisterObserver;
    public boolean inStateFlowRegisterObserver;

    private LifecycleOwner lifecycleOwner;
    private LifecycleEventObserver startListener;
    private boolean pendingRebind;
    private boolean executing;
    private final Runnable rebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            pendingRebind = false;
        }
        processReferenceQueue();
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.localFieldObservers = new FieldObserver[localFieldCount];
    }

    /** The argument order the renamed bindings use. */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        this(bindingComponent, root, localFieldCount);
    }

    // ---- what each generated binding implements ----

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- views ----

    @Override
    public View getRoot() {
        return mRoot;
    }

    public static int getBuildSdkInt() {
        return SDK_INT;
    }

    private static int tagKey(View view) {
        if (sTagKey == -1) {
            sTagKey = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        }
        return sTagKey;
    }

    /** The binding whose root this view is, or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        int key = tagKey(view);
        Object binding = key != 0 ? view.getTag(key) : ROOTS.get(view);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public void setRootTag(View view) {
        if (tagKey(view) != 0) {
            view.setTag(tagKey(view), this);
        } else {
            ROOTS.put(view, this);
        }
    }

    public void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    // ---- rebinding ----

    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Runs when the owner starts.
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(rebindRunnable);
    }

    public void executePendingBindings() {
        // Called on an included binding from its parent's executeBindings (the code's form of
        // executeBindingsOn), it runs its own bindings; otherwise the outermost binding runs.
        if (mContainingBinding != null && !mContainingBinding.executing) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings from its parent's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (FieldObserver listener : localFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
    }

    // ---- observed fields ----

    /** Called by a field's listener when the observed value changed; rebinds if the binding cares. */
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (inLiveDataRegisterObserver || inStateFlowRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Observes {@code observable} in slot localFieldId (dropping what was there); true if it changed. */
    public boolean updateRegistration(int localFieldId, Object observable, ObserverFactory factory) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldObserver listener = localFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable, factory);
            return true;
        }
        if (listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable, factory);
        return true;
    }

    public void registerTo(int localFieldId, Object observable, ObserverFactory factory) {
        if (observable == null) {
            return;
        }
        FieldObserver listener = localFieldObservers[localFieldId];
        if (listener == null) {
            listener = factory.create(this, localFieldId, REFERENCE_QUEUE);
            localFieldObservers[localFieldId] = listener;
            if (lifecycleOwner != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
        listener.setTarget(observable);
    }

    public boolean unregisterFrom(int localFieldId) {
        FieldObserver listener = localFieldObservers[localFieldId];
        return listener != null && listener.unregister();
    }

    public boolean updateLiveDataRegistration(int localFieldId, Object liveData) {
        inLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, liveData, LiveDataListener.FACTORY);
        } finally {
            inLiveDataRegisterObserver = false;
        }
    }

    private static void processReferenceQueue() {
        Reference<? extends ViewDataBinding> ref;
        while ((ref = REFERENCE_QUEUE.poll()) != null) {
            if (ref instanceof FieldObserver) {
                ((FieldObserver) ref).unregister();
            }
        }
    }

    // ---- generated-code helpers ----

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnbox(Integer value) {
        return value == null ? 0 : value;
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static char safeUnbox(Character value) {
        return value == null ? '\u0000' : value;
    }

    public static short safeUnbox(Short value) {
        return value == null ? 0 : value;
    }

    public static byte safeUnbox(Byte value) {
        return value == null ? 0 : value;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    /** The views of a layout by binding index: tags "layout/name_0" (root), "binding_N", ids from viewsWithIds. */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings under the renamed bindings' name. */
    public static Object[] m(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static int indexAfterLastUnderscore(String tag) {
        try {
            return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void mapBindings(Object bindingComponent, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = indexAfterLastUnderscore(tagText);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = indexAfterLastUnderscore(tagText);
        }
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else {
            index = -1;
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int byId = viewsWithIds.get(id, -1);
                if (byId >= 0 && bindings[byId] == null) {
                    bindings[byId] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        // Each include tag, in order, fills the next slot declared for its layout name (a layout
        // included several times fills its slots one after another).
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includedNames != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                    String name = childTag.substring("layout/".length(), childTag.length() - 2);
                    int k = -1;
                    for (int j = minInclude; j < includedNames.length; j++) {
                        if (name.equals(includedNames[j])) {
                            k = j;
                            break;
                        }
                    }
                    if (k >= 0) {
                        minInclude = k + 1;
                        int includedIndex = includes.indexes[index][k];
                        if (bindings[includedIndex] == null) {
                            bindings[includedIndex] = DataBindingUtil.bind(bindingComponent, child,
                                    includes.layoutIds[index][k]);
                        }
                        continue;
                    }
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** The layouts included (with their binding index and layout id) under each bound view. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}

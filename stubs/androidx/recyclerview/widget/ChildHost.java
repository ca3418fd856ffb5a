package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for RecyclerView as its inlined ChildHelper.Callback (app.multi.MultiTypeHolder) reads
 * it, with the R8 names of members the served class keeps private or package-private: x the
 * adapter, M the child attach listeners, z() the exception label; statics J (the view's holder),
 * a (attach a view to the parent), c (detach the child at an index). Children are plain views of
 * this layout; each view's holder is kept beside it.
 */
public class ChildHost extends FrameLayout {
    /** The ViewHolder flags the callback reads and sets (256 = tmp-detached, 128 = ignored). */
    public static class Holder {
        public int flags;
        public ChildHost hiddenIn;

        public boolean isTmpDetached() {
            return (flags & 256) != 0;
        }

        public boolean shouldIgnore() {
            return (flags & 128) != 0;
        }

        public void clearTmpDetachFlag() {
            flags &= ~256;
        }

        public void addFlags(int added) {
            flags |= added;
        }

        public void onEnteredHiddenState(ChildHost parent) {
            hiddenIn = parent;
        }

        public void onLeftHiddenState(ChildHost parent) {
            hiddenIn = null;
        }
    }

    /** The adapter: told when a holder's view is attached. */
    public static class Adapter {
        public void onViewAttachedToWindow(Holder holder) {
        }
    }

    public Adapter x;
    public List<Object> M = new ArrayList<>();

    public ChildHost(Context context) {
        super(context);
    }

    public String z() {
        return " " + super.toString();
    }

    private static final java.util.WeakHashMap<View, Holder> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized Holder J(View view) {
        if (view == null) return null;
        Holder holder = HOLDERS.get(view);
        if (holder == null) {
            holder = new Holder();
            HOLDERS.put(view, holder);
        }
        return holder;
    }

    public static void a(ChildHost parent, View view, int index, ViewGroup.LayoutParams params) {
        parent.attachViewToParent(view, index, params);
    }

    public static void c(ChildHost parent, int index) {
        parent.detachViewFromParent(index);
    }
}

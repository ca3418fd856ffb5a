/*
 * Runs one of thirty small no-argument actions packed into a single Function0, and the integer
 * fixed at construction picks which one. The constructor stores that selector and two untyped
 * slots, target and argument. invoke casts them to whatever types the chosen branch expects, so a
 * caller must pair each index with matching objects or the cast fails with ClassCastException.
 * Fifteen branches look up a ViewModel factory for a screen. The others forward input events,
 * detach listeners, walk or re-lay out node trees, update barrier anchors, bump a counter, or
 * compute a selection handle position. Between calls nothing persists here beyond what the
 * branches write into the objects they were given.
 */
package app.ui.input;

import H0.O_2;
import H0.U_2;
import H0.i0_2;
import H0.u0_2;
import H0.x0_2;
import H0.y0_2;

import I.Q_2;

import I0.Y0_2;
import I0.a1_2;
import I0.e1_2;
import I0.g1_2;

import M.C0_2;
import M.a0_2;

import Q.S_2;

import W.Y_2;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obtatix.fajr.ui.views.compose.location.search.SearchCityFragment;
import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;
import com.obtatix.fajr.ui.views.compose.settings.SettingsFragment;
import com.obtatix.fajr.ui.views.compose.settings.about.AboutFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.PrayerTimesConfigurationFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.calculationMethods.CalculationMethodsFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.highLatitude.HighLatitudeFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.ishaFajrAngles.IshaFajrAnglesFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.mazhab.MazhabFragment;
import com.obtatix.fajr.ui.views.compose.settings.prayerTimesConfiguration.prayerTimeOffset.PrayerTimeOffsetFragment;
import com.obtatix.fajr.ui.views.compose.snooze.SnoozeFragment;
import com.obtatix.fajr.ui.views.compose.snooze.settings.VelvoDexFragment;
import com.obtatix.fajr.ui.views.compose.wakeup.check.FenvaLiaFragment;
import com.obtatix.fajr.ui.views.home.HomeFragment;
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetFragment;

import java.util.Collection;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * A no-argument function that holds several lambda bodies; {@code caseIndex} selects the body that runs.
 */
public final class MultiCaseLambda extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. The values 0 through 28 each name a branch, and any other
     * value, including negatives, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the chosen branch, typed only by the cast inside invoke. For the factory
     * branches it is the fragment whose own factory serves as the fallback.
     */
    public final Object target;
    /**
     * Second input of the branch. For the factory branches it is a Lazy yielding the
     * ViewModelStoreOwner. For the others it is a node, event, view, listener, state holder, Ref
     * or Function0, depending on caseIndex.
     */
    public final Object argument;

    /**
     * Stores the three values unchanged and checks none of them, so a mismatched target or
     * argument only shows up as a ClassCastException when invoke runs.
     */
    public MultiCaseLambda(int caseIndex, Object target, Object argument) {
        // Arity 0 matches Function0, since invoke takes no parameters.
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Returns Unit for the pure actions and a value for the rest: a factory, an event result, a
     * new instance, a packed offset, a modifier or null. Every branch ends in its own return, so
     * none falls through to the next.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Scratch locals start null on each call. The factory branches use owner and ownerRef, and
        // case 27 reuses ownerRef as the null check for text.
        S0.g_2 text = null;
        HasDefaultViewModelProviderFactory owner = null;
        Object ownerRef = null;
        // Copied to locals once. Later branches also read the fields directly, which gives the
        // same objects because both fields are final.
        Object target = this.target;
        Object argument = this.argument;
        switch (this.caseIndex) {
            // Passes the argument node to the target's g and returns Unit.
            case 0:
                ((B0.e_2) target).g((i0.o_2) argument);
                return unit;
            case 1: {
                // Reading the Lazy initializes it on first use, so this branch creates the owner
                // if no earlier call did.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                // An owner that does not expose a default factory leaves ownerRef null, so the
                // lookup drops straight to the fragment's factory.
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner is treated like a missing owner, so the
                    // fragment's factory becomes the result in that case too.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback is the SearchCityFragment target's own default factory, returned as is.
                defaultViewModelProviderFactory = ((SearchCityFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 2: {
                // Same owner-first lookup as case 1, with the SetAlarmFragment target as the
                // fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((SetAlarmFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 3: {
                // Same owner-first lookup as case 1, with the SettingsFragment target as the
                // fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((SettingsFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 4: {
                // Same owner-first lookup as case 1, with the AboutFragment target as the
                // fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((AboutFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 5: {
                // Same owner-first lookup as case 1, with the PrayerTimesConfigurationFragment
                // target as the fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((PrayerTimesConfigurationFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 6: {
                // The target's node chain is walked here, and the shared Ref in argument is handed
                // to each matching handler. The mask test on nodeChain.f's p guards the whole
                // walk: when that bit is clear, no node is visited and Unit is returned.
                H0.c0_2 nodeChain = ((H0.H_2) target).R;
                // Visits the nodes whose kind set has bit 8, from the tail towards the head,
                // descending into the delegates of delegating nodes.
                if (((8 & ((i0.o_2) nodeChain.f).p) != 0)) {

                    // Follows q links from nodeChain.e until null. Each node whose o has the mask
                    // starts its own depth-first pass with current set to that node.
                    for (i0.o_2 node = (y0_2) nodeChain.e; node != null; node = node.q) {

                        if (((8 & node.o) != 0)) {
                            i0.o_2 current = node;
                            // The stack is created only when a delegating node has two or more
                            // matching children, so passes through single delegates never allocate
                            // it.
                            Y.e_2 stack = null;
                            while (current != null) {

                                // For a handler, R decides whether a fresh P0.i_2 with p set
                                // replaces the Ref's element, and T sets o on whatever element the
                                // Ref now holds. E then receives that element. The Ref is shared
                                // by all handlers in the walk, so a handler whose R is false works
                                // on the element left by an earlier handler.
                                if (current instanceof x0_2) {
                                    x0_2 handler = (x0_2) current;
                                    boolean flag = handler.R();
                                    Ref.ObjectRef result = (Ref.ObjectRef) argument;
                                    if (flag) {
                                        P0.i_2 newResult = new P0.i_2();
                                        result.element = newResult;
                                        newResult.p = true;
                                    }
                                    if (handler.T()) {
                                        ((P0.i_2) result.element).o = true;
                                    }
                                    handler.E((P0.i_2) result.element);
                                } else if ((8 & current.o) != 0) {

                                    // For a delegating node, its children are scanned for the
                                    // mask, starting at B_3 and following r links.
                                    if (current instanceof H0.n_2) {
                                        i0.o_2 child = ((H0.n_2) current).B_3;
                                        int count = 0;
                                        while (child != null) {

                                            if (((8 & child.o) != 0)) {
                                                count += 1;

                                                // The first matching child becomes current directly.
                                                // A second match pushes that first child and then
                                                // itself onto the stack, and every later match is
                                                // pushed too. Example: children A (match), B (no
                                                // match), C (match) give count 2, stack [A, C] and
                                                // current null.
                                                if (count == 1) {
                                                    current = child;
                                                } else {

                                                    if (stack == null) {
                                                        // Initial capacity of 16 for the node vector backing
                                                        // the stack.
                                                        i0.o_2[] nodes = new i0.o_2[16];
                                                        stack = new Y.e_2(nodes);
                                                    }

                                                    if (current != null) {
                                                        stack.c(current);
                                                        current = null;
                                                    }
                                                    stack.c(child);
                                                }
                                            }

                                            child = child.r;
                                        }
                                        // With exactly one match, the while loop continues with
                                        // that child as current and does not consult the stack.
                                        if (count == 1) {
                                            continue;
                                        }

                                    }
                                }
                                // Reached after a handler, a node without the mask, or a
                                // delegating node with zero or several matches. The next node
                                // comes from H0.f_2.f on the stack, and the pass for this chain
                                // node ends when current becomes null.
                                current = H0.f_2.f(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                // Reads the callback from the target's c through q. When it is null nothing
                // happens; otherwise it receives the coordinates wrapped in a new H0.N_2.
                Function1 callback = ((u0_2) target).c.q();
                if (callback != null) {
                    O_2 coordinates = (O_2) argument;

                    callback.invoke(new H0.N_2(coordinates));
                }
                return unit;
            }
            case 8: {
                U_2 request = (U_2) target;
                H0.L_2 layoutState = request.r;
                // Zeroes h on the target's layout state, then prepares each child's delegate
                // before the call on argument.
                layoutState.h = 0;

                Y.e_2 nodes = layoutState.a.z();
                Object[] nodeArray = nodes.c;
                int nodeCount = nodes.o;
                // Each child's previous u moves into t, and u is reset to Integer.MAX_VALUE, so
                // after the call any child whose u is still MAX_VALUE was not given a new value.
                // Usage InLayoutBlock is also reset to NotUsed here.
                for (int index = 0; index < nodeCount; index++) {
                    U_2 childDelegate = ((H0.H_2) nodeArray[index]).S.q;
                    childDelegate.t = childDelegate.u;
                    childDelegate.u = Integer.MAX_VALUE;
                    if (childDelegate.v == H0.F_2.InLayoutBlock) {
                        childDelegate.v = H0.F_2.NotUsed;
                    }
                }

                H0.L_2 layoutState1 = request.r;

                Y.e_2 nodes1 = layoutState1.a.z();
                Object[] nodeArray1 = nodes1.c;
                int nodeCount1 = nodes1.o;
                for (int index = 0; index < nodeCount1; index++) {
                    U_2 childDelegate = ((H0.H_2) nodeArray1[index]).S.q;
                    // Clears D.d on every child before the call. The last loop copies whatever the
                    // call left in d into e.
                    childDelegate.D.d = false;
                }

                // Y of the target's m() is read here for the flag copy and again after the call
                // for the reset. Each of those loops runs only while Y is non-null.
                O_2 root = request.m().Y;
                H0.H_2 rootNode = layoutState1.a;

                // Copies the root's flag to each child for the duration of the call below.
                if (root != null) {
                    // When a child's A0 value is non-null, it takes the root's t. The loop after
                    // the call sets them to false rather than restoring earlier values.
                    boolean rootFlag = root.t;

                    // The result of o() is used as an indexed Y.b_2 list, and each get is cast to
                    // H0.H_2.
                    Collection collection = rootNode.o();

                    int size = collection.size();
                    for (int index = 0; index < size; index++) {
                        O_2 childRoot = ((i0_2) ((H0.H_2) ((Y.b_2) collection).get(index)).R.d).A0();
                        if (childRoot != null) {
                            childRoot.t = rootFlag;
                        }
                    }
                }

                ((H0.u_2) argument).l0().p();

                // After argument's l0().p() has run, the children's t flags are cleared, again
                // skipping null A0 values.
                if (request.m().Y != null) {
                    Collection collection2 = rootNode.o();
                    int size2 = collection2.size();
                    for (int index = 0; index < size2; index++) {
                        O_2 alphaNode = ((i0_2) ((H0.H_2) ((Y.b_2) collection2).get(index)).R.d).A0();
                        if (alphaNode != null) {
                            alphaNode.t = false;
                        }
                    }
                }

                Y.e_2 nodes2 = rootNode.z();
                Object[] nodeArray2 = nodes2.c;
                int nodeCount2 = nodes2.o;
                for (int index = 0; index < nodeCount2; index++) {
                    U_2 childDelegate = ((H0.H_2) nodeArray2[index]).S.q;

                    // A child gets Y(true) when t and u differ and u is still MAX_VALUE. Example:
                    // t = 2 after the first loop and no new value assigned, so u stays MAX_VALUE
                    // and Y(true) runs. A child whose t was already MAX_VALUE compares equal and
                    // is skipped.
                    int i = childDelegate.t;
                    int i2 = childDelegate.u;
                    if (i != i2 && i2 == Integer.MAX_VALUE) {
                        childDelegate.Y(true);
                    }
                }

                Y.e_2 nodes3 = rootNode.z();
                Object[] nodeArray3 = nodes3.c;
                int nodeCount3 = nodes3.o;
                for (int i4 = 0; i4 < nodeCount3; i4++) {
                    U_2 childDelegate = ((H0.H_2) nodeArray3[i4]).S.q;
                    H0.I_2 childState = childDelegate.D;

                    // Copies d into e for every child, recording the state the call produced.
                    childState.e = childState.d;
                }
                return unit;
            }
            case 9: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the CalculationMethodsFragment target as
                // the fallback.
                defaultViewModelProviderFactory = ((CalculationMethodsFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 10: {
                f0.h_2 holder = (f0.h_2) this.argument;
                f0.k_2 parent = (f0.k_2) this.target;
                // Builds a new Q_2 from the parent, the constant lb.v_2.c and the holder. Nothing
                // is cached, so each invoke returns a fresh instance.
                Q_2 instance = new Q_2(parent, lb.v_2.c, holder);
                return instance;
            }
            case 11: {
                // Forwards the key event with the target view to I0.A_2.d and returns its result.
                return I0.A_2.d((I0.A_2) this.target, (KeyEvent) this.argument);
            }
            case 12: {
                // Forwards the motion event with the target view to I0.A_2.b and returns its
                // result.
                return I0.A_2.b((I0.A_2) this.target, (MotionEvent) this.argument);
            }
            case 13: {
                I0.A_2 hostView = (I0.A_2) this.target;
                // Removes the child view from the handler without requesting layout, then drops
                // both map entries for it.
                hostView.getAndroidViewsHandler$ui_release().removeViewInLayout((h1.q_2) this.argument);
                Map<?, ?> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder();
                Map<?, ?> holderToLayoutNode = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                View view = (h1.q_2) this.argument;
                // The remove on holderToLayoutNode returns the node mapped to this view, and that
                // node is then the key removed from layoutNodeToHolder. If the view had no entry,
                // the second removal receives null as its key.
                layoutNodeToHolder.remove(holderToLayoutNode.remove(view));
                // Value 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the view to the
                // default accessibility setting.
                view.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            }
            case 14: {
                Y0_2 barrierHandler = (Y0_2) this.target;
                // The anchors are q and r, and o and p hold the values recorded on the previous
                // run. Any of the four may be null.
                P0.g_2 startAnchor = barrierHandler.q;
                P0.g_2 endAnchor = barrierHandler.r;
                Float currentStart = barrierHandler.o;
                Float currentEnd = barrierHandler.p;

                // A delta is nonzero only when the anchor exists, a previous value exists and the
                // anchor's function now returns something else. Example: recorded 10.0 with the
                // anchor now at 12.5 gives 2.5, and the update runs. On a first call the recorded
                // value is null, so the delta is 0 and only the recording at the end happens.
                float deltaStart = startAnchor != null && currentStart != null
                    ? ((Number) ((Function0) startAnchor.a).invoke()).floatValue() - currentStart
                    : 0f;

                float deltaEnd = endAnchor != null && currentEnd != null
                    ? ((Number) ((Function0) endAnchor.a).invoke()).floatValue() - currentEnd
                    : 0f;

                if (deltaStart != 0.0f || deltaEnd != 0.0f) {
                    int barrierId = barrierHandler.c;
                    I0.I_2 constrainState = (I0.I_2) this.argument;

                    // The call to z maps the barrier's id c to the constraint id used for the
                    // lookup further down.
                    int barrierConstraintId = constrainState.z(barrierId);

                    // The references for n and o get their screen bounds refreshed from k. An
                    // IllegalStateException there is swallowed, which leaves that bound as it was
                    // while the update goes on.
                    a1_2 startReference = (a1_2) constrainState.s().b(constrainState.n);
                    if (startReference != null) {
                        try {
                            H1.f_2 startInfo = constrainState.p;
                            if (startInfo != null) {
                                Rect rect = constrainState.k(startReference);
                                startInfo.a.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }

                    a1_2 endReference = (a1_2) constrainState.s().b(constrainState.o);
                    if (endReference != null) {
                        try {
                            H1.f_2 endInfo = constrainState.q;
                            if (endInfo != null) {
                                Rect rect2 = constrainState.k(endReference);
                                endInfo.a.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }

                    // Invalidates d after the bounds are refreshed and before the anchors are
                    // registered again.
                    constrainState.d.invalidate();

                    // The anchors are registered in s and t, and v is called, only when the
                    // reference, its wrapper and its layout node all exist. Otherwise this step is
                    // skipped without notice.
                    a1_2 wrapperReference = (a1_2) constrainState.s().b(barrierConstraintId);
                    if (wrapperReference != null) {
                        P0.m_2 layoutReferenceWrapper = wrapperReference.a;
                        if (layoutReferenceWrapper != null) {
                            H0.H_2 layoutNode = layoutReferenceWrapper.c;
                            if (layoutNode != null) {
                                if (startAnchor != null) {
                                    constrainState.s.h(barrierConstraintId, startAnchor);
                                }
                                if (endAnchor != null) {
                                    constrainState.t.h(barrierConstraintId, endAnchor);
                                }
                                constrainState.v(layoutNode);
                            }
                        }
                    }
                }

                // Records the anchors' current values whether or not anything changed, so the next
                // run measures the change from now. An anchor's function is therefore invoked a
                // second time when its delta was computed.
                if (startAnchor != null) {
                    barrierHandler.o = (Float) ((Function0) startAnchor.a).invoke();
                }
                if (endAnchor != null) {
                    barrierHandler.p = (Float) ((Function0) endAnchor.a).invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                I0.a_2 view = (I0.a_2) this.target;
                e1_2 listener = (e1_2) this.argument;
                // Removes the given attach-state listener from the view and returns Unit.
                view.removeOnAttachStateChangeListener(listener);
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.lifecycle.Lifecycle observer = (androidx.lifecycle.Lifecycle) this.target;
                g1_2 listener = (g1_2) this.argument;
                // Removes the given observer from the Lifecycle and returns Unit.
                observer.removeObserver(listener);
                return Unit.INSTANCE;
            }
            case 17: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the HighLatitudeFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((HighLatitudeFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 18: {
                I6.c_2 roomDatabaseProvider = (I6.c_2) this.target;

                // Increments the counter through b's h and i, then checks map a for the new value.
                // Example: h() returns 4 and i(5) stores 5. The Function0 in argument then runs
                // only if a has no entry for 5 or maps it to null.
                roomDatabaseProvider.b.i(roomDatabaseProvider.b.h() + 1);
                // The lookup key is the boxed new value.
                Integer key = roomDatabaseProvider.b.h();
                if (((I6.d_2) roomDatabaseProvider.a.get(key)) == null) {
                    ((Function0) this.argument).invoke();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the IshaFajrAnglesFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((IshaFajrAnglesFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 20: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the MazhabFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((MazhabFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 21: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the PrayerTimeOffsetFragment target as
                // the fallback.
                defaultViewModelProviderFactory = ((PrayerTimeOffsetFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 22: {
                X0.w_2 id = (X0.w_2) target;
                Y_2 valueState = (Y_2) argument;
                // The state is written only when the target's b differs by S0.K_2.a or its c
                // differs, so an equal value never reaches setValue.
                long startValue = ((X0.w_2) valueState.getValue()).b;
                if ((S0.K_2.a(id.b, startValue)) && (Intrinsics.areEqual(id.c, ((X0.w_2) valueState.getValue()).c))) {
                    return Unit.INSTANCE;
                }

                valueState.setValue(id);
                return Unit.INSTANCE;
            }
            case 23: {
                Lambda lambda = (Lambda) this.target;
                // The provider runs first, and a non-null result from it is returned. The provider
                // may itself be null, in which case only the fallback applies.
                o0.c_2 modifier = lambda != null ? (o0.c_2) ((Function0) lambda).invoke() : null;
                if (modifier != null) {
                    return modifier;
                }

                i0_2 layoutNodeWrapper = (i0_2) this.argument;
                // The fallback needs C0().z_3 to be true on the wrapper; otherwise null is
                // returned.
                if (!layoutNodeWrapper.C0().z_3) {
                    layoutNodeWrapper = null;
                }

                if (layoutNodeWrapper != null) {
                    // Result built by la.l_2.f from 0L and the wrapper's o converted by O2.u_2.I.
                    return la.l_2.f(0L, O2.u_2.I(layoutNodeWrapper.o));
                }
                return null;
            }
            case 24: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the SnoozeFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((SnoozeFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 25: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the VelvoDexFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((VelvoDexFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 26: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the FenvaLiaFragment target as the
                // fallback.
                defaultViewModelProviderFactory = ((FenvaLiaFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 27: {
                // The packed long inside the e1.l_2 in argument. Its high 32 bits, read as an int,
                // set the distance limit used further down.
                long touchPointPx = ((e1.l_2) ((Y_2) argument).getValue()).a;
                S_2 textLayoutHolder = (S_2) this.target;
                // Two packed float NaNs: the value returned when no position can be computed.
                long selectionOffset = 0x7fc00000_7fc00000L;
                // When g returns no position, the NaN result is returned unchanged.
                o0.b_2 position = textLayoutHolder.g();
                if (position != null) {
                    a0_2 selectionState = textLayoutHolder.d;
                    if (selectionState != null) {
                        text = selectionState.a.a;
                        ownerRef = text;
                    }
                    // A non-null text with a non-empty n is required; ownerRef serves only as the
                    // null check for text.
                    if (ownerRef != null && text.n.length() != 0) {
                        M.N_2 handle = (M.N_2) textLayoutHolder.r.getValue();
                        // The handle's ordinal is mapped through the switch table, and a null
                        // handle gives -1, which leads to the NaN result.
                        int mapping = handle == null ? -1 : Q.U_2.$SwitchMap$M$N_2[handle.ordinal()];

                        if (mapping != -1) {
                            long offset;
                            // Mappings 1 and 2 take the high 32 bits of k().b, mapping 3 takes the
                            // low 32 bits, and any other mapping throws E2.c_2. Example: k().b =
                            // (7 << 32) | 12 gives 7 for mappings 1 and 2 and 12 for mapping 3.
                            if (mapping == 1 || mapping == 2) {
                                long range = textLayoutHolder.k().b;
                                int rangeConstant = S0.K_2.c;
                                offset = range >> 32;
                            } else if (mapping != 3) {
                                throw new E2.c_2(9);
                            } else {
                                long range = textLayoutHolder.k().b;
                                int rangeConstant = S0.K_2.c;
                                offset = range & 0xffffffffL;
                            }
                            int coercedOffset = (int) offset;
                            a0_2 selectionState2 = textLayoutHolder.d;
                            if (selectionState2 != null) {
                                C0_2 result2 = selectionState2.d();
                                if (result2 != null) {
                                    a0_2 selectionState3 = textLayoutHolder.d;
                                    if (selectionState3 != null) {
                                        S0.g_2 text2 = selectionState3.a.a;
                                        if (text2 != null) {
                                            // The offset goes through b.a, and then to h2.a_2.q
                                            // together with 0 and the text length, before the line
                                            // is chosen.
                                            coercedOffset = textLayoutHolder.b.a(coercedOffset);

                                            int prev = h2.a_2.q(coercedOffset, 0, text2.n.length());
                                            // x2 is the float stored in the high 32 bits of
                                            // d(position.a). The line's left and right edges are
                                            // passed to h2.a_2.p through min and max, so either
                                            // order of edges works.
                                            float x2 = Float.intBitsToFloat((int) (result2.d(position.a) >> 32));
                                            S0.I_2 layoutResult = result2.a;
                                            S0.p_2 lineLayout = layoutResult.b;
                                            int lineNum = lineLayout.d(prev);
                                            float left = layoutResult.e(lineNum);
                                            float right = layoutResult.f(lineNum);
                                            float clampedX = h2.a_2.p(x2, Math.min(left, right), Math.max(left, right));

                                            // A position is produced when touchPointPx equals 0L
                                            // by e1.l_2.a, or when x2 lies within half the high
                                            // int of clampedX. The halving is integer division.
                                            // Example: a high int of 40 or 41 gives a limit of 20.
                                            // Then x2 = 105 bounded to 90 differs by 15 and is
                                            // kept, while x2 = 115 differs by 25 and NaN is
                                            // returned.
                                            if (e1.l_2.a(touchPointPx, 0L)
                                                    || !(Math.abs(x2 - clampedX) > (int) (touchPointPx >> 32) / 2)) {
                                                float top = lineLayout.f(lineNum);
                                                float bottom = lineLayout.b(lineNum);
                                                // centerY is the midpoint of the line; for example,
                                                // top 20 and bottom 44 give 32.
                                                float centerY = (bottom - top) / 2 + top;
                                                long packedX = Float.floatToRawIntBits(clampedX);
                                                // Packs clampedX's bits into the high 32 bits and
                                                // centerY's bits into the low 32, the same layout
                                                // the NaN default uses.
                                                selectionOffset = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Wraps the packed long, whether NaN or computed, in a new o0.b_2.
                return new o0.b_2(selectionOffset);
            }
            case 28: {
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Same owner-first lookup as case 1, with the HomeFragment target as the fallback.
                defaultViewModelProviderFactory = ((HomeFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                // Any caseIndex not listed, including 29 and above or negative values, ends up
                // here. It uses the same owner-first lookup as case 1, with the
                // LocationBottomSheetFragment target as the fallback.
                ViewModelStoreOwner value = (ViewModelStoreOwner) ((Lazy) argument).getValue();
                if (value instanceof HasDefaultViewModelProviderFactory) {
                    owner = (HasDefaultViewModelProviderFactory) value;
                    ownerRef = owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (ownerRef != null) {
                    defaultViewModelProviderFactory = owner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((LocationBottomSheetFragment) target).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * Builds a case-23 instance directly from a provider and a wrapper. The provider is cast to
     * Lambda, so a Function0 that is not a Lambda fails here with ClassCastException, while a null
     * provider passes.
     */
    public MultiCaseLambda(Function0 provider, i0_2 layoutNodeWrapper) {
        super(0);
        this.caseIndex = 23;
        this.target = (Lambda) provider;
        this.argument = layoutNodeWrapper;
    }
}

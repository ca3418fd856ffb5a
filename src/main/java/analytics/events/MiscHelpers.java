/*
 * Gathers unrelated static helpers, and no method reads or writes shared state of this class. They
 * cover one-entry analytics maps, text names for small integer codes, and Compose layout weight
 * and intrinsic-size adapters. They also cover a modifier-local lookup that walks ancestor nodes,
 * a lazy-list scroll offset estimate, and creating or reusing drawing layers for a host view. A
 * few string and map builders complete the set.
 */
package analytics.events;

import I0.U0_2;
import I0.j1_2;
import I0.k1_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import j$.util.DesugarCollections;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MiscHelpers {
   /**
    * Wraps key and value in a kotlin.Pair and hands it to lb.z_2.v; the analytics events build
    * their one-entry property maps through this.
    */
   public static Map pairToMap(String key, String value) {
      return lb.z_2.v(new kotlin.Pair(key, value));
   }

   /**
    * Copies the entries first, so later changes to the argument map do not show through the
    * returned read-only view.
    */
   public static Map unmodifiableCopy(HashMap map) {
      return DesugarCollections.unmodifiableMap(new HashMap<>(map));
   }

   /**
    * Any non-null argument throws ClassCastException; null returns normally.
    */
   public static void requireNull(Object value) {
      if (value != null) {
         throw new ClassCastException();
      }
   }

   /**
    * Code 1 maps to TLS and 2 to PLAINTEXT; every other value, including 0, yields the four-letter
    * string "null", not a null reference, and the other name lookups below follow the same rule.
    */
   public static String getTlsModeName(int mode) {
      String name;
      switch (mode) {
         case 1:
            name = "TLS";
            break;
         case 2:
            name = "PLAINTEXT";
            break;
         default:
            name = "null";
      }
      return name;
   }

   public static String getDirectionName(int direction) {
      String name;
      switch (direction) {
         case 1:
            name = "INBOUND";
            break;
         case 2:
            name = "OUTBOUND";
            break;
         default:
            name = "null";
      }
      return name;
   }

   public static String getBufferOverflowName(int overflow) {
      String name;
      switch (overflow) {
         case 1:
            name = "SUSPEND";
            break;
         case 2:
            name = "DROP_OLDEST";
            break;
         case 3:
            name = "DROP_LATEST";
            break;
         default:
            name = "null";
      }
      return name;
   }

   public static String getNetworkTypeName(int networkType) {
      String name;
      switch (networkType) {
         case 1:
            name = "NOT_REQUIRED";
            break;
         case 2:
            name = "CONNECTED";
            break;
         case 3:
            name = "UNMETERED";
            break;
         case 4:
            name = "NOT_ROAMING";
            break;
         case 5:
            name = "METERED";
            break;
         case 6:
            name = "TEMPORARILY_UNMETERED";
            break;
         default:
            name = "null";
      }
      return name;
   }

   /**
    * Codes 1 to 6 map to the listed names; isFinishedState treats 3, 4 and 6, here SUCCEEDED,
    * FAILED and CANCELLED, as finished.
    */
   public static String getWorkStateName(int state) {
      String name;
      switch (state) {
         case 1:
            name = "ENQUEUED";
            break;
         case 2:
            name = "RUNNING";
            break;
         case 3:
            name = "SUCCEEDED";
            break;
         case 4:
            name = "FAILED";
            break;
         case 5:
            name = "BLOCKED";
            break;
         case 6:
            name = "CANCELLED";
            break;
         default:
            name = "null";
      }
      return name;
   }

   /**
    * The scope argument is not read; the element is built exactly as in applyWeight.
    */
   public static i0.p_2 createWeightElement(F.x_2 scope, float weight) {
      // The negated comparison also catches NaN, since NaN > 0 is false, so NaN reaches the
      // G.a_2.a call along with zero and negative weights.
      if (!(weight > 0.0)) {
         G.a_2.a("invalid weight; must be greater than zero");
      }
      // Positive infinity is clamped to Float.MAX_VALUE, so Float.POSITIVE_INFINITY becomes
      // 3.4028235E38; true is passed as LayoutWeightElement's fill flag.
      return new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
   }

   public static i0.p_2 applyWeight(i0.p_2 modifier, float weight) {
      if (!(weight > 0.0)) {
         G.a_2.a("invalid weight; must be greater than zero");
      }
      // Same check and clamping as createWeightElement, with the element passed to modifier.c and
      // that result returned.
      return modifier.c(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
   }

   // Walks the ancestors for a node providing the local; falls back to the local's default factory.
   public static Object resolveModifierLocal(G0.e_2 provider, G0.g_2 local) {
      // The provider is cast to i0.o_2, so callers must pass a provider that is also such a node.
      i0.o_2 node = (i0.o_2) provider;
      // Both checks test the same attached flag on node.c, each with its own message, before any
      // ancestor is visited.
      if (!node.c.z_3) {
         E0.a_2.a("ModifierLocal accessed from an unattached node");
      }
      if (!node.c.z_3) {
         E0.a_2.b("visitAncestors called on an unattached node");
      }
      // The search starts at node.c.q, so node.c itself is never examined.
      i0.o_2 current = node.c.q;
      // The outer loop steps layout node by layout node; the inner loop follows each layout node's
      // chain of i0.o_2 nodes through q.
      H0.H_2 layoutNode = H0.f_2.x(provider);
      while (layoutNode != null) {
         // 0x20 marks nodes that can provide modifier locals
         if ((((i0.o_2) layoutNode.R.f).p & 0x20) != 0) {
            // Each node in the chain is tested on its own 0x20 bit; only those start a candidate
            // walk.
            for (; current != null; current = current.q) {
               if ((current.o & 0x20) != 0) {
                  i0.o_2 candidate = current;
                  Y.e_2 pending = null;
                  while (candidate != null) {
                     if (candidate instanceof G0.e_2) {
                        G0.e_2 candidateProvider = (G0.e_2) candidate;
                        // The first provider whose map contains the local wins, so a closer
                        // ancestor shadows any farther one.
                        if (candidateProvider.h().s(local)) {
                           return candidateProvider.h().B(local);
                        }
                     } else if ((candidate.o & 0x20) != 0 && candidate instanceof H0.n_2) {
                        // Delegating nodes are expanded: their delegates are reached through r and
                        // filtered by the same bit.
                        i0.o_2 delegate = ((H0.n_2) candidate).B_3;
                        int matches = 0;
                        for (; delegate != null; delegate = delegate.r) {
                           if ((delegate.o & 0x20) != 0) {
                              // The first matching delegate becomes the next candidate directly;
                              // from the second match on, the first and every later match go onto
                              // pending, created with room for 16 entries.
                              if (++matches == 1) {
                                 candidate = delegate;
                              } else {
                                 if (pending == null) {
                                    pending = new Y.e_2(new i0.o_2[16]);
                                 }
                                 if (candidate != null) {
                                    pending.c(candidate);
                                    candidate = null;
                                 }
                                 pending.c(delegate);
                              }
                           }
                        }
                        // With exactly one match the walk continues straight into that delegate
                        // without using pending.
                        if (matches == 1) {
                           continue;
                        }
                     }
                     // After a provider that lacks the local, a node without the bit, or several
                     // delegate matches, the next candidate comes from H0.f_2.f(pending); the
                     // inner walk ends when that is null.
                     candidate = H0.f_2.f(pending);
                  }
               }
            }
         }
         // Moves to layoutNode.v(); when it and its R are present, the chain restarts at R.e,
         // otherwise current is cleared before the loop test.
         layoutNode = layoutNode.v();
         if (layoutNode != null) {
            H0.c0_2 nodes = layoutNode.R;
            if (nodes != null) {
               current = (H0.y0_2) nodes.e;
               continue;
            }
         }
         current = null;
      }
      return ((kotlin.jvm.functions.Function0) local.a).invoke();
   }

   /**
    * Height intrinsics fix the width through e1.b_2.b(width, 0, 13) and read f() of the result;
    * the width versions pass e1.b_2.b(0, height, 7) and read n().
    */
   public static int maxIntrinsicHeight(F0.t_2 policy, H0.O_2 scope, F0.G_2 measurable, int width) {
      return policy.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, F0.K_2.Max, F0.L_2.Height, 1), e1.b_2.b(width, 0, 13)).f();
   }

   /**
    * Wraps each child in its own F0.j request, in list order, and measures all of them with one
    * policy.i call; an empty list passes an empty request list.
    */
   public static int maxIntrinsicHeightOfList(F0.H_2 policy, F0.m_2 scope, List list, int width) {
      List requests = new ArrayList(list.size());
      int size = list.size();
      int index;
      for (index = 0; index < size; index++) {
         requests.add(new F0.j(((F0.G_2) list.get(index)), F0.n_2.Max, F0.o_2.Height, 0));
      }
      return policy.i(new F0.q_2(scope, scope.getLayoutDirection()), requests, e1.b_2.b(width, 0, 13)).f();
   }

   /**
    * Same request as maxIntrinsicHeight, but sent through an H0.y_2 node with H0 enum values and 2
    * as the last F0.j argument.
    */
   public static int maxIntrinsicHeightOfNode(H0.y_2 node, F0.m_2 scope, F0.G_2 measurable, int width) {
      return node.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, H0.k0_2.Max, H0.l0_2.Height, 2), e1.b_2.b(width, 0, 13)).f();
   }

   /**
    * Mirror of maxIntrinsicHeight with width and height swapped, reading n() of the result.
    */
   public static int maxIntrinsicWidth(F0.t_2 policy, H0.O_2 scope, F0.G_2 measurable, int height) {
      return policy.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, F0.K_2.Max, F0.L_2.Width, 1), e1.b_2.b(0, height, 7)).n();
   }

   public static int maxIntrinsicWidthOfList(F0.H_2 policy, F0.m_2 scope, List list, int height) {
      List requests = new ArrayList(list.size());
      int size = list.size();
      int index;
      for (index = 0; index < size; index++) {
         requests.add(new F0.j(((F0.G_2) list.get(index)), F0.n_2.Max, F0.o_2.Width, 0));
      }
      return policy.i(new F0.q_2(scope, scope.getLayoutDirection()), requests, e1.b_2.b(0, height, 7)).n();
   }

   public static int maxIntrinsicWidthOfNode(H0.y_2 node, F0.m_2 scope, F0.G_2 measurable, int height) {
      return node.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, H0.k0_2.Max, H0.l0_2.Width, 2), e1.b_2.b(0, height, 7)).n();
   }

   /**
    * Same as maxIntrinsicHeight with the Min kind in place of Max; the other min helpers below
    * mirror their max counterparts the same way.
    */
   public static int minIntrinsicHeight(F0.t_2 policy, H0.O_2 scope, F0.G_2 measurable, int width) {
      return policy.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, F0.K_2.Min, F0.L_2.Height, 1), e1.b_2.b(width, 0, 13)).f();
   }

   public static int minIntrinsicHeightOfList(F0.H_2 policy, F0.m_2 scope, List list, int width) {
      List requests = new ArrayList(list.size());
      int size = list.size();
      int index;
      for (index = 0; index < size; index++) {
         requests.add(new F0.j(((F0.G_2) list.get(index)), F0.n_2.Min, F0.o_2.Height, 0));
      }
      return policy.i(new F0.q_2(scope, scope.getLayoutDirection()), requests, e1.b_2.b(width, 0, 13)).f();
   }

   public static int minIntrinsicHeightOfNode(H0.y_2 node, F0.m_2 scope, F0.G_2 measurable, int width) {
      return node.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, H0.k0_2.Min, H0.l0_2.Height, 2), e1.b_2.b(width, 0, 13)).f();
   }

   public static int minIntrinsicWidth(F0.t_2 policy, H0.O_2 scope, F0.G_2 measurable, int height) {
      return policy.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, F0.K_2.Min, F0.L_2.Width, 1), e1.b_2.b(0, height, 7)).n();
   }

   public static int minIntrinsicWidthOfList(F0.H_2 policy, F0.m_2 scope, List list, int height) {
      List requests = new ArrayList(list.size());
      int size = list.size();
      int index;
      for (index = 0; index < size; index++) {
         requests.add(new F0.j(((F0.G_2) list.get(index)), F0.n_2.Min, F0.o_2.Width, 0));
      }
      return policy.i(new F0.q_2(scope, scope.getLayoutDirection()), requests, e1.b_2.b(0, height, 7)).n();
   }

   public static int minIntrinsicWidthOfNode(H0.y_2 node, F0.m_2 scope, F0.G_2 measurable, int height) {
      return node.f(new F0.q_2(scope, scope.getLayoutDirection()), new F0.j(measurable, H0.k0_2.Min, H0.l0_2.Width, 2), e1.b_2.b(0, height, 7)).n();
   }

   /**
    * True only for 3, 4 and 6; every other value, including 1, 2 and 5, returns false.
    */
   public static final boolean isFinishedState(int state) {
      switch (state) {
         case 3:
         case 4:
         case 6:
            return true;
         default:
            return false;
      }
   }

   /**
    * Forwards to session.a with B0.o_2.Main and the callback, returning its result unchanged.
    */
   public static Object performMainPass(B0.L_2 session, kotlin.coroutines.jvm.internal.BaseContinuationImpl callback) {
      return session.a(B0.o_2.Main, callback);
   }

   /**
    * Gives an offset for index: the stored offset when index lies between scope.b() and scope.c()
    * inclusive, otherwise an estimate from a per-item size.
    */
   public static int calculateScrollOffset(B.n_2 scope, int index) {
      H.q_2 layoutInfo = ((H.y_2) scope.c).g();
      // With no entries in layoutInfo.k there is nothing to measure from, so 0 is returned.
      if (!((List) layoutInfo.k).isEmpty()) {
         int firstIndex = scope.b();
         if (index <= scope.c() && firstIndex <= index) {
            List items = (List) layoutInfo.k;
            int size = items.size();
            H.r_2 found = null;
            // Linear search by item.a; if the index is in range but no entry matches, 0 is
            // returned rather than an estimate.
            for (int position = 0; position < size; position++) {
               H.r_2 item = (H.r_2) items.get(position);
               if (item.a == index) {
                  found = item;
                  break;
               }
            }
            if (found != null) {
               return found.j_2;
            }
            return 0;
         }
         // Example: scope.b() 10, index 15, size 40 from l9.b_2.E and h() 12 give (15 - 10) * 40 -
         // 12 = 188; an index before scope.b() gives a negative result.
         int averageSize = l9.b_2.E(layoutInfo);
         return (index - scope.b()) * averageSize - ((W.d0_2) ((H.y_2) scope.c).d.c).h();
      }
      return 0;
   }

   /**
    * Returns a reused or new I0.D0_2 layer, a U0_2 layer, or a j1_2 layer attached to a host view
    * that is created lazily.
    */
   public static H0.p0_2 obtainViewLayer(H0.q0_2 owner, kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidate, boolean useLegacyLayer, int defaultsMask) {
      // Bit 8 of defaultsMask forces the non-legacy path whatever useLegacyLayer says; mask 8 with
      // true still reuses or builds an I0.D0_2 layer.
      boolean legacy = (defaultsMask & 8) != 0 ? false : useLegacyLayer;
      I0.A_2 view = (I0.A_2) owner;
      if (!legacy) {
         // Drop cleared references, then reuse the newest layer that is still alive.
         Reference reference;
         Y.e_2 cachedLayers;
         // Drains the reference queue, removing each enqueued reference from the cached list. The
         // scan below still checks get() for null, because a reference can be cleared before it is
         // enqueued.
         do {
            W2.e_2 cache = view.F0_3;
            reference = ((ReferenceQueue) cache.o).poll();
            cachedLayers = (Y.e_2) cache.n;
            if (reference != null) {
               cachedLayers.k(reference);
            }
         } while (reference != null);
         Object candidate;
         // Scans from the last entry backward, stopping at the first live layer or when the list
         // is empty.
         do {
            int size = cachedLayers.o;
            if (size == 0) {
               candidate = null;
               break;
            }
            size--;
            candidate = ((Reference) cachedLayers.l(size)).get();
         } while (candidate == null);
         H0.p0_2 reused = (H0.p0_2) candidate;
         if (reused != null) {
            // A reused layer is rebound to the new draw block and invalidate callback before it is
            // returned.
            reused.a(drawBlock, invalidate);
            return reused;
         }
         // With no live cached layer, a fresh I0.D0_2 is built from the view's graphics context.
         s0.b_2 layerContext = view.getGraphicsContext().b();
         p0.u_2 graphicsContext = view.getGraphicsContext();
         return new I0.D0_2(layerContext, graphicsContext, view, drawBlock, invalidate);
      }
      // Tries U0_2 only while view.k0 is set and the view is hardware accelerated.
      if (view.isHardwareAccelerated() && view.k0) {
         try {
            return new U0_2(view, drawBlock, invalidate);
         } catch (Throwable error) {
            // Any Throwable clears k0, so later calls go straight to the j1_2 path without
            // retrying.
            view.k0 = false;
         }
      }
      // The host is made once per view and kept in view.V; later calls reuse it.
      if (view.V == null) {
         if (!j1_2.E) {
            Context context = view.getContext();
            I0.U_2.t(new View(context));
         }
         I0.A0_2 host;
         // j1_2.F chooses whether the host is an I0.A0_2 or a k1_2.
         if (j1_2.F) {
            Context context = view.getContext();
            host = new I0.A0_2(context);
         } else {
            Context context = view.getContext();
            host = new k1_2(context);
         }
         view.V = host;
         // Index -1 makes ViewGroup.addView append the host after the view's existing children.
         view.addView(host, -1);
      }
      Object layerState = j1_2.C;
      I0.A0_2 layerHost = view.V;
      return new j1_2(view, layerHost, drawBlock, invalidate);
   }

   public static void setInitialValue(B.y_2 consumer, float value) {
      consumer.a(value, 0.0F);
   }

   /**
    * Types 1 to 3 return false and 4 and 5 return true; any other value reaches throw null, which
    * throws NullPointerException.
    */
   public static boolean isRetryableType(int type) {
      switch (type) {
         case 1:
         case 2:
         case 3:
            return false;
         case 4:
            return true;
         case 5:
            return true;
         default:
            throw null;
      }
   }

   /**
    * Registers one item whose content is wrapped in H.g_2 and then in e0.c_2 with a fixed key,
    * using a new H.o_2(1, 3) as its content type.
    */
   public static void setComposableContent(H.h_2 scope, e0.c_2 content) {
      H.o_2 contentType = new H.o_2(1, 3);
      H.g_2 itemContent = new H.g_2(content, 0);
      e0.c_2 lambda = new e0.c_2(itemContent, -1010194746, true);
      O.q_2 interval = new O.q_2(null, contentType, lambda);
      scope.a.a(1, interval);
   }

   /**
    * Registers count items under the shared H.o_2.o content type, passing content through
    * unwrapped.
    */
   public static void addComposableAt(H.h_2 scope, int count, e0.c_2 content) {
      H.o_2 contentType = H.o_2.o;
      O.q_2 interval = new O.q_2(null, contentType, content);
      scope.a.a(count, interval);
   }

   /**
    * Example: "id" and 42 give "id42"; a null prefix makes the StringBuilder constructor throw
    * NullPointerException.
    */
   public static String appendLong(String prefix, long value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      return builder.toString();
   }

   /**
    * A null second or third part is appended as "null", while a null first part throws
    * NullPointerException.
    */
   public static String concatThree(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      builder.append(third);
      return builder.toString();
   }

   /**
    * Mutates the caller's builder and returns its whole contents, so "a=" with true and ';' yields
    * "a=true;".
    */
   public static String appendBoolAndChar(StringBuilder builder, boolean flag, char suffix) {
      builder.append(flag);
      builder.append(suffix);
      return builder.toString();
   }

   /**
    * Returns the builder rather than a String so callers can keep appending; null parts become
    * "null".
    */
   public static StringBuilder newStringBuilderOf(String first, String second) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      return builder;
   }

   /**
    * Returns a mutable HashMap holding one entry from type to provider.
    */
   public static HashMap singletonClassMap(Class type, g9.a_2 provider) {
      HashMap map = new HashMap<>();
      map.put(type, provider);
      return map;
   }
}

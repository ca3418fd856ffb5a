/*
 * Packs several zero-argument actions into one class, chosen by kind. Kinds 0 to 4 each return a
 * ViewModelProvider.Factory for a different fragment type, preferring the factory of a lazily
 * obtained ViewModelStoreOwner and falling back to the fragment's own. Kinds 5 and 6 run a call on
 * receiver with argument. Any other kind stores a composition local value into a Kotlin Ref. Every
 * kind from 5 on returns Unit.
 */
package app.settings.flags;

import F0.Q_2;

import androidx.compose.runtime.CompositionLocal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;
import com.obtatix.fajr.ui.views.compose.incompatibleVersion.IncompatibleVersionFragment;
import com.obtatix.fajr.ui.views.compose.language.LanguageFragment;
import com.obtatix.fajr.ui.views.compose.location.LocationFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import p0.J_2;

import z.E_2;

public final class DefaultFactoryLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke, and it must agree with the types of receiver and argument:
     * each branch casts them, and a mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 this is the fragment whose own factory is the fallback; for other kinds it
     * is the object acted on.
     */
    public final Object receiver;
    /**
     * For kinds 0 to 4 this is a Lazy yielding the ViewModelStoreOwner, and reading it forces the
     * Lazy to initialise.
     */
    public final Object argument;

    public DefaultFactoryLambda(int kind, Object receiver, Object argument) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Prefer the owner's factory; fall back to the fragment's own one.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory leaves this
                // null, which sends control straight to the fragment's factory.
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls through to the fragment, so a
                    // non-null owner factory always wins.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Worked case: if the owner is a plain ViewModelStoreOwner, the
                // GeneralAdjustmentFragment's own factory is returned.
                defaultViewModelProviderFactory = ((GeneralAdjustmentFragment) this.receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 1: {
                // Same steps as kind 0; only the receiver cast differs, here
                // HijriCalendarCorrectionFragment.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((HijriCalendarCorrectionFragment) this.receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 2: {
                // Same steps, with IncompatibleVersionFragment as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((IncompatibleVersionFragment) this.receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 3: {
                // Same steps, with LanguageFragment as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((LanguageFragment) this.receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 4: {
                // Same steps, with LocationFragment as the fallback.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.argument).getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                defaultViewModelProviderFactory = ((LocationFragment) this.receiver).getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            case 5: {
                // Passes argument unchanged to h on the receiver and returns Unit.
                Object value = this.argument;
                ((Mb.h_2) this.receiver).h(value);
                return Unit.INSTANCE;
            }
            case 6: {
                z.o_2 node = (z.o_2) this.receiver;
                // Computes q from the node's B using the draw scope's F result, its layout
                // direction and the scope itself, and keeps the result in the node's G field.
                J_2 shape = node.B;
                H0.J_2 drawScope = (H0.J_2) this.argument;
                node.G = shape.q(drawScope.c.n.F(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 6 lands here, negative values included.
            default: {
                // Reads the composition local from the node into the captured reference.
                CompositionLocal local = Q_2.a;
                Object value = H0.f_2.i((E_2) this.argument, local);
                ((Ref.ObjectRef) this.receiver).element = value;
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Fragment base that supplies a Hilt component to the set-alarm fragment. The component is created
 * lazily and cached. The fragment's context and inflater are wrapped in ComponentContextWrapper,
 * and the view-model factory is passed through BindingAdapters.wrapFactory. Both onAttach
 * overloads set up the wrapper and fetch the component once, guarded by hiltInjected, and both
 * cast this to SetAlarmFragment.
 */
package alarm.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import app.settings.ComponentContextWrapper;
import app.settings.ComponentManager;
import app.ui.binding.BindingAdapters;
import app.ui.screen.BaseNavigationFragment;
import app.util.ContextUtil;

import com.obtatix.fajr.ui.views.compose.setAlarm.SetAlarmFragment;

public abstract class HiltFragmentBase extends BaseNavigationFragment implements GeneratedComponentManager {

    /**
     * Created once by initComponentManager and reused after that; getContext returns it instead of
     * the host context.
     */
    public ComponentContextWrapper componentManager;
    public boolean injected;
    public boolean hiltInjected;
    /**
     * The volatile field, together with lock, lets the double-checked creation in
     * generatedComponent publish a fully built ComponentManager to other threads.
     */
    public volatile ComponentManager componentManagerCache;
    public final Object lock = new Object();

    public HiltFragmentBase() {
        hiltInjected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked both outside and inside the lock, so only the first callers synchronize and only
        // one ComponentManager is ever built.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ComponentManager(this);
                }
            }
        }
        return componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and injected false, null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingAdapters.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new ComponentContextWrapper(context, this);
            // Set from the host context at the moment the wrapper is built and not changed
            // afterwards.
            injected = ContextUtil.isDirectBoot(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // hiltInjected makes the component lookup run once per instance, even though both onAttach
        // overloads reach this block.
        if (!hiltInjected) {
            hiltInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SetAlarmFragment fragment = (SetAlarmFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapping context, so views inflated for this fragment
        // resolve through this fragment's component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentManager;
        // Fails with the given message when the fragment is attached again to a different activity
        // from the one its existing wrapper belongs to.
        ContextUtil.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();

        if (!hiltInjected) {
            hiltInjected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            SetAlarmFragment fragment = (SetAlarmFragment) this;
            injector.getClass();
        }
    }
}

/*
 * Runs the qibla screen. Each rotation vector sensor reading becomes a heading, which is compared
 * with a target bearing held in the CompassViewModel's userLatitude flow; the result is written as
 * a NeedleState saying whether the user faces Makkah or should turn left or right. Changes in
 * magnetic field sensor accuracy are stored on the view model, and a drop to low accuracy sends an
 * event to show the accuracy sheet. Sensors are looked up in initViews, registered in onResume and
 * released in onPause. The view model observes the fragment lifecycle from onCreate to onDestroy,
 * and injection on attach runs only once.
 */
package com.obtatix.fajr.ui.views.qibla;

import analytics.events.QiblaAccuracyClickedEvent;
import analytics.events.QiblaScreenLoadedEvent;

import app.qibla.ViewModelOwnerProvider;
import app.qibla.ViewModelFactoryProvider;


import app.qibla.CompassViewModel;
import app.qibla.InfoMenuClickListener;
import app.qibla.QiblaEventHandler;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment_GeneratedInjector;
import app.qibla.ShowAccuracySheetEvent;

import app.ui.base.BaseFragment;
import app.ui.base.InsetsPaddingListener;

import app.ui.binding.QiblaBaseBinding;

import cases.CaseLambda;

import app.ui.settings.SettingsComposables;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.qibla.ActionNeeded;

import java.util.WeakHashMap;

import kotlin.Lazy;

import lb.AppUtils;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import components.ComponentProvider;

import contexts.ContextUtil;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener2;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import insets.InsetsListeners;
import insets.ViewCompatCache;

import usecases.ChannelDetailsUseCase;

import logging.AppLogger;

import app.qibla.needle.NeedleState;

import factories.BindingAdapters;

public final class QiblaFragment extends BaseFragment implements SensorEventListener2, ComponentProvider {

    public final kotlin.Lazy viewModel;
    public HiltContextWrapper componentManager;
    public boolean isContextReady;
    public volatile ComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Null when there is no host activity at initViews time or the service is not a SensorManager;
     * every use checks for that.
     */
    public SensorManager sensorManager;
    /**
     * Android sensor type 11, the rotation vector sensor; null if the device has none.
     */
    public Sensor rotationSensor;
    /**
     * Sensor type 2, the magnetic field sensor. onSensorChanged ignores its readings; only its
     * accuracy callbacks are acted on.
     */
    public Sensor magneticSensor;

    public QiblaFragment() {
        super(R.layout.fragment_qibla);
        CaseLambda ownerProducer = new CaseLambda(this, 25);
        Lazy owner = ChannelDetailsUseCase.lazyOf(new CaseLambda(ownerProducer, 26));
        this.viewModel = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(CompassViewModel.class),
                new ViewModelOwnerProvider(owner, 0),
                new ViewModelOwnerProvider(owner, 1),
                new ViewModelFactoryProvider(0, this, owner));
    }

    @Override
    public final void initViews() {
        ConstraintLayout rootView = ((QiblaBaseBinding) this.binding).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootView, "clContainer");
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(rootView, 0);
        // Reading the cache makes sure its holder class is initialized first
        WeakHashMap viewCache = ViewCompatCache.views;
        InsetsListeners.setOnApplyWindowInsetsListener(rootView, insetsListener);

        var viewModel = getViewModel();
        QiblaEventHandler callback = new QiblaEventHandler(this, 1);
        // The userLatitude flow is collected here, and its current value is also read as the
        // target bearing in onSensorChanged.
        AppUtils.collectEvents(this, viewModel.userLatitude, callback);

        Object sensorService = null;
        Context activity = getActivity();
        if (activity != null) {
            // "sensor" is the value of Context.SENSOR_SERVICE.
            sensorService = activity.getSystemService("sensor");
        }
        sensorManager = (sensorService instanceof SensorManager) ? (SensorManager) sensorService : null;
        rotationSensor = sensorManager != null ? sensorManager.getDefaultSensor(11) : null;
        magneticSensor = sensorManager != null ? sensorManager.getDefaultSensor(2) : null;

        QiblaBaseBinding binding = (QiblaBaseBinding) this.binding;
        binding.toolbar.inflateMenu(R.menu.qibla_appbar_menu);

        // findItem returns null if the inflated menu has no qiblaInfo item, and then no click
        // listener is set.
        MenuItem qiblaInfo = ((QiblaBaseBinding) this.binding).toolbar.getMenu().findItem(R.id.qiblaInfo);
        if (qiblaInfo != null) {
            qiblaInfo.setOnMenuItemClickListener(new InfoMenuClickListener(this));
        }
    }

    @Override
    public final void setupListeners() {
        // Logs QiblaScreenLoadedEvent each time setupListeners runs.
        getViewModel().eventLogger.logEvent(QiblaScreenLoadedEvent.INSTANCE);
    }

    @Override
    public final void observeState() {
        super.observeState();

        var viewModel = getViewModel();
        QiblaEventHandler callback = new QiblaEventHandler(this, 0);
        // The layout state collector is added after the base class's observations.
        AppUtils.collectEvents(this, viewModel.compassScreenLayoutState, callback);
    }

    @Override
    public final CompassViewModel getViewModel() {
        return (CompassViewModel) viewModel.getValue();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            isContextReady = ContextUtil.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            QiblaFragment_GeneratedInjector injector =
                    ((QiblaFragment_GeneratedInjector) generatedComponent());
        }
    }

    @Override
    public final Context getContext() {
        // Callers get null until a base context exists or isContextReady has been set; after that
        // they get the single wrapper.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BindingAdapters.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means that at most one ComponentManager is
        // built, even if threads race.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new ComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeObserver in onDestroy, so the view model follows one create-to-destroy
        // span of this fragment.
        getLifecycle().addObserver(getViewModel());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(getViewModel());
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (sensorManager != null) {
            // Rate 3 is SensorManager.SENSOR_DELAY_NORMAL; registering here and unregistering in
            // onPause keeps both listeners off while the fragment is paused.
            sensorManager.registerListener(this, rotationSensor, 3);
        }
        if (sensorManager != null) {
            sensorManager.registerListener(this, magneticSensor, 3);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, rotationSensor);
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, magneticSensor);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // A null sensor yields a null type and is ignored; only the magnetic field sensor's
        // accuracy is handled.
        Integer sensorType = sensor != null ? sensor.getType() : null;
        if (sensorType != null && sensorType == 2) {
            CompassViewModel viewModel = getViewModel();
            ((AppLogger) viewModel.getLogs()).log("sensor", "accuracy changed: " + accuracy);
            // Fires only when accuracy drops from above 1 to 1 or below. A previous value of 3 and
            // a new value of 1 sends ShowAccuracySheetEvent, while 1 followed by 0 does not,
            // because the stored value was already low.
            if (((Number) viewModel.sensorAccuracy.getValue()).intValue() > 1 && accuracy <= 1) {
                viewModel.sendEvent(viewModel.newActionNeededState, ShowAccuracySheetEvent.instance);
                viewModel.eventLogger.logEvent(QiblaAccuracyClickedEvent.INSTANCE);
            }
            // Stored after the comparison, so the check above always sees the previous accuracy.
            viewModel.sensorAccuracy.setValue(accuracy);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Events from any other sensor, such as the magnetic field one, change nothing.
        if (event.sensor.getType() == 11) {
            // getRotationMatrixFromVector accepts a 9- or 16-element array; 16 requests the 4x4
            // form, which getOrientation also accepts.
            float[] rotationMatrix = new float[16];
            float[] orientation = new float[3];

            SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
            SensorManager.getOrientation(rotationMatrix, orientation);

            CompassViewModel viewModel = getViewModel();
            // orientation[0] is the azimuth in radians, ranging from -pi to pi.
            float azimuthInRadians = orientation[0];
            NeedleState currentState = (NeedleState) viewModel.needleAngle.getValue();
            float qiblaDirection = ((Number) viewModel.userLatitude.getValue()).floatValue();

            float azimuthInDegrees = (float) Math.toDegrees(azimuthInRadians);
            // Shifts the heading into 0 to 360: -90 becomes 270, and 45 stays 45.
            float azimuthInDegrees360 = (360 + azimuthInDegrees) % 360;
            // Folds the gap into 0 to 180; with a bearing of 100 and a heading of 270 the gap is
            // 170, and min(170, 190) keeps 170.
            float angleDifference = Math.abs(qiblaDirection - azimuthInDegrees360) % 360;
            angleDifference = Math.min(angleDifference, 360 - angleDifference);

            // In the same example, (270 - 100 + 360) % 360 = 170, which is not above 180, so
            // isClockwise is 1 and the state becomes GO_LEFT.
            int isClockwise = (azimuthInDegrees360 - qiblaDirection + 360) % 360 <= 180 ? 1 : 0;

            // Anything within 10 degrees either side counts as facing Makkah, such as heading 95
            // against bearing 100; every state carries the heading, not the gap.
            NeedleState newState = (angleDifference <= 10.0)
                    ? new NeedleState(ActionNeeded.FACING_MAKKAH, azimuthInDegrees360)
                    : (isClockwise != 0)
                    ? new NeedleState(ActionNeeded.GO_LEFT, azimuthInDegrees360)
                    : new NeedleState(ActionNeeded.GO_RIGHT, azimuthInDegrees360);

            // Written only when there is no state yet or differsFrom reports a change, so repeated
            // matching readings leave needleAngle untouched.
            if (currentState == null || currentState.differsFrom(newState)) {
                viewModel.needleAngle.setValue(newState);
            }
        }
    }

    @Override
    public final void onFlushCompleted(Sensor sensor) {
        ((AppLogger) getViewModel().getLogs()).log("sensor", "flush completed");
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the HiltContextWrapper as their context.
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // ContextUtil.checkState rejects a second attach to a different activity once a wrapper
        // exists.
        ContextUtil.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();

        // Guards the one-time injector lookup, which onAttach(Context) also performs.
        if (!injected) {
            injected = true;
            // Resolves the generated injector for this fragment
            QiblaFragment_GeneratedInjector generatedInjector =
                    ((QiblaFragment_GeneratedInjector) generatedComponent());
        }
    }
}

/*
 * Runs the suhur alarm settings screen. A slider picks the math-question difficulty, and its label
 * and changes go through the view model. After the view is created, it checks for a motion sensor
 * so the view model can turn off shake-to-wake. It then observes view model events to open a time
 * picker or navigate to the sound, normal alarm, questions, shake-to-wake or math screens. Every
 * target except sound is tagged with the TutorialSuhor screen type.
 */
package com.obtatix.fajr.ui.views.alarm.suhur;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.obtatix.fajr.data.models.alarm.AlarmScreenType;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.obtatix.fajr.data.models.prayer.Prayer;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.domain.alarm.fajr.GetDisplaySuhurPrayersUseCase;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.databinding.FragmentSuhurAlarmBinding;
import com.obtatix.fajr.ui.utils.ExtensionsKt;
import com.google.android.material.slider.Slider;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SuhurAlarmFragment extends Hilt_SuhurAlarmFragment<FragmentSuhurAlarmBinding> {
    public static final int $stable = 8;

    /**
     * Fixed color resource handed to BaseFragment through getCustomStatusBarColor.
     */
    private final int customStatusBarColor;

    private final Lazy vm$delegate;
    /**
     * Mutable because BaseFragment may replace it through setNavigationBarColor.
     */
    private int navigationBarColor;

    // Lazily created view model, scoped to this fragment
    {
        // The fragment itself owns the view model, so its scope and lifetime are this fragment's
        // rather than the activity's.
        final Function0 fragmentViewModelDefault = new Function0() {@Override public final Fragment invoke() {return SuhurAlarmFragment.this;}};
        final Lazy ownerDelegate = LazyKt.lazy(new Function0() {
            private final Function0 ownerProducer = fragmentViewModelDefault;
            @Override public final ViewModelStoreOwner invoke() {return (ViewModelStoreOwner) ownerProducer.invoke();}});
        // No custom extras are supplied, so defaultCreationExtras always falls through to the
        // owner's defaults.
        final Function0 extrasProducer = null;
        final Function0 storeProducer = new Function0() {
            @Override public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        };
        // Uses the owner's default creation extras when it offers them, and the empty extras
        // otherwise, so the result is never null.
        final Function0 defaultCreationExtras = new Function0() {
            @Override public final CreationExtras invoke() {
                Function0 factoryPromise = extrasProducer;
                CreationExtras extras;
                if (factoryPromise != null) {
                    extras = (CreationExtras) factoryPromise.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                ViewModelStoreOwner value = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    extras = factoryOwner.getDefaultViewModelCreationExtras();
                } else {
                    extras = null;
                }
                if (extras == null) {
                    extras = CreationExtras.Empty.INSTANCE;
                }
                return extras;
            }
        };
        // The owner here is this fragment, so the owner branch yields the wrapping factory from
        // the superclass override.
        final Function0 defaultFactory = new Function0() {
            private final Fragment thisViewModels = SuhurAlarmFragment.this;
            @Override public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory invoke;
                ViewModelStoreOwner value = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                if (factoryOwner != null) {
                    invoke = factoryOwner.getDefaultViewModelProviderFactory();
                } else {
                    invoke = null;
                }
                // The fallback covers an owner that offers no default factory.
                if (invoke == null) {
                    invoke = thisViewModels.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(invoke, "(owner as? HasDefaultVie…tViewModelProviderFactory");
                return invoke;
            }
        };
        // Nothing is built here. The view model is created on the first getVm call, which must
        // come after the fragment is attached.
        vm$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SuhurAlarmViewModel.class), storeProducer, defaultCreationExtras, defaultFactory);
        customStatusBarColor = R.color.background;
        navigationBarColor = R.color.white;
    }

    public SuhurAlarmFragment() {
        super(R.layout.fragment_suhur_alarm);
    }

    /**
     * Slider callback. The user-change flag is ignored, so programmatic changes also reach the
     * view model.
     */
    public static void onSliderChanged(SuhurAlarmFragment this$0, Slider slider, float easy, boolean fromUser) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        // Truncates toward zero. For example, 2.7 becomes 2, so the slider is expected to step in
        // whole values.
        this$0.getVm().onDifficultyChange((int) easy);
    }

    /**
     * Maps a slider value to a label by comparing it against the difficulty ordinals.
     */
    public static String formatDifficultyLabel(SuhurAlarmFragment this$0, float value) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int labelRes;
        // A value that matches no ordinal, such as 0.5 (ordinals are whole numbers), falls through
        // to the easy label.
        if (value != ChallengeDifficulty.EASY.ordinal()) {
            if (value == ChallengeDifficulty.MEDIUM.ordinal()) {
                labelRes = R.string.medium;
            } else if (value == ChallengeDifficulty.HARD.ordinal()) {
                labelRes = R.string.hard;
            } else {
                labelRes = R.string.easy;
            }
        } else {
            labelRes = R.string.easy;
        }
        return this$0.getString(labelRes);
    }

    /**
     * Must run after the binding exists, since both listeners are attached to the bound slider.
     */
    private void setupSlider() {
        ((FragmentSuhurAlarmBinding) getVb()).sMathQuestions.setLabelFormatter(value -> formatDifficultyLabel(this, value));
        Slider sMathQuestions = ((FragmentSuhurAlarmBinding) getVb()).sMathQuestions;
        sMathQuestions.addOnChangeListener((slider, value, fromUser) -> onSliderChanged(this, slider, value, fromUser));
    }

    @Override
    public SuhurAlarmViewModel getVm() {
        return (SuhurAlarmViewModel) vm$delegate.getValue();
    }

    /**
     * Asks the sensor service for the default type-1 sensor.
     */
    private void checkShakeToWakeAvailability() {
        Object objectSensor = requireContext().getSystemService("sensor");
        SensorManager manager;
        if (objectSensor instanceof SensorManager) {
            manager = (SensorManager) objectSensor;
        } else {
            manager = null;
        }

        Sensor sensor = null;
        if (manager != null) {
            // Stays null when the service is missing or is not a SensorManager.
            sensor = manager.getDefaultSensor(1);
        }

        // Only reports the sensor as missing; the view model decides what to do about the current
        // selection.
        if (sensor == null) {
            getVm().shakeToWakeNotAvailable();
        }

        // Runs whether or not the sensor was found, so the view model always re-checks the
        // selection after the availability update.
        getVm().checkShakeToWakeIsSelectedAndAvailable();
    }


    @Override
    public int getCustomStatusBarColor() {
        return customStatusBarColor;
    }

    @Override
    public int getNavigationBarColor() {
        return navigationBarColor;
    }

    @Override
    public void initViews() {
        super.initViews();
        setupSlider();
        getVm().refreshView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        checkShakeToWakeAvailability();
    }

    @Override
    public void setNavigationBarColor(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Routes each view model event to either a dialog or a navigation action; events not listed
     * here are ignored.
     */
    @Override
    public void setupObservers() {
        super.setupObservers();
        ExtensionsKt.observe(this, getVm().getEvent(), new Function1() {
            @Override public Object invoke(Object obj) {
                invoke((SuhurAlarmEvent) obj);
                return Unit.INSTANCE;}
            public final void invoke(SuhurAlarmEvent event) {
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof SuhurAlarmEvent.ShowPicker) {
                    // Passes the picked value from the dialog straight back to the view model.
                    Function1 onTimeSet = new Function1() {@Override public Object invoke(Object obj) {invoke(((Number) obj).intValue());return Unit.INSTANCE;}
                        public final void invoke(int it) {
                            SuhurAlarmFragment.this.getVm().onAlarmTimeSet(it);
                        }};
                    // Formats a picker value for display. The value is in minutes and is converted
                    // to milliseconds first.
                    Function1 showTime = new Function1() {@Override public Object invoke(Object obj) {return invoke(((Number) obj).intValue());}
                        public final String invoke(int value) {
                            // For example, 90 minutes becomes 5,400,000 ms before
                            // showFajrAlarmTime formats it.
                            return SuhurAlarmFragment.this.getVm().showFajrAlarmTime(TimeUnit.MINUTES.toMillis((long) value));
                        }};
                    TimePickerDialog dialog = TimePickerDialog.INSTANCE;
                    GetDisplaySuhurPrayersUseCase.SuhurAlarmData alarmData = ((SuhurAlarmEvent.ShowPicker) event).getAlarmData();
                    Context context = SuhurAlarmFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    dialog.show(alarmData, context, onTimeSet, showTime);
                } else if (Intrinsics.areEqual(event, SuhurAlarmEvent.NavigateToSound.INSTANCE)) {
                    // The sound screen is opened for the suhur alarm usage type and gets no screen
                    // tag.
                    SuhurAlarmFragment.this.navigateTo(SuhurAlarmFragmentDirections.Companion.actionAlarmToSound(SoundUsageType.AlarmSuhur));
                } else if (Intrinsics.areEqual(event, SuhurAlarmEvent.NavigateToNormalAlarm.INSTANCE)) {
                    // The normal alarm screen gets the suhur prayer id along with the tag.
                    int id = Prayer.SuhorAlarm.getId();
                    SuhurAlarmFragment.this.navigateTo(SuhurAlarmFragmentDirections.Companion.actionAlarmToNormalAlarm(AlarmScreenType.TutorialSuhor.getTag(), id));
                } else if (Intrinsics.areEqual(event, SuhurAlarmEvent.NavigateToQuestions.INSTANCE)) {
                    // The questions, shake-to-wake and math screens each get only the
                    // TutorialSuhor tag.
                    SuhurAlarmFragment.this.navigateTo(SuhurAlarmFragmentDirections.Companion.actionAlarmToQuestions(AlarmScreenType.TutorialSuhor.getTag()));
                } else if (Intrinsics.areEqual(event, SuhurAlarmEvent.NavigateToShakeToWake.INSTANCE)) {
                    SuhurAlarmFragment.this.navigateTo(SuhurAlarmFragmentDirections.Companion.actionAlarmToShakeToWake(AlarmScreenType.TutorialSuhor.getTag()));
                } else if (Intrinsics.areEqual(event, SuhurAlarmEvent.NavigateToMathQuestions.INSTANCE)) {
                    SuhurAlarmFragment.this.navigateTo(SuhurAlarmFragmentDirections.Companion.actionAlarmToMathQuestions(AlarmScreenType.TutorialSuhor.getTag()));
                }
            }});
    }
}

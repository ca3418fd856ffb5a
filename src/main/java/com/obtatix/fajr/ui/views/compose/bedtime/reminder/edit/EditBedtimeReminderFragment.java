/*
 * Screen for editing a bedtime reminder, either as an exact clock time from a TimePicker or as an
 * hours-and-minutes offset from two NumberPickers. initViews seeds both from the view model's
 * bedtime, wires the toolbar, Save button and back handling, then calls updateSummary.
 * updateSummary turns the offset into a title string. While the type is RELATIVE, it also pushes
 * the offset to the view model. saveBedtime picks the pickers that match the current bedtime type,
 * stores the result in the view model and hands it back under a request key. The rest attaches a
 * Hilt component and a wrapped context to the fragment.
 */
package com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit;

import analytics.events.BedtimeEditScreenLoaded;

import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.qibla.ViewModelFactoryProvider;

import stdlib.StdlibHelpers;

import app.startup2.ClickHandler;

import app.ui.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.Bedtime;
import com.obtatix.fajr.data.models.alarm.BedtimeType;
import com.bumptech.glide.e_2;

import app.alarm.scheduling.DeferredProvider;

import app.ui.binding.BedtimeReminderBaseBinding;

import fragmentlazy.ViewModelLazies;

import errors.UnexpectedBranchException;

import app.platform.DispatchingLambda;

import app.alarm.viewmodel.OwnerLambda;

import bedtimereminder.BedtimeSummaryJob;
import app.prayer.bedtime.BedtimeUpdateJob;
import app.prayer.bedtime.BedtimeValueListener;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedTimeReminderFragment_GeneratedInjector;
import app.prayer.bedtime.EditBedtimeReminderViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import Fb.d_2;

import binding.FragmentViewBinding;

import kotlin.Lazy;
import kotlin.Pair;

import lb.CollectionsKt;

import factory.ViewModelFactories;

import hilt.ComponentManager;
import hilt.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.ContextUtil;

import zb.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class EditBedtimeReminderFragment extends BaseFragment implements GeneratedComponentManager {

    public FragmentContextWrapper componentContext;
    public boolean hasComponentContext;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created lazily. The one Lazy built in the constructor is shared by both OwnerLambda
     * instances and the factory provider, and nothing is built until getViewModel first reads it.
     */
    public final ViewModelLazy viewModel;

    public EditBedtimeReminderFragment() {
        super(/* layoutResId = */ R.layout.fragment_bedtime_reminder_edit);
        DeferredProvider deferred = new DeferredProvider(this, 20);
        Lazy lazy = StdlibHelpers.lazy(new DeferredProvider(deferred, 21));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditBedtimeReminderViewModel.class), new OwnerLambda(lazy, 8), new OwnerLambda(lazy, 9), new ViewModelFactoryProvider(27, this, lazy));
    }

    /**
     * Requires the view binding to exist; each checkNotNull throws once the view is gone. Both
     * picker sets are read, but only the pair that matches bedtimeTypeState is kept.
     */
    public final void saveBedtime() {
        FragmentViewBinding fragmentViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding);
        int exactHour = ((BedtimeReminderBaseBinding) fragmentViewBinding).timePicker.getHour();
        FragmentViewBinding fragmentViewBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding2);
        int exactMinute = ((BedtimeReminderBaseBinding) fragmentViewBinding2).timePicker.getMinute();

        FragmentViewBinding fragmentViewBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding3);
        int hour = ((BedtimeReminderBaseBinding) fragmentViewBinding3).alarmTimePicker.hoursPicker.getValue();

        FragmentViewBinding fragmentViewBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding4);
        int minute = ((BedtimeReminderBaseBinding) fragmentViewBinding4).alarmTimePicker.minutesPicker.getValue();


        EditBedtimeReminderViewModel viewModel = getViewModel();
        BedtimeType bedtimeType = (BedtimeType) viewModel.bedtimeTypeState.getValue();
        Bedtime bedtime;


        // With the TimePicker at 22:30 and the offset pickers at 8 and 15, RELATIVE stores
        // Bedtime(8, 15, RELATIVE) and EXACT stores Bedtime(22, 30, EXACT). Any other value throws
        // UnexpectedBranchException, and a null state fails the switch with a
        // NullPointerException.
        switch (bedtimeType) {
            case RELATIVE:
                bedtime = new Bedtime(hour, minute, bedtimeType);
                break;
            case EXACT:
                bedtime = new Bedtime(exactHour, exactMinute, bedtimeType);
                break;
            default:
                throw new UnexpectedBranchException(9);
        }
        // The state is set before selectedBedtime is read, so the value handed to e_2.Q under
        // "selectedBedtime" and "bedtimeReminderEditRequestKey" comes after this update.
        MutableStateFlow mutableStateFlow = viewModel.selectedBedtimeState;
        mutableStateFlow.setValue(bedtime);

        Object value = getViewModel().selectedBedtime.getValue();
        e_2.Q(android.support.v4.media.session.a_2.m(new Pair("selectedBedtime", value)), this,
                "bedtimeReminderEditRequestKey");
    }

    /**
     * Reads only the offset pickers, whatever the bedtime type. It builds the title by subtracting
     * the offset from the view model's reference time.
     */
    public final void updateSummary() {
        FragmentViewBinding fragmentViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding);
        int hours = ((BedtimeReminderBaseBinding) fragmentViewBinding).alarmTimePicker.hoursPicker.getValue();


        FragmentViewBinding fragmentViewBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding2);
        int minutes = ((BedtimeReminderBaseBinding) fragmentViewBinding2).alarmTimePicker.minutesPicker.getValue();

        EditBedtimeReminderViewModel viewModel = getViewModel();

        // Only a RELATIVE bedtime is pushed to the view model here, through a BedtimeUpdateJob
        // launched in the view model's scope. An EXACT bedtime is stored only when saved.
        if (viewModel.bedtimeTypeState.getValue() == BedtimeType.RELATIVE) {
            Bedtime bedtime = new Bedtime(hours, minutes, BedtimeType.RELATIVE);
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new BedtimeUpdateJob(viewModel, bedtime, null), 3);
        }

        FragmentViewBinding fragmentViewBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding3);
        TextView textView = ((BedtimeReminderBaseBinding) fragmentViewBinding3).alarmTimePicker.titleText;


        EditBedtimeReminderViewModel viewModel2 = getViewModel();
        Date date = (Date) getViewModel().referenceTimeState.getValue();
        // With no reference time the base is 0, so the subtraction below yields a negative epoch
        // value.
        long referenceMillis = date != null ? date.getTime() : 0L;
        TimeUnit timeUnit = TimeUnit.MINUTES;

        FragmentViewBinding fragmentViewBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding4);
        long minutesMillis = timeUnit.toMillis(((BedtimeReminderBaseBinding) fragmentViewBinding4).alarmTimePicker.minutesPicker.getValue());
        TimeUnit timeUnit2 = TimeUnit.HOURS;

        FragmentViewBinding fragmentViewBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding5);
        // With a 05:00 reference and pickers at 8 and 15, 28,800,000 + 900,000 = 29,700,000 ms is
        // subtracted, giving 20:45 on the previous day.
        long bedtimeMillis = referenceMillis - (timeUnit2.toMillis(((BedtimeReminderBaseBinding) fragmentViewBinding5).alarmTimePicker.hoursPicker.getValue()) + minutesMillis);
        // The title string comes from a BedtimeSummaryJob run through runBlocking, so the text is
        // set only after that job returns.
        textView.setText((String) CoroutineBuilders.runBlocking(EmptyCoroutineContext.INSTANCE, new BedtimeSummaryJob(viewModel2, bedtimeMillis, null)));
    }

    /**
     * Order matters here. Listeners and insets come first, then the pickers are seeded, and
     * updateSummary runs last so the title matches the seeded values.
     */
    @Override
    public final void initViews() {
        FragmentViewBinding fragmentViewBinding = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding);
        BedtimeReminderBaseBinding bedtimeReminderBaseBinding = (BedtimeReminderBaseBinding) fragmentViewBinding;
        bedtimeReminderBaseBinding.toolbar.setNavigationOnClickListener(new ClickHandler(this, 9));
        // The layout's Save button (the older copy of this screen saves from it) saves and leaves, as
        // the up arrow does.
        bedtimeReminderBaseBinding.getRoot().findViewById(R.id.btnSave).setOnClickListener(new ClickHandler(this, 9));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The back callback is tied to the view lifecycle owner rather than the fragment, so it
        // belongs to the current view only.
        com.bumptech.glide.c_2.i(onBackPressedDispatcher, getViewLifecycleOwner(), new DispatchingLambda(this, 27));
        FragmentViewBinding fragmentViewBinding2 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding2);
        ConstraintLayout constraintLayout = (ConstraintLayout) ((BedtimeReminderBaseBinding) fragmentViewBinding2).getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clContainer");
        // Insets go to the binding's root, which is cast to ConstraintLayout; the layout's root
        // must stay that type.
        applyWindowInsets(constraintLayout);
        FragmentViewBinding fragmentViewBinding3 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding3);
        BedtimeReminderBaseBinding bedtimeReminderBaseBinding2 = (BedtimeReminderBaseBinding) fragmentViewBinding3;


        // The TimePicker and the offset pickers below are seeded from viewModel.bedtime.
        int hour = getViewModel().bedtime.getHour();
        TimePicker timePicker = bedtimeReminderBaseBinding2.timePicker;
        timePicker.setHour(hour);
        FragmentViewBinding fragmentViewBinding4 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding4);
        BedtimeReminderBaseBinding bedtimeReminderBaseBinding3 = (BedtimeReminderBaseBinding) fragmentViewBinding4;

        int minute = getViewModel().bedtime.getMinute();
        TimePicker timePicker2 = bedtimeReminderBaseBinding3.timePicker;
        timePicker2.setMinute(minute);
        // The min and max are set before setValue, because NumberPicker clamps a value into the
        // current range. Setting the value first could clamp the bedtime minute against the old
        // bounds.
        d_2 intRange = EditBedtimeReminderViewModel.MINUTE_RANGE;
        FragmentViewBinding fragmentViewBinding5 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding5);
        NumberPicker minutePicker = ((BedtimeReminderBaseBinding) fragmentViewBinding5).alarmTimePicker.minutesPicker;
        minutePicker.setMinValue(intRange.first);
        minutePicker.setMaxValue(intRange.last);
        minutePicker.setValue(getViewModel().bedtime.getMinute());
        // The displayed-values array is sized to the range count, which NumberPicker needs to
        // cover max - min + 1 entries.
        String[] strArr = new String[CollectionsKt.count(intRange)];
        for (int i = 0; i < strArr.length; i++) {
            strArr[i] = minutePicker.getContext().getString(R.string.alarm_time_picker_minutes, Integer.valueOf(i));
        }
        minutePicker.setDisplayedValues(strArr);
        minutePicker.setOnValueChangedListener(new BedtimeValueListener(this, 1));
        d_2 intRange2 = EditBedtimeReminderViewModel.HOUR_RANGE;
        FragmentViewBinding fragmentViewBinding6 = this.binding;
        Intrinsics.checkNotNull(fragmentViewBinding6);
        NumberPicker hourPicker = ((BedtimeReminderBaseBinding) fragmentViewBinding6).alarmTimePicker.hoursPicker;
        hourPicker.setMinValue(intRange2.first);
        hourPicker.setMaxValue(intRange2.last);
        hourPicker.setValue(getViewModel().bedtime.getHour());
        String[] strArr2 = new String[CollectionsKt.count(intRange2)];
        for (int i2 = 0; i2 < strArr2.length; i2++) {
            // Each hour label is formatted from first + i, so index 0 of a range starting at 1
            // shows the label for 1.
            strArr2[i2] = hourPicker.getContext().getString(R.string.bedtime_edit_hour, Integer.valueOf(intRange2.first + i2));
        }
        hourPicker.setDisplayedValues(strArr2);
        hourPicker.setOnValueChangedListener(new BedtimeValueListener(this, 0));
        updateSummary();
    }

    @Override
    public final void setupListeners() {
        getViewModel().analyticsTracker.track(BedtimeEditScreenLoaded.INSTANCE);
    }

    @Override
    public final EditBedtimeReminderViewModel getViewModel() {
        return (EditBedtimeReminderViewModel) viewModel.getValue();
    }

    /**
     * Builds the wrapper only once and records whether the base context passes
     * ContextUtil.isBaseContext. getContext relies on that flag.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = new FragmentContextWrapper(superContext, this);
            this.hasComponentContext = ContextUtil.isBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The injected flag lets only the first attach, through either onAttach overload, reach
        // generatedComponent.
        if (!this.injected) {
            this.injected = true;


            ((EditBedTimeReminderFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so concurrent first callers create a
        // single ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only before attach, when there is no base context and none was recorded.
        // Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.hasComponentContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a FragmentContextWrapper tied to this fragment
        // as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by withHiltFactory, so view models obtained through it go
        // through Hilt.
        return ViewModelFactories.withHiltFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A second attach must come from the same activity as the existing wrapper; a different
        // one fails here with the given message.
        ContextUtil.checkState(componentContext == null || ComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;


            ((EditBedTimeReminderFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}

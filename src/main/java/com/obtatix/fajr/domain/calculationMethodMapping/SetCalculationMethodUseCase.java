/*
 * Applies a newly chosen calculation method in three steps: it stores the method in the
 * repository, records an analytics event naming it, and then asks the alarm scheduler to
 * reschedule. The steps run in that fixed order with no error handling, so a failure in one step
 * skips the steps after it.
 */
package com.obtatix.fajr.domain.calculationMethodMapping;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;
import com.obtatix.fajr.domain.TrackEventUseCase;
import com.obtatix.fajr.domain.analyticsEvents.SettingsAnalyticsEvent;
import com.obtatix.fajr.domain.scheduler.ScheduleAlarmsUseCase;

public final class SetCalculationMethodUseCase {
    private final ScheduleAlarmsUseCase scheduleAlarmsUseCase;
    private final CalculationMethodRepository calculationMethodRepository;
    private final TrackEventUseCase trackEventUseCase;

    public SetCalculationMethodUseCase(ScheduleAlarmsUseCase scheduleAlarmsUseCase, CalculationMethodRepository calculationMethodRepository, TrackEventUseCase trackEventUseCase) {
        this.scheduleAlarmsUseCase = scheduleAlarmsUseCase;
        this.calculationMethodRepository = calculationMethodRepository;
        this.trackEventUseCase = trackEventUseCase;
    }

    public final void invoke(CustomCalculationMethod method) {
        // Storing comes first, so the reschedule at the end runs only after the repository has
        // been given the new method.
        this.calculationMethodRepository.setCalculationMethod(method);

        /**
         * Track event
         */
        this.trackEventUseCase.invoke(new SettingsAnalyticsEvent.ChooseCalculationMethodEvent(method));

        /**
         * Reschedule alarms
         */
        this.scheduleAlarmsUseCase.invoke();
    }

}

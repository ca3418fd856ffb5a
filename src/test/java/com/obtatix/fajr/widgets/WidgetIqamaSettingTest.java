/*
 * Tests the Iqama switch through two readers of the same setting.
 * WidgetSharedPreferencesDataSource is read through IsWidgetIqamaEnabledUseCase, and
 * WidgetStateHelper is read as the widget reads it. SetWidgetIqamaUseCase is given a callback that
 * reads the widget's value at the moment it is called. The single false it records shows that the
 * new value is stored before the widget is told to update.
 */
package com.obtatix.fajr.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.widget.WidgetStateHelper;

import com.obtatix.fajr.core.widgets.WidgetSharedPreferencesDataSource;
import com.obtatix.fajr.data.analytics.AnalyticsEvent;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.analytics.UserProperties;
import com.obtatix.fajr.domain.analytics.TrackEventUseCase;
import com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase;
import com.obtatix.fajr.domain.widgets.SetWidgetIqamaUseCase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 14/18: the Iqama switch of the settings (SetWidgetIqamaUseCase, as the settings view model
 * calls it) is on until turned off, and the widget reads the new value when it is told to update.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetIqamaSettingTest {

    /**
     * A tracker that drops every event and property, so the use case's event tracking changes
     * nothing here.
     */
    private static final AnalyticsTracker NO_ANALYTICS = new AnalyticsTracker() {
        @Override public void recordEvent(AnalyticsEvent event) { }
        @Override public void updateUserId(String userId) { }
        @Override public void updateProperty(UserProperties property) { }
        @Override public void updateProperties(List<? extends UserProperties> properties) { }
    };

    /**
     * Blocks until the flow's first value and returns it as an Object, so it can be compared with
     * a Boolean directly.
     */
    private static Object first(Flow<?> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void iqamaSwitchIsOnUntilTurnedOffAndTheWidgetUpdatesWithTheNewValue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetSharedPreferencesDataSource settings = new WidgetSharedPreferencesDataSource(context);
        WidgetStateHelper widget = new WidgetStateHelper(context);
        // With nothing stored, both readers report true.
        assertEquals(true, first(widget.isIqamaEnabled()));
        assertEquals(true, first(new IsWidgetIqamaEnabledUseCase(settings).invoke()));

        // what the widget shows when the settings tell it to update
        List<Object> seenByWidget = new ArrayList<>();
        // The callback reads the widget's value when the use case calls it. A checked exception is
        // wrapped in an AssertionError, so a failed read fails the test.
        SetWidgetIqamaUseCase setIqama = new SetWidgetIqamaUseCase(settings, () -> {
            try {
                seenByWidget.add(first(widget.isIqamaEnabled()));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }, new TrackEventUseCase(NO_ANALYTICS));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> setIqama.invoke(false, cont));

        // Exactly one update ran, and it already saw false.
        assertEquals(List.of(false), seenByWidget);
        assertEquals(false, first(new IsWidgetIqamaEnabledUseCase(settings).invoke()));
        // the countdown notification has its own switch
        assertEquals(true, first(widget.isIqamaEnabledInNotificationWidget()));
    }
}

package com.obtatix.fajr.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.widget.WidgetStateHelper;

import com.obtatix.fajr.core.widgets.WidgetSharedPreferencesDataSource;
import com.obtatix.fajr.domain.widgets.IsWidgetIqamaEnabledUseCase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 18: the Iqama countdown toggle of the settings reaches the home-screen widget. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetIqamaSettingTest {

    private static Object first(Flow<?> flow) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    @Test
    public void iqamaToggleIsOnUntilTurnedOffAndTheWidgetReadsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WidgetSharedPreferencesDataSource settings = new WidgetSharedPreferencesDataSource(context);
        WidgetStateHelper widget = new WidgetStateHelper(context);

        assertEquals(true, first(widget.isIqamaEnabled()));
        assertEquals(true, first(new IsWidgetIqamaEnabledUseCase(settings).invoke()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> settings.setIqamaEnabled(false, cont));

        assertEquals(false, first(widget.isIqamaEnabled()));
        assertEquals(false, first(new IsWidgetIqamaEnabledUseCase(settings).invoke()));
        // the countdown notification has its own toggle
        assertEquals(true, first(widget.isIqamaEnabledInNotificationWidget()));
    }
}

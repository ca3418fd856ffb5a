/*
 * Tests the wake-up check settings by calling the stores' suspend functions from Java. await runs
 * one suspend call under runBlocking on the test thread, and first waits for a flow's first value.
 * The first test shows that setting an offset turns the check on and that the offset outlasts
 * turning it off. The second test shows that SuhoorSettingsStore calls with a second argument of
 * false write through to the Fajr store, while true leaves it alone.
 */
package com.obtatix.fajr.wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.prefs2.SuhoorSettingsStore;

import com.obtatix.fajr.core.user.FenvaLiaPreferencesDataStore;
import com.obtatix.fajr.domain.alarms.wakeup.GetFenvaLiaDetailsUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 10: the wake-up check ("are you awake?") settings as the alarm side reads them back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WakeUpCheckSettingsTest {

    private static <T> T await(Function1<Continuation<? super T>, Object> block) throws InterruptedException {
        // The lambda receives runBlocking's continuation and passes it on to the suspend call, so
        // the call's result comes back as T once the call completes.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation<? super T>) continuation));
    }

    private static <T> T first(Flow<T> flow) throws InterruptedException {
        // Suspends until the flow emits once and then stops collecting. A flow that ends without
        // emitting makes first throw instead.
        return await(c -> FlowKt.first(flow, c));
    }

    @Test
    public void wakeUpCheckOffsetSwitchesItOnAndSurvivesTurningItOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FenvaLiaPreferencesDataStore store = new FenvaLiaPreferencesDataStore(app);
        // Starts from off, so the on state checked below can come only from setting the offset.
        await(c -> store.toggleOffFenvaLia(c));
        GetFenvaLiaDetailsUseCase details = new GetFenvaLiaDetailsUseCase(store);

        // An offset of 10, set while the check is off, is expected to switch it on.
        await(c -> store.setFenvaLiaOffset(10, c));
        GetFenvaLiaDetailsUseCase.FenvaLiaData on = details.invoke();
        assertTrue(first(on.isFenvaLiaOn()));
        assertEquals(Integer.valueOf(10), first(on.getFenvaLiaOffset()));

        await(c -> store.toggleOffFenvaLia(c));
        assertFalse(first(details.invoke().isFenvaLiaOn()));
        assertEquals("the chosen offset is kept for next time", Integer.valueOf(10), first(details.invoke().getFenvaLiaOffset()));
    }

    @Test
    public void fajrAndSuhoorWakeUpChecksAreKeptApart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FenvaLiaPreferencesDataStore fajr = new FenvaLiaPreferencesDataStore(app);
        SuhoorSettingsStore settings = new SuhoorSettingsStore(app);
        // The Fajr check starts inactive, so a later true can only come from the Suhoor store
        // writing to it.
        await(c -> fajr.setFenvaLiaActive(false, c));

        await(c -> settings.setEnabled(true, true, c));
        assertFalse("arming the Suhoor check leaves the Fajr one alone", first(fajr.isFenvaLiaActive()));

        await(c -> settings.setEnabled(true, false, c));
        assertTrue(first(fajr.isFenvaLiaActive()));

        // With false as the flag, the time 1234 lands in the Fajr store's challenge-done date and
        // is read back as a Long.
        await(c -> settings.setTime(1234L, false, c));
        assertEquals(Long.valueOf(1234L), first(fajr.getChallengeDoneDate()));
    }
}

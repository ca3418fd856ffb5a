package com.obtatix.fajr.walkthrough;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.provider.AppComponent;
import app.provider.ViewModelComponent;
import app.startup2.SettingsViewModel;

import com.obtatix.fajr.FajrApp;

import java.util.Map;

import javax.inject.Provider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import walkthrough.WalkthroughAction;
import walkthrough.WalkthroughViewModel;

/**
 * Job 2: the first-run walkthrough (its view model from the app's graph). The location step leads on to the
 * notification page (Android 13+) and the app still counts as new; at the end the flag the start reads
 * (the main view model's isFirstTime) is cleared and the screen is told to go home.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {

    private static Object nextEvent(WalkthroughViewModel walkthrough) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TimeoutKt.withTimeout(2000L, (inner, c) -> walkthrough.eventKey.getChannel().receive(c), cont));
    }

    @Test
    public void finishingTheWalkthroughEndsTheFirstRun() throws Exception {
        AppComponent graph = (AppComponent) ((FajrApp) RuntimeEnvironment.getApplication()).generatedComponent();
        Map<Class<?>, Provider<ViewModel>> viewModels = new ViewModelComponent(graph, null, new SavedStateHandle()).getHiltViewModelMap();
        assertTrue(((SettingsViewModel) viewModels.get(SettingsViewModel.class).get()).isFirstTime);

        WalkthroughViewModel walkthrough = (WalkthroughViewModel) viewModels.get(WalkthroughViewModel.class).get();
        walkthrough.onLocationStepDone();
        assertEquals(WalkthroughAction.NEXT, nextEvent(walkthrough));
        assertTrue(((SettingsViewModel) viewModels.get(SettingsViewModel.class).get()).isFirstTime);

        walkthrough.finish();
        assertEquals(WalkthroughAction.FINISH, nextEvent(walkthrough));
        assertFalse(((SettingsViewModel) viewModels.get(SettingsViewModel.class).get()).isFirstTime);
    }
}

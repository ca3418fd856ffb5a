package com.obtatix.fajr.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.obtatix.fajr.core.DefaultInAppUpdateDataSource;
import com.obtatix.fajr.core.user.UserSharedPreferencesDataSource;
import com.obtatix.fajr.domain.inAppUpdate.ActivateInAppUpdateSourceUseCase;
import com.obtatix.fajr.domain.inAppUpdate.SetLastShownVersionUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ShouldForceUpdateUseCase;
import com.obtatix.fajr.domain.inAppUpdate.ShouldShowFlexibleUpdateUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 22: the in-app update prompts (flexible update offered once per version; forced update gate). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InAppUpdateTest {

    private UserSharedPreferencesDataSource userRepository() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        return new UserSharedPreferencesDataSource(context, prefs);
    }

    @Test
    public void flexibleUpdateIsOfferedOncePerNewerVersion() {
        UserSharedPreferencesDataSource repository = userRepository();
        ShouldShowFlexibleUpdateUseCase shouldShow = new ShouldShowFlexibleUpdateUseCase(repository);
        SetLastShownVersionUseCase setShown = new SetLastShownVersionUseCase(repository);

        assertTrue(shouldShow.invoke(20400));
        setShown.invoke(20400);
        assertFalse("the same version is not offered twice", shouldShow.invoke(20400));
        assertFalse("an older version is not offered", shouldShow.invoke(20399));
        assertTrue("a newer version is offered again", shouldShow.invoke(20401));
        // Stored where a new instance (next app start) reads it.
        assertFalse(new ShouldShowFlexibleUpdateUseCase(userRepository()).invoke(20400));
    }

    @Test
    public void noForcedUpdateWithoutARequiredVersion() {
        DefaultInAppUpdateDataSource source = new DefaultInAppUpdateDataSource();
        new ActivateInAppUpdateSourceUseCase(source).invoke();
        assertFalse(new ShouldForceUpdateUseCase(source).invoke());
    }
}

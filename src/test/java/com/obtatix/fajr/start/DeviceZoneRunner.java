package com.obtatix.fajr.start;

import java.lang.reflect.Method;
import java.util.TimeZone;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric's runner with the device's time zone set before the application is created: the zone that the
 * test class's {@code static TimeZone deviceZone()} gives (none: the zone stays), restored after the test.
 */
public class DeviceZoneRunner extends RobolectricTestRunner {
    private TimeZone saved;

    public DeviceZoneRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        saved = TimeZone.getDefault();
        Method deviceZone = bootstrappedMethod.getDeclaringClass().getDeclaredMethod("deviceZone");
        deviceZone.setAccessible(true);
        TimeZone zone = (TimeZone) deviceZone.invoke(null);
        if (zone != null) {
            TimeZone.setDefault(zone);
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void finallyAfterTest(FrameworkMethod method) {
        super.finallyAfterTest(method);
        TimeZone.setDefault(saved);
    }
}

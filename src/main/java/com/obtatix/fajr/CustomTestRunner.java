/*
 * Instrumentation test runner that replaces the app's Application with Hilt's test application, so
 * instrumented tests get Hilt test components and their own bindings instead of the production
 * singleton component.
 */
package com.obtatix.fajr;

import fe.HiltTestApplication;

public final class CustomTestRunner extends androidx.test.runner.AndroidJUnitRunner {
    
    public CustomTestRunner() {
        super();
    }
    
    /**
     * cl and context pass through unchanged; only className is swapped before the base runner
     * instantiates the class.
     */
    @org.jetbrains.annotations.Nullable
    @java.lang.Override()
    public android.app.Application newApplication(@org.jetbrains.annotations.Nullable
    java.lang.ClassLoader cl, @org.jetbrains.annotations.Nullable
    java.lang.String className, @org.jetbrains.annotations.Nullable
    android.content.Context context) throws java.lang.ClassNotFoundException, java.lang.IllegalAccessException, java.lang.InstantiationException {
        // Always start the Hilt test application, whatever class was requested
        return super.newApplication(cl, HiltTestApplication.class.getName(), context);
    }
}

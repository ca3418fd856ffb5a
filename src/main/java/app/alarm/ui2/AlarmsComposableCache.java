package app.alarm.ui2;

import e0.c_2;

public abstract class AlarmsComposableCache {
    /**
     * Wraps the shared titleContent instance once, so every use gets the same object.
     */
    public static final c_2 contentLambda = new c_2(AlarmsScreenContent.titleContent, -214413745, false);
}

/*
 * Stores the arguments of CalculationSection.calculationSection and, on each invoke, passes them
 * on unchanged together with the composer taken from composerArg. The same stored callbacks, texts
 * and enabled flag are used on every call.
 */
package app.settings.load;

import calculation.CalculationSection;

public final class CalculationSettingsLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onMazhab;
    public final kotlin.jvm.functions.Function0 onLatitude;
    public final String methodName;
    public final String mazhabName;
    public final String latitudeName;
    public final boolean enabled;


    /**
     * The first callback, method, is stored as onClick and reaches calculationSection in the first
     * position.
     */
    public CalculationSettingsLambda(final kotlin.jvm.functions.Function0 method, final kotlin.jvm.functions.Function0 mazhab, final kotlin.jvm.functions.Function0 latitude, final String methodName, final String mazhabName, final String latitudeName, boolean enabled, final int defaultMask) {
        this.onClick = method;
        this.onMazhab = mazhab;
        this.onLatitude = latitude;
        this.methodName = methodName;
        this.mazhabName = mazhabName;
        this.latitudeName = latitudeName;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final W.o_2 composer = (W.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on come from W.b_2.w(1), whatever changedArg holds.
        int changedFlags = W.b_2.w(1);
        CalculationSection.calculationSection(onClick, onMazhab, onLatitude, methodName, mazhabName, latitudeName, enabled, composer, changedFlags);
        return kb.o_2.a;
    }
}

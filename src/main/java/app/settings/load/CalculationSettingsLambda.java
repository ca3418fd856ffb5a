package app.settings.load;

import calculation.CalculationSection;

/**
 * Carries the three row callbacks, their texts and the enabled flag through to
 * CalculationSection.calculationSection.
 */
public final class CalculationSettingsLambda implements yb.e_2 {
    public final yb.a_2 onClick;
    public final yb.a_2 onMazhab;
    public final yb.a_2 onLatitude;
    public final String methodName;
    public final String mazhabName;
    public final String latitudeName;
    public final boolean enabled;


    public CalculationSettingsLambda(final yb.a_2 method, final yb.a_2 mazhab, final yb.a_2 latitude, final String methodName, final String mazhabName, final String latitudeName, boolean enabled, final int defaultMask) {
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
        // The incoming value is only type-checked above. The section always receives W.b_2.w(1),
        // whatever the caller passed.
        int changedFlags = W.b_2.w(1);
        CalculationSection.calculationSection(onClick, onMazhab, onLatitude, methodName, mazhabName, latitudeName, enabled, composer, changedFlags);
        return kb.o_2.a;
    }
}

/*
 * Keeps the state of PrayerTimesCalculator.calculate across a suspension. This includes an adhan
 * PrayerAdjustments in L$1 and CalculationParameters in L$4, next to three untyped slots. Each
 * resume calls calculate again with this object.
 */
package app.prayer.calculation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.batoulapps.adhan.PrayerAdjustments;
import com.batoulapps.adhan.CalculationParameters;

public final class ResolveContinuation extends ContinuationImpl {
    public Object L$0;
    public PrayerAdjustments L$1;
    public Object L$2;
    public Object L$3;
    public CalculationParameters L$4;
    public int label;
    public Object result;
    public final PrayerTimesCalculator this$0;

    public ResolveContinuation(PrayerTimesCalculator calculator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = calculator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The resumed value is stored in result first, so calculate can read it from this frame
        // after it re-enters.
        return this.this$0.calculate(this);
    }
}

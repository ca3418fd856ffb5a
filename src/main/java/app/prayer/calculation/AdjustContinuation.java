/*
 * Holds the suspended state of OffsetPrayerTimesCalculator.calculateOffsets: the L$ and I$ fields
 * keep object and int values across a suspension, and invokeSuspend stores the resumed value and
 * calls calculateOffsets again with this same object.
 */
package app.prayer.calculation;

import calculation.IshaFajrAngles;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdjustContinuation extends ContinuationImpl {
    public Object L$0;
    public Enum L$1;
    public Object L$2;
    public Object L$3;
    public IshaFajrAngles L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public Object result;
    public final OffsetPrayerTimesCalculator this$0;

    public AdjustContinuation(OffsetPrayerTimesCalculator provider, ContinuationImpl completion) {
        super(completion);
        this.this$0 = provider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry; the low bits still hold the step to resume
        // at.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.calculateOffsets(this);
    }
}

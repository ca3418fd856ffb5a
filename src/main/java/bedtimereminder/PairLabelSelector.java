package bedtimereminder;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Label of one (flag, name) pair when a list of them is joined into a summary (kind 2: the
 * do-not-disturb prayers, "Fajr, Asr"): the pair's name.
 */
public final class PairLabelSelector implements Function1 {
    public final int kind;

    public PairLabelSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pair) {
        return String.valueOf(((Pair) pair).getSecond());
    }
}

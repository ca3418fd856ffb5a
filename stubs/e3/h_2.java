package e3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

// Stands in for lottie-compose's LottieAnimationState under its R8 name: the animation progress
// (0 to 1). Nothing draws frames here, so it only moves when set.
public class h_2 implements State<Float> {
    private final MutableState<Float> progress = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public Float getValue() {
        return progress.getValue();
    }
}

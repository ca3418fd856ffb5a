package e3;

import androidx.compose.runtime.State;

// Stands in for lottie-compose's LottieCompositionResult under its R8 name: the loaded composition,
// or null when loading failed.
public class m_2 implements State<Object> {
    private final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

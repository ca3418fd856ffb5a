package i0;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose UI's Modifier.Companion (the empty modifier) under its R8 name. */
public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 then(Modifier other) {
        return (p_2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}

package G0;

/** Stand-in for Compose UI's ModifierLocalModifierNode under its R8 name (h: its provided values). */
public interface e_2 {
    androidx.compose.ui.modifier.ModifierLocalMap h();
}

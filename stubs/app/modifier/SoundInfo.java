package app.modifier;

/** Stand-in for Compose UI's Modifier under a renamed name (every modifier value is an i0.p_2). */
public interface SoundInfo extends androidx.compose.ui.Modifier, ui.SoundInfo {
    @Override
    i0.p_2 then(androidx.compose.ui.Modifier other);
}

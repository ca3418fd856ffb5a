package i0;

/** Stand-in for Compose UI's Modifier under its R8 name; every modifier value is one of these. */
public interface p_2 extends androidx.compose.ui.Modifier, i0.Modifier, ui.Modifier, ui.UiModifier, ui.ViewModifier, ui.SoundInfo,
        modifier.Modifier, modifiers.SoundInfo, app.modifier.SoundInfo, app.compose.ui.UiModifier,
        app.sound.info.SoundInfo, app.sound.model.SoundInfo {

    @Override
    p_2 then(androidx.compose.ui.Modifier other);

    /** Modifier.then */
    default p_2 c(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}

package material;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stands in for Compose material3's MaterialTheme under a renamed name: provides the colour scheme
 * (T.A_2.a), shapes and typography to the content and runs it with the composer given.
 */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MaterialTheme(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ProvidedValue<?>[] values = {
                T.A_2.a.provides(colorScheme),
                ShapeLocals.localShapes.provides(shapes),
                ((androidx.compose.runtime.ProvidableCompositionLocal) androidx.compose.material3.MaterialKt.getLocalTypography()).provides(typography),
        };
        c.startProviders(values);
        standin.Ui.run(content, composer);
        c.endProviders();
    }
}

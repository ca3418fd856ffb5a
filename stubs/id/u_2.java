package id;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

// Stands in for Compose's stringResource under an R8 name: J(id, composer) is the string of the id.
public final class u_2 {
    public static String J(int id, Object composer) {
        return Resources_androidKt.resources((Composer) composer).getString(id);
    }
}

package A8;

import android.database.Cursor;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Stand-in for an R8-merged helper class: Compose UI's painterResource (r), a composable showing a
 * selection mark that draws nothing here (d), kotlin-stdlib's build() of a list builder (e), Compose
 * UI text's findParagraphByLineIndex (h), Room's getColumnIndexOrThrow (k) and Compose UI util's
 * lerp (o).
 */
public final class b_2 {
    private b_2() {
    }

    /** painterResource(id) */
    public static u0.b_2 r(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.painter(id, composer);
    }

    /** A selection mark for the selected option; nothing is drawn. */
    public static void d(int changed, Composer composer, boolean selected) {
    }

    /** ListBuilder.build() */
    public static List e(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    /** Index of the paragraph holding lineIndex (paragraph infos carry startLineIndex/endLineIndex). */
    public static int h(int lineIndex, List paragraphInfos) {
        int low = 0;
        int high = paragraphInfos.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            S0.r_2 info = (S0.r_2) paragraphInfos.get(mid);
            if (info.d > lineIndex) {
                high = mid - 1;
            } else if (info.e <= lineIndex) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int k(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** lerp(start, stop, fraction) */
    public static float o(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}

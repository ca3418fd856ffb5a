package O2;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Stands in for an R8-merged class of static library helpers (and a type MultiTaskHandler's
 * kind-15 constructor takes): F = Material's resolveTypedValueOrThrow, C = MaterialAttributes.resolve,
 * I = Compose's IntSize.toSize (packed ints to packed floats), v = Room's getColumnIndexOrThrow for an A2.c_2 statement.
 */
public class u_2 {
    public static TypedValue F(int attribute, Context context, String errorTag) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attribute, errorTag);
    }

    public static TypedValue C(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }

    public static long I(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static int v(A2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}

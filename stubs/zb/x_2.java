// Stand-in for kotlin.jvm.internal.Reflection under its R8 name zb.x_2 (a = getOrCreateKotlinClass).
package zb;

import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    public static KClass a(Class jClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass); }
}

// Stand-in for ViewModelProvider.Factory under its R8 name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for ViewModelProvider.Factory under its R8 name, with the Kotlin-class overload of
 * create that newer lifecycle versions add (it hands on to the Class overload).
 */
public interface c0_2 extends h1_2 {
    default <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
        return create(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}

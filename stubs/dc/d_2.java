package dc;

import standin.Ui;

/**
 * Stands in for Compose library functions R8 merged into one class (dc.d_2): c = Dialog (keeps
 * onDismissRequest in standin.Ui as a "dialog" labelled by the texts of its content, and runs the
 * content with the composer given), f = HorizontalDivider. Draws nothing. z = fragment-ktx createViewModelLazy.
 */
public final class d_2 {
    private d_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void c(Object onDismissRequest, Object properties, Object content, Object composer, int changed,
            int defaults) {
        Ui.Entry entry = Ui.add("dialog", onDismissRequest, properties);
        Ui.open(entry);
        try {
            Ui.run(content, composer);
        } finally {
            Ui.close(entry);
        }
    }

    /** HorizontalDivider(modifier, color) with default mask */
    public static void f(Object modifier, long color, Object composer, int changed, int defaults) {
    }

    /** fragment-ktx createViewModelLazy(kclass, storeProducer, extrasProducer, factoryProducer): the lifecycle ViewModelLazy. */
    public static D4.l_2 z(androidx.fragment.app.Fragment fragment, Object viewModelClass,
            kotlin.jvm.functions.Function0<?> storeProducer, kotlin.jvm.functions.Function0<?> extrasProducer,
            kotlin.jvm.functions.Function0<?> factoryProducer) {
        kotlin.jvm.functions.Function0<?> extras = extrasProducer != null ? extrasProducer
                : (kotlin.jvm.functions.Function0<Object>) fragment::getDefaultViewModelCreationExtras;
        kotlin.jvm.functions.Function0<?> factory = factoryProducer != null ? factoryProducer
                : (kotlin.jvm.functions.Function0<Object>) fragment::getDefaultViewModelProviderFactory;
        return new D4.l_2(viewModelClass, storeProducer, factory, extras);
    }
}

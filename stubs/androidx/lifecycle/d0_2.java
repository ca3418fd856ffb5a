package androidx.lifecycle;

/** Stand-in for ViewModelProvider.OnRequeryFactory under its R8 name: a = onRequery. */
public class d0_2 extends ViewModelProvider.OnRequeryFactory {
    public void a(ViewModel viewModel) {
        onRequery(viewModel);
    }
}

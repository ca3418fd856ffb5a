package androidx.lifecycle;

/**
 * Stand-in for R8-merged lifecycle helpers: h = LifecycleOwner.lifecycleScope, i = the owner's
 * ViewModelStore, j = ViewModel.viewModelScope.
 */
public final class V_2 {
    private V_2() {
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static ViewModelStore i(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }

    public static kotlinx.coroutines.CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

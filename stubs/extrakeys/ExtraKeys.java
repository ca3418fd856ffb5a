package extrakeys;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stands in for lifecycle's VIEW_MODEL_KEY (renamed): the real creation-extras key.
public final class ExtraKeys {
    public static final CreationExtras.Key<String> viewModelKey = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
}

package viewmodel;

import androidx.lifecycle.ViewModel;

/** Stands in for androidx.fragment's FragmentManagerViewModel under a renamed name: FACTORY makes one. */
public class PrayerSettingsViewModel extends ViewModel {
    public static final androidx.fragment.app.g0_2 FACTORY = new androidx.fragment.app.g0_2() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new PrayerSettingsViewModel();
        }
    };
}

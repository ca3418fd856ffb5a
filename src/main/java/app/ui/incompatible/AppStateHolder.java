package app.ui.incompatible;

import app.ui.base.BaseViewModel;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

/**
 * View model holding only the TrackEventUseCase passed in at construction.
 */
public final class AppStateHolder extends BaseViewModel {
    public final TrackEventUseCase analytics;

    public AppStateHolder(TrackEventUseCase aboutRepository) {
        this.analytics = aboutRepository;
    }
}

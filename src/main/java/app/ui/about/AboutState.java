/*
 * View model that stores the TrackEventUseCase passed to its constructor in a final field and does
 * nothing more.
 */
package app.ui.about;

import app.ui.base.BaseViewModel;

import com.obtatix.fajr.domain.analytics.TrackEventUseCase;

public final class AboutState extends BaseViewModel {

    public final TrackEventUseCase repository;

    public AboutState(TrackEventUseCase repository) {
        this.repository = repository;
    }
}

package app.ui.about;

import app.ui.base.BaseViewModel;

import app.prayer.state.AboutRepository;

public final class AboutState extends BaseViewModel {

    public final AboutRepository repository;

    /**
     * Holds only the repository and adds no state of its own.
     */
    public AboutState(AboutRepository repository) {
        this.repository = repository;
    }
}

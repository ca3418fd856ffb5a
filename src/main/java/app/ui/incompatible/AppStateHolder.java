package app.ui.incompatible;

import V4.BaseViewModel;

import app.prayer.state.AboutRepository;

/**
 * View model holding only the AboutRepository passed in at construction.
 */
public final class AppStateHolder extends BaseViewModel {
    public final AboutRepository dataSource;

    public AppStateHolder(AboutRepository aboutRepository) {
        this.dataSource = aboutRepository;
    }
}

package view;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for appcompat's ContextThemeWrapper as used to load a drawable: a given theme and configuration. */
public class ThemedContext extends ContextWrapper {
    public Resources.Theme theme;
    private Context configured;

    public ThemedContext(Context base) {
        super(base);
    }

    /**
     * Can be called again or after getResources, where appcompat's ContextThemeWrapper throws
     * IllegalStateException.
     */
    public void applyConfiguration(Configuration configuration) {
        configured = getBaseContext().createConfigurationContext(configuration);
    }

    @Override
    public Resources getResources() {
        return configured != null ? configured.getResources() : super.getResources();
    }

    @Override
    public Resources.Theme getTheme() {
        return theme != null ? theme : super.getTheme();
    }
}

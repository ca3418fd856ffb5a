package component;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Stand-in for Hilt's FragmentContextWrapper under another name the code uses. */
public class AppSettings extends components.AppSettings {
    public AppSettings(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public AppSettings(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}

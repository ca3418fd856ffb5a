// Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper (package-private constructors) as a public class.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Hilt's ViewComponentManager.FragmentContextWrapper as a public class: the context
 * it wraps is the real wrapper made by FragmentComponentManager.createContextWrapper, which does
 * the work (fragment-scoped inflater, release on fragment destroy). It is one of the wrapper's
 * other names (settings.AppSettings), so it fits every one of them.
 */
public class FragmentContextWrapper extends settings.AppSettings {
    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment), fragment);
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment), fragment);
    }
}

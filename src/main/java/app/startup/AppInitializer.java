/*
 * Runs each app startup component once. discoverComponents scans a metadata bundle for keys whose
 * value equals the androidx_startup string, keeps those that name Initializer classes, and passes
 * each to initialize. initialize builds a component's dependencies depth-first before calling its
 * create. Results are cached per class in initializedComponents, which every call on the single
 * instance from getInstance shares, so a component reached twice is created once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.obtatix.fajr.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashMap initializedComponents;
    public final HashSet discoveredClasses;

    public AppInitializer(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.discoveredClasses = new HashSet<>();
        this.initializedComponents = new HashMap();
    }

    /**
     * Double-checked locking on the volatile field; the first caller's application context is kept
     * and contexts passed later are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    // Collects the initializer classes listed in the metadata bundle and initializes each of them.
    public final void discoverComponents(Bundle bundle) {
        String string = this.appContext.getString(R.string.androidx_startup);

        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String next = it.next();
                    // Only keys whose value equals the resource string count; the key itself is
                    // the class name loaded next, and a name that cannot be loaded aborts the scan
                    // with StartupException.
                    if (string.equals(bundle.getString(next, null))) {
                        Class<Initializer> cls = Initializer.class;
                        Class<?> componentClass = Class.forName(next);
                        // Classes that do not implement Initializer are skipped silently;
                        // discoveredClasses persists across calls, so a later scan revisits
                        // earlier classes, which the cache then returns at once.
                        if (cls.isAssignableFrom(componentClass)) {
                            this.discoveredClasses.add(componentClass);
                        }
                    }
                }
                Iterator<Class<?>> it2 = this.discoveredClasses.iterator();
                while (it2.hasNext()) {
                    initialize(it2.next(), hashSet);
                }
            } catch (ClassNotFoundException exception) {
                throw new StartupException(exception, 0);
            }
        }
    }

    // Initializes the component after its dependencies; initializingComponents holds the chain in progress to detect cycles.
    public final Object initialize(Class component, HashSet initializingComponents) {
        boolean traceEnabled = com.bumptech.glide.c_2.D();
        try {
            if (traceEnabled) {
                Trace.beginSection(com.bumptech.glide.c_2.N(component.getSimpleName()));
            }

            // The cycle check runs first. If A depends on B and B on A, initialize(A) recurses
            // into B, which asks for A while A is still in the set, so this throws; B's catch
            // wraps it in StartupException, and A's catch wraps that again.
            if (initializingComponents.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }

            if (initializedComponents.containsKey(component)) {
                Object obj = initializedComponents.get(component);
                return obj;
            }

            initializingComponents.add(component);
            try {
                Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                List dependencies = initializer.dependencies();

                if (!dependencies.isEmpty()) {
                    for (Class depClass : (List<Class>) dependencies) {
                        if (!initializedComponents.containsKey(depClass)) {
                            initialize(depClass, initializingComponents);
                        }
                    }
                }

                // create runs only after every dependency not yet cached has been built; the
                // component leaves the in-progress set once its result is stored.
                Object result = initializer.create(appContext);
                initializingComponents.remove(component);
                initializedComponents.put(component, result);
                return result;
            } catch (Throwable e) {
                throw new StartupException(e, 0);
            }
        } finally {
            Trace.endSection();
        }
    }
}

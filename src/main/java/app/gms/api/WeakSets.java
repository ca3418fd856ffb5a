/*
 * Its static initialiser builds a set backed by a WeakHashMap when the class loads.
 */
package app.gms.api;

import java.util.Collections;
import java.util.WeakHashMap;

public abstract class WeakSets {
    static {
        Collections.newSetFromMap(new WeakHashMap<>());
    }

}

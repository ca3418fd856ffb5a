/*
 * Holds a single static, initially empty raw HashMap shared by every caller.
 */
package app.provider;

import java.util.HashMap;

public abstract class InstanceCache {

    public static final HashMap instances = new HashMap<>(0);
}

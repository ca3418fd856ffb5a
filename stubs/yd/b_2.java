package yd;

/** Stand-in for Hilt's GeneratedComponentManager under its R8 name. */
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}

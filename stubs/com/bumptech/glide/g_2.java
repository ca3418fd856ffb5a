package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stands in for Glide's GlideExperiments.Builder under its R8 name: a holds the experiments by class. */
public final class g_2 {
    public final Map<Class<?>, Object> a = new HashMap<>();
}

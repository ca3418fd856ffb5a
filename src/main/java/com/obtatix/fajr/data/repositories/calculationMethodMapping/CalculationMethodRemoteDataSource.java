package com.obtatix.fajr.data.repositories.calculationMethodMapping;

import kotlin.coroutines.Continuation;

public interface CalculationMethodRemoteDataSource {
    /**
     * The Continuation parameter makes this a coroutine call; the Object result may be a
     * suspension marker.
     */
    Object getDefaultCountryMethod(String str, Continuation continuation);
}

package com.obtatix.fajr.data.repositories.prayerTimesConfiguration;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface CalculationMethodRemoteDataSource {
    /**
     * The continuation receives a Result, so a caller must check it for failure before reading the
     * method.
     */
    Object getDefaultCountryMethod(String countryCode, Continuation<? super Result<com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod>> continuation);
}

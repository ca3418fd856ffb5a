package com.obtatix.fajr.data.repositories.prayerTimesConfiguration;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface CalculationMethodRemoteDataSource {
    /**
     * The continuation receives a Result, so a caller must check it for failure before reading the
     * String.
     */
    Object getDefaultCountryMethod_gIAlu_s(String countryCode, Continuation<? super Result<String>> continuation);
}

/*
 * Declares a suspend-style lookup of a default method for a string key, which delivers a Kotlin
 * Result through a Continuation.
 */
package com.obtatix.fajr.data.repositories.calculationMethodMapping;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface CalculationMethodRemoteDataSource {
    Object getDefaultCountryMethod(String str, Continuation<? super Result<com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod>> continuation);
}

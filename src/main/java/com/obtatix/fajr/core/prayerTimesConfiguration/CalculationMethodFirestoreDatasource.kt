/*
 * Resolves a country, given by name or code, to its default calculation method stored in the
 * Firestore "CountriesMap" collection. The query goes through fetchQuery, which prefers the local
 * cache, and getDefaultCountryMethod turns the first matching document into a
 * CustomCalculationMethod. Errors are returned as Result.failure instead of being thrown.
 */
package com.obtatix.fajr.core.prayerTimesConfiguration

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.repositories.prayerTimesConfiguration.CalculationMethodRemoteDataSource
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.Source
import kotlinx.coroutines.tasks.await

class CalculationMethodFirestoreDatasource(private val logger: Logger) :
    CalculationMethodRemoteDataSource {

    companion object {
        private const val TAG = "CalculationMethodRemoteSource"
    }

    private val db = FirebaseFirestore.getInstance()

    private suspend fun fetchCountryMapping(country: String): QuerySnapshot {
        val colRef = db.collection("CountriesMap")

        // Matching either field lets callers pass a country name or a code to the same lookup.
        var query: Query = colRef.where(
            Filter.or(
                Filter.equalTo("Country", country),
                Filter.equalTo("Code", country)
            )
        )
        // Only one document is needed, because the caller reads just the first result.
        query = query.limit(1)
        return fetchQuery(query)
    }

    // Reads from the local cache first and only goes to the server when the cache is unavailable
    // or holds no matching documents.
    private suspend fun fetchQuery(query: Query): QuerySnapshot {
        return try {
            val cached = query.get(Source.CACHE).await()
            if (!cached.isEmpty) {
                return cached
            }
            return query.get(Source.SERVER).await()
        } catch (e: FirebaseFirestoreException) {
            // An unavailable cache falls back to the server, while any other error code reaches
            // getDefaultCountryMethod, which wraps it as a failure.
            if (e.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                return query.get(Source.SERVER).await()
            } else {
                throw e
            }
        }
    }

    override suspend fun getDefaultCountryMethod(country: String): Result<CustomCalculationMethod> {
        try {
            val querySnapshot = fetchCountryMapping(country)
            val mapping = querySnapshot.map {
                it.toObject(CountryMappingFirestore::class.java)
            }.firstOrNull()
            logger.log(TAG, "Country mapping for $mapping")
            // An empty snapshot leaves mapping null, so this check keeps the non-null assertion
            // below on the non-empty path only.
            if (querySnapshot.isEmpty) {
                return Result.failure(Exception("Could not find correct mapping for $country"))
            } else {
                return Result.success(mapping!!.getCalculationMethod())
            }
        } catch (e: Exception) {
            logger.log(TAG, "Couldn't get remote mapping for $country")
            return Result.failure(e)
        }
    }
}

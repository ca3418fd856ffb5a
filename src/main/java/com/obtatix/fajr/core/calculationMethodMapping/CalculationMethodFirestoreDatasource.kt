/*
 * Looks up a country's default prayer calculation method in the Firestore "CountriesMap"
 * collection and returns it wrapped in a Result. The single suspend method runs the query and
 * awaits the task. It then converts the first matching document into CountryMappingFirestore and
 * lets that mapping choose the CustomCalculationMethod. Any exception from the query or from the
 * mapping is logged under TAG and returned as Result.failure rather than thrown.
 */
package com.obtatix.fajr.core.calculationMethodMapping

import com.obtatix.fajr.data.Logger
import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRemoteDataSource
import com.google.firebase.firestore.Filter
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

class CalculationMethodFirestoreDatasource(private val logger: Logger) :
    CalculationMethodRemoteDataSource {

    private val db = Firebase.firestore

    companion object {
        private const val TAG = "CalculationMethodRemoteSource"
    }

    /**
     * The same input is matched against both the Country and the Code fields with an OR filter, so
     * either a name or a code works; limit(1) keeps a single document even when several match.
     */
    override suspend fun getDefaultCountryMethod(country: String): Result<CustomCalculationMethod> {
        return try {
            val documentSnapshots: QuerySnapshot =
                db.collection("CountriesMap").where(
                    Filter.or(
                        Filter.equalTo("Country", country),
                        Filter.equalTo("Code", country)
                    )
                )
                    .limit(1)
                    .get().await()

            try {
                val mapping =
                    documentSnapshots.map { it.toObject(CountryMappingFirestore::class.java) }
                        .first()
                logger.log(TAG, "Country mapping for $mapping")

                if (documentSnapshots.isEmpty) {
                    Result.failure(Exception("Could not find correct mapping for $country"))
                } else {
                    Result.success(mapping.getCalculationMethod())
                }
            } catch (e: Exception) {
                logger.log(TAG, "Couldn't get remote mapping for $country")
                Result.failure(e)
            }
        } catch (e: Exception) {
            logger.log(TAG, "Couldn't get remote mapping for $country")
            Result.failure(e)
        }
    }
}

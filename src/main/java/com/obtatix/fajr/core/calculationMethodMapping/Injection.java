/*
 * Declares abstract bindings that pair each calculation-method interface with a concrete type. The
 * local data source maps to the SharedPreferences implementation, the remote one to the Firestore
 * datasource, and the repository to DefaultCalculationMethodRepository. Each method takes the
 * concrete type and returns the interface, so only the signatures carry meaning.
 */
package com.obtatix.fajr.core.calculationMethodMapping;

import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodLocalDataSource;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRemoteDataSource;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.CalculationMethodRepository;
import com.obtatix.fajr.data.repositories.calculationMethodMapping.DefaultCalculationMethodRepository;

public abstract class Injection {

    public abstract CalculationMethodLocalDataSource calculationMethodLocalDS$core_release(
            CalculationMethodSharedPreferencesDataSource sharedPreferencesDataSource);


    public abstract CalculationMethodRemoteDataSource calculationMethodRemoteDS$core_release(
            CalculationMethodFirestoreDatasource firestoreDatasource);

    public abstract CalculationMethodRepository calculationMethodRepo$core_release(
            DefaultCalculationMethodRepository repository);
}

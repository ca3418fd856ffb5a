/*
 * Declares three abstract methods, each taking one preferences-backed data source and returning a
 * repository. No method has a body here, so the data source behind each repository is supplied by
 * a subclass.
 */
package com.obtatix.fajr.core.user;

import com.obtatix.fajr.data.repositories.BedtimeRepository;
import com.obtatix.fajr.data.repositories.UserRepository;
import com.obtatix.fajr.data.repositories.FenvaLiaRepository;

public abstract class Injection {

    public abstract UserRepository userRepo$core_release(UserSharedPreferencesDataSource userSharedPreferencesDataSource);

    public abstract BedtimeRepository bedtimeRepo$core_release(BedtimeSharedPreferencesDataSource bedtimeSharedPreferencesDataSource);

    public abstract FenvaLiaRepository fenvaLiaRepo$core_release(FenvaLiaPreferencesDataStore fenvaLiaPreferencesDataStore);

}

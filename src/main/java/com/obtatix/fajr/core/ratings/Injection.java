/*
 * Hilt module in the singleton component that binds RatingRepository to
 * RatingSharedPreferencesDataSource, so requests for the repository receive that data source.
 */
package com.obtatix.fajr.core.ratings;

import com.obtatix.fajr.data.repositories.ratings.RatingRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class Injection {
    @Binds
    public abstract RatingRepository ratingRepo$core_release(RatingSharedPreferencesDataSource dataSource);
}

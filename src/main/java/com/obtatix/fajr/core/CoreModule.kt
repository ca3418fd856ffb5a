/*
 * Supplies Dagger bindings for the IO dispatcher, the Room location database, its DAO and a
 * private preferences file. The database and the DAO are singletons, so all users of the DAO share
 * one database. The preferences binding is unscoped and is fetched from the Context on each
 * injection.
 */
package com.obtatix.fajr.core

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.obtatix.fajr.core.database.AppDatabase
import app.location.db.DatabaseHolder
import com.obtatix.fajr.core.database.MigrationAddTimeZoneId
import com.obtatix.fajr.core.database.MigrationFromFlutter
import com.obtatix.fajr.data.annotations.IoDispatcher
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoreModule {

	companion object {
		private const val LOCATIONS_DATA_BASE_NAME = "location_database.db"

		private const val FLUTTER_SHARED_PREFERENCES = "FlutterSharedPreferences"
	}

	@IoDispatcher
	@Provides
	fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

	@Provides
	@Singleton
	fun provideAppDatabase(
		context: Context,
	): AppDatabase {
		// Room chains these migrations by their start and end versions, and a version gap with no
		// matching migration makes opening the database fail.
		return Room.databaseBuilder(context, AppDatabase::class.java, LOCATIONS_DATA_BASE_NAME)
			.addMigrations(MigrationFromFlutter(), MigrationAddTimeZoneId()).build()
	}

	@Provides
	@Singleton
	fun provideRecentSearchDao(appDataBase: AppDatabase): DatabaseHolder {
		return appDataBase.locationDao()
	}

	@Provides
	fun providesFlutterSharedPreferences(context: Context): SharedPreferences {
		return context.getSharedPreferences(FLUTTER_SHARED_PREFERENCES, Context.MODE_PRIVATE)
	}

}

/*
 * Maps each data- and domain-layer interface, such as Logger, the helpers, the analytics tracker
 * and the phone-call use case, to its concrete class in this module. Every abstract method takes
 * one implementation as its parameter and declares the interface as its return type. No method has
 * a body, so the mapping exists only in these signatures. Changing an interface or swapping an
 * implementation means changing the matching parameter or return type here.
 */
package com.obtatix.fajr.core;

import com.obtatix.fajr.core.permissions.DefaultPermissionsHelper;
import com.obtatix.fajr.core.sound.IsPhoneCallActiveUseCaseImp;
import com.obtatix.fajr.core.workers.DefaultSyncWorker;
import com.obtatix.fajr.data.InAppUpdateDataSource;
import com.obtatix.fajr.data.Logger;
import com.obtatix.fajr.data.SyncWorker;
import com.obtatix.fajr.data.analytics.AnalyticsTracker;
import com.obtatix.fajr.data.helpers.ConnectionHelper;
import com.obtatix.fajr.data.helpers.FirestoreCacheHelper;
import com.obtatix.fajr.data.helpers.MapsKeyHelper;
import com.obtatix.fajr.data.helpers.PermissionsHelper;
import com.obtatix.fajr.domain.sound.IsPhoneCallActiveUseCase;

public abstract class InjectionAbstract {
    public abstract ConnectionHelper connectionHelper$core_release(DefaultConnectionManager manager);

    /**
     * Unlike the other methods, this one carries no $core_release suffix.
     */
    public abstract SyncWorker syncWorker(DefaultSyncWorker manager);

    public abstract PermissionsHelper permissionHelper$core_release(DefaultPermissionsHelper permissionHelper);

    public abstract FirestoreCacheHelper firestoreCacheHelper$core_release(DefaultFirestoreCacheHelper helper);

    public abstract AnalyticsTracker analyticsTracker$core_release(DefaultAnalyticsTracker tracker);

    public abstract InAppUpdateDataSource inAppUpdate$core_release(DefaultInAppUpdateDataSource dataSource);

    public abstract IsPhoneCallActiveUseCase isPhoneCallActive$core_release(IsPhoneCallActiveUseCaseImp useCase);

    public abstract Logger logger$core_release(DefaultLogger logger);

    public abstract MapsKeyHelper mapsKeyHelper$core_release(DefaultMapsKeyHelper helper);

}

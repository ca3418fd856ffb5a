/*
 * Exposes one action: invoke() asks the in-app update data source to refresh its forced-update
 * version.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.InAppUpdateDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ActivateInAppUpdateSourceUseCase {

    private final InAppUpdateDataSource inAppUpdateDataSource;

    public ActivateInAppUpdateSourceUseCase(InAppUpdateDataSource inAppUpdateDataSource) {
        // If the source is null, this fails at construction with an exception naming the
        // parameter, rather than later in invoke().
        Intrinsics.checkNotNullParameter(
            inAppUpdateDataSource, "inAppUpdateDataSource"
        );
        this.inAppUpdateDataSource = inAppUpdateDataSource;
    }

    public final void invoke() {
        inAppUpdateDataSource.refreshForceUpdateVersion();
    }
}

/*
 * Answers whether a forced update is required by returning the result of the in-app update data
 * source's shouldForceUpdate() unchanged.
 */
package com.obtatix.fajr.domain.inAppUpdate;

import com.obtatix.fajr.data.InAppUpdateDataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ShouldForceUpdateUseCase {

    private final InAppUpdateDataSource inAppUpdateDataSource;

    public ShouldForceUpdateUseCase(InAppUpdateDataSource inAppUpdateDataSource) {
        // A null source is rejected here, with the parameter name in the exception.
        Intrinsics.checkNotNullParameter(
            inAppUpdateDataSource, "inAppUpdateDataSource"
        );
        this.inAppUpdateDataSource = inAppUpdateDataSource;
    }

    public final boolean invoke() {
        return inAppUpdateDataSource.shouldForceUpdate();
    }
}

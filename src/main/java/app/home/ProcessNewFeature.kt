package app.home

import com.obtatix.fajr.data.models.newFeatures.NewFeature

internal suspend fun HomeViewModel.processNewFeature(feature: NewFeature) {
    // Suspends until processFeature has finished with the given feature.
    processFeature(feature)
}

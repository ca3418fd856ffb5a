/*
 * Immutable description of one new-feature entry: the NewFeature key, three resource ids, an
 * optional image id and an optional AlarmsToSetAlarmAction redirection. Equality, hash and text
 * form are taken over all fields.
 */
package app.ui.screen;

import app.alarm.ui2.AlarmsToSetAlarmAction;

import com.obtatix.fajr.data.models.newFeatures.NewFeature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureItem {
    public final NewFeature feature;
    public final int titleRes;
    public final int descriptionRes;
    public final int iconRes;
    public final Integer imageId;
    public final AlarmsToSetAlarmAction redirection;

    /**
     * Only feature is null-checked. imageId and actionToSetAlarm may be null, and equals and
     * hashCode handle that case.
     */
    public FeatureItem(NewFeature feature, int titleRes, int descriptionRes, int iconRes, Integer imageId, AlarmsToSetAlarmAction actionToSetAlarm) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.imageId = imageId;
        this.redirection = actionToSetAlarm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureItem)) {
            return false;
        }
        FeatureItem featureItem = (FeatureItem) obj;
        // feature is compared by reference, the three ids as ints, and the nullable fields with
        // null-safe areEqual.
        return this.feature == featureItem.feature && this.titleRes == featureItem.titleRes && this.descriptionRes == featureItem.descriptionRes && this.iconRes == featureItem.iconRes && Intrinsics.areEqual(this.imageId, featureItem.imageId) && Intrinsics.areEqual(this.redirection, featureItem.redirection);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((((((this.feature.hashCode() * 31) + this.titleRes) * 31) + this.descriptionRes) * 31) + this.iconRes) * 31);
        int iHashCode2 = (iHashCode + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
        // Each field joins a chain multiplied by 31, with null adding 0. redirection adds the hash
        // of its getAlarmType() value, not its own hash.
        return iHashCode2 + (this.redirection != null ? this.redirection.getAlarmType().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form labels the class Feature and prints titleRes as title and descriptionRes
        // as description.
        return "Feature(feature=" + this.feature + ", title=" + this.titleRes + ", description=" + this.descriptionRes + ", iconRes=" + this.iconRes + ", imageId=" + this.imageId + ", redirection=" + this.redirection + ")";
    }
}

package app.ui.screen;

import app.alarm.ui2.AlarmsToSetAlarmAction;

import com.obtatix.fajr.data.models.newFeatures.NewFeature;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureItem {
    public final NewFeature feature;
    public final int titleId;
    public final int descriptionId;
    public final int iconId;
    public final Integer imageId;
    public final AlarmsToSetAlarmAction redirection;

    public FeatureItem(NewFeature feature, int titleId, int descriptionId, int iconId, Integer imageId, AlarmsToSetAlarmAction actionToSetAlarm) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        this.feature = feature;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.iconId = iconId;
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
        return this.feature == featureItem.feature && this.titleId == featureItem.titleId && this.descriptionId == featureItem.descriptionId && this.iconId == featureItem.iconId && Intrinsics.areEqual(this.imageId, featureItem.imageId) && Intrinsics.areEqual(this.redirection, featureItem.redirection);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (((((((this.feature.hashCode() * 31) + this.titleId) * 31) + this.descriptionId) * 31) + this.iconId) * 31);
        int iHashCode2 = (iHashCode + (this.imageId == null ? 0 : this.imageId.hashCode())) * 31;
        return iHashCode2 + (this.redirection != null ? this.redirection.alarmType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Feature(feature=" + this.feature + ", title=" + this.titleId + ", description=" + this.descriptionId + ", iconId=" + this.iconId + ", imageId=" + this.imageId + ", redirection=" + this.redirection + ")";
    }
}

/*
 * Immutable value holding shake-to-wake progress, a percentage and whether to show it, with
 * completion derived from the percentage.
 */
package app.shake;

public final class ShakeToWakeData {
    public final int progress;
    public final int percentage;
    public final boolean shouldShowPercentage;
    // True once the percentage has reached 100
    public final boolean isComplete;

    public ShakeToWakeData(int progress, int percentage, boolean shouldShowPercentage) {
        this.progress = progress;
        this.percentage = percentage;
        this.shouldShowPercentage = shouldShowPercentage;
        // Percentage 99 gives false; 100 or 120 give true.
        this.isComplete = percentage >= 100;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShakeToWakeData)) {
            return false;
        }
        ShakeToWakeData shakeToWakeData = (ShakeToWakeData) obj;
        // isComplete is left out because it follows from percentage, so equal objects always agree
        // on it.
        if (this.progress != shakeToWakeData.progress || this.percentage != shakeToWakeData.percentage || this.shouldShowPercentage != shakeToWakeData.shouldShowPercentage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: progress 2, percentage 50, shown gives (2·31+50)·31+1231 = 4703, using the same
        // 1231 and 1237 as Boolean.hashCode.
        return (((this.progress * 31) + this.percentage) * 31) + (this.shouldShowPercentage ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShakeToWakeData(progress=" + this.progress + ", percentage=" + this.percentage + ", shouldShowPercentage=" + this.shouldShowPercentage + ")";
    }
}

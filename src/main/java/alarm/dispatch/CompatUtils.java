/*
 * Gathers platform calls from Android 13 (API 33) into static helpers: resolve flags, text layout
 * builders and metrics, editor bounds, back callbacks, and typed reads of alarm extras from a
 * Bundle or Intent. The helpers hold no state, and they can be called in any order. Each one
 * forwards to the platform with some extra arguments fixed. Every member used here exists only
 * from API 33, so callers must check the SDK level first.
 */
package alarm.dispatch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;

import com.obtatix.fajr.data.models.alarm.BedtimeData;
import com.obtatix.fajr.data.models.alarm.SnoozeDetails;
import com.obtatix.fajr.data.models.alarm.FenvaLia;
import com.obtatix.fajr.data.models.alarm.FenvaLiaType;
import com.obtatix.fajr.data.models.prayer.UserAlarm;

import java.io.Serializable;

public abstract class CompatUtils {
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        // Wraps a fixed raw flag value in the typed flags object that the API 33 PackageManager
        // query methods take.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics checkBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        // The true argument turns on fallback line spacing, and null asks for fresh metrics. The
        // result is null when the text cannot use a single-line boring layout, and then a
        // StaticLayout is needed.
        return BoringLayout.isBoring(text, paint, direction, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, BoringLayout.Metrics metrics,
            boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Spacing is fixed at multiplier 1.0 and extra 0.0, and the final true turns on fallback
        // line spacing. Metrics should come from checkBoringMetrics for the same text and paint.
        return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        // An unchecked cast: any other object throws ClassCastException, and null passes through.
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable getAlarmTypeExtra(Bundle bundle) {
        // The class argument makes the read type-checked, so a missing key or a value of another
        // class yields null instead of throwing. The return type is still Serializable, so callers
        // must cast.
        return bundle.getSerializable("alarmType", UserAlarm.class);
    }

    public static Serializable getSelectedBedtimeExtra(Bundle bundle) {
        return bundle.getSerializable("selectedBedtimeDetails", BedtimeData.class);
    }

    public static Serializable getFenvaLiaDataExtra(Bundle bundle) {
        return bundle.getSerializable("fenvaLiaData", FenvaLia.class);
    }

    public static Serializable getSnoozeDetailsExtra(Bundle bundle) {
        return bundle.getSerializable("snoozeDetails", SnoozeDetails.class);
    }

    public static Serializable getIntentAlarmTypeExtra(Intent intent) {
        // Reads the same alarmType key as getAlarmTypeExtra, but from the Intent's extras.
        return intent.getSerializableExtra("alarmType", UserAlarm.class);
    }

    public static Serializable getFenvaLiaTypeExtra(Intent intent) {
        return intent.getSerializableExtra("fenvaLiaType", FenvaLiaType.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // The config takes effect only if this is called before the builder's build().
        builder.setLineBreakConfig(config);
    }
}

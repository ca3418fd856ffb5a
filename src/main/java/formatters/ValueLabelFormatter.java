package formatters;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.LabelFormatter;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;

/**
 * Label of the challenge difficulty slider (kind 4): the slider value is a ChallengeDifficulty
 * ordinal and shows as "Easy" / "Medium" / "Hard" (anything else as "Easy").
 */
public final class ValueLabelFormatter implements LabelFormatter {
    public final Fragment fragment;
    public final int kind;

    public ValueLabelFormatter(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        int labelRes = R.string.easy;
        if (value == ChallengeDifficulty.MEDIUM.ordinal()) {
            labelRes = R.string.medium;
        } else if (value == ChallengeDifficulty.HARD.ordinal()) {
            labelRes = R.string.hard;
        }
        return this.fragment.getString(labelRes);
    }
}

/*
 * Exposes each value of a Material Slider as its own virtual accessibility node. Hit testing and
 * node bounds both come from slider.t, which fills one shared Rect per index. Scroll and
 * set-progress actions change a value through slider.r and, when it succeeds, refresh the slider
 * and report the node. Node population offers only the scroll directions still possible and builds
 * a description from the slider's own description, a range label and the text from slider.e.
 */
package app.slider;

import H1.AccessibilityNodeInfoCompat;

import M1.ExploreByTouchHelper;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.obtatix.fajr.R;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SliderAccessibilityHelper extends ExploreByTouchHelper {

    /**
     * Scratch Rect reused by hit testing and by node population; its contents hold only right
     * after slider.t fills it.
     */
    public final Rect bounds;

    public final Slider slider;

    public SliderAccessibilityHelper(Slider slider) {
        super(slider);
        this.bounds = new Rect();
        this.slider = slider;
    }

    @Override
    public final int n(float x, float y) {
        for (int i = 0; i < this.slider.getValues().size(); ++i) {
            Rect bounds = this.bounds;
            this.slider.t(i, bounds);
            if (bounds.contains((int) x, (int) y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void o(ArrayList virtualViewIds) {
        for (int i = 0; i < this.slider.getValues().size(); ++i) {
            virtualViewIds.add(Integer.valueOf(i));
        }
    }

    @Override
    public final boolean s(int virtualViewId, int action, Bundle arguments) {
        if(!this.slider.isEnabled() ) {
            return false;
        } else {
            switch(action) {
                // 4096 and 8192 are the scroll-forward and scroll-backward action ids; backward
                // negates the step.
                case 4096:
                case 8192:
                    float delta = this.slider.d0;
                    // A zero d0 falls back to one unit, so the division below never divides by
                    // zero.
                    if (delta == 0.0F) {
                        delta = 1.0F;
                    }

                    float dChunks = (this.slider.W - this.slider.V) / delta;
                    float EXTRA_STEPS_COUNT = 20.0f;
                    // Example: W - V = 100 with delta 1 gives 100 chunks, which is above 20, so
                    // delta becomes 1 * round(5) = 5; with W - V = 10 it stays 1.
                    if (dChunks <= EXTRA_STEPS_COUNT) {
                        if (action == 8192) {
                            delta = -delta;
                        }
                    } else {
                        delta *= (float)Math.round(dChunks / EXTRA_STEPS_COUNT);
                        if (action == 8192) {
                            delta = -delta;
                        }
                    }

                    // When slider.j() is true the direction flips once more, so a forward action
                    // lowers the value.
                    if (this.slider.j()) {
                        delta = -delta;
                    }

                    float value = (float)this.slider.getValues().get(virtualViewId) + delta;
                    float min = this.slider.getValueFrom();
                    float max = this.slider.getValueTo();
                    // Scrolled values are clamped to getValueFrom..getValueTo; for example 98 + 5
                    // with a maximum of 100 becomes 100.
                    value = value < min ? min : (value > max ? max : value);
                    // Only a change that slider.r accepts refreshes the slider and the node;
                    // otherwise the action returns false.
                    if (this.slider.r(virtualViewId, value)) {
                        this.slider.u();
                        this.slider.postInvalidate();
                        this.p(virtualViewId);
                        return true;
                    }
                    break;
                default:
                    if (action == android.R.id.accessibilityActionSetProgress
                            && arguments != null
                            && arguments.containsKey("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE")) {
                        // Set-progress values go to slider.r without the clamping that scrolling
                        // applies.
                        value = arguments.getFloat("android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE");
                        if (this.slider.r(virtualViewId, value)) {
                            this.slider.u();
                            this.slider.postInvalidate();
                            this.p(virtualViewId);
                            return true;
                        }
                    }
            }

            return false;
        }
    }

    @Override
    public final void u(int virtualViewId, AccessibilityNodeInfoCompat info) {
        info.b(H1.d_2.q);
        List<Float> values = this.slider.getValues();
        float value = (float)values.get(virtualViewId);
        float valueFrom = this.slider.getValueFrom();
        float valueTo = this.slider.getValueTo();
        // A disabled node gets no scroll actions; at the minimum only forward is offered, and at
        // the maximum only backward.
        if (this.slider.isEnabled()) {
            if (value > valueFrom) {
                info.a(8192);
            }

            if (value < valueTo) {
                info.a(4096);
            }
        }

        // Range type 1 reports a float range from valueFrom to valueTo along with the current
        // value.
        AccessibilityNodeInfo.RangeInfo rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, valueFrom, valueTo, value);
        AccessibilityNodeInfo nativeInfo = info.a;
        nativeInfo.setRangeInfo(rangeInfo);
        info.i(SeekBar.class.getName());
        StringBuilder stringBuilder = new StringBuilder();
        if (this.slider.getContentDescription() != null) {
            stringBuilder.append(this.slider.getContentDescription()).append(",");
        }

        String valueText;
        valueText = this.slider.e(value);
        String valueString = this.slider.getContext().getString(R.string.material_slider_value);
        String range;
        // With several values, the last index is labelled range end, index 0 range start, and any
        // middle index gets an empty label; a single value uses the generic value string.
        if (values.size() > 1) {
            if (virtualViewId == this.slider.getValues().size() - 1) {
                range = this.slider.getContext().getString(R.string.material_slider_range_end);
            } else if (virtualViewId == 0) {
                range = this.slider.getContext().getString(R.string.material_slider_range_start);
            } else {
                range = "";
            }
        } else {
            range = valueString;
        }

        Locale currentLocale = Locale.US;
        // Example: description "Volume", label "Range start" and text "5" give "Volume,Range
        // start, 5".
        String contentDescription = range + ", " + valueText;
        nativeInfo.setContentDescription(stringBuilder.append(contentDescription).toString());
        Rect bounds = this.bounds;
        this.slider.t(virtualViewId, bounds);
        nativeInfo.setBoundsInParent(bounds);
    }
}

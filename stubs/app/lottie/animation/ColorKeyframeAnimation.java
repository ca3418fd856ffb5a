package app.lottie.animation;

import com.airbnb.lottie.utils.GammaEvaluator;
import java.util.List;

// Stands in for Lottie's ColorKeyframeAnimation (renamed): colours between keyframes follow Lottie's
// gamma-correct blend.
public class ColorKeyframeAnimation extends KeyframeAnimation {
    public final ColorValue colorValue;

    public ColorKeyframeAnimation(List<Integer> colors) {
        this.colorValue = new ColorValue(colors);
    }

    public int getColor(Object value, float progress) {
        int[] ends = (int[]) value;
        return GammaEvaluator.evaluate(progress, ends[0], ends[1]);
    }

    @Override
    public Object getValue() {
        return getColor(colorValue.getValue(), progress);
    }

    public static final class ColorValue {
        private final List<Integer> colors;

        ColorValue(List<Integer> colors) {
            this.colors = colors;
        }

        public Object getValue() {
            // Takes only the list's first and last colours, whereas Lottie blends the two
            // keyframes around the current progress.
            return new int[] {colors.get(0), colors.get(colors.size() - 1)};
        }
    }
}

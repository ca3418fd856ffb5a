/*
 * Holds the start, end and offset animations of a trim-path shape and passes any of their updates
 * on to each registered listener. The constructor registers all three animations with the layer
 * and listens to them. CompoundPathContent adds itself through addListener.
 */
package app.lottie.content;

import app.lottie.animation.FloatKeyframeAnimation;
import app.lottie.animation.ValueListener;
import app.lottie.layer.BaseLayer;
import app.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, ValueListener {
    public final boolean hidden;
    public final FloatKeyframeAnimation end;
    /**
     * Listeners are added with no duplicate check, so a listener added twice is notified twice.
     */
    public final ArrayList listeners = new ArrayList();
    public final FloatKeyframeAnimation offset;
    public final FloatKeyframeAnimation start;
    public final int type;

    public TrimPathContent(BaseLayer baseLayer, ShapeTrimPath shapeTrimPath) {
        // Throws a NullPointerException at once if the trim path is null.
        shapeTrimPath.getClass();
        hidden = shapeTrimPath.hidden;
        type = shapeTrimPath.type;
        start = shapeTrimPath.start.createAnimation();
        end = shapeTrimPath.end.createAnimation();
        offset = shapeTrimPath.offset.createAnimation();
        baseLayer.addAnimation(start);
        baseLayer.addAnimation(end);
        baseLayer.addAnimation(offset);
        start.addUpdateListener(this);
        end.addUpdateListener(this);
        offset.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Runs on an update from any of the three animations and notifies listeners in the order
        // they were added.
        for (int i = 0; i < listeners.size(); i++) {
            ((ValueListener) listeners.get(i)).onValueChanged();
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    public final void addListener(ValueListener valueListener) {
        listeners.add(valueListener);
    }
}

/*
 * Draws a shape stroke whose colour, and optionally its colour filter, are animated. The
 * constructor maps the stroke's cap and join indices to Paint values and passes them to
 * BaseStrokeContent with the width, opacity and dash settings. It then registers the colour
 * animation with the layer and listens to it. Each draw sets the paint colour from that animation
 * and applies the filter animation's value before the superclass draws. addValueCallback swaps in
 * callbacks for colour or colour filter.
 */
package app.lottie.content;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.lottie.AnimationDrawable;
import app.lottie.AnimationProperty;
import app.lottie.animation.ColorKeyframeAnimation;
import app.lottie.animation.ValueCallbackKeyframeAnimation;
import app.lottie.layer.BaseLayer;
import app.lottie.model.content.ShapeStroke;
import app.lottie.utils.ContentBounds;
import app.lottie.util.ValueIndex;

import com.google.android.gms.internal.measurement.D1_2;

public final class StrokeContent extends BaseStrokeContent {
    public final ColorKeyframeAnimation colorContent;
    public final boolean hidden;
    public final BaseLayer layer;
    public final String name;
    /**
     * Null until a COLOR_FILTER callback is added; while it is null, draw sets no filter.
     */
    public ValueCallbackKeyframeAnimation colorFilterContent;

    public StrokeContent(AnimationDrawable lottieDrawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        // Cap index 0 gives BUTT, 1 gives ROUND and anything else gives SQUARE. Join index 0 gives
        // MITER, 1 ROUND, 2 BEVEL, and any other value null.
        super(lottieDrawable, baseLayer, ValueIndex.indexOf(shapeStroke.cap) != 0 ? ValueIndex.indexOf(shapeStroke.cap) != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT, ValueIndex.indexOf(shapeStroke.join) != 0 ? ValueIndex.indexOf(shapeStroke.join) != 1 ? ValueIndex.indexOf(shapeStroke.join) != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER, shapeStroke.miterLimit, shapeStroke.opacity, shapeStroke.width, shapeStroke.dashPatternValues, shapeStroke.dashPatternOffset);
        layer = baseLayer;
        name = shapeStroke.name;
        hidden = shapeStroke.hidden;
        ColorKeyframeAnimation colorKeyframeAnimation = (ColorKeyframeAnimation) shapeStroke.color.createAnimation();
        colorContent = colorKeyframeAnimation;
        colorKeyframeAnimation.addUpdateListener(this);
        baseLayer.addAnimation(colorKeyframeAnimation);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, ContentBounds contentBounds) {
        // A hidden stroke draws nothing and leaves the paint untouched.
        if (hidden) {
            return;
        }
        ColorKeyframeAnimation colorKeyframeAnimation = colorContent;
        // The colour is recomputed on every draw from the animation's current value and progress.
        paint.setColor(colorKeyframeAnimation.getColor(colorKeyframeAnimation.colorValue.getValue(), colorKeyframeAnimation.getProgress()));
        ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = colorFilterContent;
        // Once set, the filter is reapplied on each draw; while unset, the paint keeps whatever
        // filter it already has.
        if (valueCallbackKeyframeAnimation != null) {
            paint.setColorFilter((ColorFilter) valueCallbackKeyframeAnimation.getValue());
        }
        super.draw(canvas, matrix, i, contentBounds);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, D1_2 callback) {
        // The superclass sees every key first; the checks below then handle the colour and
        // colour-filter keys.
        super.addValueCallback(colorFilter, callback);
        // property keys are compared by identity; the boxed 2 is the cached Integer instance
        if (colorFilter == (Object) 2) {
            // That key replaces the callback on the existing colour animation instead of creating
            // a new one.
            ColorKeyframeAnimation colorKeyframeAnimation = colorContent;
            colorKeyframeAnimation.setValueCallback(callback);
            return;
        }
        if (colorFilter == AnimationProperty.COLOR_FILTER) {
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation = colorFilterContent;
            BaseLayer layer = this.layer;
            // The previous filter animation is removed from the layer first, so only one filter
            // animation stays registered.
            if (valueCallbackKeyframeAnimation != null) {
                layer.removeAnimation(valueCallbackKeyframeAnimation);
            }
            // The new animation wraps the callback and is listened to and registered like the
            // colour animation, so its updates also reach this stroke.
            ValueCallbackKeyframeAnimation valueCallbackKeyframeAnimation2 = new ValueCallbackKeyframeAnimation(callback, null);
            colorFilterContent = valueCallbackKeyframeAnimation2;
            valueCallbackKeyframeAnimation2.addUpdateListener(this);
            layer.addAnimation(valueCallbackKeyframeAnimation2);
        }
    }

    @Override
    public final String getName() {
        return name;
    }
}

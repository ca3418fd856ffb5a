/*
 * Compass view that inflates view_qibla into itself and keeps handles to its needle, compass,
 * prayer, star and Kaaba child views. setKaabaAngle turns the Kaaba view to a fixed angle while
 * resetting the dial to zero. rotateShortestPath turns any given view to a target angle by the
 * shorter way round, using a 250 ms linear animation.
 */
package com.obtatix.fajr.ui.views.qibla;


import app.qibla.needle.NeedleState;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obtatix.fajr.R;

import java.util.Iterator;
import java.util.NoSuchElementException;

import utils.ArrayUtils;

import zb.Intrinsics;

public final class QiblaCompass extends FrameLayout {
    public static final int DEFAULT_STYLE_RES = 0;
    public final View kaabaView;
    public final ImageView needleView;
    public final ImageView prayerView;
    public final ImageView starLargeView;
    public final ImageView compassView;
    public float kaabaAngle;
    public NeedleState angleListener;

    public QiblaCompass(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater.from(context).inflate(R.layout.view_qibla, this);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.QiblaCompass, 0, DEFAULT_STYLE_RES);

        needleView = findViewById(R.id.ivNeedle);
        compassView = findViewById(R.id.ivCompass);
        prayerView = findViewById(R.id.ivPrayer);
        starLargeView = findViewById(R.id.ivStarLarge);
        ImageView starSmallView = findViewById(R.id.ivStarSmall);
        kaabaView = findViewById(R.id.clKaaba);

        a.recycle();
    }

    public static final void rotateShortestPath(QiblaCompass qiblaCompass, float to, View view) {
        // Any Animation attached to the view is cancelled before the new rotation is worked out.
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
        }

        // Java's % keeps the sign of the dividend, so this difference lies strictly between -360
        // and 360.
        float valueToPosition = (to - view.getRotation()) % 360;

        // Picks the candidate rotation with the smallest absolute value
        Iterable candidates = (Iterable) ArrayUtils.asList(new Float[]{
                valueToPosition,
                (valueToPosition - (float) 360) % 360,
                (valueToPosition + (float) 360) % 360});

        // For example, rotation 350 and target 10 give the candidates -340, -340 and 20; the
        // smallest absolute value is 20, so the view turns 20 degrees forward instead of 340 back.
        // On a tie the earlier candidate stays, since only a strictly smaller value replaces it.
        Iterator iterator = candidates.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closestToNegligibleValue = iterator.next();

        if (iterator.hasNext()) {
            float maxValue = Math.abs(((Number) closestToNegligibleValue).floatValue());

            do {
                Object next = iterator.next();
                float nextValue = Math.abs(((Number) next).floatValue());
                if (Float.compare(maxValue, nextValue) > 0) {
                    closestToNegligibleValue = next;
                    maxValue = nextValue;
                }
            } while (iterator.hasNext());
        }

        float offset = ((Number) closestToNegligibleValue).floatValue();

        // rotationBy adds to the current rotation, so the stored rotation can grow past 360 over
        // time; the modulo above keeps each single step within one turn.
        view.animate()
                .rotationBy(offset)
                .setInterpolator(new LinearInterpolator()) // Set custom interpolator
                .setDuration(250L) // Set custom duration
                .start();
    }

    public final void setKaabaAngle(float kaabaAngle) {
        this.kaabaAngle = kaabaAngle;
        kaabaView.setRotation(kaabaAngle);
        // The dial is reset to zero whenever the Kaaba angle is set, so the Kaaba rotation is
        // shown against an unrotated compass.
        compassView.setRotation(0F);
    }
}

/*
 * Holds one animation segment: a start and end value, the frame range they span, and either one
 * interpolator or separate x and y interpolators. getStartProgress and getEndProgress turn that
 * frame range into fractions of the composition's span, measured from its l field to its m field.
 * Each method caches its result on the first call, so later changes to l or m are not seen.
 * getEndProgress calls getStartProgress itself, so the two may be called in any order. Without a
 * composition, no value is cached and the range is fixed at 0 to 1.
 */
package animation;

import a3.h_2;

import android.graphics.PointF;
import android.view.animation.BaseInterpolator;

public class Keyframe<T> {
  public final h_2 composition;
  public final T startValue;
  public T endValue;
  public final BaseInterpolator interpolator;
  public final BaseInterpolator xInterpolator;
  public final BaseInterpolator yInterpolator;
  public float startValueFloat = -3987645.8f;
  public float endValueFloat = -3987645.8f;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;
  public final float startFrame;
  public Float endFrame;
  // Float.MIN_VALUE marks a progress that has not been computed yet
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public PointF startPointF = null;
  public PointF endPointF = null;

  public Keyframe(h_2 composition, T startValue, T endValue,
      BaseInterpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Split x/y form: endFrame is left null, so with a composition getEndProgress yields 1.
   */
  public Keyframe(h_2 composition, T startValue, T endValue, BaseInterpolator xInterpolator,
      BaseInterpolator yInterpolator, float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(h_2 composition, T startValue, T endValue,
                  BaseInterpolator interpolator,
                  BaseInterpolator xInterpolator, BaseInterpolator yInterpolator,
                  float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Static keyframe: start and end hold the same value and, with no composition, the progress
   * spans 0 to 1.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Both values are stored as T without a check, so T must match i3.c_2 for later reads to
   * succeed.
   */
  public Keyframe(i3.c_2 startValue, i3.c_2 endValue) {
    this.composition = null;
    this.startValue = (T) startValue;
    this.endValue = (T) endValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }
    if (endProgress == Float.MIN_VALUE) {
      // With no end frame, the segment is taken to run to progress 1.
      if(endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float endToStartDelta = endFrame - startFrame;
        float duration = composition.m - composition.l;
        // The frame delta is divided in double and added to the start progress, so both ends share
        // one scale: for l=0, m=100, startFrame 25 and endFrame 75, this gives 0.25 + 50/100 =
        // 0.75.
        endProgress = (float) (startProgress + (double) endToStartDelta / duration);
      }
    }
    return endProgress;
  }

  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      // This is the offset from l, scaled by the span m - l; a zero span gives infinity or NaN in
      // float arithmetic rather than an exception.
      startProgress = (startFrame - composition.l) /
          (composition.m - composition.l);
    }
    return startProgress;
  }

  /**
   * True only when all three interpolators are null; the single-value constructors always set them
   * so, while the others depend on their arguments.
   */
  public final boolean hasNoInterpolator() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  @Override
  public final String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame
        + ", interpolator=" + interpolator + '}';
  }
}

package app.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Stands in for Material's SwipeDismissBehavior as its accessibility dismiss action reads it: the
 * swipe direction (package-private in the served class) is kept as it is set and can be read.
 */
public class DirectionalSwipeDismiss extends SwipeDismissBehavior<View> {
    private int swipeDirection = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.swipeDirection = direction;
    }

    public int getSwipeDirection() {
        return swipeDirection;
    }
}

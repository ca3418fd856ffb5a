package runnables;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Runnables the home screen posts to its prayer pager, so they run after the pager's layout pass
 * with its adapter attached. Kind 6 (the pager): open on today, page 10 of the -10..10 day range,
 * without a page animation. Kind 5 (the home fragment): its caller shows no work for it beyond
 * waiting for that layout pass, so it does nothing.
 */
public final class CaseRunnable implements Runnable {
    private static final int TODAY_PAGE = 10;

    public final Object target;
    public final int kind;

    public CaseRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ViewPager2) target).setCurrentItem(TODAY_PAGE, false);
        }
    }
}

package page;

import com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughPage;

/**
 * WalkthroughPage's companion: the page shown at a pager position.
 */
public final class WalkthroughPageCompanion {

    public final WalkthroughPage getPage(int index) {
        for (WalkthroughPage page : WalkthroughPage.values()) {
            if (page.getIndex() == index) {
                return page;
            }
        }
        return WalkthroughPage.One;
    }
}

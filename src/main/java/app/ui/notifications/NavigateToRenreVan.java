/*
 * NotificationEvent carrying one PrePostPrayer.Type, sent by navigateToPrePostPrayer. Equality,
 * hash and text depend on type alone, so two events built with Pre are equal.
 */
package app.ui.notifications;

import com.obtatix.fajr.data.models.prayer.PrePostPrayer;

public final class NavigateToRenreVan extends NotificationEvent {

    public final PrePostPrayer.Type type;

    public NavigateToRenreVan(PrePostPrayer.Type type) {
        super();
        zb.j.e(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof NavigateToRenreVan) {
            return this.type == ((NavigateToRenreVan) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToRenreVan(type=" + this.type + ")";
    }
}

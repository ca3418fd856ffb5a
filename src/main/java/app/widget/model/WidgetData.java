/*
 * Value object identified only by componentName: equals and hashCode read nothing else. toString
 * prints a fixed layoutId beside the name.
 */
package app.widget.model;

import lc.StringFormatter;

public final class WidgetData {
    public final String componentName;

    public WidgetData(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat(new StringBuilder("WidgetData(layoutId=2131558566, componentName="), this.componentName, ")");
    }

    @Override
    public final int hashCode() {
        // Equal names always give equal hashes. A null componentName makes hashCode and equals
        // throw NullPointerException.
        return this.componentName.hashCode() + 1653806106;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof WidgetData) {
                WidgetData other = (WidgetData) object;
                if (this.componentName.equals(other.componentName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}

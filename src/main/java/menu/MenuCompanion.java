package menu;

/** The companion object of MenuItemModel (its static members live on MenuItemModel itself). */
public final class MenuCompanion {
}

package listeners;

/** Stand-in for data binding's view-tag ids: textWatcher (the value the generated code also uses, 2131428201). */
public final class ViewIds {
    public static final int textWatcherId = 2131428201;

    private ViewIds() {
    }
}

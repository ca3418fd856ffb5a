package app.core;

/** Stands in for Compose foundation's ScrollingLogic nested-scroll connection under a renamed name: it keeps its scrolling logic (nothing scrolls here). */
public class ScrollConnection {
    public final Object logic;

    public ScrollConnection(Object logic) {
        this.logic = logic;
    }
}

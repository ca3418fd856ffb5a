package pager;

/** Stands in for Compose foundation's page (lazy item) info as a pager reads it, under a renamed name: its size in px. */
public interface PageInfo {
    int getSize();
}

package app.nestedscroll;

/** Stands in for the fling decay spec a Compose scrolling controller holds, under a renamed name. */
public interface FlingSpec {
}

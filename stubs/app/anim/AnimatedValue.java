package app.anim;

/** Stands in for Compose animation-core's animated value (a State of a float) under a renamed name. */
public interface AnimatedValue {
    Object getValue();
}

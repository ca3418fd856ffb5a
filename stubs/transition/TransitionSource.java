package transition;

/** Glide's TransitionFactory under the renamed name the code uses (the factory a TransitionOptions holds). */
public interface TransitionSource<R> extends com.bumptech.glide.request.transition.TransitionFactory<R> {
}

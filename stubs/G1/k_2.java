package G1;

/** Stand-in for androidx.core's KeyEventDispatcher.Component under its R8 name. */
public interface k_2 extends androidx.core.view.KeyEventDispatcher.Component {
}

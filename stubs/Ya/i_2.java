package Ya;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for an RxJava observer that holds its upstream Disposable (an AtomicReference) under its R8 name. */
public class i_2 extends AtomicReference<Pa.b_2> {
}

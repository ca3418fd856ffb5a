/*
 * Base for operators that wrap a single upstream stream.
 */
package rx.operators;

import reactive.BaseObservable;

public abstract class UpstreamObservable extends BaseObservable {

    public final BaseObservable upstream;

    public UpstreamObservable(BaseObservable source) {
        this.upstream = source;
    }
}

package app.rx;

/** Stands in for RxJava's FlowableEmitter under a renamed name: onNext hands on a value. */
public interface Emitter {
    void onNext(Object value);
}

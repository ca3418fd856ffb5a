package app.rx;

/** Stands in for RxJava's FlowableOnSubscribe under a renamed name. */
public interface OnSubscribe {
    void subscribe(Emitter emitter);
}

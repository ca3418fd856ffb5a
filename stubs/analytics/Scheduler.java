package analytics;

/** Stand-in for the measurement SDK's scheduler component (zzmh) under the name the code uses: timer is its worker. */
public class Scheduler extends components.BaseComponent {
    public final Worker timer;

    public Scheduler(AppMeasurement owner) {
        super(owner);
        this.timer = owner.worker;
    }
}

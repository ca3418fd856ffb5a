package fusion;

// Stands in for RxJava's QueueFuseable (renamed): requestFusion answers the fusion mode it grants.
public interface FusionQueue extends ValueQueue {
    int requestFusion(int mode);
}

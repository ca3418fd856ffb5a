package channel;

/** Stand-in for gRPC's ManagedChannelImpl.LbHelperImpl under the name the code uses. */
public abstract class ChannelHelper {
}

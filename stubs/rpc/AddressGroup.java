package rpc;

import java.util.List;

/** Stand-in for gRPC's EquivalentAddressGroup under the name the code uses: addresses and their attributes. */
public final class AddressGroup {
    public final List<?> addresses;
    public final Attrs attrs;

    public AddressGroup(List<?> addresses, Attrs attrs) {
        this.addresses = addresses;
        this.attrs = attrs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressGroup && addresses.equals(((AddressGroup) o).addresses);
    }

    @Override
    public int hashCode() {
        return addresses.hashCode();
    }
}

package K8;

/** Stands in for Firebase components' CycleDetector.Dep under its R8 name: an interface and whether it is a set dependency. */
public final class i_2 {
    public final r_2 anInterface;
    public final boolean set;

    public i_2(r_2 anInterface, boolean set) {
        this.anInterface = anInterface;
        this.set = set;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof i_2)) return false;
        i_2 other = (i_2) o;
        return other.anInterface.equals(anInterface) && other.set == set;
    }

    @Override
    public int hashCode() {
        return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
    }
}

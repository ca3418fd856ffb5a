/*
 * Immutable pair of a Fajr angle and an Isha angle, with value-based equality, hashing and text.
 */
package calculation;

public final class IshaFajrAngles {
    public final double fajrAngle;
    public final double ishaAngle;

    public IshaFajrAngles(double fajrAngle, double ishaAngle) {
        this.fajrAngle = fajrAngle;
        this.ishaAngle = ishaAngle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IshaFajrAngles)) return false;
        IshaFajrAngles that = (IshaFajrAngles) other;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0,
        // which agrees with the bit-based hash.
        if (Double.compare(this.fajrAngle, that.fajrAngle) != 0) return false;
        if (Double.compare(this.ishaAngle, that.ishaAngle) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long l1 = Double.doubleToLongBits(this.fajrAngle);
        // Folds each 64-bit pattern to 32 bits by XOR of its halves, as Double.hashCode does, then
        // combines them as fajr times 31 plus isha.
        int result = (int)(l1 ^ l1>>>32);
        long l2 = Double.doubleToLongBits(this.ishaAngle);
        return result*31+(int)(l2 ^ l2>>>32);
    }

    @Override
    public final String toString() {
        return "IshaFajrAngles(fajrAngle=" + this.fajrAngle + ", ishaAngle=" + this.ishaAngle + ")";
    }
}

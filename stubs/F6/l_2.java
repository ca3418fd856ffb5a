package F6;

import java.util.Objects;

// Stands in for Glide's MultiClassKey under its R8 name: a key made of up to three classes.
public final class l_2 {
    /**
     * Final fields, so a key cannot be refilled, unlike Glide, whose MultiClassKey.set reuses one
     * key.
     */
    public final Class<?> first;
    public final Class<?> second;
    public final Class<?> third;

    public l_2(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) o;
        return first.equals(that.first) && second.equals(that.second) && Objects.equals(third, that.third);
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return 31 * result + (third != null ? third.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + first + ", second=" + second + "}";
    }
}

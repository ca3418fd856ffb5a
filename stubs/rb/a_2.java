// Stand-in for kotlin.enums.EnumEntries under its R8 name rb.a_2; made by S8.d0_2.w from the real enumEntries.
package rb;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

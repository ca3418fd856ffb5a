// Stand-in for kotlin.enums.EnumEntries under the name enums.EnumValueList; made by usecases.ChannelDetailsUseCase from the real enumEntries.
package enums;

public interface EnumValueList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}

package modules;

import providers.ValueProvider;

// Stands in for an R8-merged component provider (renamed): gives one of the values the holder
// (app.multi.MultiTypeHolder) keeps, kind 0 the first, 1 the second, any other the third.
public final class FormattedDateLoader implements ValueProvider<Object> {
    private final Object holder;
    private final int kind;

    public FormattedDateLoader(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        String getter = kind == 0 ? "getFirst" : kind == 1 ? "getSecond" : "getThird";
        try {
            return holder.getClass().getMethod(getter).invoke(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package androidx.databinding;

/**
 * Stand-in for the mapper the data binding compiler generates for the app: it merges the app's root
 * mapper com.obtatix.fajr.DataBinderMapperImpl (loaded by name, as stubs do not see the app's classes).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.obtatix.fajr.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binder mapper " + APP_MAPPER, e);
        }
    }
}

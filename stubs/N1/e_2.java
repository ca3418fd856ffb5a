package N1;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/** Stand-in for data binding's DataBindingUtil under its R8 name (a = the app's binder mapper). */
public final class e_2 {
    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private e_2() {
    }
}

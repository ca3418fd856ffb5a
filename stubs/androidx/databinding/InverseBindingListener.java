package androidx.databinding;

/** Stand-in for data binding's InverseBindingListener: told when a two-way bound view attribute changed. */
public interface InverseBindingListener {
    void onChange();
}

package binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for data binding's ViewDataBinding as the renamed (R8) bindings see it: their
 * executeBindings / hasPendingBindings / invalidateAll / setVariable / onFieldChange go by other
 * names (f, j, k, u or setVariable(Object) or setViewModel, n or onFieldChange(int, int, Object)).
 * Each pair of names calls the other, so a binding overriding either name is reached by both.
 */
public abstract class DataBinding extends androidx.databinding.ViewDataBinding {
    /** The root view (getRoot()). */
    public final View e;

    protected DataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.e = root;
    }

    @Override
    protected void executeBindings() {
        f();
    }

    public void f() {
        executeBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return j();
    }

    public boolean j() {
        return hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        k();
    }

    public void k() {
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return n(localFieldId, fieldId, object);
    }

    public boolean n(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** These bindings have one variable, so the id is not needed. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return u(value);
    }

    public boolean u(Object value) {
        return setVariable(value);
    }

    public boolean setVariable(Object value) {
        return setViewModel(value);
    }

    public boolean setViewModel(Object value) {
        return u(value);
    }

    /** executePendingBindings */
    public void h() {
        executePendingBindings();
    }

    /** executeBindingsInternal: a containing binding runs an included binding's bindings in its own pass */
    public void g() {
        executeBindingsOn(this);
    }

    /** requestRebind */
    public void p() {
        requestRebind();
    }

    /** notifyPropertyChanged */
    public void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** setRootTag */
    public void t(View root) {
        setRootTag(root);
    }

    /** setLifecycleOwner */
    public void s(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }
}

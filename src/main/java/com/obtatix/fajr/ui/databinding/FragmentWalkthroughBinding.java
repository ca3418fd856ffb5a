/*
 * Declares the typed binding for the walkthrough page layout: it holds the image view and the
 * WalkthroughViewModel variable. Static factories inflate or bind fragment_walkthrough and return
 * this type. The implementing subclass supplies setVm, which stores the model in mVm, and getVm
 * reads that field back.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalkthroughBinding extends ViewDataBinding {

    /* ===================== Views ===================== */
    public final androidx.appcompat.widget.AppCompatImageView ivImage;

    /* ===================== Variable setters and getters ===================== */
    protected com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel mVm;


    /**
     * The implementation stores the model in mVm and requests a rebind so the image follows it.
     */
    public abstract void setVm(com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel Vm);

    public com.obtatix.fajr.ui.views.walkthrough.page.WalkthroughViewModel getVm() {
        return mVm;
    }



    /* ===================== Static create methods ===================== */
    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated factories pass a null component and delegate to the deprecated
        // overloads, which do the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding bind(android.view.View view) {
        return bind(view, null);
    }


    /* ===================== @Deprecated create methods ===================== */
    @Deprecated
    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_walkthrough and returns the binding for it, cast to
        // this type.
        return (com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding) ViewDataBinding.inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_walkthrough, root, attachToRoot, component);
    }

    @Deprecated
    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding) ViewDataBinding.inflateInternal(inflater, com.obtatix.fajr.ui.R.layout.fragment_walkthrough, null, false, component);
    }

    @Deprecated
    public static com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding bind(android.view.View view, Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (com.obtatix.fajr.ui.databinding.FragmentWalkthroughBinding) ViewDataBinding.bind(component, view, com.obtatix.fajr.ui.R.layout.fragment_walkthrough);
    }

    /* ===================== Constructor ===================== */
    public FragmentWalkthroughBinding(Object component, View root, int localFieldCount, AppCompatImageView ivImage) {
        // localFieldCount is the number of observable slots the subclass watches; the walkthrough
        // implementation passes 0.
        super(component, root, localFieldCount);
        this.ivImage = ivImage;
    }
}

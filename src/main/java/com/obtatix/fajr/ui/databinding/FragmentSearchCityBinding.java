/*
 * Abstract binding for the fragment_search_city layout. It holds that layout's view references and
 * a SearchCityViewModel. Its static inflate and bind methods obtain the concrete binding from
 * ViewDataBinding by layout id and cast it to this type, while setVm is left to a subclass.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.location.search.SearchCityViewModel;

public abstract class FragmentSearchCityBinding extends ViewDataBinding {

 
    /**
     * Written by subclasses through setVm; getVm returns it as stored.
     */
    protected SearchCityViewModel mVm;
    @Nullable
    public final EditText etSearchInput;
    @NonNull
    public final ImageView ivSearchCity;
    @Nullable
    public final LinearLayout layoutSearch;
    @NonNull
    public final ProgressBar progressbar;
    @Nullable
    public final RecyclerView rvRecent;
    @NonNull
    public final RecyclerView rvSearchResults;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * straight to ViewDataBinding.
     */
    public FragmentSearchCityBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @Nullable EditText etSearchInput
        , @NonNull ImageView ivSearchCity
        , @Nullable LinearLayout layoutSearch
        , @NonNull ProgressBar progressbar
        , @Nullable RecyclerView rvRecent
        , @NonNull RecyclerView rvSearchResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchInput = etSearchInput;
        this.ivSearchCity = ivSearchCity;
        this.layoutSearch = layoutSearch;
        this.progressbar = progressbar;
        this.rvRecent = rvRecent;
        this.rvSearchResults = rvSearchResults;
    }

    public abstract void setVm(@Nullable SearchCityViewModel Vm);

    @Nullable
    public SearchCityViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure the data binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component to the deprecated overload, which inflates
        // R.layout.fragment_search_city into root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object comp) {
        return (FragmentSearchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_city, root, attachToRoot, comp);
    }
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure the data binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and no attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object comp) {
        // The cast throws ClassCastException if the binding created for this layout id is of
        // another type.
        return (FragmentSearchCityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_city, null, false, comp);
    }
    @NonNull
    public static FragmentSearchCityBinding bind(@NonNull View view) {
        // reading the mapper makes sure the data binding utilities are initialized
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FragmentSearchCityBinding bind(@NonNull View view, @Nullable Object comp) {
        // Binds an existing view tree, which must come from fragment_search_city for the cast to
        // succeed.
        return (FragmentSearchCityBinding)bind(comp, view, R.layout.fragment_search_city);
    }
}

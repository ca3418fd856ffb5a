/*
 * Abstract binding for the fragment_questions layout that exposes the answers RecyclerView, the
 * question TextView and a bindable QuestionsViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_questions. When
 * no component is given, the overload supplies DataBindingUtil's default component. Subclasses
 * implement setVm and the rebinding logic.
 */
package com.obtatix.fajr.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsViewModel;

/**
 * This class holds all View Bindings to views with IDs and a reference to the root View.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvAnswers;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Written by the subclass's setVm; getVm returns this same reference.
     */
    @Bindable
    protected QuestionsViewModel mVm;

    public FragmentQuestionsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                       int _localFieldCount, @NonNull RecyclerView rvAnswers, @NonNull TextView tvQuestion) {
        // _localFieldCount fixes how many observable slots the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAnswers = rvAnswers;
        this.tvQuestion = tvQuestion;
    }

    public abstract void setVm(@Nullable QuestionsViewModel vm);

    @Nullable
    public QuestionsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the view is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID must match this binding's layout for the result to be this type.
        return ViewDataBinding.inflateInternal( inflater, R.layout.fragment_questions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questions, null, false, component);
    }

    public static FragmentQuestionsBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_questions layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FragmentQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuestionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_questions);
    }
}

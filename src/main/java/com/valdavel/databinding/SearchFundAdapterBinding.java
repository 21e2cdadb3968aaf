/*
 * Abstract binding for the search_fund_adapter layout, exposing a single CustomTextViewRegular.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with that
 * layout id, and the undeprecated ones add DataBindingUtil's default component. A subclass passes
 * the text view through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class SearchFundAdapterBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextViewRegular tvFundName;

    /**
     * _localFieldCount goes to the base class; tvFundName is kept as given.
     */
    protected SearchFundAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextViewRegular tvFundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFundName = tvFundName;
    }

    @NonNull
    public static SearchFundAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only guides its layout
        // parameters, and it may be null.
        return ViewDataBinding.<SearchFundAdapterBinding>inflateInternal(inflater, R.layout.search_fund_adapter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchFundAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates the view detached, with no parent and no attaching.
        return ViewDataBinding.<SearchFundAdapterBinding>inflateInternal(inflater, R.layout.search_fund_adapter, null, false, bindingComponent);
    }

    @NonNull
    public static SearchFundAdapterBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundAdapterBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from search_fund_adapter; the base bind's result is cast to this
        // type.
        return (SearchFundAdapterBinding)bind(bindingComponent, view, R.layout.search_fund_adapter);
    }
}

/*
 * Exposes the views of the top scheme layout as public final fields, together with a nested
 * binding for the included selected-filter bar. It also offers inflate and bind factories tied to
 * content_top_scheme. A subclass that has already mapped the tree sets every field once in the
 * constructor. Callers then reach views directly, and they reach the bar's views through
 * layoutTopSelectedFilter's own fields. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ContentTopSchemeBinding extends ViewDataBinding {
    @NonNull
    public final AutoCompleteTextView atCategory;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clLoadingView;
    @NonNull
    public final ConstraintLayout clTopViewTopScheme;
    @NonNull
    public final ImageView ivNoScheme;
    /**
     * The included layout is held as its own binding rather than as a view. The implementation
     * registers it as a child, so its rebinds run together with this binding's.
     */
    @NonNull
    public final ContentTopSelectedFilterTopSchemeBinding layoutTopSelectedFilter;
    @NonNull
    public final LinearLayout llRecycleView;
    @NonNull
    public final LinearLayout llTsNoDataFound;
    @NonNull
    public final AVLoadingIndicatorView loadingTopScheme;
    @NonNull
    public final RecyclerView rvReturnFilter;
    @NonNull
    public final RecyclerView rvTopScheme;
    @NonNull
    public final TextInputLayout tiCategory;
    @NonNull
    public final TextView tvLoadingTopScheme;
    @NonNull
    public final TextView tvNoScheme;

    /**
     * Arguments arrive in field order. The implementation passes 1 as _localFieldCount because it
     * observes the included binding as local field 0.
     */
    protected ContentTopSchemeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AutoCompleteTextView atCategory, ConstraintLayout clBottom,
        ConstraintLayout clLoadingView, ConstraintLayout clTopViewTopScheme, ImageView ivNoScheme,
        ContentTopSelectedFilterTopSchemeBinding layoutTopSelectedFilter,
        LinearLayout llRecycleView, LinearLayout llTsNoDataFound,
        AVLoadingIndicatorView loadingTopScheme, RecyclerView rvReturnFilter,
        RecyclerView rvTopScheme, TextInputLayout tiCategory, TextView tvLoadingTopScheme,
        TextView tvNoScheme) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atCategory = atCategory;
        this.clBottom = clBottom;
        this.clLoadingView = clLoadingView;
        this.clTopViewTopScheme = clTopViewTopScheme;
        this.ivNoScheme = ivNoScheme;
        this.layoutTopSelectedFilter = layoutTopSelectedFilter;
        this.llRecycleView = llRecycleView;
        this.llTsNoDataFound = llTsNoDataFound;
        this.loadingTopScheme = loadingTopScheme;
        this.rvReturnFilter = rvReturnFilter;
        this.rvTopScheme = rvTopScheme;
        this.tiCategory = tiCategory;
        this.tvLoadingTopScheme = tvLoadingTopScheme;
        this.tvNoScheme = tvNoScheme;
    }
    @NonNull
    public static ContentTopSchemeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Passes the default component, so any component set through DataBindingUtil also reaches
        // bindings created here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTopSchemeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates content_top_scheme and returns the binding built for its root.
        // The tree is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ContentTopSchemeBinding>inflateInternal(inflater, R.layout.content_top_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static ContentTopSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTopSchemeBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ContentTopSchemeBinding>inflateInternal(inflater, R.layout.content_top_scheme, null, false, component);
    }
    public static ContentTopSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTopSchemeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind chooses the binding class by layout id, so the cast holds only when view is the
        // root of a content_top_scheme layout.
        return (ContentTopSchemeBinding)bind(component, view, R.layout.content_top_scheme);
    }
}

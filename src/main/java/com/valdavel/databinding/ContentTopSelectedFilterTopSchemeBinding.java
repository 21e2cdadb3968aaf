/*
 * Holds the views of the selected-filter bar, three chips and two text views, and creates or binds
 * it from content_top_selected_filter_top_scheme. It can be used on its own through these
 * factories. It is also nested inside ContentTopSchemeBinding, whose constructor receives an
 * instance already mapped from the include. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.valdavel.R;

public abstract class ContentTopSelectedFilterTopSchemeBinding extends ViewDataBinding {
    @NonNull
    public final Chip categoryChip;
    @NonNull
    public final Chip chipClearAll;
    @NonNull
    public final Chip fundChip;
    @NonNull
    public final TextView tvCatTypeLabel;
    @NonNull
    public final TextView tvFundTypeLabel;

    /**
     * The subclass calls this after mapping the layout. Each argument is stored once in a final
     * field.
     */
    protected ContentTopSelectedFilterTopSchemeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Chip categoryChip, Chip chipClearAll, Chip fundChip,
        TextView tvCatTypeLabel, TextView tvFundTypeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryChip = categoryChip;
        this.chipClearAll = chipClearAll;
        this.fundChip = fundChip;
        this.tvCatTypeLabel = tvCatTypeLabel;
        this.tvFundTypeLabel = tvFundTypeLabel;
    }
    @NonNull
    public static ContentTopSelectedFilterTopSchemeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTopSelectedFilterTopSchemeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. root supplies layout
        // parameters, and it becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ContentTopSelectedFilterTopSchemeBinding>inflateInternal(inflater, R.layout.content_top_selected_filter_top_scheme, root, attachToRoot, component);
    }
    @NonNull
    public static ContentTopSelectedFilterTopSchemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentTopSelectedFilterTopSchemeBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the bar comes back detached and without parent layout parameters.
        return ViewDataBinding.<ContentTopSelectedFilterTopSchemeBinding>inflateInternal(inflater, R.layout.content_top_selected_filter_top_scheme, null, false, component);
    }
    public static ContentTopSelectedFilterTopSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentTopSelectedFilterTopSchemeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding class from the layout id, so view must be the root of this
        // layout for the cast to hold.
        return (ContentTopSelectedFilterTopSchemeBinding)bind(component, view, R.layout.content_top_selected_filter_top_scheme);
    }
}

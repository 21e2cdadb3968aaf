/*
 * Gives typed access to the three views of the item_row_fatca_holders layout (one image, two text)
 * and supplies static factories that either inflate that layout or attach to a view already
 * inflated from it. Every overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands the layout id to the
 * data binding library, which builds the concrete subclass and passes the located views to the
 * protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ItemRowFatcaHoldersBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final TextView tvFatcaHolderName;

    @NonNull
    public final TextView tvPanHolders;

    /**
     * Only a subclass can call this, with views already found in the inflated tree, so each final
     * field is set exactly once here.
     */
    protected ItemRowFatcaHoldersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView43, TextView tvFatcaHolderName,
        TextView tvPanHolders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView43 = imageView43;
        this.tvFatcaHolderName = tvFatcaHolderName;
        this.tvPanHolders = tvPanHolders;
    }

    @NonNull
    public static ItemRowFatcaHoldersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowFatcaHoldersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and the caller adds the row later.
        return ViewDataBinding.<ItemRowFatcaHoldersBinding>inflateInternal(inflater, R.layout.item_row_fatca_holders, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowFatcaHoldersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowFatcaHoldersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRowFatcaHoldersBinding>inflateInternal(inflater, R.layout.item_row_fatca_holders, null, false, component);
    }

    public static ItemRowFatcaHoldersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowFatcaHoldersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an inflated item_row_fatca_holders layout, because the
        // library looks the binding up by that layout id before the cast.
        return (ItemRowFatcaHoldersBinding)bind(component, view, R.layout.item_row_fatca_holders);
    }
}

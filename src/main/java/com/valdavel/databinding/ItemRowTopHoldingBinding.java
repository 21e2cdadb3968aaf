/*
 * Binds the item_row_top_holding layout to two plain text views, one for a holding name and one
 * for its percentage. Static inflate factories create the row and bind factories wrap an existing
 * one. Each short overload obtains DataBindingUtil's default component and forwards to the long
 * form, which passes the layout id to the data binding library, and the library constructs the
 * concrete subclass with the located views.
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

import com.valdavel.R;

public abstract class ItemRowTopHoldingBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvHoldingName;

    @NonNull
    public final TextView tvHoldingPercentage;

    /**
     * Receives both text views from the subclass after they are located in the inflated row and
     * keeps them in final fields.
     */
    protected ItemRowTopHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvHoldingName, TextView tvHoldingPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHoldingName = tvHoldingName;
        this.tvHoldingPercentage = tvHoldingPercentage;
    }

    @NonNull
    public static ItemRowTopHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowTopHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the new row to root immediately; false leaves attaching to
        // the caller, as a list adapter inflating rows would require.
        return ViewDataBinding.<ItemRowTopHoldingBinding>inflateInternal(inflater, R.layout.item_row_top_holding, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowTopHoldingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowTopHoldingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the row gets no layout parameters from a container during inflation.
        return ViewDataBinding.<ItemRowTopHoldingBinding>inflateInternal(inflater, R.layout.item_row_top_holding, null, false, component);
    }

    public static ItemRowTopHoldingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowTopHoldingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Succeeds for a view inflated from item_row_top_holding, since the layout id decides
        // which binding class is returned for the cast.
        return (ItemRowTopHoldingBinding)bind(component, view, R.layout.item_row_top_holding);
    }
}

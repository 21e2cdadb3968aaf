/*
 * Binds the item_row_fundpicks layout to two typed fields, a delete icon and a fund-name text
 * view, reached through static inflate and bind factories. The short overloads look up
 * DataBindingUtil's default component and delegate to the longer ones. The longer ones pass the
 * layout id to the data binding library, which constructs the concrete subclass and feeds the
 * found views into the protected constructor.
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

public abstract class ItemRowFundpicksBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvFundName;

    /**
     * Both views come from the inflated tree and are stored in final fields, so a binding instance
     * always points at the same row views.
     */
    protected ItemRowFundpicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDelete, TextView tvFundName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvFundName = tvFundName;
    }

    @NonNull
    public static ItemRowFundpicksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowFundpicksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRowFundpicksBinding>inflateInternal(inflater, R.layout.item_row_fundpicks, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowFundpicksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowFundpicksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false for attachToRoot leave the row detached and without parent layout
        // parameters, ready to be added by the caller.
        return ViewDataBinding.<ItemRowFundpicksBinding>inflateInternal(inflater, R.layout.item_row_fundpicks, null, false, component);
    }

    public static ItemRowFundpicksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowFundpicksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from item_row_fundpicks; the layout id decides which
        // binding class the library returns for the cast.
        return (ItemRowFundpicksBinding)bind(component, view, R.layout.item_row_fundpicks);
    }
}

/*
 * Abstract binding for the quick_access_item layout, exposing a logo ImageView and two TextViews
 * as final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The undeprecated ones add DataBindingUtil's default component, and
 * a subclass passes the found views to the protected constructor.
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

public abstract class QuickAccessItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMainLogo;

    @NonNull
    public final TextView tvTopDesc;

    @NonNull
    public final TextView tvTopTitle;

    /**
     * The views are kept in the order given, so a subclass must pass the logo, then the
     * description, then the title.
     */
    protected QuickAccessItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivMainLogo, TextView tvTopDesc, TextView tvTopTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainLogo = ivMainLogo;
        this.tvTopDesc = tvTopDesc;
        this.tvTopTitle = tvTopTitle;
    }

    @NonNull
    public static QuickAccessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static QuickAccessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view joins root; otherwise root, if given, only
        // guides its layout parameters.
        return ViewDataBinding.<QuickAccessItemBinding>inflateInternal(inflater, R.layout.quick_access_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static QuickAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static QuickAccessItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates the view detached, with no parent and no attaching.
        return ViewDataBinding.<QuickAccessItemBinding>inflateInternal(inflater, R.layout.quick_access_item, null, false, bindingComponent);
    }

    @NonNull
    public static QuickAccessItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static QuickAccessItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from quick_access_item; the base bind's result is cast to this type.
        return (QuickAccessItemBinding)bind(bindingComponent, view, R.layout.quick_access_item);
    }
}

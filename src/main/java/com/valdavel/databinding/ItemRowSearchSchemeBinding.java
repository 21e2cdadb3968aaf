/*
 * Gives typed access to six views of the item_row_search_scheme layout: a scheme image, a cart
 * container with its add icon, and three custom text views for the default year, the scheme name
 * and a bold return value. Static inflate overloads build the row through the data binding library
 * using the item_row_search_scheme layout id, and the bind overloads wrap a row that already
 * exists. Overloads lacking a component argument fetch DataBindingUtil's default component and
 * delegate to the ones that take it.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ItemRowSearchSchemeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTopSchemeImage;

    @NonNull
    public final LinearLayout llTopSchemeCart;

    @NonNull
    public final ImageView topschemeCartadd;

    @NonNull
    public final CustomTextViewRegular tvDefaultYr;

    @NonNull
    public final CustomTextViewRegular tvTopSchemeName;

    @NonNull
    public final CustomTextViewBold tvTopSchemeReturn;

    /**
     * A concrete subclass supplies the views, already found in the inflated tree, in this order;
     * they are then fixed for the binding's lifetime.
     */
    protected ItemRowSearchSchemeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivTopSchemeImage, LinearLayout llTopSchemeCart,
        ImageView topschemeCartadd, CustomTextViewRegular tvDefaultYr,
        CustomTextViewRegular tvTopSchemeName, CustomTextViewBold tvTopSchemeReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopSchemeImage = ivTopSchemeImage;
        this.llTopSchemeCart = llTopSchemeCart;
        this.topschemeCartadd = topschemeCartadd;
        this.tvDefaultYr = tvDefaultYr;
        this.tvTopSchemeName = tvTopSchemeName;
        this.tvTopSchemeReturn = tvTopSchemeReturn;
    }

    @NonNull
    public static ItemRowSearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowSearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row becomes a child of root; when false, root only
        // contributes layout parameters.
        return ViewDataBinding.<ItemRowSearchSchemeBinding>inflateInternal(inflater, R.layout.item_row_search_scheme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowSearchSchemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowSearchSchemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is returned unattached and without container
        // layout parameters.
        return ViewDataBinding.<ItemRowSearchSchemeBinding>inflateInternal(inflater, R.layout.item_row_search_scheme, null, false, component);
    }

    public static ItemRowSearchSchemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowSearchSchemeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library resolves the binding by the item_row_search_scheme layout id, so only views
        // inflated from that layout produce an instance for this cast.
        return (ItemRowSearchSchemeBinding)bind(component, view, R.layout.item_row_search_scheme);
    }
}

/*
 * Holds typed references to the nine views of the item_row_nfo layout: two images, seven regular
 * custom text views and one bold custom text view for the scheme group name. ItemRowNfoBindingImpl
 * in this document is the concrete subclass; it locates the views and hands them to the protected
 * constructor. Static inflate overloads create the row through the data binding library, and the
 * bind overloads wrap an already inflated one. Overloads without a component fetch
 * DataBindingUtil's default and delegate.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ItemRowNfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView ivNfoScheme;

    @NonNull
    public final CustomTextViewRegular textView18;

    @NonNull
    public final CustomTextViewRegular textView24;

    @NonNull
    public final CustomTextViewRegular textView25;

    @NonNull
    public final CustomTextViewRegular tvMinAmount;

    @NonNull
    public final CustomTextViewRegular tvNfoCloseDate;

    @NonNull
    public final CustomTextViewRegular tvNfoOpenDate;

    @NonNull
    public final CustomTextViewBold tvSchemeGroupName;

    /**
     * ItemRowNfoBindingImpl passes 0 for _localFieldCount and supplies the views in this parameter
     * order, which differs from the slot order of its own id table.
     */
    protected ItemRowNfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView13, ImageView ivNfoScheme, CustomTextViewRegular textView18,
        CustomTextViewRegular textView24, CustomTextViewRegular textView25,
        CustomTextViewRegular tvMinAmount, CustomTextViewRegular tvNfoCloseDate,
        CustomTextViewRegular tvNfoOpenDate, CustomTextViewBold tvSchemeGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView13 = imageView13;
        this.ivNfoScheme = ivNfoScheme;
        this.textView18 = textView18;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.tvMinAmount = tvMinAmount;
        this.tvNfoCloseDate = tvNfoCloseDate;
        this.tvNfoOpenDate = tvNfoOpenDate;
        this.tvSchemeGroupName = tvSchemeGroupName;
    }

    @NonNull
    public static ItemRowNfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowNfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false keeps it detached while still letting root
        // shape its layout parameters.
        return ViewDataBinding.<ItemRowNfoBinding>inflateInternal(inflater, R.layout.item_row_nfo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowNfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowNfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without any parent, so no layout parameters from a container apply to the
        // returned row.
        return ViewDataBinding.<ItemRowNfoBinding>inflateInternal(inflater, R.layout.item_row_nfo, null, false, component);
    }

    public static ItemRowNfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowNfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id item_row_nfo lets the library choose ItemRowNfoBinding, which makes the
        // cast hold for views from that layout.
        return (ItemRowNfoBinding)bind(component, view, R.layout.item_row_nfo);
    }
}

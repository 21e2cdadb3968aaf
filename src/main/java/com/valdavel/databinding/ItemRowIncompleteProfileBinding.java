/*
 * Exposes six views of the item_row_incomplete_profile layout: three images, a bold custom text
 * view for the step name, and two plain views named vTop and vBottom. Static inflate overloads
 * create the layout and return its binding, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument uses DataBindingUtil's default component
 * and forwards to its counterpart, which passes the layout id to the data binding library to
 * obtain the concrete subclass.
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

public abstract class ItemRowIncompleteProfileBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProceedForm;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivStepCompleted;

    @NonNull
    public final CustomTextViewBold tvFormStepName;

    @NonNull
    public final View vBottom;

    @NonNull
    public final View vTop;

    /**
     * The parameter order must match what the concrete subclass passes; two ImageView or two View
     * arguments swapped here would compile yet wire the wrong views.
     */
    protected ItemRowIncompleteProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivProceedForm, ImageView ivStatus,
        ImageView ivStepCompleted, CustomTextViewBold tvFormStepName, View vBottom, View vTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProceedForm = ivProceedForm;
        this.ivStatus = ivStatus;
        this.ivStepCompleted = ivStepCompleted;
        this.tvFormStepName = tvFormStepName;
        this.vBottom = vBottom;
        this.vTop = vTop;
    }

    @NonNull
    public static ItemRowIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses root only when attachToRoot is true to add the row; otherwise root just supplies
        // layout parameters for inflation.
        return ViewDataBinding.<ItemRowIncompleteProfileBinding>inflateInternal(inflater, R.layout.item_row_incomplete_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned row carries no parent layout parameters until
        // something adds it.
        return ViewDataBinding.<ItemRowIncompleteProfileBinding>inflateInternal(inflater, R.layout.item_row_incomplete_profile, null, false, component);
    }

    public static ItemRowIncompleteProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowIncompleteProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library selecting the binding by the item_row_incomplete_profile
        // layout id, so the view must come from that layout.
        return (ItemRowIncompleteProfileBinding)bind(component, view, R.layout.item_row_incomplete_profile);
    }
}

/*
 * Abstract binding for the progress_dialog_view layout, holding its background and inner
 * ConstraintLayouts, CardView, ProgressBar, bold title text and ImageView as final fields. The
 * static inflate and bind overloads route into ViewDataBinding.inflateInternal or bind with that
 * layout id, and the undeprecated ones add DataBindingUtil's default component.
 * ProgressDialogViewBindingImpl fills the fields through the protected constructor, taking
 * cpBgView from slot 0, the root.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class ProgressDialogViewBinding extends ViewDataBinding {

    /**
     * Receives the root view, which the concrete binding reads from slot 0.
     */
    @NonNull
    public final ConstraintLayout cpBgView;

    @NonNull
    public final CardView cpCardview;

    @NonNull
    public final ProgressBar cpPbar;

    @NonNull
    public final CustomTextViewBold cpTitle;

    @NonNull
    public final ConstraintLayout cpView;

    @NonNull
    public final ImageView ivProgress;

    /**
     * A subclass must pass the views in this parameter order, which is not the order of their
     * slots.
     */
    protected ProgressDialogViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout cpBgView, CardView cpCardview, ProgressBar cpPbar,
        CustomTextViewBold cpTitle, ConstraintLayout cpView, ImageView ivProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpBgView = cpBgView;
        this.cpCardview = cpCardview;
        this.cpPbar = cpPbar;
        this.cpTitle = cpTitle;
        this.cpView = cpView;
        this.ivProgress = ivProgress;
    }

    @NonNull
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only serves as
        // the parent for its layout parameters.
        return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static ProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the view starts detached.
        return ViewDataBinding.<ProgressDialogViewBinding>inflateInternal(inflater, R.layout.progress_dialog_view, null, false, bindingComponent);
    }

    @NonNull
    public static ProgressDialogViewBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static ProgressDialogViewBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from progress_dialog_view; the base bind's result is cast to this
        // type.
        return (ProgressDialogViewBinding)bind(bindingComponent, view, R.layout.progress_dialog_view);
    }
}

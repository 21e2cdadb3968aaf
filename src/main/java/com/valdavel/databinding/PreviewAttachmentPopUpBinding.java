/*
 * Abstract binding for the preview_attachment_pop_up layout that exposes its two MaterialButtons,
 * its top LinearLayout and its WebView as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id; the undeprecated ones
 * simply add DataBindingUtil's default component. A concrete subclass supplies the found views
 * through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valdavel.R;

public abstract class PreviewAttachmentPopUpBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnClose;

    @NonNull
    public final MaterialButton btnDone;

    @NonNull
    public final LinearLayout llTopButton;

    @NonNull
    public final WebView reDisplay;

    /**
     * _localFieldCount tells the base class how many observed slots the subclass tracks; the views
     * are stored as given.
     */
    protected PreviewAttachmentPopUpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnClose, MaterialButton btnDone,
        LinearLayout llTopButton, WebView reDisplay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.llTopButton = llTopButton;
        this.reDisplay = reDisplay;
    }

    @NonNull
    public static PreviewAttachmentPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static PreviewAttachmentPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, a non-null root still
        // acts as the parent for its layout parameters.
        return ViewDataBinding.<PreviewAttachmentPopUpBinding>inflateInternal(inflater, R.layout.preview_attachment_pop_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PreviewAttachmentPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static PreviewAttachmentPopUpBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the view is created detached, so its root layout parameters
        // have no parent to resolve against.
        return ViewDataBinding.<PreviewAttachmentPopUpBinding>inflateInternal(inflater, R.layout.preview_attachment_pop_up, null, false, bindingComponent);
    }

    @NonNull
    public static PreviewAttachmentPopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static PreviewAttachmentPopUpBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from preview_attachment_pop_up; the result of the base bind is cast
        // to this type.
        return (PreviewAttachmentPopUpBinding)bind(bindingComponent, view, R.layout.preview_attachment_pop_up);
    }
}

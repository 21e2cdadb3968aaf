/*
 * Holds typed references to the six views of the forgot-password layout (a back image, a
 * container, the user text input and three text views) and provides static factories that either
 * inflate that layout or attach to a view already inflated from it, all through ViewDataBinding.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.valdavel.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linerLogin;
    @NonNull
    public final TextInputEditText tietUser;
    @NonNull
    public final TextView tvCreateAccLabelMsg;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvText1;

    /**
     * Stores each view passed in; _localFieldCount goes to ViewDataBinding unchanged and sets how
     * many observed fields a concrete binding may register.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , LinearLayout linerLogin
            , TextInputEditText tietUser
            , TextView tvCreateAccLabelMsg
            , TextView tvSubmit
            , TextView tvText1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.linerLogin = linerLogin;
        this.tietUser = tietUser;
        this.tvCreateAccLabelMsg = tvCreateAccLabelMsg;
        this.tvSubmit = tvSubmit;
        this.tvText1 = tvText1;
    }
    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is attached.
     */
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_forgot_password; the result is cast to this
     * type, so the view must come from that layout.
     */
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
    }
}

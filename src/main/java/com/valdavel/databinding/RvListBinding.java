/*
 * Abstract binding for the rv_list layout, whose single exposed view is a RecyclerView. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout
 * id, and the undeprecated ones add DataBindingUtil's default component. A subclass supplies the
 * view through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

public abstract class RvListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvView;

    /**
     * _localFieldCount is handed to the base class for the subclass's observed slots; rvView is
     * stored as given.
     */
    protected RvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvView = rvView;
    }

    @NonNull
    public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static RvListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only guides its layout
        // parameters.
        return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RvListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static RvListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching, so the view starts detached.
        return ViewDataBinding.<RvListBinding>inflateInternal(inflater, R.layout.rv_list, null, false, bindingComponent);
    }

    @NonNull
    public static RvListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static RvListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from rv_list; the base bind's result is cast to this type.
        return (RvListBinding)bind(bindingComponent, view, R.layout.rv_list);
    }
}

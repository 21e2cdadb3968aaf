/*
 * Exposes one item of item_amc_list, its root RelativeLayout, an ImageView and a text view, as
 * final fields. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads. Those call ViewDataBinding.inflateInternal or the inherited
 * bind with R.layout.item_amc_list, while a subclass passes in the views it located.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ItemAmcListBinding extends ViewDataBinding {

    /**
     * Receives slot 0 of the subclass's bindings array, which is the layout's root view.
     */
    @NonNull
    public final RelativeLayout cvFundPicks;

    @NonNull
    public final ImageView schemeLogo;

    @NonNull
    public final CustomTextViewRegular tvSchemename;

    /**
     * Stores the views exactly as given. _localFieldCount lets ViewDataBinding size its tracking
     * of observable fields.
     */
    protected ItemAmcListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout cvFundPicks, ImageView schemeLogo,
                                 CustomTextViewRegular tvSchemename) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFundPicks = cvFundPicks;
        this.schemeLogo = schemeLogo;
        this.tvSchemename = tvSchemename;
    }

    /**
     * Follows LayoutInflater rules: true adds the item view to root, and false uses root only for
     * layout parameters and leaves the view detached.
     */
    @NonNull
    public static ItemAmcListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amc_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmcListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // inflateInternal inflates item_amc_list and returns its binding in one step, with the
        // three fields already filled.
        return ViewDataBinding.<ItemAmcListBinding>inflateInternal(inflater, R.layout.item_amc_list, root, attachToRoot, component);
    }

    /**
     * Inflates without any parent, so layout parameters from a container are not applied and the
     * caller must attach the root itself.
     */
    @NonNull
    public static ItemAmcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_amc_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemAmcListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.<ItemAmcListBinding>inflateInternal(inflater, R.layout.item_amc_list, null, false, component);
    }

    /**
     * Wraps an already-inflated view instead of inflating; the view is expected to be the root of
     * item_amc_list.
     */
    public static ItemAmcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemAmcListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.item_amc_list being a subtype of
        // this class.
        return (ItemAmcListBinding)bind(component, view, R.layout.item_amc_list);
    }
}

/*
 * Abstract binding for the search_fund_activity layout, exposing a search row (RelativeLayout,
 * search icon, EditText, cancel icon), a RecyclerView, a ShimmerFrameLayout and a nested
 * ToolbarBackAndTitleBinding for the included toolbar. The static inflate and bind overloads route
 * into ViewDataBinding.inflateInternal or bind with that layout id, and the undeprecated ones add
 * DataBindingUtil's default component. SearchFundActivityBindingImpl builds the nested toolbar
 * binding and passes every view through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class SearchFundActivityBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final ImageView ivcancel;

    @NonNull
    public final RelativeLayout relSearch;

    @NonNull
    public final RecyclerView rvScheme;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerTopScheme;

    /**
     * A child binding rather than a view: the concrete binding observes it and runs its bindings
     * along with its own.
     */
    @NonNull
    public final ToolbarBackAndTitleBinding toolbarID;

    /**
     * The concrete binding passes 1 here, because it observes the toolbar binding as its one local
     * field.
     */
    protected SearchFundActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText editText, ImageView ivSearchIcon, ImageView ivcancel,
        RelativeLayout relSearch, RecyclerView rvScheme,
        ShimmerFrameLayout shimmerViewContainerTopScheme, ToolbarBackAndTitleBinding toolbarID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivSearchIcon = ivSearchIcon;
        this.ivcancel = ivcancel;
        this.relSearch = relSearch;
        this.rvScheme = rvScheme;
        this.shimmerViewContainerTopScheme = shimmerViewContainerTopScheme;
        this.toolbarID = toolbarID;
    }

    @NonNull
    public static SearchFundActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root only guides its layout
        // parameters.
        return ViewDataBinding.<SearchFundActivityBinding>inflateInternal(inflater, R.layout.search_fund_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchFundActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates the view detached, with no parent.
        return ViewDataBinding.<SearchFundActivityBinding>inflateInternal(inflater, R.layout.search_fund_activity, null, false, bindingComponent);
    }

    @NonNull
    public static SearchFundActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} with {@link DataBindingComponent}
     */
    @NonNull
    @Deprecated
    public static SearchFundActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from search_fund_activity; the base bind's result is cast to this
        // type.
        return (SearchFundActivityBinding)bind(bindingComponent, view, R.layout.search_fund_activity);
    }
}

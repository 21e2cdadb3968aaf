/*
 * Exposes ten views of the item_row_top_scheme_new layout: a card, four images, two linear layouts
 * for the favourite and cart areas, and three custom text views for the default year, scheme name
 * and a bold return value. Static inflate overloads create the row through the data binding
 * library with the item_row_top_scheme_new layout id, and the bind overloads wrap an already
 * inflated row. Every overload without a component argument takes DataBindingUtil's default
 * component and delegates to the one that accepts it; the library then builds the concrete
 * subclass and passes the views to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ItemRowTopSchemeNewBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvFundPicks;

    @NonNull
    public final ImageView ivAddFav;

    @NonNull
    public final ImageView ivFundPick;

    @NonNull
    public final ImageView ivTopSchemeImage;

    @NonNull
    public final LinearLayout llAddFav;

    @NonNull
    public final LinearLayout llTopSchemeCart;

    @NonNull
    public final ImageView topSchemeCartadd;

    @NonNull
    public final CustomTextViewRegular tvDefaultYr;

    @NonNull
    public final CustomTextViewRegular tvTopSchemeName;

    @NonNull
    public final CustomTextViewBold tvTopSchemeReturn;

    /**
     * Several parameters share a type, such as four ImageViews and two LinearLayouts, so a change
     * to this order would still compile but wire the wrong view into a field.
     */
    protected ItemRowTopSchemeNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvFundPicks, ImageView ivAddFav, ImageView ivFundPick,
        ImageView ivTopSchemeImage, LinearLayout llAddFav, LinearLayout llTopSchemeCart,
        ImageView topSchemeCartadd, CustomTextViewRegular tvDefaultYr,
        CustomTextViewRegular tvTopSchemeName, CustomTextViewBold tvTopSchemeReturn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvFundPicks = cvFundPicks;
        this.ivAddFav = ivAddFav;
        this.ivFundPick = ivFundPick;
        this.ivTopSchemeImage = ivTopSchemeImage;
        this.llAddFav = llAddFav;
        this.llTopSchemeCart = llTopSchemeCart;
        this.topSchemeCartadd = topSchemeCartadd;
        this.tvDefaultYr = tvDefaultYr;
        this.tvTopSchemeName = tvTopSchemeName;
        this.tvTopSchemeReturn = tvTopSchemeReturn;
    }

    @NonNull
    public static ItemRowTopSchemeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowTopSchemeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the row to root only when attachToRoot is true; with false, root is used just to
        // compute layout parameters.
        return ViewDataBinding.<ItemRowTopSchemeNewBinding>inflateInternal(inflater, R.layout.item_row_top_scheme_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRowTopSchemeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRowTopSchemeNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the returned row
        // to a container itself.
        return ViewDataBinding.<ItemRowTopSchemeNewBinding>inflateInternal(inflater, R.layout.item_row_top_scheme_new, null, false, component);
    }

    public static ItemRowTopSchemeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRowTopSchemeNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for views inflated from item_row_top_scheme_new, because the library
        // looks up the binding by that layout id.
        return (ItemRowTopSchemeNewBinding)bind(component, view, R.layout.item_row_top_scheme_new);
    }
}

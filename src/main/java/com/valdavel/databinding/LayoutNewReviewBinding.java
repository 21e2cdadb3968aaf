/*
 * Exposes the views of layout_new_review as final fields and offers two ways to obtain them. The
 * inflate overloads build the view tree from that layout, and bind wraps a tree that already
 * exists. Each overload without a component passes the library's default component to a deprecated
 * overload that does the work. The protected constructor only stores the views it is handed, so
 * the implementing class decides which view fills each field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class LayoutNewReviewBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and never changes afterwards; callers may
     * keep references for as long as the binding lives.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDislike;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivVerifiedFeedback;
    @NonNull
    public final LinearLayout linerMain;
    @NonNull
    public final LinearLayout llLikeDislike;
    @NonNull
    public final LinearLayout llReviewMain;
    @NonNull
    public final LinearLayout llReviewSuggestion;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TextView tvCong;
    @NonNull
    public final TextView tvMessage;
    protected LayoutNewReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, ImageView ivDislike, ImageView ivLike, ImageView ivLogo,
        ImageView ivVerifiedFeedback, LinearLayout linerMain, LinearLayout llLikeDislike,
        LinearLayout llReviewMain, LinearLayout llReviewSuggestion, RelativeLayout relativeLayout,
        RelativeLayout rlMain, TextView tvCong, TextView tvMessage) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivDislike = ivDislike;
        this.ivLike = ivLike;
        this.ivLogo = ivLogo;
        this.ivVerifiedFeedback = ivVerifiedFeedback;
        this.linerMain = linerMain;
        this.llLikeDislike = llLikeDislike;
        this.llReviewMain = llReviewMain;
        this.llReviewSuggestion = llReviewSuggestion;
        this.relativeLayout = relativeLayout;
        this.rlMain = rlMain;
        this.tvCong = tvCong;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static LayoutNewReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<LayoutNewReviewBinding>inflateInternal(inflater, R.layout.layout_new_review, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new root detached and without parent layout parameters
        // until the caller adds it to a container.
        return ViewDataBinding.<LayoutNewReviewBinding>inflateInternal(inflater, R.layout.layout_new_review, null, false, component);
    }

    @NonNull
    public static LayoutNewReviewBinding bind(@NonNull View view) {
        // For views that already exist, for example ones inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding through the library for this layout id; the cast expects the tree to
        // come from layout_new_review.
        return (LayoutNewReviewBinding)bind(component, view, R.layout.layout_new_review);
    }
}

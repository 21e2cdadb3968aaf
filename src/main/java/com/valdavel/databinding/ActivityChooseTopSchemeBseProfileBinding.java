/*
 * Holds typed references to the views of the activity_choose_top_scheme_bse_profile layout and the
 * static factories that produce them. inflate builds the tree from that layout id and bind wraps
 * an existing one. Both go through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). Three
 * fields are nested bindings for included layouts, and the other three are plain views, all set
 * once by the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class ActivityChooseTopSchemeBseProfileBinding extends ViewDataBinding {
    /**
     * Nested binding for an included toolbar layout; the toolbar's own views are reached through
     * it.
     */
    @NonNull
    public final ContentBseProfileToolBarBinding lyBseProfileToolBar;
    @NonNull
    public final ContentLoadingForPaginationBinding lyLoadingForPagination;
    @NonNull
    public final ContentNoInvProfileBinding noInvProfileTopScheme;
    @NonNull
    public final RecyclerView rvTopBseProfile;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerTopBseProfile;
    @NonNull
    public final TextView tvInstruction;

    /**
     * Stores arguments exactly in parameter order. A subclass must pass views from the inflated
     * tree, and a _localFieldCount that covers every field it observes.
     */
    protected ActivityChooseTopSchemeBseProfileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContentBseProfileToolBarBinding lyBseProfileToolBar,
            ContentLoadingForPaginationBinding lyLoadingForPagination,
            ContentNoInvProfileBinding noInvProfileTopScheme, RecyclerView rvTopBseProfile,
            ShimmerFrameLayout shimmerViewContainerTopBseProfile, TextView tvInstruction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBseProfileToolBar = lyBseProfileToolBar;
        this.lyLoadingForPagination = lyLoadingForPagination;
        this.noInvProfileTopScheme = noInvProfileTopScheme;
        this.rvTopBseProfile = rvTopBseProfile;
        this.shimmerViewContainerTopBseProfile = shimmerViewContainerTopBseProfile;
        this.tvInstruction = tvInstruction;
    }

    /**
     * A non-null root provides layout parameters for the inflated root view; the view is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityChooseTopSchemeBseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTopSchemeBseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseTopSchemeBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_bse_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view is detached and has no container layout
     * parameters.
     */
    @NonNull
    public static ActivityChooseTopSchemeBseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseTopSchemeBseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseTopSchemeBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_top_scheme_bse_profile, null, false, component);
    }

    /**
     * Wraps a view tree whose root was inflated from activity_choose_top_scheme_bse_profile, using
     * the default component.
     */
    public static ActivityChooseTopSchemeBseProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseTopSchemeBseProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChooseTopSchemeBseProfileBinding)bind(component, view, R.layout.activity_choose_top_scheme_bse_profile);
    }
}

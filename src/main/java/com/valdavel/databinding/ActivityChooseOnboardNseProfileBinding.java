/*
 * Holds typed references to the views of the activity_choose_onboard_nse_profile layout and
 * provides the static ways to get them. inflate builds the tree from that layout id, and bind
 * wraps a tree already inflated from it. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The versions without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only keeps views and nested
 * bindings that a subclass has resolved.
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

public abstract class ActivityChooseOnboardNseProfileBinding extends ViewDataBinding {
    /**
     * Nested binding for the included pagination loader; its own views are reached through it.
     */
    @NonNull
    public final ContentLoadingForPaginationBinding contentLoading;
    @NonNull
    public final ContentNseProfileToolBarBinding contentNseToolbar;
    @NonNull
    public final ContentNoInvProfileBinding noInvProfileNse;
    @NonNull
    public final RecyclerView rvOnBoardNseProfile;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerOnBoardNseProfile;
    /**
     * A plain TextView located by id, not part of any include.
     */
    @NonNull
    public final TextView tvInstruction1;

    /**
     * Arguments arrive in this parameter order, not in slot order. The Impl subclass passes slots
     * 5, 4, 6, 9, 7 and 8, so reordering parameters here means reordering those casts too.
     */
    protected ActivityChooseOnboardNseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingForPaginationBinding contentLoading,
            ContentNseProfileToolBarBinding contentNseToolbar,
            ContentNoInvProfileBinding noInvProfileNse,
            RecyclerView rvOnBoardNseProfile,
            ShimmerFrameLayout shimmerViewContainerOnBoardNseProfile,
            TextView tvInstruction1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoading = contentLoading;
        this.contentNseToolbar = contentNseToolbar;
        this.noInvProfileNse = noInvProfileNse;
        this.rvOnBoardNseProfile = rvOnBoardNseProfile;
        this.shimmerViewContainerOnBoardNseProfile = shimmerViewContainerOnBoardNseProfile;
        this.tvInstruction1 = tvInstruction1;
    }

    /**
     * A non-null root only lends layout parameters unless attachToRoot is true, in which case the
     * inflated view is also added to root.
     */
    @NonNull
    public static ActivityChooseOnboardNseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseOnboardNseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseOnboardNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_onboard_nse_profile, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is neither attached nor given a container's
     * layout parameters.
     */
    @NonNull
    public static ActivityChooseOnboardNseProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseOnboardNseProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseOnboardNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_onboard_nse_profile, null, false, component);
    }

    /**
     * Wraps a view tree whose root came from activity_choose_onboard_nse_profile, using the
     * default component.
     */
    public static ActivityChooseOnboardNseProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseOnboardNseProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChooseOnboardNseProfileBinding)bind(component, view, R.layout.activity_choose_onboard_nse_profile);
    }
}

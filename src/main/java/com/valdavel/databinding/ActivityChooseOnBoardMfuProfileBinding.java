/*
 * Holds typed references to the views of the activity_choose_on_board_mfu_profile layout and
 * offers the static ways to get them. inflate builds the view tree from that layout, and bind
 * wraps a tree that was already inflated from it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The abstract
 * constructor only stores views and nested bindings that a concrete subclass has already looked
 * up.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class ActivityChooseOnBoardMfuProfileBinding extends ViewDataBinding {
    /**
     * Nested binding for an included layout, so the views inside that include are reached through
     * this object rather than through fields of this class.
     */
    @NonNull
    public final ContentNoInvProfileBinding contentNoInvProfile;
    @NonNull
    public final ContentLoadingForPaginationBinding contentPagination;
    @NonNull
    public final ContentBseProfileToolBarBinding contentToolbar;
    @NonNull
    public final RecyclerView rvOnBoardMfuProfile;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile;

    /**
     * _localFieldCount tells the base class how many observed slots to allocate. The Impl subclass
     * passes 3, one for each nested binding field, and every view argument must already belong to
     * the inflated tree.
     */
    protected ActivityChooseOnBoardMfuProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentNoInvProfileBinding contentNoInvProfile,
            ContentLoadingForPaginationBinding contentPagination,
            ContentBseProfileToolBarBinding contentToolbar,
            RecyclerView rvOnBoardMfuProfile,
            ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNoInvProfile = contentNoInvProfile;
        this.contentPagination = contentPagination;
        this.contentToolbar = contentToolbar;
        this.rvOnBoardMfuProfile = rvOnBoardMfuProfile;
        this.shimmerViewContainerOnBoardBseProfile = shimmerViewContainerOnBoardBseProfile;
    }

    /**
     * With attachToRoot false, a non-null root still supplies layout parameters for the inflated
     * root view, but the caller must add that view to a parent itself.
     */
    @NonNull
    public static ActivityChooseOnBoardMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseOnBoardMfuProfileBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseOnBoardMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_on_board_mfu_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root view gets no layout parameters from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static ActivityChooseOnBoardMfuProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseOnBoardMfuProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseOnBoardMfuProfileBinding>inflateInternal(inflater, R.layout.activity_choose_on_board_mfu_profile, null, false, component);
    }

    /**
     * Wraps an existing view tree whose root was inflated from
     * activity_choose_on_board_mfu_profile, using the default component.
     */
    public static ActivityChooseOnBoardMfuProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseOnBoardMfuProfileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChooseOnBoardMfuProfileBinding)bind(component, view, R.layout.activity_choose_on_board_mfu_profile);
    }
}

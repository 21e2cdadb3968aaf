/*
 * Declares the typed fields and static entry points for the layout
 * activity_choose_on_board_bse_profile. The protected constructor stores five already resolved
 * items once: three included bindings, a RecyclerView and a ShimmerFrameLayout. The inflate and
 * bind overloads pass the layout id to the data binding runtime and return the resulting binding
 * cast to this type. The overloads without a component argument use DataBindingUtil's default
 * component and call the deprecated ones that take it explicitly.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ActivityChooseOnBoardBseProfileBinding extends ViewDataBinding {
    /**
     * The three includes are exposed as their own binding objects, each driving its own views.
     */
    @NonNull
    public final ContentNoInvProfileBinding contentNoInvProfile;
    @NonNull
    public final ContentLoadingForPaginationBinding contentPagination;
    @NonNull
    public final ContentBseProfileToolBarBinding contentToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOnBoardBseProfile;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the rest are stored as given, in this
     * parameter order.
     */
    protected ActivityChooseOnBoardBseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentNoInvProfileBinding contentNoInvProfile, ContentLoadingForPaginationBinding contentPagination
        , ContentBseProfileToolBarBinding contentToolbar, androidx.recyclerview.widget.RecyclerView rvOnBoardBseProfile
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerOnBoardBseProfile
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentNoInvProfile = contentNoInvProfile;
        this.contentPagination = contentPagination;
        this.contentToolbar = contentToolbar;
        this.rvOnBoardBseProfile = rvOnBoardBseProfile;
        this.shimmerViewContainerOnBoardBseProfile = shimmerViewContainerOnBoardBseProfile;
    }
    @NonNull
    public static ActivityChooseOnBoardBseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseOnBoardBseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot false means root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityChooseOnBoardBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_on_board_bse_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseOnBoardBseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseOnBoardBseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityChooseOnBoardBseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_on_board_bse_profile, null, false, component);
    }
    public static ActivityChooseOnBoardBseProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseOnBoardBseProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating one.
        return (ActivityChooseOnBoardBseProfileBinding)bind(component, view, R.layout.activity_choose_on_board_bse_profile);
    }
}

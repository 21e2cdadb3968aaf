/*
 * Declares the typed fields and static entry points for the layout
 * activity_choose_nfo_nse_profile. A subclass fills the six final fields once, through the
 * protected constructor, with views and included bindings already resolved from the tree. The
 * static methods pass the layout id to the data binding runtime, which builds the concrete binding
 * and returns it cast to this type. The inflate(inflater, root, attachToRoot) and
 * inflate(inflater) overloads and bind(View) supply the default binding component and delegate to
 * the deprecated overloads that take one explicitly.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class ActivityChooseNfoNseProfileBinding extends ViewDataBinding {
    /**
     * The three included layouts are exposed as their own binding objects rather than as plain
     * views.
     */
    @NonNull
    public final ContentLoadingForPaginationBinding contentLoading;
    @NonNull
    public final ContentNseProfileToolBarBinding contentToolbar;
    @NonNull
    public final ContentNoInvProfileBinding noInvProfileNfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNfoNseInvProfile;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerNfoNseProfile;
    @NonNull
    public final android.widget.TextView tvInstruction;
    /**
     * _localFieldCount goes straight to ViewDataBinding, and the other arguments are stored
     * unchanged, so the caller must pass them already typed and in this order.
     */
    protected ActivityChooseNfoNseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContentLoadingForPaginationBinding contentLoading, ContentNseProfileToolBarBinding contentToolbar
        , ContentNoInvProfileBinding noInvProfileNfo, androidx.recyclerview.widget.RecyclerView rvNfoNseInvProfile
        , com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainerNfoNseProfile
        , android.widget.TextView tvInstruction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLoading = contentLoading;
        this.contentToolbar = contentToolbar;
        this.noInvProfileNfo = noInvProfileNfo;
        this.rvNfoNseInvProfile = rvNfoNseInvProfile;
        this.shimmerViewContainerNfoNseProfile = shimmerViewContainerNfoNseProfile;
        this.tvInstruction = tvInstruction;
    }
    @NonNull
    public static ActivityChooseNfoNseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseNfoNseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityChooseNfoNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_nse_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseNfoNseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseNfoNseProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityChooseNfoNseProfileBinding>inflateInternal(inflater, R.layout.activity_choose_nfo_nse_profile, null, false, component);
    }
    public static ActivityChooseNfoNseProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseNfoNseProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one,
        // and casts the result to this type.
        return (ActivityChooseNfoNseProfileBinding)bind(component, view, R.layout.activity_choose_nfo_nse_profile);
    }
}

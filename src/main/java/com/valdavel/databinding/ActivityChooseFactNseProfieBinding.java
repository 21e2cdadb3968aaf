/*
 * Gives typed access to the views of the activity_choose_fact_nse_profie layout. These are three
 * included sub-bindings (toolbar, pagination loader and no-profile sheet), a RecyclerView, a
 * shimmer container and an instruction TextView. Callers get an instance from an inflate overload,
 * which inflates the layout, or from bind, which attaches to a view that is already inflated. Each
 * non-deprecated overload supplies the default binding component and delegates to its deprecated
 * twin. The protected constructor forwards the base arguments and stores the references that a
 * concrete subclass has already located.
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

public abstract class ActivityChooseFactNseProfieBinding extends ViewDataBinding {
  /**
   * Binding of the included pagination loading layout. Its inner views are reached through this
   * object, not as direct fields of this class.
   */
  @NonNull
  public final ContentLoadingForPaginationBinding contentLoading;

  @NonNull
  public final ContentNseProfileToolBarBinding contentToolbar;

  @NonNull
  public final ContentNoInvProfileBinding noInvProfileFactSheet;

  @NonNull
  public final RecyclerView rvFactNseProfile;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerFactNseProfile;

  @NonNull
  public final TextView tvInstruction;

  /**
   * _localFieldCount tells the base class how many observed local fields to track. The concrete
   * subclass passes 3, one for each included binding.
   */
  protected ActivityChooseFactNseProfieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingForPaginationBinding contentLoading,
      ContentNseProfileToolBarBinding contentToolbar, ContentNoInvProfileBinding noInvProfileFactSheet,
      RecyclerView rvFactNseProfile, ShimmerFrameLayout shimmerViewContainerFactNseProfile,
      TextView tvInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.contentToolbar = contentToolbar;
    this.noInvProfileFactSheet = noInvProfileFactSheet;
    this.rvFactNseProfile = rvFactNseProfile;
    this.shimmerViewContainerFactNseProfile = shimmerViewContainerFactNseProfile;
    this.tvInstruction = tvInstruction;
  }

  @NonNull
  public static ActivityChooseFactNseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFactNseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot true, the inflated tree is added to root
    // before the binding is returned.
    return ViewDataBinding.<ActivityChooseFactNseProfieBinding>inflateInternal(inflater, R.layout.activity_choose_fact_nse_profie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFactNseProfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityChooseFactNseProfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityChooseFactNseProfieBinding>inflateInternal(inflater, R.layout.activity_choose_fact_nse_profie, null, false, component);
  }

  public static ActivityChooseFactNseProfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityChooseFactNseProfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, because the base bind resolves
    // the binding from the given layout id.
    return (ActivityChooseFactNseProfieBinding)bind(component, view, R.layout.activity_choose_fact_nse_profie);
  }
}

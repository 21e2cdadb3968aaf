/*
 * Binds the activity_incomplete_profile layout to typed view references, so callers reach its
 * views without looking each one up by id. The static inflate overloads build the view tree from
 * that layout resource and return the binding, while the bind overloads wrap a tree that is
 * already inflated. A concrete subclass finds each view and passes it to the protected
 * constructor, which stores it in a final field that is never reassigned. The included toolbar
 * appears as its own ToolbarOnBoardingBinding, not as a plain view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class ActivityIncompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView cardProfileId;

  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final CustomTextViewRegular customTextViewRegular;

  @NonNull
  public final CardView cvProfile;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout lyProfile;

  @NonNull
  public final ImageView profileIcon;

  @NonNull
  public final RecyclerView rvIncompleteProfile;

  /**
   * This holds the binding of the included toolbar layout, not a View. Reach the toolbar's views
   * through that binding's own fields; its pending bindings are run from this binding's
   * executeBindings.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;

  @NonNull
  public final CustomTextViewRegular tvAbbName;

  @NonNull
  public final LinearLayout tvDet;

  @NonNull
  public final TextView tvPendingReason;

  @NonNull
  public final TextView tvProfileIdLavel;

  /**
   * Stores the views that the subclass resolved. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected ActivityIncompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView cardProfileId, TextView cardUserName,
      CustomTextViewRegular customTextViewRegular, CardView cvProfile, ImageView ivNext,
      RelativeLayout lyProfile, ImageView profileIcon, RecyclerView rvIncompleteProfile,
      ToolbarOnBoardingBinding toolbarOnBoard, CustomTextViewRegular tvAbbName, LinearLayout tvDet,
      TextView tvPendingReason, TextView tvProfileIdLavel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardProfileId = cardProfileId;
    this.cardUserName = cardUserName;
    this.customTextViewRegular = customTextViewRegular;
    this.cvProfile = cvProfile;
    this.ivNext = ivNext;
    this.lyProfile = lyProfile;
    this.profileIcon = profileIcon;
    this.rvIncompleteProfile = rvIncompleteProfile;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tvAbbName = tvAbbName;
    this.tvDet = tvDet;
    this.tvPendingReason = tvPendingReason;
    this.tvProfileIdLavel = tvProfileIdLavel;
  }

  @NonNull
  public static ActivityIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree is added to root only when attachToRoot is true; otherwise
    // root only supplies the layout parameters.
    return ViewDataBinding.<ActivityIncompleteProfileBinding>inflateInternal(inflater, R.layout.activity_incomplete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false. The returned root view is unattached, so the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivityIncompleteProfileBinding>inflateInternal(inflater, R.layout.activity_incomplete_profile, null, false, component);
  }

  public static ActivityIncompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncompleteProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_incomplete_profile layout. The layout
    // id selects this binding type, which is why the cast holds.
    return (ActivityIncompleteProfileBinding)bind(component, view, R.layout.activity_incomplete_profile);
  }
}

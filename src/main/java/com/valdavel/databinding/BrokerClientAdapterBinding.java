/*
 * Abstract binding for the broker_client_adapter layout, holding final references to fourteen
 * views: six containers, a rounded profile image, a share image, five custom text views and a
 * plain View. A subclass resolves them and calls the protected constructor. Callers get instances
 * through the static inflate and bind factories, which pass R.layout.broker_client_adapter to
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.RoundedImageView;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class BrokerClientAdapterBinding extends ViewDataBinding {

  /**
   * Fields are typed with project view classes, so the layout XML must declare those same classes.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linerMiddleBody;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMiddile;

  @NonNull
  public final RelativeLayout lyProfile;

  @NonNull
  public final CustomTextViewRegular name;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relPhone;

  @NonNull
  public final CustomTextViewRegular tvFamilyHead;

  @NonNull
  public final CustomTextViewRegular tvNameSymbol;

  @NonNull
  public final CustomTextViewRegular tvPAN;

  @NonNull
  public final CustomTextViewRegular tvPhoneNumber;

  @NonNull
  public final View vMobile;

  /**
   * Arguments follow the alphabetical order of the fields, so a subclass must pass views in that
   * order. Each view is stored unchanged, and _localFieldCount sizes ViewDataBinding's
   * observed-field tracking.
   */
  protected BrokerClientAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivProfile, ImageView ivShare, LinearLayout linerMiddleBody,
      LinearLayout llMain, LinearLayout llMiddile, RelativeLayout lyProfile,
      CustomTextViewRegular name, RelativeLayout relMain, RelativeLayout relPhone,
      CustomTextViewRegular tvFamilyHead, CustomTextViewRegular tvNameSymbol,
      CustomTextViewRegular tvPAN, CustomTextViewRegular tvPhoneNumber, View vMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.linerMiddleBody = linerMiddleBody;
    this.llMain = llMain;
    this.llMiddile = llMiddile;
    this.lyProfile = lyProfile;
    this.name = name;
    this.relMain = relMain;
    this.relPhone = relPhone;
    this.tvFamilyHead = tvFamilyHead;
    this.tvNameSymbol = tvNameSymbol;
    this.tvPAN = tvPAN;
    this.tvPhoneNumber = tvPhoneNumber;
    this.vMobile = vMobile;
  }

  @NonNull
  public static BrokerClientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerClientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated view. With attachToRoot false,
    // adding the view to a parent is left to the caller.
    return (BrokerClientAdapterBinding)ViewDataBinding.<BrokerClientAdapterBinding>inflateInternal(inflater, R.layout.broker_client_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BrokerClientAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrokerClientAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is returned detached, without parent layout params.
    return (BrokerClientAdapterBinding)ViewDataBinding.<BrokerClientAdapterBinding>inflateInternal(inflater, R.layout.broker_client_adapter, null, false, component);
  }

  public static BrokerClientAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrokerClientAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated broker_client_adapter layout.
    return (BrokerClientAdapterBinding)bind(component, view, R.layout.broker_client_adapter);
  }
}

/*
 * Holds typed references to the views with ids in the frag_profile_client layout: two cards, a
 * RoundedImageView and a set of text views. The static inflate methods build the tree from that
 * layout, and bind() wraps an existing tree. Both go through ViewDataBinding, which creates
 * FragProfileClientBindingImpl; that subclass passes the mapped views to the protected
 * constructor, which stores each one once in a final field. Methods without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.RoundedImageView;

/**
 * Abstract, so instances come only from the subclass FragProfileClientBindingImpl.
 */
public abstract class FragProfileClientBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBrokerDetials;

  @NonNull
  public final CardView cvClientDetails;

  /**
   * Typed as RoundedImageView rather than ImageView, so callers can use its own methods. The cast
   * in FragProfileClientBindingImpl must match the widget type in the layout.
   */
  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final LinearLayout llName;

  /**
   * Typed as RelativeLayout despite the ll prefix, so code that treats this field as a
   * LinearLayout will not compile.
   */
  @NonNull
  public final RelativeLayout llTopLayout;

  @NonNull
  public final RelativeLayout relPhoto;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDobAndPan;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubBrokerEmail;

  @NonNull
  public final TextView tvSubBrokerName;

  @NonNull
  public final TextView tvSubBrokerPhone;

  @NonNull
  public final TextView tvTagName;

  /**
   * Parameters are positional and most are TextView, so two swapped TextView arguments still
   * compile but wire the wrong view. The order must match the argument list in the subclass.
   */
  protected FragProfileClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBrokerDetials, CardView cvClientDetails, RoundedImageView ivProfile,
      LinearLayout llName, RelativeLayout llTopLayout, RelativeLayout relPhoto, TextView tvAddress,
      TextView tvCity, TextView tvDobAndPan, TextView tvEmail, TextView tvName, TextView tvPhone,
      TextView tvPinCode, TextView tvState, TextView tvSubBrokerEmail, TextView tvSubBrokerName,
      TextView tvSubBrokerPhone, TextView tvTagName) {
    // The base class is set up first; FragProfileClientBindingImpl passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBrokerDetials = cvBrokerDetials;
    this.cvClientDetails = cvClientDetails;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.llTopLayout = llTopLayout;
    this.relPhoto = relPhoto;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDobAndPan = tvDobAndPan;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPinCode = tvPinCode;
    this.tvState = tvState;
    this.tvSubBrokerEmail = tvSubBrokerEmail;
    this.tvSubBrokerName = tvSubBrokerName;
    this.tvSubBrokerPhone = tvSubBrokerPhone;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static FragProfileClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set. With attachToRoot false, the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static FragProfileClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_profile_client and returns the binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragProfileClientBinding>inflateInternal(inflater, R.layout.frag_profile_client, root, attachToRoot, component);
  }

  @NonNull
  public static FragProfileClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static FragProfileClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<FragProfileClientBinding>inflateInternal(inflater, R.layout.frag_profile_client, null, false, component);
  }

  /**
   * Wraps a tree already inflated from frag_profile_client; nothing is inflated.
   */
  public static FragProfileClientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link DataBindingUtil#getDefaultComponent()} or after setting it once you can get the same
   * instance using {@link DataBindingUtil#getDefaultComponent()}.
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static FragProfileClientBinding bind(@NonNull View view, @Nullable Object component) {
    // A downcast is needed because the base bind returns ViewDataBinding.
    return (FragProfileClientBinding)bind(component, view, R.layout.frag_profile_client);
  }
}

/*
 * Gives typed access to fourteen views of the fragment_more layout: seven CardViews and seven
 * ImageViews. This abstract class only stores the references. FragmentMoreBindingImpl maps the
 * inflated tree onto those views and hands them to the protected constructor. The static inflate
 * overloads create a new tree from the layout resource, while bind wraps an existing root. In each
 * pair, the overload without a component supplies DataBindingUtil's default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAboutUs;

  @NonNull
  public final CardView cvCodeConduct;

  @NonNull
  public final CardView cvCommission;

  @NonNull
  public final CardView cvCommissionDisclosure;

  @NonNull
  public final CardView cvPrivacy;

  @NonNull
  public final CardView cvSchemeOffre;

  @NonNull
  public final CardView cvTerm;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconCodeConduct;

  @NonNull
  public final ImageView ivIconCommission;

  @NonNull
  public final ImageView ivIconCommissionDisclosure;

  @NonNull
  public final ImageView ivIconScheme;

  /**
   * Views arrive by position, with every card before every image. Swapping two arguments of the
   * same type would still compile but would point fields at the wrong views.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAboutUs, CardView cvCodeConduct, CardView cvCommission,
      CardView cvCommissionDisclosure, CardView cvPrivacy, CardView cvSchemeOffre,
      CardView cvTerm, ImageView ivAboutUs, ImageView ivIcon, ImageView ivIcon2,
      ImageView ivIconCodeConduct, ImageView ivIconCommission,
      ImageView ivIconCommissionDisclosure, ImageView ivIconScheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAboutUs = cvAboutUs;
    this.cvCodeConduct = cvCodeConduct;
    this.cvCommission = cvCommission;
    this.cvCommissionDisclosure = cvCommissionDisclosure;
    this.cvPrivacy = cvPrivacy;
    this.cvSchemeOffre = cvSchemeOffre;
    this.cvTerm = cvTerm;
    this.ivAboutUs = ivAboutUs;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIconCodeConduct = ivIconCodeConduct;
    this.ivIconCommission = ivIconCommission;
    this.ivIconCommissionDisclosure = ivIconCommissionDisclosure;
    this.ivIconScheme = ivIconScheme;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this route and the deprecated one build the tree
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_more under the given parent. With attachToRoot true the
    // tree is added to that parent; with false the parent only lends its layout params.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

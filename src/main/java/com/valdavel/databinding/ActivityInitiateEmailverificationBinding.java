/*
 * Holds typed references to the views of the activity_initiate_emailverification layout and offers
 * static factories that produce them. The inflate overloads build the view tree from that layout
 * resource and return the binding, and the bind overloads attach a binding to a tree that is
 * already inflated. A subclass finds the views and passes them to the protected constructor, which
 * keeps them in final fields.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityInitiateEmailverificationBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * The concrete binding fills this from slot 0, the root view, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout initialEmailVerifyParent;

  @NonNull
  public final AVLoadingIndicatorView pbIniMail;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Arguments must arrive in field order. Swapping the two ImageView or the two TextView
   * parameters would still compile but silently bind the wrong views.
   */
  protected ActivityInitiateEmailverificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button5, ImageView imageView7, ImageView imageView8,
      ConstraintLayout initialEmailVerifyParent, AVLoadingIndicatorView pbIniMail,
      TextView textView16, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.initialEmailVerifyParent = initialEmailVerifyParent;
    this.pbIniMail = pbIniMail;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  @NonNull
  public static ActivityInitiateEmailverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered through DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateEmailverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiateEmailverificationBinding>inflateInternal(inflater, R.layout.activity_initiate_emailverification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiateEmailverificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInitiateEmailverificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root view, for example
    // through setContentView.
    return ViewDataBinding.<ActivityInitiateEmailverificationBinding>inflateInternal(inflater, R.layout.activity_initiate_emailverification, null, false, component);
  }

  public static ActivityInitiateEmailverificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInitiateEmailverificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id selects the binding type that
    // the cast expects.
    return (ActivityInitiateEmailverificationBinding)bind(component, view, R.layout.activity_initiate_emailverification);
  }
}

/*
 * Holds typed references to the views of the kyc_bottom_sheet layout and offers static factories
 * to inflate that layout or bind an existing view of it. Both non-deprecated factories supply the
 * default component from DataBindingUtil. They then delegate to the deprecated overloads that take
 * a component explicitly. Those call inflateInternal or bind on ViewDataBinding with
 * R.layout.kyc_bottom_sheet.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valdavel.R;

public abstract class KycBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btProceed;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as a LottieAnimationView despite the iv prefix, so animation calls such as
   * playAnimation work on it directly without a cast.
   */
  @NonNull
  public final LottieAnimationView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only subclasses construct this, and each view argument is stored unchanged in the matching
   * final field.
   */
  protected KycBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btProceed, ImageView ivClose, LottieAnimationView ivIcon, TextView tvCancel,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btProceed = btProceed;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root, but the returned binding
   * still refers to the inflated layout's own root view.
   */
  @NonNull
  public static KycBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static KycBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycBottomSheetBinding>inflateInternal(inflater, R.layout.kyc_bottom_sheet, null, false, component);
  }

  public static KycBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (KycBottomSheetBinding)bind(component, view, R.layout.kyc_bottom_sheet);
  }
}

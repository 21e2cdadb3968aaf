/*
 * Declares the view references of a form with an amount entry, start and end dates, three
 * holder-name entries and a checkbox; each entry has its own label, input and error text view.
 * Instances come from the inflate overloads, which create the content_create_mandate layout, or
 * from bind, which wraps a view already inflated from that layout. Each overload without a
 * component argument uses DataBindingUtil's default component. A subclass constructor fills every
 * field once.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;
import lorvabex.utils.edittext.MaskedEditText;

public abstract class ContentCreateMandateBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUc;

  /**
   * Label, input and error views for one entry are linked only by their names; the same triple
   * repeats for each date and each holder name.
   */
  @NonNull
  public final CustomEditText etAmount;

  /**
   * The end date is the only input typed as MaskedEditText, while the start date is a plain
   * CustomEditText.
   */
  @NonNull
  public final MaskedEditText etEndDate;

  @NonNull
  public final CustomEditText etFirstHolderName;

  @NonNull
  public final CustomEditText etSecondHolderName;

  @NonNull
  public final CustomEditText etStartDate;

  @NonNull
  public final CustomEditText etThreeHolderName;

  @NonNull
  public final CustomTextViewRegular tvErrorAmount;

  @NonNull
  public final CustomTextViewRegular tvErrorEndDate;

  @NonNull
  public final CustomTextViewRegular tvErrorFirstHolderName;

  @NonNull
  public final CustomTextViewRegular tvErrorSecondHolderName;

  @NonNull
  public final CustomTextViewRegular tvErrorStartDate;

  @NonNull
  public final CustomTextViewRegular tvErrorThreeHolderName;

  @NonNull
  public final CustomTextViewRegular tvLabelAmount;

  @NonNull
  public final CustomTextViewRegular tvLabelEndDate;

  @NonNull
  public final CustomTextViewRegular tvLabelFirstHolderName;

  @NonNull
  public final CustomTextViewRegular tvLabelSecondHolderName;

  @NonNull
  public final CustomTextViewRegular tvLabelStartDate;

  @NonNull
  public final CustomTextViewRegular tvLabelThreeHolderName;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the views
   * are mapped. Twelve of the nineteen share CustomTextViewRegular, so a subclass that swaps two
   * of them still compiles but fills the wrong fields.
   */
  protected ContentCreateMandateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUc, CustomEditText etAmount, MaskedEditText etEndDate,
      CustomEditText etFirstHolderName, CustomEditText etSecondHolderName,
      CustomEditText etStartDate, CustomEditText etThreeHolderName,
      CustomTextViewRegular tvErrorAmount, CustomTextViewRegular tvErrorEndDate,
      CustomTextViewRegular tvErrorFirstHolderName, CustomTextViewRegular tvErrorSecondHolderName,
      CustomTextViewRegular tvErrorStartDate, CustomTextViewRegular tvErrorThreeHolderName,
      CustomTextViewRegular tvLabelAmount, CustomTextViewRegular tvLabelEndDate,
      CustomTextViewRegular tvLabelFirstHolderName, CustomTextViewRegular tvLabelSecondHolderName,
      CustomTextViewRegular tvLabelStartDate, CustomTextViewRegular tvLabelThreeHolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUc = cbUc;
    this.etAmount = etAmount;
    this.etEndDate = etEndDate;
    this.etFirstHolderName = etFirstHolderName;
    this.etSecondHolderName = etSecondHolderName;
    this.etStartDate = etStartDate;
    this.etThreeHolderName = etThreeHolderName;
    this.tvErrorAmount = tvErrorAmount;
    this.tvErrorEndDate = tvErrorEndDate;
    this.tvErrorFirstHolderName = tvErrorFirstHolderName;
    this.tvErrorSecondHolderName = tvErrorSecondHolderName;
    this.tvErrorStartDate = tvErrorStartDate;
    this.tvErrorThreeHolderName = tvErrorThreeHolderName;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLabelEndDate = tvLabelEndDate;
    this.tvLabelFirstHolderName = tvLabelFirstHolderName;
    this.tvLabelSecondHolderName = tvLabelSecondHolderName;
    this.tvLabelStartDate = tvLabelStartDate;
    this.tvLabelThreeHolderName = tvLabelThreeHolderName;
  }

  @NonNull
  public static ContentCreateMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreateMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added under it.
    return ViewDataBinding.<ContentCreateMandateBinding>inflateInternal(inflater, R.layout.content_create_mandate, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCreateMandateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreateMandateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent's layout params are applied, and the caller must
    // attach the root view itself.
    return ViewDataBinding.<ContentCreateMandateBinding>inflateInternal(inflater, R.layout.content_create_mandate, null, false, component);
  }

  @NonNull
  public static ContentCreateMandateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCreateMandateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view came from content_create_mandate.
    return (ContentCreateMandateBinding)bind(component, view, R.layout.content_create_mandate);
  }
}

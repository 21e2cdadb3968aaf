/*
 * Holds typed references to the views of the new_goal_form_two layout, so callers reach its
 * labels, text inputs and input wrappers without looking each one up by id. Instances come only
 * from the static inflate or bind methods, which pass the layout resource to the ViewDataBinding
 * machinery. That machinery builds the concrete subclass, which finds every view and hands it to
 * the protected constructor. Each field is final and set once there, so a binding always refers to
 * the one view hierarchy it was created for. The form pairs each TextInputEditText with a
 * TextInputLayout and adds five TextView labels.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

public abstract class NewGoalFormTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWordAnnual;

  @NonNull
  public final TextView tvWordCurrentSaving;

  @NonNull
  public final TextView tvWordETReturnTill;

  @NonNull
  public final TextView tvWordInflation;

  @NonNull
  public final TextView tvWordReturnAfter;

  /**
   * Each edit text holds the raw typed value; the TextInputLayout field named after it is its
   * Material wrapper, which is where hints and error text are shown.
   */
  @NonNull
  public final TextInputEditText view2etAnnualExpenses;

  @NonNull
  public final TextInputLayout view2etAnnualExpensesInputLayout;

  @NonNull
  public final TextInputEditText view2etCurrentSaving;

  /**
   * Unlike its siblings this wrapper ends in Layout rather than InputLayout, so code that derives
   * field names by pattern must treat it separately.
   */
  @NonNull
  public final TextInputLayout view2etCurrentSavingLayout;

  @NonNull
  public final TextInputEditText view2etInflation;

  @NonNull
  public final TextInputLayout view2etInflationInputLayout;

  @NonNull
  public final TextInputEditText view2etLifeExpectancy;

  @NonNull
  public final TextInputLayout view2etLifeExpectancyInputLayout;

  @NonNull
  public final TextInputEditText view2etRetirementAge;

  @NonNull
  public final TextInputLayout view2etRetirementAgeInputLayout;

  @NonNull
  public final TextInputEditText view2etReturnAfter;

  @NonNull
  public final TextInputLayout view2etReturnAfterInputLayout;

  @NonNull
  public final TextInputEditText view2etReturnTill;

  @NonNull
  public final TextInputLayout view2etReturnTillInputLayout;

  @NonNull
  public final TextInputEditText view2etStartAge;

  @NonNull
  public final TextInputLayout view2etStartAgeInputLayout;

  @NonNull
  public final TextInputEditText view2etStartDate;

  @NonNull
  public final TextInputLayout view2etStartDateInputLayout;

  /**
   * Called only from the concrete subclass, with views already found in the inflated hierarchy.
   * Many parameters share a type, so a swapped pair would still compile and silently bind the
   * wrong view; the argument order must match the assignments below exactly. _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected NewGoalFormTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWordAnnual, TextView tvWordCurrentSaving, TextView tvWordETReturnTill,
      TextView tvWordInflation, TextView tvWordReturnAfter, TextInputEditText view2etAnnualExpenses,
      TextInputLayout view2etAnnualExpensesInputLayout,
      TextInputEditText view2etCurrentSaving, TextInputLayout view2etCurrentSavingLayout,
      TextInputEditText view2etInflation, TextInputLayout view2etInflationInputLayout,
      TextInputEditText view2etLifeExpectancy, TextInputLayout view2etLifeExpectancyInputLayout,
      TextInputEditText view2etRetirementAge, TextInputLayout view2etRetirementAgeInputLayout,
      TextInputEditText view2etReturnAfter, TextInputLayout view2etReturnAfterInputLayout,
      TextInputEditText view2etReturnTill, TextInputLayout view2etReturnTillInputLayout,
      TextInputEditText view2etStartAge, TextInputLayout view2etStartAgeInputLayout,
      TextInputEditText view2etStartDate, TextInputLayout view2etStartDateInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWordAnnual = tvWordAnnual;
    this.tvWordCurrentSaving = tvWordCurrentSaving;
    this.tvWordETReturnTill = tvWordETReturnTill;
    this.tvWordInflation = tvWordInflation;
    this.tvWordReturnAfter = tvWordReturnAfter;
    this.view2etAnnualExpenses = view2etAnnualExpenses;
    this.view2etAnnualExpensesInputLayout = view2etAnnualExpensesInputLayout;
    this.view2etCurrentSaving = view2etCurrentSaving;
    this.view2etCurrentSavingLayout = view2etCurrentSavingLayout;
    this.view2etInflation = view2etInflation;
    this.view2etInflationInputLayout = view2etInflationInputLayout;
    this.view2etLifeExpectancy = view2etLifeExpectancy;
    this.view2etLifeExpectancyInputLayout = view2etLifeExpectancyInputLayout;
    this.view2etRetirementAge = view2etRetirementAge;
    this.view2etRetirementAgeInputLayout = view2etRetirementAgeInputLayout;
    this.view2etReturnAfter = view2etReturnAfter;
    this.view2etReturnAfterInputLayout = view2etReturnAfterInputLayout;
    this.view2etReturnTill = view2etReturnTill;
    this.view2etReturnTillInputLayout = view2etReturnTillInputLayout;
    this.view2etStartAge = view2etStartAge;
    this.view2etStartAgeInputLayout = view2etStartAgeInputLayout;
    this.view2etStartDate = view2etStartDate;
    this.view2etStartDateInputLayout = view2etStartDateInputLayout;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. Following LayoutInflater rules,
   * attachToRoot true adds the inflated view to root, while false uses root only to build layout
   * parameters.
   */
  @NonNull
  public static NewGoalFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGoalFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.new_goal_form_two and returns the binding created for it;
    // the explicit type argument gives the result this class's type.
    return ViewDataBinding.<NewGoalFormTwoBinding>inflateInternal(inflater, R.layout.new_goal_form_two, root, attachToRoot, component);
  }

  @NonNull
  public static NewGoalFormTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root view has no parent
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewGoalFormTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewGoalFormTwoBinding>inflateInternal(inflater, R.layout.new_goal_form_two, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view must be the root of
   * new_goal_form_two, because that layout id is what the lookup is checked against.
   */
  public static NewGoalFormTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewGoalFormTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast narrows it to this type.
    return (NewGoalFormTwoBinding)bind(component, view, R.layout.new_goal_form_two);
  }
}

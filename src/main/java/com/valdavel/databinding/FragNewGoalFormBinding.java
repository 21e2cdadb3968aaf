/*
 * Exposes the views of frag_new_goal_form as public final fields and provides static inflate and
 * bind factories for them. The form has six TextInputEditText fields, each beside a
 * TextInputLayout field. It also has a button, an ImageView, two LinearLayout sections, three
 * TextViews and viewTypeTwo, a NewGoalFormTwoBinding. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_new_goal_form. A
 * subclass hands all twenty values to the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

/**
 * Binding for the goal form; the second form variant is the included new_goal_form_two inside
 * llViewType2.
 */
public abstract class FragNewGoalFormBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreateGoal;

  /**
   * TextInputEditText fields hold the typed text. TextInputLayout fields are Material containers
   * that show hint and error text for a child input.
   */
  @NonNull
  public final TextInputEditText etExpectedReturn;

  @NonNull
  public final TextInputLayout etExpectedReturnInputLayout;

  @NonNull
  public final TextInputEditText etGoalName;

  @NonNull
  public final TextInputLayout etGoalNameInputLayout;

  @NonNull
  public final TextInputEditText etInflation;

  @NonNull
  public final TextInputLayout etInflationInputLayout;

  @NonNull
  public final TextInputEditText etPresentCost;

  @NonNull
  public final TextInputLayout etPresentCostInputLayout;

  /**
   * etStartDate and etTargetDate are plain TextInputEditText fields like the others; the binding
   * adds no date handling.
   */
  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputLayout etStartDateInputLayout;

  @NonNull
  public final TextInputEditText etTargetDate;

  @NonNull
  public final TextInputLayout etTargetDateInputLayout;

  @NonNull
  public final ImageView ivGoalLogo;

  @NonNull
  public final LinearLayout llViewType1;

  /**
   * llViewType1 and llViewType2 are plain LinearLayouts, and the binding sets the visibility of
   * neither.
   */
  @NonNull
  public final LinearLayout llViewType2;

  @NonNull
  public final TextView tvGoalCategoryDesc;

  @NonNull
  public final TextView tvGoalCategoryTitle;

  @NonNull
  public final TextView tvWordPresentCost;

  /**
   * Holds a NewGoalFormTwoBinding instead of a View; it is the only field of this form that is not
   * a view.
   */
  @NonNull
  public final NewGoalFormTwoBinding viewTypeTwo;

  /**
   * Arguments come in sorted field order, the order the Impl passes its bindings slots in.
   */
  protected FragNewGoalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreateGoal, TextInputEditText etExpectedReturn,
      TextInputLayout etExpectedReturnInputLayout, TextInputEditText etGoalName,
      TextInputLayout etGoalNameInputLayout, TextInputEditText etInflation,
      TextInputLayout etInflationInputLayout, TextInputEditText etPresentCost,
      TextInputLayout etPresentCostInputLayout, TextInputEditText etStartDate,
      TextInputLayout etStartDateInputLayout, TextInputEditText etTargetDate,
      TextInputLayout etTargetDateInputLayout, ImageView ivGoalLogo, LinearLayout llViewType1,
      LinearLayout llViewType2, TextView tvGoalCategoryDesc, TextView tvGoalCategoryTitle,
      TextView tvWordPresentCost, NewGoalFormTwoBinding viewTypeTwo) {
    // The @NonNull fields rely on the subclass passing non-null values, because this constructor
    // does not check them. Since the fields are final, this is their one assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreateGoal = btCreateGoal;
    this.etExpectedReturn = etExpectedReturn;
    this.etExpectedReturnInputLayout = etExpectedReturnInputLayout;
    this.etGoalName = etGoalName;
    this.etGoalNameInputLayout = etGoalNameInputLayout;
    this.etInflation = etInflation;
    this.etInflationInputLayout = etInflationInputLayout;
    this.etPresentCost = etPresentCost;
    this.etPresentCostInputLayout = etPresentCostInputLayout;
    this.etStartDate = etStartDate;
    this.etStartDateInputLayout = etStartDateInputLayout;
    this.etTargetDate = etTargetDate;
    this.etTargetDateInputLayout = etTargetDateInputLayout;
    this.ivGoalLogo = ivGoalLogo;
    this.llViewType1 = llViewType1;
    this.llViewType2 = llViewType2;
    this.tvGoalCategoryDesc = tvGoalCategoryDesc;
    this.tvGoalCategoryTitle = tvGoalCategoryTitle;
    this.tvWordPresentCost = tvWordPresentCost;
    this.viewTypeTwo = viewTypeTwo;
  }

  @NonNull
  public static FragNewGoalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the form is added under root; with false it only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewGoalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragNewGoalFormBinding>inflateInternal(inflater, R.layout.frag_new_goal_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragNewGoalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNewGoalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned root view to a container.
    return ViewDataBinding.<FragNewGoalFormBinding>inflateInternal(inflater, R.layout.frag_new_goal_form, null, false, component);
  }

  public static FragNewGoalFormBinding bind(@NonNull View view) {
    // Uses the default component. The result carries no @NonNull annotation, unlike the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one, and casts the result to this type.
   */
  @Deprecated
  public static FragNewGoalFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of frag_new_goal_form.
    return (FragNewGoalFormBinding)bind(component, view, R.layout.frag_new_goal_form);
  }
}

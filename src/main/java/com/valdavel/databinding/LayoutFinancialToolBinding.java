/*
 * Base binding for layout_financial_tool, exposing twenty-three views as public final fields set
 * once by the protected constructor. Static inflate and bind helpers load
 * R.layout.layout_financial_tool through ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that do the work.
 * Most fields are TextViews, so the compiler cannot catch two of them being swapped in a
 * subclass's constructor call.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewBold;

public abstract class LayoutFinancialToolBinding extends ViewDataBinding {
  @NonNull
  public final TextView costCal;

  @NonNull
  public final CardView cvCalculator;

  @NonNull
  public final TextView educationCal;

  /**
   * A FloatingActionButton from the Material library, separate from the ImageView close control
   * below.
   */
  @NonNull
  public final FloatingActionButton fabCloseCalc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseCalc;

  @NonNull
  public final LinearLayout llPlannerCalculator;

  @NonNull
  public final TextView lumpsumCal;

  @NonNull
  public final TextView marriageCal;

  @NonNull
  public final TextView retirementCal;

  /**
   * Typed as ConstraintLayout despite its rl prefix; treat it as that type when changing layout
   * parameters, for example by using ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout rlCalculators;

  @NonNull
  public final RelativeLayout rlInvestmentRouteTitleContainer;

  /**
   * Typed as LinearLayout despite the rl prefix and spelled differently from llPlannerCalculator
   * above; the two are separate views.
   */
  @NonNull
  public final LinearLayout rlPlanerCalculator;

  @NonNull
  public final TextView sipCal;

  @NonNull
  public final TextView sipTenure;

  /**
   * A GridView, so its items come from an adapter the caller sets; this class sets none.
   */
  @NonNull
  public final GridView toolGrid;

  /**
   * Uses CustomTextViewBold from lorvabex.utils.customView instead of a platform TextView.
   */
  @NonNull
  public final CustomTextViewBold tvDashboardItemsTitle;

  @NonNull
  public final TextView tvEmiCal;

  @NonNull
  public final TextView tvSipPlanner;

  @NonNull
  public final TextView tvStepUpCal;

  @NonNull
  public final TextView tvStpPlanner;

  @NonNull
  public final TextView tvSwpPlanner;

  @NonNull
  public final View vPart;

  /**
   * Parameters follow the fields' name-sorted order and are stored unchanged. A subclass must pass
   * its views in exactly this order, since the twelve TextView parameters accept each other's
   * values without a compile error.
   */
  protected LayoutFinancialToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costCal, CardView cvCalculator, TextView educationCal,
      FloatingActionButton fabCloseCalc, ImageView ivBack, ImageView ivCloseCalc,
      LinearLayout llPlannerCalculator, TextView lumpsumCal, TextView marriageCal,
      TextView retirementCal, ConstraintLayout rlCalculators,
      RelativeLayout rlInvestmentRouteTitleContainer, LinearLayout rlPlanerCalculator,
      TextView sipCal, TextView sipTenure, GridView toolGrid,
      CustomTextViewBold tvDashboardItemsTitle, TextView tvEmiCal, TextView tvSipPlanner,
      TextView tvStepUpCal, TextView tvStpPlanner, TextView tvSwpPlanner, View vPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costCal = costCal;
    this.cvCalculator = cvCalculator;
    this.educationCal = educationCal;
    this.fabCloseCalc = fabCloseCalc;
    this.ivBack = ivBack;
    this.ivCloseCalc = ivCloseCalc;
    this.llPlannerCalculator = llPlannerCalculator;
    this.lumpsumCal = lumpsumCal;
    this.marriageCal = marriageCal;
    this.retirementCal = retirementCal;
    this.rlCalculators = rlCalculators;
    this.rlInvestmentRouteTitleContainer = rlInvestmentRouteTitleContainer;
    this.rlPlanerCalculator = rlPlanerCalculator;
    this.sipCal = sipCal;
    this.sipTenure = sipTenure;
    this.toolGrid = toolGrid;
    this.tvDashboardItemsTitle = tvDashboardItemsTitle;
    this.tvEmiCal = tvEmiCal;
    this.tvSipPlanner = tvSipPlanner;
    this.tvStepUpCal = tvStepUpCal;
    this.tvStpPlanner = tvStpPlanner;
    this.tvSwpPlanner = tvSwpPlanner;
    this.vPart = vPart;
  }

  /**
   * The binding's root is the layout's own root view, even when attachToRoot adds it to the given
   * parent.
   */
  @NonNull
  public static LayoutFinancialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFinancialToolBinding>inflateInternal(inflater, R.layout.layout_financial_tool, root, attachToRoot, component);
  }

  /**
   * No parent is given, so root layout parameters stay unresolved until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static LayoutFinancialToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFinancialToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFinancialToolBinding>inflateInternal(inflater, R.layout.layout_financial_tool, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from layout_financial_tool, using the default
   * component.
   */
  public static LayoutFinancialToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFinancialToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFinancialToolBinding)bind(component, view, R.layout.layout_financial_tool);
  }
}

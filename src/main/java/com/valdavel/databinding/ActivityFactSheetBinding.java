/*
 * Exposes the views of the fact sheet layout as public final fields and offers static factories
 * that return an instance, either by inflating that layout or by attaching to a view that already
 * holds it. The inflate and bind overloads without a component argument fetch the default
 * component from DataBindingUtil and hand off to the deprecated overloads. Those overloads pass
 * the layout ID to ViewDataBinding and cast the result to this type. The protected constructor
 * copies each view reference it receives into the field of the same name, so subclasses decide
 * which view lands in which field. Two fields, llRiskMeter and toolbarOnBoard, are typed with
 * classes from this same package rather than with view classes.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.valdavel.R;

import lorvabex.charts.mikephil.charting.charts.LineChart;
import lorvabex.charts.mikephil.charting.charts.PieChart;

/**
 * <p>The following code snippet shows how to use the generated DataBinding class for {@code R.layout.activity_fact_sheet}.
 * <pre>
 * // Java
 * {@code ActivityFactSheetBinding binding = ActivityFactSheetBinding.inflate(getLayoutInflater());}
 * {@code // or}
 * {@code ActivityFactSheetBinding binding = ActivityFactSheetBinding.bind(viewRoot);}
 * </pre>
 *
 * @see androidx.databinding.DataBindingUtil
 * <p>
 * This class is generated out of the following layouts : layout/activity_fact_sheet.xml
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFactSheetBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  /**
   * Filled from the constructor's first view argument. The parameter list starts with this chart
   * even though appbar is declared first, so argument order follows the constructor, not the order
   * of the field declarations.
   */
  @NonNull
  public final lorvabex.charts.mikephil.charting.charts.PieChart animatedPieView;
  /**
   * Like every field here it is final, so the reference is fixed once the constructor returns.
   * Callers change the view's state, never which view the field points to.
   */
  @NonNull
  public final Button btnInvestNow;
  /**
   * The cv-prefixed fields are CardView references. The annotation declares them non-null, but the
   * constructor stores whatever it is passed without checking.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cv1;
  @NonNull
  public final androidx.cardview.widget.CardView cv2;
  /**
   * cvView1 through cvView5 come in as consecutive parameters, so a subclass that swaps two
   * arguments of the same type still compiles while binding the wrong cards.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvView1;
  @NonNull
  public final androidx.cardview.widget.CardView cvView2;
  @NonNull
  public final androidx.cardview.widget.CardView cvView3;
  @NonNull
  public final androidx.cardview.widget.CardView cvView4;
  @NonNull
  public final androidx.cardview.widget.CardView cvView5;
  @NonNull
  public final androidx.cardview.widget.CardView cvViewBar;
  @NonNull
  public final androidx.cardview.widget.CardView cvViewFundManager;
  /**
   * ImageView fields are set directly from the matching constructor arguments, in the order the
   * parameters list them.
   */
  @NonNull
  public final ImageView ivSchemeFactsheet;
  @NonNull
  public final ImageView ivSchemeProfile;
  @NonNull
  public final ImageView ivSchemeProfileFact;
  @NonNull
  public final ImageView ivSchemeProfileG;
  @NonNull
  public final ImageView ivSchemeProfileH;
  @NonNull
  public final ImageView ivSchemeProfileT;
  @NonNull
  public final ImageView ivTrailReturn;
  @NonNull
  public final ImageView ivTransactFactSheet;
  /**
   * Typed with the LineChart class from the lorvabex charts package rather than an Android widget,
   * so its data is set through that package's API.
   */
  @NonNull
  public final lorvabex.charts.mikephil.charting.charts.LineChart lcSchemeComparison;
  @NonNull
  public final LinearLayout llFooterInvest;
  /**
   * Unlike the view fields, this one has a type from this package. It arrives as its own
   * constructor argument and is stored as given, with no call made into it here.
   */
  @NonNull
  public final LayoutFactsheetRiskometerBinding llRiskMeter;
  /**
   * These are plain RecyclerView references. No adapter or layout manager is set in this class, so
   * the code holding the binding must attach them before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvCalendarReturns;
  @NonNull
  public final RecyclerView rvSectorHolding;
  @NonNull
  public final RecyclerView rvTopHolding;
  /**
   * The ShimmerFrameLayout containers are stored like the other views. Starting or stopping any
   * effect is left to the code holding the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerFactSheet;
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerGraph;
  @NonNull
  public final LinearLayout tableHeaders;
  @NonNull
  public final LinearLayout tableHeadersAssetAllocation;
  @NonNull
  public final LinearLayout tableHeadersFundManager;
  /**
   * Numbered names such as textView10 and textView26 are kept exactly as they stand. Each has a
   * same-named parameter and an assignment in the constructor, and all three must stay in step.
   */
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView10Fact;
  @NonNull
  public final TextView textView10G;
  @NonNull
  public final TextView textView10H;
  @NonNull
  public final TextView textView10T;
  @NonNull
  public final TextView textView26;
  @NonNull
  public final TextView textView32;
  @NonNull
  public final TextView textView33;
  @NonNull
  public final TextView textView34;
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textViewBarLabel;
  @NonNull
  public final TextView textViewFundManager;
  @NonNull
  public final TextView textViewFundManagerLabel;
  /**
   * Second field with a type from this package. Its slot in the constructor sits between
   * textViewFundManagerLabel and tv10YearLabel, so any subclass passing arguments must keep that
   * position.
   */
  @NonNull
  public final ToolbarOnBoardingBinding toolbarOnBoard;
  /**
   * Each tv field is a separate TextView reference. No code here ties a label field to a value
   * field, so pairing them is up to the code that fills them.
   */
  @NonNull
  public final TextView tv10YearLabel;
  @NonNull
  public final TextView tv10YearLabelValue;
  @NonNull
  public final TextView tv1DayLabel;
  @NonNull
  public final TextView tv1DayValue;
  @NonNull
  public final TextView tv1YearLabel;
  @NonNull
  public final TextView tv1YearValue;
  @NonNull
  public final TextView tv1Yr;
  @NonNull
  public final TextView tv2Year;
  @NonNull
  public final TextView tv2YearValue;
  @NonNull
  public final TextView tv30DayLabel;
  @NonNull
  public final TextView tv30DayValue;
  @NonNull
  public final TextView tv3MonthLabel;
  @NonNull
  public final TextView tv3MonthLabelT;
  @NonNull
  public final TextView tv3MonthValue;
  @NonNull
  public final TextView tv3YearLabel;
  @NonNull
  public final TextView tv3YearValue;
  @NonNull
  public final TextView tv3Yr;
  @NonNull
  public final TextView tv5YearLabel;
  @NonNull
  public final TextView tv5YearValue;
  @NonNull
  public final TextView tv5Yr;
  @NonNull
  public final TextView tv6MonthLabel;
  @NonNull
  public final TextView tv6MonthValue;
  /**
   * The three tvAlphaLabel variants and two tvAlphaValue variants are distinct fields with
   * distinct parameters, and writing to one does not affect the others.
   */
  @NonNull
  public final TextView tvAlphaLabel;
  @NonNull
  public final TextView tvAlphaLabelG;
  @NonNull
  public final TextView tvAlphaLabelH;
  @NonNull
  public final TextView tvAlphaValue;
  @NonNull
  public final TextView tvAlphaValueH;
  @NonNull
  public final TextView tvAverageMaturityLabel;
  @NonNull
  public final TextView tvBenchmarkLabel;
  @NonNull
  public final TextView tvBenchmarkValue;
  @NonNull
  public final TextView tvBetaLabel;
  @NonNull
  public final TextView tvBetaValue;
  @NonNull
  public final TextView tvCatLabel;
  @NonNull
  public final TextView tvCatValue;
  @NonNull
  public final TextView tvCorpusLabel;
  @NonNull
  public final TextView tvCorpusLabel1;
  @NonNull
  public final TextView tvCorpusValue;
  @NonNull
  public final TextView tvDateValue;
  @NonNull
  public final TextView tvDebtValue;
  @NonNull
  public final TextView tvEquityValue;
  @NonNull
  public final TextView tvExitLoadValue;
  /**
   * tvExpRatio and tvExpValue both take plain TextView arguments that sit next to each other, so
   * their order in a subclass call decides which view each name refers to.
   */
  @NonNull
  public final TextView tvExpRatio;
  @NonNull
  public final TextView tvExpValue;
  @NonNull
  public final TextView tvFactsheetSchemeName;
  @NonNull
  public final TextView tvFundManager;
  @NonNull
  public final TextView tvFundManagerValue;
  @NonNull
  public final TextView tvGlobalEquityLabelG;
  @NonNull
  public final TextView tvGlobalValue;
  @NonNull
  public final TextView tvGoldLabelG;
  @NonNull
  public final TextView tvGoldValue;
  @NonNull
  public final TextView tvHoldingDate;
  @NonNull
  public final TextView tvLaunchDate;
  @NonNull
  public final TextView tvMaxYear;
  @NonNull
  public final TextView tvMeanLabel;
  @NonNull
  public final TextView tvMeanLabelG;
  @NonNull
  public final TextView tvMeanValue;
  @NonNull
  public final TextView tvModifiedDurationLabel;
  @NonNull
  public final TextView tvNetAssethLabel;
  @NonNull
  public final TextView tvOtherValue;
  @NonNull
  public final TextView tvSchemeObjective;
  @NonNull
  public final TextView tvSchemeObjectiveLabel;
  @NonNull
  public final TextView tvSchemeTypeLabel;
  @NonNull
  public final TextView tvSchemeTypeValue;
  @NonNull
  public final TextView tvSectorLabel;
  @NonNull
  public final TextView tvSharpLabel;
  @NonNull
  public final TextView tvSharpLabelG;
  @NonNull
  public final TextView tvSharpValue;
  @NonNull
  public final TextView tvStdAverageMaturityValue;
  @NonNull
  public final TextView tvStdDevLabel;
  @NonNull
  public final TextView tvStdDevValue;
  @NonNull
  public final TextView tvStdModifiedDurationValue;
  @NonNull
  public final TextView tvStdYtmLabel;
  @NonNull
  public final TextView tvStdYtmValue;
  @NonNull
  public final TextView tvTrailReturn;
  @NonNull
  public final TextView tvViewMore;
  @NonNull
  public final TextView tvViewMoreSector;
  /**
   * The v-prefixed fields and view5 are typed as plain View, so only methods of View itself can be
   * reached without a cast.
   */
  @NonNull
  public final View vAsset;
  @NonNull
  public final View vCalendar1H;
  @NonNull
  public final View vComposition1H;
  @NonNull
  public final View vFundManager1H;
  @NonNull
  public final View vProfile;
  @NonNull
  public final View vProfile1;
  @NonNull
  public final View vProfile2;
  @NonNull
  public final View vProfile2Fact;
  @NonNull
  public final View vScheme1H;
  @NonNull
  public final View vSector;
  @NonNull
  public final View vTopHolding1H;
  @NonNull
  public final View vTrailing1H;
  @NonNull
  public final View vVolatility1H;
  @NonNull
  public final View view5;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * argument per field. Because it is protected and the class is abstract, instances only come
   * from subclasses, which the factories below return after casting.
   */
  protected ActivityFactSheetBinding(Object bindingComponent, View root
      , int localFieldCount, PieChart animatedPieView, AppBarLayout appbar, Button btnInvestNow
      , CardView cv1, CardView cv2, CardView cvView1, CardView cvView2, CardView cvView3
      , CardView cvView4, CardView cvView5, CardView cvViewBar, CardView cvViewFundManager
      , ImageView ivSchemeFactsheet, ImageView ivSchemeProfile, ImageView ivSchemeProfileFact
      , ImageView ivSchemeProfileG, ImageView ivSchemeProfileH, ImageView ivSchemeProfileT
      , ImageView ivTrailReturn, ImageView ivTransactFactSheet, LineChart lcSchemeComparison
      , LinearLayout llFooterInvest, LayoutFactsheetRiskometerBinding llRiskMeter
      , RecyclerView rvCalendarReturns, RecyclerView rvSectorHolding, RecyclerView rvTopHolding
      , ShimmerFrameLayout shimmerViewContainerFactSheet, ShimmerFrameLayout shimmerViewContainerGraph
      , LinearLayout tableHeaders, LinearLayout tableHeadersAssetAllocation, LinearLayout tableHeadersFundManager
      , TextView textView10, TextView textView10Fact, TextView textView10G, TextView textView10H
      , TextView textView10T, TextView textView26, TextView textView32, TextView textView33
      , TextView textView34, TextView textView35, TextView textViewBarLabel, TextView textViewFundManager
      , TextView textViewFundManagerLabel, ToolbarOnBoardingBinding toolbarOnBoard, TextView tv10YearLabel
      , TextView tv10YearLabelValue, TextView tv1DayLabel, TextView tv1DayValue, TextView tv1YearLabel
      , TextView tv1YearValue, TextView tv1Yr, TextView tv2Year, TextView tv2YearValue
      , TextView tv30DayLabel, TextView tv30DayValue, TextView tv3MonthLabel, TextView tv3MonthLabelT
      , TextView tv3MonthValue, TextView tv3YearLabel, TextView tv3YearValue, TextView tv3Yr
      , TextView tv5YearLabel, TextView tv5YearValue, TextView tv5Yr, TextView tv6MonthLabel
      , TextView tv6MonthValue, TextView tvAlphaLabel, TextView tvAlphaLabelG, TextView tvAlphaLabelH
      , TextView tvAlphaValue, TextView tvAlphaValueH, TextView tvAverageMaturityLabel, TextView tvBenchmarkLabel
      , TextView tvBenchmarkValue, TextView tvBetaLabel, TextView tvBetaValue, TextView tvCatLabel
      , TextView tvCatValue, TextView tvCorpusLabel, TextView tvCorpusLabel1, TextView tvCorpusValue
      , TextView tvDateValue, TextView tvDebtValue, TextView tvEquityValue, TextView tvExitLoadValue
      , TextView tvExpRatio, TextView tvExpValue, TextView tvFactsheetSchemeName, TextView tvFundManager
      , TextView tvFundManagerValue, TextView tvGlobalEquityLabelG, TextView tvGlobalValue
      , TextView tvGoldLabelG, TextView tvGoldValue, TextView tvHoldingDate, TextView tvLaunchDate
      , TextView tvMaxYear, TextView tvMeanLabel, TextView tvMeanLabelG, TextView tvMeanValue
      , TextView tvModifiedDurationLabel, TextView tvNetAssethLabel, TextView tvOtherValue
      , TextView tvSchemeObjective, TextView tvSchemeObjectiveLabel, TextView tvSchemeTypeLabel
      , TextView tvSchemeTypeValue, TextView tvSectorLabel, TextView tvSharpLabel, TextView tvSharpLabelG
      , TextView tvSharpValue, TextView tvStdAverageMaturityValue, TextView tvStdDevLabel
      , TextView tvStdDevValue, TextView tvStdModifiedDurationValue, TextView tvStdYtmLabel
      , TextView tvStdYtmValue, TextView tvTrailReturn, TextView tvViewMore, TextView tvViewMoreSector
      , View vAsset, View vCalendar1H, View vComposition1H, View vFundManager1H, View vProfile
      , View vProfile1, View vProfile2, View vProfile2Fact, View vScheme1H, View vSector
      , View vTopHolding1H, View vTrailing1H, View vVolatility1H, View view5) {
    // Passes the component, root and local field count to ViewDataBinding first, as Java requires
    // of a super call. The fields are then filled in parameter order.
    super(bindingComponent, root, localFieldCount);
    this.animatedPieView = animatedPieView;
    this.appbar = appbar;
    this.btnInvestNow = btnInvestNow;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvView1 = cvView1;
    this.cvView2 = cvView2;
    this.cvView3 = cvView3;
    this.cvView4 = cvView4;
    this.cvView5 = cvView5;
    this.cvViewBar = cvViewBar;
    this.cvViewFundManager = cvViewFundManager;
    this.ivSchemeFactsheet = ivSchemeFactsheet;
    this.ivSchemeProfile = ivSchemeProfile;
    this.ivSchemeProfileFact = ivSchemeProfileFact;
    this.ivSchemeProfileG = ivSchemeProfileG;
    this.ivSchemeProfileH = ivSchemeProfileH;
    this.ivSchemeProfileT = ivSchemeProfileT;
    this.ivTrailReturn = ivTrailReturn;
    this.ivTransactFactSheet = ivTransactFactSheet;
    this.lcSchemeComparison = lcSchemeComparison;
    this.llFooterInvest = llFooterInvest;
    this.llRiskMeter = llRiskMeter;
    this.rvCalendarReturns = rvCalendarReturns;
    this.rvSectorHolding = rvSectorHolding;
    this.rvTopHolding = rvTopHolding;
    this.shimmerViewContainerFactSheet = shimmerViewContainerFactSheet;
    this.shimmerViewContainerGraph = shimmerViewContainerGraph;
    this.tableHeaders = tableHeaders;
    this.tableHeadersAssetAllocation = tableHeadersAssetAllocation;
    this.tableHeadersFundManager = tableHeadersFundManager;
    this.textView10 = textView10;
    this.textView10Fact = textView10Fact;
    this.textView10G = textView10G;
    this.textView10H = textView10H;
    this.textView10T = textView10T;
    this.textView26 = textView26;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textViewBarLabel = textViewBarLabel;
    this.textViewFundManager = textViewFundManager;
    this.textViewFundManagerLabel = textViewFundManagerLabel;
    this.toolbarOnBoard = toolbarOnBoard;
    this.tv10YearLabel = tv10YearLabel;
    this.tv10YearLabelValue = tv10YearLabelValue;
    this.tv1DayLabel = tv1DayLabel;
    this.tv1DayValue = tv1DayValue;
    this.tv1YearLabel = tv1YearLabel;
    this.tv1YearValue = tv1YearValue;
    this.tv1Yr = tv1Yr;
    this.tv2Year = tv2Year;
    this.tv2YearValue = tv2YearValue;
    this.tv30DayLabel = tv30DayLabel;
    this.tv30DayValue = tv30DayValue;
    this.tv3MonthLabel = tv3MonthLabel;
    this.tv3MonthLabelT = tv3MonthLabelT;
    this.tv3MonthValue = tv3MonthValue;
    this.tv3YearLabel = tv3YearLabel;
    this.tv3YearValue = tv3YearValue;
    this.tv3Yr = tv3Yr;
    this.tv5YearLabel = tv5YearLabel;
    this.tv5YearValue = tv5YearValue;
    this.tv5Yr = tv5Yr;
    this.tv6MonthLabel = tv6MonthLabel;
    this.tv6MonthValue = tv6MonthValue;
    this.tvAlphaLabel = tvAlphaLabel;
    this.tvAlphaLabelG = tvAlphaLabelG;
    this.tvAlphaLabelH = tvAlphaLabelH;
    this.tvAlphaValue = tvAlphaValue;
    this.tvAlphaValueH = tvAlphaValueH;
    this.tvAverageMaturityLabel = tvAverageMaturityLabel;
    this.tvBenchmarkLabel = tvBenchmarkLabel;
    this.tvBenchmarkValue = tvBenchmarkValue;
    this.tvBetaLabel = tvBetaLabel;
    this.tvBetaValue = tvBetaValue;
    this.tvCatLabel = tvCatLabel;
    this.tvCatValue = tvCatValue;
    this.tvCorpusLabel = tvCorpusLabel;
    this.tvCorpusLabel1 = tvCorpusLabel1;
    this.tvCorpusValue = tvCorpusValue;
    this.tvDateValue = tvDateValue;
    this.tvDebtValue = tvDebtValue;
    this.tvEquityValue = tvEquityValue;
    this.tvExitLoadValue = tvExitLoadValue;
    this.tvExpRatio = tvExpRatio;
    this.tvExpValue = tvExpValue;
    this.tvFactsheetSchemeName = tvFactsheetSchemeName;
    this.tvFundManager = tvFundManager;
    this.tvFundManagerValue = tvFundManagerValue;
    this.tvGlobalEquityLabelG = tvGlobalEquityLabelG;
    this.tvGlobalValue = tvGlobalValue;
    this.tvGoldLabelG = tvGoldLabelG;
    this.tvGoldValue = tvGoldValue;
    this.tvHoldingDate = tvHoldingDate;
    this.tvLaunchDate = tvLaunchDate;
    this.tvMaxYear = tvMaxYear;
    this.tvMeanLabel = tvMeanLabel;
    this.tvMeanLabelG = tvMeanLabelG;
    this.tvMeanValue = tvMeanValue;
    this.tvModifiedDurationLabel = tvModifiedDurationLabel;
    this.tvNetAssethLabel = tvNetAssethLabel;
    this.tvOtherValue = tvOtherValue;
    this.tvSchemeObjective = tvSchemeObjective;
    this.tvSchemeObjectiveLabel = tvSchemeObjectiveLabel;
    this.tvSchemeTypeLabel = tvSchemeTypeLabel;
    this.tvSchemeTypeValue = tvSchemeTypeValue;
    this.tvSectorLabel = tvSectorLabel;
    this.tvSharpLabel = tvSharpLabel;
    this.tvSharpLabelG = tvSharpLabelG;
    this.tvSharpValue = tvSharpValue;
    this.tvStdAverageMaturityValue = tvStdAverageMaturityValue;
    this.tvStdDevLabel = tvStdDevLabel;
    this.tvStdDevValue = tvStdDevValue;
    this.tvStdModifiedDurationValue = tvStdModifiedDurationValue;
    this.tvStdYtmLabel = tvStdYtmLabel;
    this.tvStdYtmValue = tvStdYtmValue;
    this.tvTrailReturn = tvTrailReturn;
    this.tvViewMore = tvViewMore;
    this.tvViewMoreSector = tvViewMoreSector;
    this.vAsset = vAsset;
    this.vCalendar1H = vCalendar1H;
    this.vComposition1H = vComposition1H;
    this.vFundManager1H = vFundManager1H;
    this.vProfile = vProfile;
    this.vProfile1 = vProfile1;
    this.vProfile2 = vProfile2;
    this.vProfile2Fact = vProfile2Fact;
    this.vScheme1H = vScheme1H;
    this.vSector = vSector;
    this.vTopHolding1H = vTopHolding1H;
    this.vTrailing1H = vTrailing1H;
    this.vVolatility1H = vVolatility1H;
    // The last assignment; after it every final field holds the reference passed in, and the
    // object is fully built before any factory returns it.
    this.view5 = view5;
  }

  /**
   * Inflates the layout under the given parent using the default component. attachToRoot decides
   * whether the new view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFactSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so a component set later through DataBindingUtil
    // is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Deprecated overload that does the work: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_fact_sheet and returns its binding, which is cast here. The cast holds only
   * when that layout's binding type extends this class.
   */
  @NonNull
  @Deprecated
  public static ActivityFactSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout ID is fixed here, so every factory in this class inflates the same layout
    // whatever the caller passes.
    return (ActivityFactSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fact_sheet, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent by delegating with the default component to the overload below,
   * which passes null and false.
   */
  @NonNull
  public static ActivityFactSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFactSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied and the
    // returned root is detached. The caller must add it to a hierarchy itself, for example through
    // setContentView.
    return (ActivityFactSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fact_sheet, null, false, component);
  }
  /**
   * Binds to a view that already holds this layout, using the default component.
   */
  @NonNull
  public static ActivityFactSheetBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads, so bind and inflate stay consistent
    // about which component they use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityFactSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID with the view so ViewDataBinding can pick the binding class for that
    // layout. The cast then assumes the result is of this type.
    return (ActivityFactSheetBinding)bind(component, view, R.layout.activity_fact_sheet);
  }
}

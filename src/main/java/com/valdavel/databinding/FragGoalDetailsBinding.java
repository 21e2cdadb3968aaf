/*
 * Holds typed references to the views of the frag_goal_details layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then forwards to its deprecated twin, which calls ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.frag_goal_details. FragGoalDetailsBindingImpl locates the
 * widgets and passes them to the protected constructor. That constructor stores each one in a
 * final field, so every field is set once and never reassigned.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.valdavel.R;

import lorvabex.utils.CustomProgressBar;
import lorvabex.utils.CustomViewPager;
import lorvabex.utils.customView.CustomTextViewRegular;

/**
 * Abstract, so callers depend on this type while FragGoalDetailsBindingImpl supplies the view from
 * the inflated tree for each field.
 */
public abstract class FragGoalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAvailableGoal;

  @NonNull
  public final ConstraintLayout clMonthly;

  @NonNull
  public final ConstraintLayout clOneTime;

  @NonNull
  public final ConstraintLayout clTabs;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCompleted;

  @NonNull
  public final LinearLayout llInvest;

  @NonNull
  public final LinearLayout llProjected;

  @NonNull
  public final LinearLayout llShortFall;

  @NonNull
  public final LinearLayout lyProgress;

  @NonNull
  public final LinearLayout lyShortfal;

  @NonNull
  public final LinearLayout lyTargetamount;

  @NonNull
  public final ImageView nextArrow;

  @NonNull
  public final CustomViewPager pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relCurrentInvestment;

  /**
   * CustomProgressBar found by id seekBar0, kept apart from the plain progressBar field;
   * FragGoalDetailsBindingImpl fills these two from slots 20 and 19.
   */
  @NonNull
  public final CustomProgressBar seekBar0;

  @NonNull
  public final ShimmerFrameLayout shimmerSchemeContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final CustomTextViewRegular tvComplete;

  @NonNull
  public final TextView tvCurrentamount;

  @NonNull
  public final TextView tvGoalName;

  @NonNull
  public final TextView tvGoalTarget;

  @NonNull
  public final CustomTextViewRegular tvMonthlyTime;

  @NonNull
  public final CustomTextViewRegular tvMonthlyValue;

  @NonNull
  public final CustomTextViewRegular tvOneTime;

  @NonNull
  public final CustomTextViewRegular tvOneTimeValue;

  @NonNull
  public final CustomTextViewRegular tvProjected;

  @NonNull
  public final CustomTextViewRegular tvShortFall;

  @NonNull
  public final TextView tvShortfalamount;

  @NonNull
  public final CustomTextViewRegular tvShorttitle;

  @NonNull
  public final CustomTextViewRegular tvStartClickTo;

  @NonNull
  public final CustomTextViewRegular tvTargetTitle;

  @NonNull
  public final TextView tvTargetamount;

  /**
   * Plain View found by id view (slot 38), typed only as View, so only View methods are reachable
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Takes the located views in field order, not in their slot order in the bindings array. Callers
   * must pass them in exactly this order. Swapping two arguments of the same type, such as two of
   * the many LinearLayouts, would still compile but would put the wrong widget in a field.
   */
  protected FragGoalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailableGoal, ConstraintLayout clMonthly, ConstraintLayout clOneTime,
      ConstraintLayout clTabs, CardView cvMain, ImageView ivImage, LinearLayout ll,
      LinearLayout llCompleted, LinearLayout llInvest, LinearLayout llProjected,
      LinearLayout llShortFall, LinearLayout lyProgress, LinearLayout lyShortfal,
      LinearLayout lyTargetamount, ImageView nextArrow, CustomViewPager pager,
      ProgressBar progressBar, RelativeLayout relCurrentInvestment, CustomProgressBar seekBar0,
      ShimmerFrameLayout shimmerSchemeContainer, TabLayout tabLayout, TextView textView82,
      CustomTextViewRegular tvComplete, TextView tvCurrentamount, TextView tvGoalName,
      TextView tvGoalTarget, CustomTextViewRegular tvMonthlyTime,
      CustomTextViewRegular tvMonthlyValue, CustomTextViewRegular tvOneTime,
      CustomTextViewRegular tvOneTimeValue, CustomTextViewRegular tvProjected,
      CustomTextViewRegular tvShortFall, TextView tvShortfalamount,
      CustomTextViewRegular tvShorttitle, CustomTextViewRegular tvStartClickTo,
      CustomTextViewRegular tvTargetTitle, TextView tvTargetamount, View view) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // FragGoalDetailsBindingImpl passes 0, so no change listeners are set up for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvailableGoal = clAvailableGoal;
    this.clMonthly = clMonthly;
    this.clOneTime = clOneTime;
    this.clTabs = clTabs;
    this.cvMain = cvMain;
    this.ivImage = ivImage;
    this.ll = ll;
    this.llCompleted = llCompleted;
    this.llInvest = llInvest;
    this.llProjected = llProjected;
    this.llShortFall = llShortFall;
    this.lyProgress = lyProgress;
    this.lyShortfal = lyShortfal;
    this.lyTargetamount = lyTargetamount;
    this.nextArrow = nextArrow;
    this.pager = pager;
    this.progressBar = progressBar;
    this.relCurrentInvestment = relCurrentInvestment;
    this.seekBar0 = seekBar0;
    this.shimmerSchemeContainer = shimmerSchemeContainer;
    this.tabLayout = tabLayout;
    this.textView82 = textView82;
    this.tvComplete = tvComplete;
    this.tvCurrentamount = tvCurrentamount;
    this.tvGoalName = tvGoalName;
    this.tvGoalTarget = tvGoalTarget;
    this.tvMonthlyTime = tvMonthlyTime;
    this.tvMonthlyValue = tvMonthlyValue;
    this.tvOneTime = tvOneTime;
    this.tvOneTimeValue = tvOneTimeValue;
    this.tvProjected = tvProjected;
    this.tvShortFall = tvShortFall;
    this.tvShortfalamount = tvShortfalamount;
    this.tvShorttitle = tvShorttitle;
    this.tvStartClickTo = tvStartClickTo;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTargetamount = tvTargetamount;
    this.view = view;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters, and a null root with false gives a detached tree.
   */
  @NonNull
  public static FragGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component straight to inflateInternal; a null component means no binding component is
   * supplied for this layout.
   */
  @NonNull
  @Deprecated
  public static FragGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragGoalDetailsBinding>inflateInternal(inflater, R.layout.frag_goal_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragGoalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragGoalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragGoalDetailsBinding>inflateInternal(inflater, R.layout.frag_goal_details, null, false, component);
  }

  public static FragGoalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a frag_goal_details tree; the layout id is passed so the
   * matching binding is created for it.
   */
  @Deprecated
  public static FragGoalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragGoalDetailsBinding)bind(component, view, R.layout.frag_goal_details);
  }
}

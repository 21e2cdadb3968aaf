/*
 * Holds typed references to the views of the content_add_new_goal layout: a goal category list, a
 * shimmer placeholder, a new-goal row and the no-data and no-internet views. It offers static
 * factories that inflate the layout or bind to an existing view. Each overload without a component
 * forwards with DataBindingUtil.getDefaultComponent(), and the component-taking overloads pass
 * R.layout.content_add_new_goal to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * fills every field through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public abstract class ContentAddNewGoalBinding extends ViewDataBinding {
  /**
   * ilNoData and ilNoInternet are typed as plain View rather than as bindings, so the views inside
   * them are not exposed here.
   */
  @NonNull
  public final View ilNoData;

  @NonNull
  public final View ilNoInternet;

  @NonNull
  public final LinearLayout llNewInvestmentGoal;

  /**
   * Layout container for the empty state, distinct from the ilNoData view.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvGoalCateList;

  @NonNull
  public final ShimmerFrameLayout shimmerSchemeContainer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass passes 0 for _localFieldCount, because no observed fields exist.
   */
  protected ContentAddNewGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ilNoData, View ilNoInternet, LinearLayout llNewInvestmentGoal, LinearLayout llNoData,
      RecyclerView rvGoalCateList, ShimmerFrameLayout shimmerSchemeContainer, TextView textView1,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilNoData = ilNoData;
    this.ilNoInternet = ilNoInternet;
    this.llNewInvestmentGoal = llNewInvestmentGoal;
    this.llNoData = llNoData;
    this.rvGoalCateList = rvGoalCateList;
    this.shimmerSchemeContainer = shimmerSchemeContainer;
    this.textView1 = textView1;
    this.textView6 = textView6;
  }

  @NonNull
  public static ContentAddNewGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the result is added to root or only takes layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAddNewGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAddNewGoalBinding>inflateInternal(inflater, R.layout.content_add_new_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAddNewGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentAddNewGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAddNewGoalBinding>inflateInternal(inflater, R.layout.content_add_new_goal, null, false, component);
  }

  public static ContentAddNewGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAddNewGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a content_add_new_goal layout.
    return (ContentAddNewGoalBinding)bind(component, view, R.layout.content_add_new_goal);
  }
}

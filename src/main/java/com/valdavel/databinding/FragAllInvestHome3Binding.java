/*
 * Holds final, non-null references to the views of frag_all_invest_home3: five card views, five
 * image views, a LinearLayout, and the nested binding of an included toolbar layout. Static
 * inflate and bind factories build a binding for that layout or attach one to an existing view.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. The toolbar is reached as its own binding object, so its views are read
 * through toolbarContent rather than from this class.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class FragAllInvestHome3Binding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvExistingPortfolio;

  @NonNull
  public final androidx.cardview.widget.CardView cvFundOffer;

  @NonNull
  public final androidx.cardview.widget.CardView cvFundPicks;

  @NonNull
  public final androidx.cardview.widget.CardView cvSearchFund;

  @NonNull
  public final androidx.cardview.widget.CardView cvTopPerformers;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView ivExistingPortFolio;

  @NonNull
  public final ImageView ivFund;

  @NonNull
  public final ImageView ivFundOffer;

  @NonNull
  public final ImageView ivSearchFund;

  @NonNull
  public final LinearLayout llBotton;

  /**
   * Holds a child binding, not a View: the toolbar_back_and_title include has its own binding
   * class, and its root and views are reached through that object.
   */
  @NonNull
  public final ToolbarBackAndTitleBinding toolbarContent;

  /**
   * Parameters follow the field order, and the subclass must match it, because the five CardView
   * parameters and the five ImageView parameters are interchangeable to the compiler.
   */
  protected FragAllInvestHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvExistingPortfolio,
      androidx.cardview.widget.CardView cvFundOffer, androidx.cardview.widget.CardView cvFundPicks,
      androidx.cardview.widget.CardView cvSearchFund,
      androidx.cardview.widget.CardView cvTopPerformers, ImageView image1,
      ImageView ivExistingPortFolio, ImageView ivFund, ImageView ivFundOffer,
      ImageView ivSearchFund, LinearLayout llBotton, ToolbarBackAndTitleBinding toolbarContent) {
    // The subclass passes 1 here, so the base class keeps one listener slot for toolbarContent.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvExistingPortfolio = cvExistingPortfolio;
    this.cvFundOffer = cvFundOffer;
    this.cvFundPicks = cvFundPicks;
    this.cvSearchFund = cvSearchFund;
    this.cvTopPerformers = cvTopPerformers;
    this.image1 = image1;
    this.ivExistingPortFolio = ivExistingPortFolio;
    this.ivFund = ivFund;
    this.ivFundOffer = ivFundOffer;
    this.ivSearchFund = ivSearchFund;
    this.llBotton = llBotton;
    this.toolbarContent = toolbarContent;
  }

  /**
   * If attachToRoot is false, root is used only for layout params, and the caller adds getRoot()
   * to its parent.
   */
  @NonNull
  public static FragAllInvestHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAllInvestHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.frag_all_invest_home3; the type argument casts the returned binding to
    // this class.
    return ViewDataBinding.<FragAllInvestHome3Binding>inflateInternal(inflater, R.layout.frag_all_invest_home3, root, attachToRoot, component);
  }

  @NonNull
  public static FragAllInvestHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAllInvestHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result stands alone until the caller adds
    // it to a view hierarchy.
    return ViewDataBinding.<FragAllInvestHome3Binding>inflateInternal(inflater, R.layout.frag_all_invest_home3, null, false, component);
  }

  public static FragAllInvestHome3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAllInvestHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for this layout id.
    return (FragAllInvestHome3Binding)bind(component, view, R.layout.frag_all_invest_home3);
  }
}

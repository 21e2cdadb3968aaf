/*
 * Holds typed references to the views of the item_risk_questions layout: two guidelines, a
 * circular image, a linear layout wrapping a loading indicator, and two text views. Callers obtain
 * an instance by inflating the layout through the static inflate overloads or by wrapping an
 * existing tree with bind. The overloads without a component argument pass DataBindingUtil's
 * default component. All paths reach the base class with the item_risk_questions resource id, and
 * the concrete subclass fills the final fields.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.valdavel.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract; instances come only from inflate or bind, which return the layout's concrete binding.
 */
public abstract class ItemRiskQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CircularImageView imageView39;

  @NonNull
  public final LinearLayout llLoadAnswer;

  @NonNull
  public final AVLoadingIndicatorView loadAnswer;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView28;

  /**
   * Assigns each view once to its final field; the root passed to the base class is stored there,
   * not here.
   */
  protected ItemRiskQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, Guideline guideline3, CircularImageView imageView39,
      LinearLayout llLoadAnswer, AVLoadingIndicatorView loadAnswer, TextView textView15,
      TextView textView28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.imageView39 = imageView39;
    this.llLoadAnswer = llLoadAnswer;
    this.loadAnswer = loadAnswer;
    this.textView15 = textView15;
    this.textView28 = textView28;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemRiskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to inflateInternal along with the layout id, so the caller
   * controls which component the binding uses.
   */
  @NonNull
  @Deprecated
  public static ItemRiskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskQuestionsBinding>inflateInternal(inflater, R.layout.item_risk_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static ItemRiskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRiskQuestionsBinding>inflateInternal(inflater, R.layout.item_risk_questions, null, false, component);
  }

  /**
   * Expects a tree inflated from item_risk_questions, because the lookup uses that layout id.
   */
  public static ItemRiskQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRiskQuestionsBinding)bind(component, view, R.layout.item_risk_questions);
  }
}

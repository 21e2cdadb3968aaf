/*
 * Typed view holder for the fragment_contact_v2 layout. It exposes each mapped view of that layout
 * as a final field, along with the nested binding for the included toolbar. Callers get an
 * instance through the static inflate or bind factories. These pass R.layout.fragment_contact_v2
 * to ViewDataBinding and return the concrete binding, whose constructor fills these fields. After
 * that, callers use the fields directly. No data variables are declared, so the only binding work
 * is done by the included toolbar.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragmentContactV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final LinearLayout llAddressManager;

  @NonNull
  public final LinearLayout llCallManager;

  @NonNull
  public final LinearLayout llRelationManager;

  @NonNull
  public final RelativeLayout relAbout;

  @NonNull
  public final RelativeLayout relFaq;

  @NonNull
  public final RelativeLayout relPrivacy;

  @NonNull
  public final RelativeLayout relTerm;

  @NonNull
  public final RecyclerView socialRecycler;

  /**
   * This field is not a view but the binding of the included toolbar_back_and_title layout, and
   * its own views are reached through it. The subclass forwards invalidation, pending-binding
   * checks, rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBackAndTitleBinding toolbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAddressLink;

  @NonNull
  public final TextView tvAddressManagerDesc;

  @NonNull
  public final TextView tvAddressTitleHeading;

  @NonNull
  public final TextView tvArnData;

  @NonNull
  public final TextView tvCall1;

  @NonNull
  public final TextView tvCall2;

  @NonNull
  public final TextView tvCall3;

  @NonNull
  public final TextView tvCall4;

  @NonNull
  public final TextView tvComma;

  @NonNull
  public final TextView tvEmailManagerDesc;

  @NonNull
  public final TextView tvFaq;

  /**
   * These three fields are typed as CustomTextViewRegular rather than plain TextView. The layout
   * must declare that class at these ids, or the cast in the subclass constructor throws
   * ClassCastException.
   */
  @NonNull
  public final CustomTextViewRegular tvLevelCName;

  @NonNull
  public final CustomTextViewRegular tvLevelCemail;

  @NonNull
  public final CustomTextViewRegular tvLevelCphone;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvLink3;

  @NonNull
  public final TextView tvLink4;

  @NonNull
  public final TextView tvLink5;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvWebManagerDesc;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 1, the single slot used for the toolbar binding. Each view argument arrives already cast from
   * the mapped bindings array and is stored unchanged, so the argument order must match the
   * subclass call exactly.
   */
  protected FragmentContactV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivlogo, LinearLayout llAddressManager, LinearLayout llCallManager,
      LinearLayout llRelationManager, RelativeLayout relAbout, RelativeLayout relFaq,
      RelativeLayout relPrivacy, RelativeLayout relTerm, RecyclerView socialRecycler,
      ToolbarBackAndTitleBinding toolbar, TextView tvAbout, TextView tvAddressLink,
      TextView tvAddressManagerDesc, TextView tvAddressTitleHeading, TextView tvArnData,
      TextView tvCall1, TextView tvCall2, TextView tvCall3, TextView tvCall4, TextView tvComma,
      TextView tvEmailManagerDesc, TextView tvFaq, CustomTextViewRegular tvLevelCName,
      CustomTextViewRegular tvLevelCemail, CustomTextViewRegular tvLevelCphone, TextView tvLevelName,
      TextView tvLink1, TextView tvLink2, TextView tvLink3, TextView tvLink4, TextView tvLink5,
      TextView tvPrivacy, TextView tvRisk, TextView tvSlogan, TextView tvTerm,
      TextView tvWebManagerDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivlogo = ivlogo;
    this.llAddressManager = llAddressManager;
    this.llCallManager = llCallManager;
    this.llRelationManager = llRelationManager;
    this.relAbout = relAbout;
    this.relFaq = relFaq;
    this.relPrivacy = relPrivacy;
    this.relTerm = relTerm;
    this.socialRecycler = socialRecycler;
    this.toolbar = toolbar;
    this.tvAbout = tvAbout;
    this.tvAddressLink = tvAddressLink;
    this.tvAddressManagerDesc = tvAddressManagerDesc;
    this.tvAddressTitleHeading = tvAddressTitleHeading;
    this.tvArnData = tvArnData;
    this.tvCall1 = tvCall1;
    this.tvCall2 = tvCall2;
    this.tvCall3 = tvCall3;
    this.tvCall4 = tvCall4;
    this.tvComma = tvComma;
    this.tvEmailManagerDesc = tvEmailManagerDesc;
    this.tvFaq = tvFaq;
    this.tvLevelCName = tvLevelCName;
    this.tvLevelCemail = tvLevelCemail;
    this.tvLevelCphone = tvLevelCphone;
    this.tvLevelName = tvLevelName;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvLink4 = tvLink4;
    this.tvLink5 = tvLink5;
    this.tvPrivacy = tvPrivacy;
    this.tvRisk = tvRisk;
    this.tvSlogan = tvSlogan;
    this.tvTerm = tvTerm;
    this.tvWebManagerDesc = tvWebManagerDesc;
  }

  @NonNull
  public static FragmentContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentContactV2Binding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact_v2 into root, attaching only when
    // attachToRoot is true, and returns the binding created for the new tree. With a null root the
    // view is created detached.
    return ViewDataBinding.<FragmentContactV2Binding>inflateInternal(inflater, R.layout.fragment_contact_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentContactV2Binding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentContactV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container layout params are applied at inflation time.
    return ViewDataBinding.<FragmentContactV2Binding>inflateInternal(inflater, R.layout.fragment_contact_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_contact_v2. The view is expected to be
   * that layout's root.
   */
  public static FragmentContactV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the following method instead:
   * {@link FragmentContactV2Binding#bind(View)}
   */
  @Deprecated
  public static FragmentContactV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns a general ViewDataBinding, hence
    // the downcast.
    return (FragmentContactV2Binding)bind(component, view, R.layout.fragment_contact_v2);
  }
}

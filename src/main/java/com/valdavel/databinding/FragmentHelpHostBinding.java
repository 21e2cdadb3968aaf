/*
 * Holds typed references to four views of the fragment_help_host layout: a relative layout, a
 * recycler, a tab strip and a CustomViewPager. Callers reach these views without looking them up
 * by id. Every inflate and bind overload ends in one of two library calls. inflateInternal builds
 * a new view tree from the layout resource, and the inherited bind wraps a tree that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valdavel.R;

import lorvabex.utils.CustomViewPager;

public abstract class FragmentHelpHostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relSocialMedia;

  @NonNull
  public final RecyclerView socialRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomViewPager vPager;

  /**
   * Only subclasses can call this constructor. The four view fields are final, so they are fixed
   * once the binding exists and cannot be re-pointed later.
   */
  protected FragmentHelpHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relSocialMedia, RecyclerView socialRecycler, TabLayout tabLayout,
      CustomViewPager vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relSocialMedia = relSocialMedia;
    this.socialRecycler = socialRecycler;
    this.tabLayout = tabLayout;
    this.vPager = vPager;
  }

  @NonNull
  public static FragmentHelpHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both entry points
    // inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentHelpHostBinding>inflateInternal(inflater, R.layout.fragment_help_host, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHelpHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout root's own layout_ attributes have no container to
    // be resolved against.
    return ViewDataBinding.<FragmentHelpHostBinding>inflateInternal(inflater, R.layout.fragment_help_host, null, false, component);
  }

  public static FragmentHelpHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view, and the result
    // is cast down to this type.
    return (FragmentHelpHostBinding)bind(component, view, R.layout.fragment_help_host);
  }
}

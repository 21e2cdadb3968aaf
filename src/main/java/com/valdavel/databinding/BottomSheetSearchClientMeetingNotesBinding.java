/*
 * Abstract binding for the bottom_sheet_search_client_meeting_notes layout, holding final
 * references to seven views: a coordinator root, a linear layout, a text view, an image button, a
 * text input, a card and a recycler view. A subclass resolves these views and passes them to the
 * protected constructor. Callers obtain instances through the static inflate and bind factories.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which pass R.layout.bottom_sheet_search_client_meeting_notes to
 * ViewDataBinding.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.valdavel.R;

public abstract class BottomSheetSearchClientMeetingNotesBinding extends ViewDataBinding {

  /**
   * The coordinator is the layout's root view; the implementation maps it from slot 0 of its
   * binding array.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final AppCompatImageButton btnCloseSearchClient;

  @NonNull
  public final MaterialCardView cvSearchClient;

  @NonNull
  public final TextInputEditText etSearchClient;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final RecyclerView rvClientName;

  @NonNull
  public final TextView tvSearchClient;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the implementation passes 0 because nothing
   * in this layout is observed.
   */
  protected BottomSheetSearchClientMeetingNotesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheetLayout,
      AppCompatImageButton btnCloseSearchClient, MaterialCardView cvSearchClient,
      TextInputEditText etSearchClient, LinearLayout llTopBar, RecyclerView rvClientName,
      TextView tvSearchClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.btnCloseSearchClient = btnCloseSearchClient;
    this.cvSearchClient = cvSearchClient;
    this.etSearchClient = etSearchClient;
    this.llTopBar = llTopBar;
    this.rvClientName = rvClientName;
    this.tvSearchClient = tvSearchClient;
  }

  @NonNull
  public static BottomSheetSearchClientMeetingNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSearchClientMeetingNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. A non-null root still
    // supplies layout params for the inflated root even when attachToRoot is false.
    return (BottomSheetSearchClientMeetingNotesBinding)ViewDataBinding.<BottomSheetSearchClientMeetingNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_client_meeting_notes, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSearchClientMeetingNotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSearchClientMeetingNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and gets no parent layout
    // params.
    return (BottomSheetSearchClientMeetingNotesBinding)ViewDataBinding.<BottomSheetSearchClientMeetingNotesBinding>inflateInternal(inflater, R.layout.bottom_sheet_search_client_meeting_notes, null, false, component);
  }

  public static BottomSheetSearchClientMeetingNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSearchClientMeetingNotesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout for the cast to the returned type to
    // hold.
    return (BottomSheetSearchClientMeetingNotesBinding)bind(component, view, R.layout.bottom_sheet_search_client_meeting_notes);
  }
}

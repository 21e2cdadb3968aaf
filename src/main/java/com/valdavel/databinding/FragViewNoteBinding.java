/*
 * Holds typed references to the eleven views of the frag_view_note layout and offers static
 * factories that create or attach them. Inflation and binding both go through the library with
 * R.layout.frag_view_note and cast the result to this type, so the concrete class registered for
 * that layout decides what is built. Overloads without a component argument use DataBindingUtil's
 * default component, and the deprecated ones accept an explicit one.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.valdavel.R;

import lorvabex.utils.richtext.RichEditor;

public abstract class FragViewNoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMeetingNotes;

  @NonNull
  public final ChipGroup cgDisplayLabels;

  /**
   * The layout's root view itself, slot 0 in the concrete binding, not a child of it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RichEditor rtDescription;

  @NonNull
  public final RecyclerView rvAttachment;

  @NonNull
  public final TextView tvDispalyDate;

  @NonNull
  public final TextView tvDisplayClientName;

  @NonNull
  public final TextView tvDisplaySubject;

  @NonNull
  public final View viewAttachmentSeparator;

  @NonNull
  public final View viewDescriptionSeparator;

  @NonNull
  public final View viewLabelSeparator;

  /**
   * Each parameter is assigned once to its final field. The concrete binding passes the views in
   * exactly this order, so adding or reordering a view means changing both constructors together.
   */
  protected FragViewNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMeetingNotes, ChipGroup cgDisplayLabels, LinearLayout rootLayout,
      RichEditor rtDescription, RecyclerView rvAttachment, TextView tvDispalyDate,
      TextView tvDisplayClientName, TextView tvDisplaySubject, View viewAttachmentSeparator,
      View viewDescriptionSeparator, View viewLabelSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMeetingNotes = cardMeetingNotes;
    this.cgDisplayLabels = cgDisplayLabels;
    this.rootLayout = rootLayout;
    this.rtDescription = rtDescription;
    this.rvAttachment = rvAttachment;
    this.tvDispalyDate = tvDispalyDate;
    this.tvDisplayClientName = tvDisplayClientName;
    this.tvDisplaySubject = tvDisplaySubject;
    this.viewAttachmentSeparator = viewAttachmentSeparator;
    this.viewDescriptionSeparator = viewDescriptionSeparator;
    this.viewLabelSeparator = viewLabelSeparator;
  }

  @NonNull
  public static FragViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragViewNoteBinding)inflateInternal(inflater, R.layout.frag_view_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragViewNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragViewNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied and the root is not
    // attached.
    return (FragViewNoteBinding)inflateInternal(inflater, R.layout.frag_view_note, null, false, component);
  }

  public static FragViewNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragViewNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a frag_view_note layout; the library finds or creates
    // the binding for it, and the result is cast to this type.
    return (FragViewNoteBinding)bind(component, view, R.layout.frag_view_note);
  }
}

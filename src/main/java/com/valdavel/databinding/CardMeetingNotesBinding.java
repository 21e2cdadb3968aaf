/*
 * Holds typed references to the views of the card_meeting_notes layout, a card showing client
 * name, subject, date, creator and a chip group, and offers static factories to inflate or bind
 * it. Each overload without a component forwards with DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads pass R.layout.card_meeting_notes to ViewDataBinding.inflateInternal
 * or bind. The concrete subclass fills every field once through the protected constructor.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.valdavel.R;

public abstract class CardMeetingNotesBinding extends ViewDataBinding {
  /**
   * The card is a child view, not the root; the root is held privately by the concrete binding.
   */
  @NonNull
  public final MaterialCardView cardMeetingNotes;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageButton ibThreeDots;

  /**
   * Container that holds tvCreatedBy, so toggling it hides or shows the creator line as a whole.
   */
  @NonNull
  public final LinearLayout llCreatedByLayout;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSubject;

  /**
   * The subclass passes 0 for _localFieldCount, because it observes no fields.
   */
  protected CardMeetingNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMeetingNotes, ChipGroup chipGroup, ImageButton ibThreeDots,
      LinearLayout llCreatedByLayout, TextView tvClientName, TextView tvCreatedBy, TextView tvDate,
      TextView tvSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMeetingNotes = cardMeetingNotes;
    this.chipGroup = chipGroup;
    this.ibThreeDots = ibThreeDots;
    this.llCreatedByLayout = llCreatedByLayout;
    this.tvClientName = tvClientName;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static CardMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the card is added to root or only takes its layout parameters
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardMeetingNotesBinding>inflateInternal(inflater, R.layout.card_meeting_notes, root, attachToRoot, component);
  }

  @NonNull
  public static CardMeetingNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the card without a parent, for example to be added to a list later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardMeetingNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardMeetingNotesBinding>inflateInternal(inflater, R.layout.card_meeting_notes, null, false, component);
  }

  public static CardMeetingNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardMeetingNotesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a card_meeting_notes layout.
    return (CardMeetingNotesBinding)bind(component, view, R.layout.card_meeting_notes);
  }
}

/*
 * Exposes typed references to the views of the frag_create_note layout, plus the binding of its
 * included label pop-up, together with static factories that inflate the layout or bind an
 * existing root. The factories without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and all of them use the frag_create_note layout id. A
 * subclass resolves the views and supplies them to the protected constructor, which just stores
 * them in final fields.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.richtext.RichEditor;

public abstract class FragCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChipGroup chipGrpAttachments;

  @NonNull
  public final ChipGroup chipGrpCreateLabel;

  @NonNull
  public final CardView cvDescriptionExpand;

  @NonNull
  public final TextInputEditText etAttachment;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etLabel;

  @NonNull
  public final TextInputEditText etSearchClient;

  @NonNull
  public final TextInputEditText etSubject;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ImageButton ibCollapse;

  @NonNull
  public final ImageButton ibExpand;

  @NonNull
  public final AppCompatImageButton ibSave;

  /**
   * This is a nested binding, not a view: the pop-up's own views are reached through it, and the
   * subclass drives its invalidation and rebinding.
   */
  @NonNull
  public final LabelSearchPopUpBinding includeLabelPopUp;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llClientSubDesc;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * The subclass fills this field from slot 0 of its binding array, the same slot it registers as
   * the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RichEditor rtDescriptionCollapse;

  @NonNull
  public final RichEditor rtDescriptionExpand;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilAttachments;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilLabel;

  @NonNull
  public final TextInputLayout tilSearchClient;

  @NonNull
  public final TextInputLayout tilSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCount;

  @NonNull
  public final TextView tvWordCountExpand;

  /**
   * It is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewAnchor;

  /**
   * Receives 31 views and one nested binding, with parameters in alphabetical order of field name,
   * and assigns each unchanged; _localFieldCount goes to the base class as its count of observable
   * slots. Many parameters share a type, such as the five TextInputEditText and six
   * TextInputLayout ones, so a swapped argument compiles silently and binds the wrong view.
   */
  protected FragCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ChipGroup chipGrpAttachments, ChipGroup chipGrpCreateLabel,
      CardView cvDescriptionExpand, TextInputEditText etAttachment, TextInputEditText etDate,
      TextInputEditText etLabel, TextInputEditText etSearchClient, TextInputEditText etSubject,
      AppCompatImageButton ibBack, ImageButton ibCollapse, ImageButton ibExpand,
      AppCompatImageButton ibSave, LabelSearchPopUpBinding includeLabelPopUp,
      LinearLayout llAttachment, LinearLayout llClientSubDesc, LinearLayout llDate,
      LinearLayout llLabel, ConstraintLayout rootLayout, RichEditor rtDescriptionCollapse,
      RichEditor rtDescriptionExpand, ScrollView scrollView, TextInputLayout tilAttachments,
      TextInputLayout tilDate, TextInputLayout tilDescription, TextInputLayout tilLabel,
      TextInputLayout tilSearchClient, TextInputLayout tilSubject, TextView tvTitle,
      TextView tvWordCount, TextView tvWordCountExpand, View viewAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chipGrpAttachments = chipGrpAttachments;
    this.chipGrpCreateLabel = chipGrpCreateLabel;
    this.cvDescriptionExpand = cvDescriptionExpand;
    this.etAttachment = etAttachment;
    this.etDate = etDate;
    this.etLabel = etLabel;
    this.etSearchClient = etSearchClient;
    this.etSubject = etSubject;
    this.ibBack = ibBack;
    this.ibCollapse = ibCollapse;
    this.ibExpand = ibExpand;
    this.ibSave = ibSave;
    this.includeLabelPopUp = includeLabelPopUp;
    this.llAttachment = llAttachment;
    this.llClientSubDesc = llClientSubDesc;
    this.llDate = llDate;
    this.llLabel = llLabel;
    this.rootLayout = rootLayout;
    this.rtDescriptionCollapse = rtDescriptionCollapse;
    this.rtDescriptionExpand = rtDescriptionExpand;
    this.scrollView = scrollView;
    this.tilAttachments = tilAttachments;
    this.tilDate = tilDate;
    this.tilDescription = tilDescription;
    this.tilLabel = tilLabel;
    this.tilSearchClient = tilSearchClient;
    this.tilSubject = tilSubject;
    this.tvTitle = tvTitle;
    this.tvWordCount = tvWordCount;
    this.tvWordCountExpand = tvWordCountExpand;
    this.viewAnchor = viewAnchor;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated path takes an explicit component; because it passes a null root and false, the
   * inflated root receives no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static FragCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCreateNoteBinding>inflateInternal(inflater, R.layout.frag_create_note, null, false, component);
  }

  /**
   * Lets a container supply layout params; with attachToRoot true the inflated tree is also added
   * to root.
   */
  @NonNull
  public static FragCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both the three-argument overload and the deprecated overloads end here or at the two-argument
   * form, and every path inflates frag_create_note through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCreateNoteBinding>inflateInternal(inflater, R.layout.frag_create_note, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated frag_create_note root with the default component; the base result is
   * cast to this type by the deprecated overload below.
   */
  public static FragCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCreateNoteBinding)bind(component, view, R.layout.frag_create_note);
  }
}

/*
 * Holds the twenty views of layout_nominee_one as final fields: label and error text views, four
 * CustomEditText inputs, the EditText dob3, a checkbox, a delete image, two ConstraintLayout
 * groups and the root ConstraintLayout. Callers get an instance from an inflate overload when the
 * views must be created, or from bind when they already exist. Each overload without a component
 * forwards the library's default component to a deprecated overload that does the work. The
 * protected constructor only records the views it receives, so the implementing class decides
 * which view lands in each field.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class LayoutNomineeOneBinding extends ViewDataBinding {
    /**
     * Every field is set exactly once, by the constructor, and keeps that view for the life of the
     * binding.
     */
    @NonNull
    public final CheckBox cbNominee3;
    /**
     * cvNominee3 is the root of the layout, so it contains every other view held here.
     */
    @NonNull
    public final ConstraintLayout cvNominee3;
    @NonNull
    public final EditText dob3;
    @NonNull
    public final CustomEditText etGuardianName3;
    @NonNull
    public final CustomEditText etNominee3Applicable;
    @NonNull
    public final CustomEditText etNominee3Name;
    @NonNull
    public final CustomEditText etNominee3Relation;
    /**
     * A ConstraintLayout Group applies its visibility to all the views it references, so changing
     * grpDob3 or grpGuard3 affects several views at once.
     */
    @NonNull
    public final Group grpDob3;
    @NonNull
    public final Group grpGuard3;
    /**
     * ivDelete1 keeps its own name; the name's number differs from the 3 used by the other fields,
     * so don't rename by pattern.
     */
    @NonNull
    public final ImageView ivDelete1;
    @NonNull
    public final CustomTextViewRegular tvErrGuardianName3;
    @NonNull
    public final CustomTextViewRegular tvErrNomRel3;
    @NonNull
    public final CustomTextViewRegular tvErrNominee3Applicable;
    @NonNull
    public final CustomTextViewRegular tvErrNominee3Name;
    @NonNull
    public final CustomTextViewRegular tvErrorDob3;
    @NonNull
    public final CustomTextViewRegular tvLabelDob3;
    @NonNull
    public final CustomTextViewRegular tvLabelGuardianName3;
    @NonNull
    public final CustomTextViewRegular tvLabelNominee3;
    @NonNull
    public final CustomTextViewRegular tvLabelNominee3Applicable;
    @NonNull
    public final CustomTextViewRegular tvLabelRel;
    protected LayoutNomineeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox cbNominee3, ConstraintLayout cvNominee3, EditText dob3,
        CustomEditText etGuardianName3, CustomEditText etNominee3Applicable,
        CustomEditText etNominee3Name, CustomEditText etNominee3Relation, Group grpDob3,
        Group grpGuard3, ImageView ivDelete1, CustomTextViewRegular tvErrGuardianName3,
        CustomTextViewRegular tvErrNomRel3, CustomTextViewRegular tvErrNominee3Applicable,
        CustomTextViewRegular tvErrNominee3Name, CustomTextViewRegular tvErrorDob3,
        CustomTextViewRegular tvLabelDob3, CustomTextViewRegular tvLabelGuardianName3,
        CustomTextViewRegular tvLabelNominee3, CustomTextViewRegular tvLabelNominee3Applicable,
        CustomTextViewRegular tvLabelRel) {
        // The base class receives the observed-field count before any view is stored; the
        // implementing class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNominee3 = cbNominee3;
        this.cvNominee3 = cvNominee3;
        this.dob3 = dob3;
        this.etGuardianName3 = etGuardianName3;
        this.etNominee3Applicable = etNominee3Applicable;
        this.etNominee3Name = etNominee3Name;
        this.etNominee3Relation = etNominee3Relation;
        this.grpDob3 = grpDob3;
        this.grpGuard3 = grpGuard3;
        this.ivDelete1 = ivDelete1;
        this.tvErrGuardianName3 = tvErrGuardianName3;
        this.tvErrNomRel3 = tvErrNomRel3;
        this.tvErrNominee3Applicable = tvErrNominee3Applicable;
        this.tvErrNominee3Name = tvErrNominee3Name;
        this.tvErrorDob3 = tvErrorDob3;
        this.tvLabelDob3 = tvLabelDob3;
        this.tvLabelGuardianName3 = tvLabelGuardianName3;
        this.tvLabelNominee3 = tvLabelNominee3;
        this.tvLabelNominee3Applicable = tvLabelNominee3Applicable;
        this.tvLabelRel = tvLabelRel;
    }

    @NonNull
    public static LayoutNomineeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null when none was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNomineeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not attached to it.
        return ViewDataBinding.<LayoutNomineeOneBinding>inflateInternal(inflater, R.layout.layout_nominee_one, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNomineeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, ending in an inflation with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNomineeOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the new root detached and without parent layout parameters
        // until the caller adds it to a container.
        return ViewDataBinding.<LayoutNomineeOneBinding>inflateInternal(inflater, R.layout.layout_nominee_one, null, false, component);
    }

    @NonNull
    public static LayoutNomineeOneBinding bind(@NonNull View view) {
        // Wraps views that already exist rather than inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNomineeOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id; the cast expects the view tree to
        // come from layout_nominee_one.
        return (LayoutNomineeOneBinding)bind(component, view, R.layout.layout_nominee_one);
    }
}

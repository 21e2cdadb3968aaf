/*
 * Declares the typed view references for the frag_additional_stp layout and the static ways to
 * obtain them. Each public final field holds one view and is set once by the constructor, which a
 * concrete subclass calls after locating the views. Callers then read these fields directly. The
 * inflate overloads build the view tree from R.layout.frag_additional_stp and return its binding,
 * while bind wraps a tree that already exists. The overloads without a component argument delegate
 * to the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public abstract class FragAdditionalStpBinding extends ViewDataBinding {
    @NonNull
    public final EditText amount;
    @NonNull
    public final TextView cardviewTopNameColor;
    @NonNull
    public final CheckBox cbFirstPayment;
    @NonNull
    public final TextView edit;
    @NonNull
    public final EditText etInstalments;
    @NonNull
    public final LinearLayout linerHalfDesign;
    @NonNull
    public final LinearLayout linerSipEndDate;
    @NonNull
    public final LinearLayout llArn;
    @NonNull
    public final LinearLayout llDatePicker;
    @NonNull
    public final LinearLayout llDropDownDate;
    @NonNull
    public final LinearLayout llEndDateOptions;
    @NonNull
    public final LinearLayout llInstalmentBox;
    @NonNull
    public final TextView marketValue;
    @NonNull
    public final TextView purchaseCost;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioButton radioSchemeType1;
    @NonNull
    public final RadioButton radioSchemeType2;
    @NonNull
    public final RadioButton radioSchemeType3;
    @NonNull
    public final RadioButton rbEndDate;
    @NonNull
    public final RadioButton rbInstallment;
    @NonNull
    public final RadioButton rbUntillChecked;
    @NonNull
    public final RadioGroup rgDurationOptions;
    @NonNull
    public final Spinner scheme;
    @NonNull
    public final Spinner selectFrequently;
    @NonNull
    public final Spinner spArn;
    @NonNull
    public final Spinner spDate;
    /**
     * spDate2, spMonth2 and spYear2 are separate views from spDate, spMonth and spYear, and each
     * has its own constructor parameter. Code that reads a date must pick the right set.
     */
    @NonNull
    public final Spinner spDate2;
    @NonNull
    public final Spinner spMonth;
    @NonNull
    public final Spinner spMonth2;
    @NonNull
    public final Spinner spYear;
    @NonNull
    public final Spinner spYear2;
    @NonNull
    public final Button transactBtn;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmount2;
    @NonNull
    public final TextView tvErrorMessage;
    @NonNull
    public final TextView tvLavelSchemeType;
    @NonNull
    public final TextView tvLavelSelectionDate;
    @NonNull
    public final TextView tvLongTerm;
    @NonNull
    public final TextView tvSetDate;
    @NonNull
    public final TextView tvShortTerm;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvUnit2;
    @NonNull
    public final TextView tvWordAmount;
    @NonNull
    public final CheckBox untilCancel;
    @NonNull
    public final TextView userName;

    /**
     * Parameters arrive in the same order the fields are declared, and each is copied into the
     * field of the same name. Many parameters share a type, for example the TextViews and the
     * Spinners. A subclass that passes views in the wrong order would still compile but would put
     * views into the wrong fields.
     */
    protected FragAdditionalStpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText amount
            , TextView cardviewTopNameColor
            , CheckBox cbFirstPayment
            , TextView edit
            , EditText etInstalments
            , LinearLayout linerHalfDesign
            , LinearLayout linerSipEndDate
            , LinearLayout llArn
            , LinearLayout llDatePicker
            , LinearLayout llDropDownDate
            , LinearLayout llEndDateOptions
            , LinearLayout llInstalmentBox
            , TextView marketValue
            , TextView purchaseCost
            , RadioGroup radioGroup2
            , RadioButton radioSchemeType1
            , RadioButton radioSchemeType2
            , RadioButton radioSchemeType3
            , RadioButton rbEndDate
            , RadioButton rbInstallment
            , RadioButton rbUntillChecked
            , RadioGroup rgDurationOptions
            , Spinner scheme
            , Spinner selectFrequently
            , Spinner spArn
            , Spinner spDate
            , Spinner spDate2
            , Spinner spMonth
            , Spinner spMonth2
            , Spinner spYear
            , Spinner spYear2
            , Button transactBtn
            , TextView tvAmount
            , TextView tvAmount2
            , TextView tvErrorMessage
            , TextView tvLavelSchemeType
            , TextView tvLavelSelectionDate
            , TextView tvLongTerm
            , TextView tvSetDate
            , TextView tvShortTerm
            , TextView tvUnit
            , TextView tvUnit2
            , TextView tvWordAmount
            , CheckBox untilCancel
            , TextView userName
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the subclass in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.cardviewTopNameColor = cardviewTopNameColor;
        this.cbFirstPayment = cbFirstPayment;
        this.edit = edit;
        this.etInstalments = etInstalments;
        this.linerHalfDesign = linerHalfDesign;
        this.linerSipEndDate = linerSipEndDate;
        this.llArn = llArn;
        this.llDatePicker = llDatePicker;
        this.llDropDownDate = llDropDownDate;
        this.llEndDateOptions = llEndDateOptions;
        this.llInstalmentBox = llInstalmentBox;
        this.marketValue = marketValue;
        this.purchaseCost = purchaseCost;
        this.radioGroup2 = radioGroup2;
        this.radioSchemeType1 = radioSchemeType1;
        this.radioSchemeType2 = radioSchemeType2;
        this.radioSchemeType3 = radioSchemeType3;
        this.rbEndDate = rbEndDate;
        this.rbInstallment = rbInstallment;
        this.rbUntillChecked = rbUntillChecked;
        this.rgDurationOptions = rgDurationOptions;
        this.scheme = scheme;
        this.selectFrequently = selectFrequently;
        this.spArn = spArn;
        this.spDate = spDate;
        this.spDate2 = spDate2;
        this.spMonth = spMonth;
        this.spMonth2 = spMonth2;
        this.spYear = spYear;
        this.spYear2 = spYear2;
        this.transactBtn = transactBtn;
        this.tvAmount = tvAmount;
        this.tvAmount2 = tvAmount2;
        this.tvErrorMessage = tvErrorMessage;
        this.tvLavelSchemeType = tvLavelSchemeType;
        this.tvLavelSelectionDate = tvLavelSelectionDate;
        this.tvLongTerm = tvLongTerm;
        this.tvSetDate = tvSetDate;
        this.tvShortTerm = tvShortTerm;
        this.tvUnit = tvUnit;
        this.tvUnit2 = tvUnit2;
        this.tvWordAmount = tvWordAmount;
        this.untilCancel = untilCancel;
        this.userName = userName;
    }

    /**
     * Inflates under the given parent using the default component. With attachToRoot false, the
     * parent only supplies layout parameters, and the caller must add the returned root itself.
     */
    @NonNull
    public static FragAdditionalStpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. inflateInternal inflates the layout id
     * given here and returns the binding created for it, typed by the generic argument.
     */
    @Deprecated
    @NonNull
    public static FragAdditionalStpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAdditionalStpBinding>inflateInternal(inflater, R.layout.frag_additional_stp, root, attachToRoot, component);
    }

    /**
     * For inflation without a parent view, using the default component.
     */
    @NonNull
    public static FragAdditionalStpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragAdditionalStpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root has no parent and gets
        // no layout parameters from one.
        return ViewDataBinding.<FragAdditionalStpBinding>inflateInternal(inflater, R.layout.frag_additional_stp, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout, instead of inflating a new
     * one.
     */
    public static FragAdditionalStpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAdditionalStpBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding against R.layout.frag_additional_stp, and the cast
        // assumes the result is of this type.
        return (FragAdditionalStpBinding) bind(component, view, R.layout.frag_additional_stp);
    }
}

/*
 * Holds typed references to the identified views of the frag_step4_bank_broker_nse layout, and to
 * contentIfscCode, the binding of its included content_bank_detail layout. The text inputs are
 * Material TextInputEditText fields, each inside a TextInputLayout. A Spinner, an
 * AutoCompleteTextView with its own ProgressBar, and separate CustomTextViewRegular error views
 * sit alongside them. The constructor only stores views that FragStep4BankBrokerNseBindingImpl has
 * already located. The static inflate and bind methods create instances; the overloads without a
 * component argument fill in DataBindingUtil's default component and call the deprecated ones.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragStep4BankBrokerNseBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnAdd;
    @NonNull
    public final CustomButton btnNextPersonal;
    /**
     * Uses the same included layout type as the Bse binding's contentBankDetail, under a different
     * field name. The subclass registers it as contained, so it follows this binding's rebinds and
     * lifecycle owner.
     */
    @NonNull
    public final ContentBankDetailBinding contentIfscCode;
    @NonNull
    public final TextInputEditText etAccountNumber;
    @NonNull
    public final TextInputEditText etBankAddress;
    @NonNull
    public final TextInputEditText etBranch;
    @NonNull
    public final TextInputEditText etIfsc;
    @NonNull
    public final ProgressBar ifscpProgressBar;
    @NonNull
    public final ProgressBar pbBankLoader;
    @NonNull
    public final RecyclerView rvBankList;
    @NonNull
    public final Spinner spAccountType;
    /**
     * An AutoCompleteTextView rather than a Spinner, even though its name starts with sp.
     * pbBankLoader is a separate ProgressBar from ifscpProgressBar.
     */
    @NonNull
    public final AutoCompleteTextView spAutoCompleteBank;
    @NonNull
    public final TextInputLayout tilAccno;
    @NonNull
    public final TextInputLayout tilBankAddressError;
    @NonNull
    public final TextInputLayout tilBankList;
    @NonNull
    public final TextInputLayout tilBranchError;
    @NonNull
    public final TextInputLayout tilIfscCode;
    @NonNull
    public final CustomTextViewRegular tvErrBankName;
    @NonNull
    public final CustomTextViewRegular tvErrorBankSelection;
    @NonNull
    public final CustomTextViewRegular tvLevelAccType;

    /**
     * Arguments are assigned by position. The subclass must pass the views in exactly this order,
     * or a field receives the wrong view, or a cast fails when the types differ.
     */
    protected FragStep4BankBrokerNseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnAdd, CustomButton btnNextPersonal,
            ContentBankDetailBinding contentIfscCode, TextInputEditText etAccountNumber,
            TextInputEditText etBankAddress, TextInputEditText etBranch, TextInputEditText etIfsc,
            ProgressBar ifscpProgressBar, ProgressBar pbBankLoader, RecyclerView rvBankList,
            Spinner spAccountType, AutoCompleteTextView spAutoCompleteBank,
            TextInputLayout tilAccno, TextInputLayout tilBankAddressError,
            TextInputLayout tilBankList, TextInputLayout tilBranchError,
            TextInputLayout tilIfscCode, CustomTextViewRegular tvErrBankName,
            CustomTextViewRegular tvErrorBankSelection, CustomTextViewRegular tvLevelAccType) {
        // The base class keeps the component, the root and _localFieldCount. Nothing below
        // validates the views; it only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnNextPersonal = btnNextPersonal;
        this.contentIfscCode = contentIfscCode;
        this.etAccountNumber = etAccountNumber;
        this.etBankAddress = etBankAddress;
        this.etBranch = etBranch;
        this.etIfsc = etIfsc;
        this.ifscpProgressBar = ifscpProgressBar;
        this.pbBankLoader = pbBankLoader;
        this.rvBankList = rvBankList;
        this.spAccountType = spAccountType;
        this.spAutoCompleteBank = spAutoCompleteBank;
        this.tilAccno = tilAccno;
        this.tilBankAddressError = tilBankAddressError;
        this.tilBankList = tilBankList;
        this.tilBranchError = tilBranchError;
        this.tilIfscCode = tilIfscCode;
        this.tvErrBankName = tvErrBankName;
        this.tvErrorBankSelection = tvErrorBankSelection;
        this.tvLevelAccType = tvLevelAccType;
    }

    @NonNull
    public static FragStep4BankBrokerNseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. The view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStep4BankBrokerNseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_step4_bank_broker_nse by its resource id and returns the
        // binding that the component's mapper builds.
        return ViewDataBinding.<FragStep4BankBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step4_bank_broker_nse, root, attachToRoot, component);
    }
    @NonNull
    public static FragStep4BankBrokerNseBinding inflate(@NonNull LayoutInflater inflater) {
        // For views inflated without a parent; uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStep4BankBrokerNseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller receives a detached root that it must
        // place itself.
        return ViewDataBinding.<FragStep4BankBrokerNseBinding>inflateInternal(inflater, R.layout.frag_step4_bank_broker_nse, null, false, component);
    }
    /**
     * For a view that is already inflated. The view has to be the root of
     * frag_step4_bank_broker_nse.
     */
    public static FragStep4BankBrokerNseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragStep4BankBrokerNseBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method returns ViewDataBinding, so the result is cast to this type.
        return (FragStep4BankBrokerNseBinding)bind(component, view, R.layout.frag_step4_bank_broker_nse);
    }
}

/*
 * Holds typed references to every identified view of the frag_step4_bank_broker_bse layout, and to
 * the binding of its included content_bank_detail layout. The constructor only stores views that
 * FragStep4BankBrokerBseBindingImpl has already found, so this class holds no lookup logic. The
 * static inflate and bind methods are the entry points that create an instance. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which do the actual inflating or binding.
 */
package com.valdavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public abstract class FragStep4BankBrokerBseBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAdd;
    @NonNull
    public final CustomButton btnNextBank;
    @NonNull
    public final CustomButton btnPrevBank;
    @NonNull
    public final ConstraintLayout clFormBody;
    /**
     * Child binding for the included content_bank_detail layout. The subclass registers it as a
     * contained binding, so invalidation, pending checks and the lifecycle owner of this binding
     * carry over to it.
     */
    @NonNull
    public final ContentBankDetailBinding contentBankDetail;
    @NonNull
    public final CustomEditText etAccountNumber;
    @NonNull
    public final CustomEditText etBankBse;
    @NonNull
    public final CustomEditText etIfsCode;
    @NonNull
    public final Spinner etSpinner;
    @NonNull
    public final ProgressBar ifscpProgressBar;
    @NonNull
    public final RelativeLayout rlAddBank;
    @NonNull
    public final RecyclerView rvBankList;
    @NonNull
    public final CustomTextViewRegular tvErrAccNo;
    @NonNull
    public final CustomTextViewRegular tvErrBankBse;
    @NonNull
    public final CustomTextViewRegular tvErrIfs;
    @NonNull
    public final CustomTextViewRegular tvLabelAccNo;
    @NonNull
    public final CustomTextViewRegular tvLabelBankBse;
    @NonNull
    public final CustomTextViewRegular tvLabelIfsCode;
    @NonNull
    public final CustomTextViewRegular tvLabelState;
    @NonNull
    public final View vAccType;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are matched by position, so their order here must stay in line with the casts the subclass
     * passes from its bindings array.
     */
    protected FragStep4BankBrokerBseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAdd, CustomButton btnNextBank, CustomButton btnPrevBank,
            ConstraintLayout clFormBody, ContentBankDetailBinding contentBankDetail,
            CustomEditText etAccountNumber, CustomEditText etBankBse, CustomEditText etIfsCode,
            Spinner etSpinner, ProgressBar ifscpProgressBar, RelativeLayout rlAddBank,
            RecyclerView rvBankList, CustomTextViewRegular tvErrAccNo,
            CustomTextViewRegular tvErrBankBse, CustomTextViewRegular tvErrIfs,
            CustomTextViewRegular tvLabelAccNo, CustomTextViewRegular tvLabelBankBse,
            CustomTextViewRegular tvLabelIfsCode, CustomTextViewRegular tvLabelState, View vAccType) {
        // The base class keeps the component, the root view and the field count. The field
        // assignments below only store references and check nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnNextBank = btnNextBank;
        this.btnPrevBank = btnPrevBank;
        this.clFormBody = clFormBody;
        this.contentBankDetail = contentBankDetail;
        this.etAccountNumber = etAccountNumber;
        this.etBankBse = etBankBse;
        this.etIfsCode = etIfsCode;
        this.etSpinner = etSpinner;
        this.ifscpProgressBar = ifscpProgressBar;
        this.rlAddBank = rlAddBank;
        this.rvBankList = rvBankList;
        this.tvErrAccNo = tvErrAccNo;
        this.tvErrBankBse = tvErrBankBse;
        this.tvErrIfs = tvErrIfs;
        this.tvLabelAccNo = tvLabelAccNo;
        this.tvLabelBankBse = tvLabelBankBse;
        this.tvLabelIfsCode = tvLabelIfsCode;
        this.tvLabelState = tvLabelState;
        this.vAccType = vAccType;
    }

    @NonNull
    public static FragStep4BankBrokerBseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true. A null root is allowed, but
        // the inflated view then gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStep4BankBrokerBseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding that the
        // component's mapper creates for that layout.
        return ViewDataBinding.<FragStep4BankBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step4_bank_broker_bse, root, attachToRoot, component);
    }
    @NonNull
    public static FragStep4BankBrokerBseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating a view that has no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragStep4BankBrokerBseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<FragStep4BankBrokerBseBinding>inflateInternal(inflater, R.layout.frag_step4_bank_broker_bse, null, false, component);
    }
    /**
     * Used when the view is already inflated. The view must be the root of
     * frag_step4_bank_broker_bse.
     */
    public static FragStep4BankBrokerBseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragStep4BankBrokerBseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind method returns a plain ViewDataBinding.
        return (FragStep4BankBrokerBseBinding)bind(component, view, R.layout.frag_step4_bank_broker_bse);
    }
}

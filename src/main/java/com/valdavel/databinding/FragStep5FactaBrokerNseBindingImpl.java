/*
 * Binds the views of a screen whose root is a NestedScrollView, filling 78 view slots and three
 * nested bindings for layouts included inside the LinearLayout at slot 1. The static tables tell
 * mapBindings which resource id or include lands in which slot, and the private constructor casts
 * each slot into the matching superclass field. The three included bindings are contained by this
 * one. Invalidation, the lifecycle owner and pending-binding checks are passed down to them, and
 * executeBindings runs their bindings after clearing this object's own dirty flags. No variables
 * or expressions are bound here, so the flags only record whether a rebind is due.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;

public class FragStep5FactaBrokerNseBindingImpl extends FragStep5FactaBrokerNseBinding {

    /**
     * Describes the layouts pulled in through include tags: which parent slot holds them, which
     * slots receive their bindings and which layout resource each one inflates.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots, so mapBindings can place views by id into the array
     * the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 78 slots that mapBindings fills, so every slot number used below must
        // stay under this count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        // The three layouts included under the view in slot 1 go to slots 2, 3 and 4, paired by
        // position across the name, slot and layout arrays. The constructor casts those slots to
        // the three holder binding types, so reordering one array without the others would hand a
        // slot the wrong type.
        sIncludes.setIncludes(1, 
            new String[] {"content_fatca_holder_1", "content_fatca_holder_2", "content_fatca_holder_3"},
            new int[] {2, 3, 4},
            new int[] {com.valdavel.R.layout.content_fatca_holder_1, com.valdavel.R.layout.content_fatca_holder_2, com.valdavel.R.layout.content_fatca_holder_3});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 5, right after the include slots 2 to 4. Each number must equal
        // the index the constructor reads for that view; for example, cv_shimmer lands in slot 5
        // and is cast to CardView.
        sViewsWithIds.put(com.valdavel.R.id.cv_shimmer, 5);
        sViewsWithIds.put(com.valdavel.R.id.shimmer_view_fatca, 6);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_address, 7);
        sViewsWithIds.put(com.valdavel.R.id.etAddressSpinner, 8);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_add, 9);
        sViewsWithIds.put(com.valdavel.R.id.tilPleaseOfBirthError, 10);
        sViewsWithIds.put(com.valdavel.R.id.etPlaceOfBirth, 11);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_state, 12);
        sViewsWithIds.put(com.valdavel.R.id.etCountryBirthSpinner, 13);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_cob, 14);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_wealth, 15);
        sViewsWithIds.put(com.valdavel.R.id.etWealthSourceSpinner, 16);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_wsc, 17);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_is, 18);
        sViewsWithIds.put(com.valdavel.R.id.spIncomeSlab, 19);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_is, 20);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_occ, 21);
        sViewsWithIds.put(com.valdavel.R.id.spOccupation, 22);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_occupation, 23);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_pne, 24);
        sViewsWithIds.put(com.valdavel.R.id.rg_choose_pep, 25);
        sViewsWithIds.put(com.valdavel.R.id.rb_yes, 26);
        sViewsWithIds.put(com.valdavel.R.id.rb_no, 27);
        sViewsWithIds.put(com.valdavel.R.id.tv_tax_res, 28);
        sViewsWithIds.put(com.valdavel.R.id.rgChooseTax, 29);
        sViewsWithIds.put(com.valdavel.R.id.rb_yes_tax, 30);
        sViewsWithIds.put(com.valdavel.R.id.rb_no_tax, 31);
        sViewsWithIds.put(com.valdavel.R.id.llOtherCountry, 32);
        sViewsWithIds.put(com.valdavel.R.id.cv_country_1, 33);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_country_1, 34);
        sViewsWithIds.put(com.valdavel.R.id.til_country_1, 35);
        sViewsWithIds.put(com.valdavel.R.id.et_country_1, 36);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_country_1, 37);
        sViewsWithIds.put(com.valdavel.R.id.tv_tin_1, 38);
        sViewsWithIds.put(com.valdavel.R.id.et_tin_1, 39);
        sViewsWithIds.put(com.valdavel.R.id.v_tin_1, 40);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_tin_1, 41);
        sViewsWithIds.put(com.valdavel.R.id.tv_doc_1, 42);
        sViewsWithIds.put(com.valdavel.R.id.til_doc_1, 43);
        sViewsWithIds.put(com.valdavel.R.id.et_spinner_doc_1, 44);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_doc_1, 45);
        sViewsWithIds.put(com.valdavel.R.id.cv_country_2, 46);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_country_2, 47);
        sViewsWithIds.put(com.valdavel.R.id.til_country_2, 48);
        sViewsWithIds.put(com.valdavel.R.id.et_country_2, 49);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_country_2, 50);
        sViewsWithIds.put(com.valdavel.R.id.tv_tin_2, 51);
        sViewsWithIds.put(com.valdavel.R.id.et_tin_2, 52);
        sViewsWithIds.put(com.valdavel.R.id.v_tin_2, 53);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_tin_2, 54);
        sViewsWithIds.put(com.valdavel.R.id.tv_doc_2, 55);
        sViewsWithIds.put(com.valdavel.R.id.til_doc_2, 56);
        sViewsWithIds.put(com.valdavel.R.id.et_spinner_doc_2, 57);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_doc_2, 58);
        sViewsWithIds.put(com.valdavel.R.id.cv_country_3, 59);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_country_3, 60);
        sViewsWithIds.put(com.valdavel.R.id.til_country_3, 61);
        sViewsWithIds.put(com.valdavel.R.id.et_country_3, 62);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_country_3, 63);
        sViewsWithIds.put(com.valdavel.R.id.tv_tin_3, 64);
        sViewsWithIds.put(com.valdavel.R.id.et_tin_3, 65);
        sViewsWithIds.put(com.valdavel.R.id.v_tin_3, 66);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_tin_3, 67);
        sViewsWithIds.put(com.valdavel.R.id.tv_doc_3, 68);
        sViewsWithIds.put(com.valdavel.R.id.til_doc_3, 69);
        sViewsWithIds.put(com.valdavel.R.id.et_spinner_doc_3, 70);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_doc_3, 71);
        sViewsWithIds.put(com.valdavel.R.id.btn_next_personal, 72);
        sViewsWithIds.put(com.valdavel.R.id.ll_bottom_view, 73);
        sViewsWithIds.put(com.valdavel.R.id.btn_add_jh1_fatca, 74);
        sViewsWithIds.put(com.valdavel.R.id.btn_add_jh2_fatca, 75);
        sViewsWithIds.put(com.valdavel.R.id.pb_cob, 76);
        // pb_is takes slot 77, the highest index, which is why both the includes table and
        // mapBindings use 78 entries.
        sViewsWithIds.put(com.valdavel.R.id.pb_is, 77);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Entry point for binding an inflated view tree: mapBindings walks root, places each tagged or
     * id-mapped view and each included binding into a 78-entry array, and hands that array to the
     * private constructor.
     */
    public FragStep5FactaBrokerNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match both the superclass parameter order and
     * the slot that view was mapped into, or it throws ClassCastException. The 3 passed to super
     * is the number of local fields, one per included holder binding.
     */
    private FragStep5FactaBrokerNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (lorvabex.utils.customView.CustomButton) bindings[74]
            , (lorvabex.utils.customView.CustomButton) bindings[75]
            , (lorvabex.utils.customView.CustomButton) bindings[72]
            , (com.valdavel.databinding.ContentFatcaHolder1Binding) bindings[2]
            , (com.valdavel.databinding.ContentFatcaHolder2Binding) bindings[3]
            , (com.valdavel.databinding.ContentFatcaHolder3Binding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[36]
            , (android.widget.AutoCompleteTextView) bindings[49]
            , (android.widget.AutoCompleteTextView) bindings[62]
            , (android.widget.Spinner) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[44]
            , (android.widget.AutoCompleteTextView) bindings[57]
            , (android.widget.AutoCompleteTextView) bindings[70]
            , (lorvabex.utils.customView.CustomEditText) bindings[39]
            , (lorvabex.utils.customView.CustomEditText) bindings[52]
            , (lorvabex.utils.customView.CustomEditText) bindings[65]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[76]
            , (android.widget.ProgressBar) bindings[77]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[55]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[68]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[9]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[37]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[50]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[63]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[45]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[58]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[71]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[23]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[41]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[54]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[67]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[17]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[34]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[47]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[60]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[21]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[28]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[38]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[51]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[64]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[66]
            );
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.contentFacta1);
        setContainedBinding(this.contentFacta2);
        setContainedBinding(this.contentFacta3);
        // Clears the tag that mapBindings used to find the container in slot 1, which holds the
        // three includes, leaving the tag free for other uses.
        this.llHolders.setTag(null);
        // The root scroll view sits in slot 0. It has no public field, so it is kept privately
        // only so its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it reaches into the included bindings
        // and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 (0x8) rather than OR-ing it in, so any pending per-include
     * bits collapse into one full rebind. Each include is invalidated too, and the single
     * requestRebind at the end covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        contentFacta1.invalidateAll();
        contentFacta2.invalidateAll();
        contentFacta3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit set or any of the three includes still has
     * work. The lock covers only the read of this object's flags, not the calls into the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentFacta1.hasPendingBindings()) {
            return true;
        }
        if (contentFacta2.hasPendingBindings()) {
            return true;
        }
        if (contentFacta3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * super registers the owner on this binding. The same owner is then given to every include, so
     * lifecycle-aware observation inside them follows this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentFacta1.setLifecycleOwner(lifecycleOwner);
        contentFacta2.setLifecycleOwner(lifecycleOwner);
        contentFacta3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is declared for this layout, so nothing is stored and true is returned for any
     * id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Routes a change on local field 0, 1 or 2 to the handler for the include under that id. The
     * ids are not in holder order: 0 is contentFacta2 and 1 is contentFacta1. Any other id returns
     * false, telling the library that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentFacta2((com.valdavel.databinding.ContentFatcaHolder2Binding) object, fieldId);
            case 1 :
                return onChangeContentFacta1((com.valdavel.databinding.ContentFatcaHolder1Binding) object, fieldId);
            case 2 :
                return onChangeContentFacta3((com.valdavel.databinding.ContentFatcaHolder3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0 and returns true so a rebind is
     * requested, while any other field id returns false. For example, with flags at 0x8, a BR._all
     * change leaves them at 0x9.
     */
    private boolean onChangeContentFacta2(com.valdavel.databinding.ContentFatcaHolder2Binding ContentFacta2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeContentFacta2, but for the first include, using bit 1 (0x2).
     */
    private boolean onChangeContentFacta1(com.valdavel.databinding.ContentFatcaHolder1Binding ContentFacta1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the third include, using bit 2 (0x4).
     */
    private boolean onChangeContentFacta3(com.valdavel.databinding.ContentFatcaHolder3Binding ContentFacta3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags under the lock before any work, so a change that arrives while the children
     * are being bound sets a fresh bit and is not lost. Each include then runs its own pending
     * bindings, in holder order 1, 2, 3.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentFacta1);
        executeBindingsOn(contentFacta2);
        executeBindingsOn(contentFacta3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentFacta2
        flag 1 (0x2L): contentFacta1
        flag 2 (0x4L): contentFacta3
        flag 3 (0x8L): null
    flag mapping end*/
}

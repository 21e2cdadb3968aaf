/*
 * Binds a scrolling FATCA form layout of 96 slots to typed view fields. A static table maps layout
 * ids to slots, and the constructor resolves the root view tree into an array once, then passes
 * the cast slots to the parent class. Three included holder layouts sit in the LinearLayout at
 * slot 1. The form has no bound expressions of its own, so its dirty-flag bookkeeping tracks only
 * the three holders and one invalidate-all bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * the holders, and holder change notifications come back through onFieldChange, setting one dirty
 * bit apiece.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;
import com.valdavel.R;

/**
 * Data binding for the FATCA step form and its three included holder layouts.
 */
public class FragStep5FactaBrokerBseBindingImpl extends FragStep5FactaBrokerBseBinding {

    /**
     * Describes which slots hold included layouts; it is shared by every instance and read during
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot so mapBindings can place views that carry ids into the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size matches the slot count passed to mapBindings in the public constructor (96),
        // covering slot 0 for the root scroll view through slot 95.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(96);
        // Slot 1 is the parent LinearLayout, and its three includes land in slots 2, 3 and 4 in
        // the same order as the layout names and resource ids: holder 1 is slot 2, holder 2 slot 3
        // and holder 3 slot 4. Reordering one array without the others would cast the wrong
        // binding type in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"content_fatca_holder_1", "content_fatca_holder_2", "content_fatca_holder_3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_fatca_holder_1,
                R.layout.content_fatca_holder_2,
                R.layout.content_fatca_holder_3});
        // Slots 5 to 95 are assigned one per id with no gaps or repeats. Adding a view means
        // growing the 96 count in both places and passing the new slot to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_shimmer, 5);
        sViewsWithIds.put(R.id.shimmer_view_fatca, 6);
        sViewsWithIds.put(R.id.tv_label_address, 7);
        sViewsWithIds.put(R.id.iv_fatca_form_edit, 8);
        sViewsWithIds.put(R.id.et_address_spinner, 9);
        sViewsWithIds.put(R.id.v_add, 10);
        sViewsWithIds.put(R.id.tv_err_add, 11);
        sViewsWithIds.put(R.id.tv_label_pob, 12);
        sViewsWithIds.put(R.id.et_place_of_birth, 13);
        sViewsWithIds.put(R.id.v_pob, 14);
        sViewsWithIds.put(R.id.tv_err_pob, 15);
        sViewsWithIds.put(R.id.tv_label_state, 16);
        sViewsWithIds.put(R.id.et_country_birth_spinner, 17);
        sViewsWithIds.put(R.id.v_acc_type, 18);
        sViewsWithIds.put(R.id.tv_err_cob, 19);
        sViewsWithIds.put(R.id.tv_label_wealth, 20);
        sViewsWithIds.put(R.id.et_wealth_source_spinner, 21);
        sViewsWithIds.put(R.id.v_wsc, 22);
        sViewsWithIds.put(R.id.tv_err_wsc, 23);
        sViewsWithIds.put(R.id.tv_label_is, 24);
        sViewsWithIds.put(R.id.spIncomeSlab, 25);
        sViewsWithIds.put(R.id.v_is, 26);
        sViewsWithIds.put(R.id.tv_err_is, 27);
        sViewsWithIds.put(R.id.tv_label_occ, 28);
        sViewsWithIds.put(R.id.et_occupation_spinner, 29);
        sViewsWithIds.put(R.id.v_occupation_spinner, 30);
        sViewsWithIds.put(R.id.tv_err_occupation, 31);
        sViewsWithIds.put(R.id.tv_label_pne, 32);
        sViewsWithIds.put(R.id.rg_choose_pep, 33);
        sViewsWithIds.put(R.id.rb_yes, 34);
        sViewsWithIds.put(R.id.rb_no, 35);
        sViewsWithIds.put(R.id.rb_relative, 36);
        sViewsWithIds.put(R.id.tv_tax_res, 37);
        sViewsWithIds.put(R.id.rg_choose_tax, 38);
        sViewsWithIds.put(R.id.rb_yes_tax, 39);
        sViewsWithIds.put(R.id.rb_no_tax, 40);
        sViewsWithIds.put(R.id.cv_country_1, 41);
        sViewsWithIds.put(R.id.tv_label_country_1, 42);
        sViewsWithIds.put(R.id.til_country_1, 43);
        sViewsWithIds.put(R.id.et_country_1, 44);
        sViewsWithIds.put(R.id.tv_err_country_1, 45);
        sViewsWithIds.put(R.id.tv_tin_1, 46);
        sViewsWithIds.put(R.id.et_tin_1, 47);
        sViewsWithIds.put(R.id.v_tin_1, 48);
        sViewsWithIds.put(R.id.tv_err_tin_1, 49);
        sViewsWithIds.put(R.id.tv_doc_1, 50);
        sViewsWithIds.put(R.id.til_doc_1, 51);
        sViewsWithIds.put(R.id.et_spinner_doc_1, 52);
        sViewsWithIds.put(R.id.tv_err_doc_1, 53);
        sViewsWithIds.put(R.id.cv_country_2, 54);
        sViewsWithIds.put(R.id.tv_label_country_2, 55);
        sViewsWithIds.put(R.id.til_country_2, 56);
        sViewsWithIds.put(R.id.et_country_2, 57);
        sViewsWithIds.put(R.id.tv_err_country_2, 58);
        sViewsWithIds.put(R.id.tv_tin_2, 59);
        sViewsWithIds.put(R.id.et_tin_2, 60);
        sViewsWithIds.put(R.id.v_tin_2, 61);
        sViewsWithIds.put(R.id.tv_err_tin_2, 62);
        sViewsWithIds.put(R.id.tv_doc_2, 63);
        sViewsWithIds.put(R.id.til_doc_2, 64);
        sViewsWithIds.put(R.id.et_spinner_doc_2, 65);
        sViewsWithIds.put(R.id.tv_err_doc_2, 66);
        sViewsWithIds.put(R.id.cv_country_3, 67);
        sViewsWithIds.put(R.id.tv_label_country_3, 68);
        sViewsWithIds.put(R.id.til_country_3, 69);
        sViewsWithIds.put(R.id.et_country_3, 70);
        sViewsWithIds.put(R.id.tv_err_country_3, 71);
        sViewsWithIds.put(R.id.tv_tin_3, 72);
        sViewsWithIds.put(R.id.et_tin_3, 73);
        sViewsWithIds.put(R.id.v_tin_3, 74);
        sViewsWithIds.put(R.id.tv_err_tin_3, 75);
        sViewsWithIds.put(R.id.tv_doc_3, 76);
        sViewsWithIds.put(R.id.til_doc_3, 77);
        sViewsWithIds.put(R.id.et_spinner_doc_3, 78);
        sViewsWithIds.put(R.id.tv_err_doc_3, 79);
        sViewsWithIds.put(R.id.ll_bottom_view, 80);
        sViewsWithIds.put(R.id.btn_prev_fatca, 81);
        sViewsWithIds.put(R.id.btn_next_fatca, 82);
        sViewsWithIds.put(R.id.btn_add_jh1_fatca, 83);
        sViewsWithIds.put(R.id.btn_add_jh2_fatca, 84);
        sViewsWithIds.put(R.id.pb_cob, 85);
        sViewsWithIds.put(R.id.pb_is, 86);
        sViewsWithIds.put(R.id.group_tax, 87);
        sViewsWithIds.put(R.id.grp_occupation, 88);
        sViewsWithIds.put(R.id.group_wsc, 89);
        sViewsWithIds.put(R.id.group_address_type, 90);
        sViewsWithIds.put(R.id.group_address_pob, 91);
        sViewsWithIds.put(R.id.group_address_cob, 92);
        sViewsWithIds.put(R.id.group_address_is, 93);
        sViewsWithIds.put(R.id.group_address_pne, 94);
        sViewsWithIds.put(R.id.group_all, 95);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks root once, filling a 96-element array using the include and id tables, and
     * hands the array to the private constructor so the walk is not repeated.
     */
    public FragStep5FactaBrokerBseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below trusts the slot numbers in the static tables; a slot that points at a view
     * of another type fails here with a ClassCastException.
     */
    private FragStep5FactaBrokerBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included holder, which matches
        // the three cases handled in onFieldChange. Arguments follow the parent's field order, not
        // slot order: the first two buttons come from slots 83 and 84 and the next two from 82 and
        // 81.
        super(bindingComponent, root, 3
            , (lorvabex.utils.customView.CustomButton) bindings[83]
            , (lorvabex.utils.customView.CustomButton) bindings[84]
            , (lorvabex.utils.customView.CustomButton) bindings[82]
            , (lorvabex.utils.customView.CustomButton) bindings[81]
            , (com.valdavel.databinding.ContentFatcaHolder1Binding) bindings[2]
            , (com.valdavel.databinding.ContentFatcaHolder2Binding) bindings[3]
            , (com.valdavel.databinding.ContentFatcaHolder3Binding) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[44]
            , (android.widget.AutoCompleteTextView) bindings[57]
            , (android.widget.AutoCompleteTextView) bindings[70]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[29]
            , (lorvabex.utils.customView.CustomEditText) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[52]
            , (android.widget.AutoCompleteTextView) bindings[65]
            , (android.widget.AutoCompleteTextView) bindings[78]
            , (lorvabex.utils.customView.CustomEditText) bindings[47]
            , (lorvabex.utils.customView.CustomEditText) bindings[60]
            , (lorvabex.utils.customView.CustomEditText) bindings[73]
            , (android.widget.Spinner) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[92]
            , (androidx.constraintlayout.widget.Group) bindings[93]
            , (androidx.constraintlayout.widget.Group) bindings[94]
            , (androidx.constraintlayout.widget.Group) bindings[91]
            , (androidx.constraintlayout.widget.Group) bindings[90]
            , (androidx.constraintlayout.widget.Group) bindings[95]
            , (androidx.constraintlayout.widget.Group) bindings[87]
            , (androidx.constraintlayout.widget.Group) bindings[89]
            , (androidx.constraintlayout.widget.Group) bindings[88]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[85]
            , (android.widget.ProgressBar) bindings[86]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[38]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.Spinner) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[56]
            , (com.google.android.material.textfield.TextInputLayout) bindings[69]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[64]
            , (com.google.android.material.textfield.TextInputLayout) bindings[77]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[50]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[63]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[76]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[45]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[58]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[71]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[53]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[66]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[79]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[31]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[49]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[62]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[75]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[23]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[42]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[55]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[68]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[28]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[32]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[37]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[46]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[59]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[72]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[22]
            );
        // Marks each holder binding as contained in this one, which lets executeBindings later run
        // their pending work through executeBindingsOn.
        setContainedBinding(this.contentFacta1);
        setContainedBinding(this.contentFacta2);
        setContainedBinding(this.contentFacta3);
        // Clears the tag the layout used to locate this view during mapping; slot 0 gets the same
        // treatment two lines down.
        this.llHolders.setTag(null);
        // Slot 0 is the root scroll view, kept in this private field as a typed view rather than
        // as one of the parent's named fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Ensures the first pass binds by setting the invalidate-all bit and scheduling a rebind
        // for this binding and all three holders.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8) rather than the holder bits; any nonzero value makes
     * hasPendingBindings report work. The holders are invalidated separately because their own
     * flags are independent of this field.
     */
    @Override
    public void invalidateAll() {
        // Guards the flag write against change callbacks that OR bits in under the same lock.
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        contentFacta1.invalidateAll();
        contentFacta2.invalidateAll();
        contentFacta3.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks each holder outside it, and the first
     * true short-circuits. For example, with flags at 0 and only holder 2 pending, the result is
     * true at the second holder check.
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
     * Returns true for any variable id and stores nothing, so a caller setting a variable sees it
     * as accepted even though no expression reads it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The parent call registers the owner on this binding first, then the same owner is forwarded
     * to every holder so lifecycle-aware data they observe follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentFacta1.setLifecycleOwner(lifecycleOwner);
        contentFacta2.setLifecycleOwner(lifecycleOwner);
        contentFacta3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids do not follow holder numbering: 0 is holder 2, 1 is holder 1 and 2 is holder
     * 3, matching the bit order in the flag mapping. Unknown ids return false, meaning no rebind
     * is needed.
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
     * Reacts only to a whole-binding change; any specific field id from the holder is ignored and
     * returns false. For example, with flags at 0, holder 2 signalling BR._all sets the flags to
     * 0x1, and the true result asks for a rebind.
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
     * Follows the same pattern as holder 2 but sets bit 0x2, so flags already at 0x1 become 0x3.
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
     * Sets bit 0x4; with all three holders dirty the flags read 0x7, and after invalidateAll they
     * read 0xF.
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
     * Clears every dirty bit before doing any work, so a change that arrives while the holders run
     * sets a bit again and leads to a later pass instead of being lost. There are no expressions
     * of its own to evaluate, so the only work is running each holder's pending bindings in order
     * 1, 2, 3.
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

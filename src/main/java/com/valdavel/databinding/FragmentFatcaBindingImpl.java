/*
 * Binds the FATCA form layout by giving each view a slot in a 96-entry array. A static table maps
 * view ids to slots, mapBindings fills the array from the inflated view tree, and the private
 * constructor passes the slots to the superclass's typed fields. Three included holder layouts sit
 * under slot 1 and are treated as child bindings. Invalidation, pending-binding checks, the
 * lifecycle owner and rebinding are all forwarded to those children, in holder order 1, 2, 3. One
 * dirty-flag word records which child changed (bits 0 to 2) or that everything must be redone (bit
 * 3); executeBindings clears it, then runs each child's bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragmentFatcaBindingImpl extends FragmentFatcaBinding {

    /**
     * Tells mapBindings which slots hold bindings of included layouts rather than plain views; it
     * is filled once in the static block below and only read afterwards.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id in the layout to its slot in the bindings array; the constructor's
     * casts index that same array, so a slot number changed here without changing the cast there
     * hands a view to the wrong field or throws ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 96 must cover every slot index used in this file, 0 through 95, and matches the
        // count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(96);
        // Slot 1 is the parent LinearLayout, stored as llHolders; its three included holder
        // layouts are named by layout file and get slots 2, 3 and 4, which the constructor casts
        // to the three holder binding types in that order.
        sIncludes.setIncludes(1, 
            new String[] {"content_fatca_holder_1", "content_fatca_holder_2", "content_fatca_holder_3"},
            new int[] {2, 3, 4},
            new int[] {R.layout.content_fatca_holder_1,
                R.layout.content_fatca_holder_2,
                R.layout.content_fatca_holder_3});
        // Slots 0 to 4 are not listed here: the constructor reads 0 and 1 as tagged views and
        // clears their tags, and 2 to 4 come from the includes above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_shimmer, 5);
        sViewsWithIds.put(R.id.shimmer_view_fatca, 6);
        sViewsWithIds.put(R.id.tv_label_address, 7);
        sViewsWithIds.put(R.id.iv_fatca_form_edit, 8);
        sViewsWithIds.put(R.id.et_address_spinner, 9);
        sViewsWithIds.put(R.id.v_add, 10);
        sViewsWithIds.put(R.id.tv_err_add, 11);
        sViewsWithIds.put(R.id.tv_label_pob, 12);
        sViewsWithIds.put(R.id.et_place_of_birth_spinner, 13);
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
    /**
     * Root NestedScrollView from slot 0, held here rather than among the superclass's fields; it
     * is used only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Walks the inflated tree under root once through mapBindings, using both static tables, and
     * hands the filled array to the private constructor.
     */
    public FragmentFatcaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 96, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls one slot from the mapped array and assumes the view type in the layout
     * matches it; a mismatch fails here with ClassCastException.
     */
    private FragmentFatcaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first four are
        // slots 83, 84, 82 and 81. The 3 is the number of observed local fields, one per holder
        // binding, whose ids 0 to 2 are what onFieldChange switches on.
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
        // Registers each holder as a child of this binding so the children's rebind requests are
        // routed through it; invalidateAll at the end of the constructor then reaches the children
        // as well.
        setContainedBinding(this.containerFacta1);
        setContainedBinding(this.containerFacta2);
        setContainedBinding(this.containerFacta3);
        // Removes the tags that marked these views during mapping, so the views don't keep them.
        this.llHolders.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can look it up.
        setRootTag(root);
        // Starts with every flag raised and the children invalidated, so the first scheduled pass
        // runs executeBindings for all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 3, the full-rebind bit in the flag mapping, and drops any pending
        // per-child bits; the children are invalidated directly next, so bits 0 to 2 are not
        // needed.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        containerFacta1.invalidateAll();
        containerFacta2.invalidateAll();
        containerFacta3.invalidateAll();
        // Schedules a rebind pass instead of running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then asks each child outside it; the first true
        // answer returns. A holder with pending work therefore makes the form report pending even
        // when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerFacta1.hasPendingBindings()) {
            return true;
        }
        if (containerFacta2.hasPendingBindings()) {
            return true;
        }
        if (containerFacta3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first so this binding has its owner before the children get the same one;
        // the children then follow the same lifecycle as the form.
        super.setLifecycleOwner(lifecycleOwner);
        containerFacta1.setLifecycleOwner(lifecycleOwner);
        containerFacta2.setLifecycleOwner(lifecycleOwner);
        containerFacta3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index within the constructor's count of 3: 0, 1 and 2 select holders
        // 1, 2 and 3. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerFacta1((com.valdavel.databinding.ContentFatcaHolder1Binding) object, fieldId);
            case 1 :
                return onChangeContainerFacta2((com.valdavel.databinding.ContentFatcaHolder2Binding) object, fieldId);
            case 2 :
                return onChangeContainerFacta3((com.valdavel.databinding.ContentFatcaHolder3Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and asks for a rebind; for example, a report with fieldId 4
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeContainerFacta1(com.valdavel.databinding.ContentFatcaHolder1Binding ContainerFacta1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as holder 1, but it sets bit 1 (0x2).
     */
    private boolean onChangeContainerFacta2(com.valdavel.databinding.ContentFatcaHolder2Binding ContainerFacta2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as holder 1, but it sets bit 2 (0x4).
     */
    private boolean onChangeContainerFacta3(com.valdavel.databinding.ContentFatcaHolder3Binding ContainerFacta3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change raised during their rebind sets a fresh
        // bit and triggers another pass instead of being wiped. The individual bits are not read:
        // whatever was dirty, all three holders are asked to execute.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the holder bindings in order 1, 2, 3; no view of this layout is written directly.
        executeBindingsOn(containerFacta1);
        executeBindingsOn(containerFacta2);
        executeBindingsOn(containerFacta3);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerFacta1
        flag 1 (0x2L): containerFacta2
        flag 2 (0x4L): containerFacta3
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds frag_create_note: one mapBindings pass over the inflated tree fills a 33-slot array, and
 * the constructor passes those slots to the parent's final fields. The binding writes no values of
 * its own into views, so its dirty bits only record that work is pending. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to the included label pop-up
 * binding. Flag updates are made under this object's lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.R;

public class FragCreateNoteBindingImpl extends FragCreateNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 33 slots: slot 1, the inner ConstraintLayout, holds the include, and its
        // label_search_pop_up binding goes to slot 2. Slots 0 to 2 are absent from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"label_search_pop_up"}, new int[]{2}, new int[]{R.layout.label_search_pop_up});
        // Each id maps to a slot that the private constructor reads back; for example
        // R.id.et_subject goes to slot 12, which is cast to TextInputEditText and passed as
        // etSubject, while slot 16 becomes viewAnchor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.ib_back, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ib_save, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.ll_client_sub_desc, 8);
        sViewsWithIds.put(R.id.til_search_client, 9);
        sViewsWithIds.put(R.id.et_search_client, 10);
        sViewsWithIds.put(R.id.til_subject, 11);
        sViewsWithIds.put(R.id.et_subject, 12);
        sViewsWithIds.put(R.id.til_description, 13);
        sViewsWithIds.put(R.id.rtDescriptionCollapse, 14);
        sViewsWithIds.put(R.id.tv_word_count, 15);
        sViewsWithIds.put(R.id.view_anchor, 16);
        sViewsWithIds.put(R.id.ib_expand, 17);
        sViewsWithIds.put(R.id.ll_date, 18);
        sViewsWithIds.put(R.id.til_date, 19);
        sViewsWithIds.put(R.id.et_date, 20);
        sViewsWithIds.put(R.id.ll_label, 21);
        sViewsWithIds.put(R.id.til_label, 22);
        sViewsWithIds.put(R.id.et_label, 23);
        sViewsWithIds.put(R.id.chip_grp_create_label, 24);
        sViewsWithIds.put(R.id.ll_attachment, 25);
        sViewsWithIds.put(R.id.til_attachments, 26);
        sViewsWithIds.put(R.id.et_attachment, 27);
        sViewsWithIds.put(R.id.chip_grp_attachments, 28);
        sViewsWithIds.put(R.id.cv_description_expand, 29);
        sViewsWithIds.put(R.id.tv_word_count_expand, 30);
        sViewsWithIds.put(R.id.ib_collapse, 31);
        sViewsWithIds.put(R.id.rt_description_expand, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // dirty flag: bit 0 = included label pop-up, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCreateNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once with the same slot count as sIncludes and returns the array
        // that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragCreateNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 3 is appbar, slot
        // 28 is chipGrpAttachments, and so on. The 1 reserves one observable slot, which
        // onFieldChange treats as the pop-up binding.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (com.google.android.material.chip.ChipGroup) bindings[28]
                , (com.google.android.material.chip.ChipGroup) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[23]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[31]
                , (android.widget.ImageButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
                , (com.valdavel.databinding.LabelSearchPopUpBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (lorvabex.utils.richtext.RichEditor) bindings[14]
                , (lorvabex.utils.richtext.RichEditor) bindings[32]
                , (android.widget.ScrollView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[30]
                , (android.view.View) bindings[16]
        );
        // The pop-up is registered before invalidateAll below, which calls into includeLabelPopUp.
        setContainedBinding(this.includeLabelPopUp);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Only mboundView1 and rootLayout have lookup tags to clear here, because the other views
        // are located through sViewsWithIds.
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Earlier bits are discarded; the pop-up is invalidated too, and then a rebind is
            // scheduled for both.
            mDirtyFlags = 0x2L;
        }
        includeLabelPopUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set, such as 2 right after construction; otherwise the
        // answer comes from the pop-up, which is asked after the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLabelPopUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The pop-up gets the same owner, so its observers share this binding's lifecycle.
        includeLabelPopUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change reported for any other slot returns false
        // and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeLabelPopUp((com.valdavel.databinding.LabelSearchPopUpBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeLabelPopUp(LabelSearchPopUpBinding IncludeLabelPopUp, int fieldId) {
        // Field id 0 sets bit 0, so for example 2 becomes 3, and returns true so that a rebind
        // follows; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a change that arrives during the pop-up pass sets a fresh bit and
        // is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing in this layout is set directly; the only work is the pop-up's pending bindings.
        executeBindingsOn(includeLabelPopUp);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps nothing and reports true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }
}

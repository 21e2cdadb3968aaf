/*
 * Concrete binding for frag_view_note: mapBindings fills eleven slots, with the root LinearLayout
 * in slot 0 and ten id-mapped views in slots 1 to 10. The constructor hands those slots to the
 * superclass fields. No expressions, variables or includes exist, so the dirty flag only records
 * that a first pass is pending, and executeBindings just clears it.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragViewNoteBindingImpl extends FragViewNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the index the constructor reads for that view; for example,
        // rt_description is slot 5 and is cast to RichEditor.
        sViewsWithIds.put(com.valdavel.R.id.card_meeting_notes, 1);
        sViewsWithIds.put(com.valdavel.R.id.tv_display_client_name, 2);
        sViewsWithIds.put(com.valdavel.R.id.tv_display_subject, 3);
        sViewsWithIds.put(com.valdavel.R.id.tv_dispaly_date, 4);
        sViewsWithIds.put(com.valdavel.R.id.rt_description, 5);
        sViewsWithIds.put(com.valdavel.R.id.view_description_separator, 6);
        sViewsWithIds.put(com.valdavel.R.id.cg_display_labels, 7);
        sViewsWithIds.put(com.valdavel.R.id.view_label_separator, 8);
        sViewsWithIds.put(com.valdavel.R.id.rv_attachment, 9);
        sViewsWithIds.put(com.valdavel.R.id.view_attachment_separator, 10);
    }

    public FragViewNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 goes to the public rootLayout field, so no separate private root field is kept here.
     */
    private FragViewNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (lorvabex.utils.richtext.RichEditor) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tag that mapBindings used on the root, before setRootTag stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit rather than OR-ing it, so the next pass is a full rebind;
                // requestRebind schedules that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

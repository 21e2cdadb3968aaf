/*
 * Concrete binding for card_meeting_notes that finds its views once and otherwise has nothing to
 * bind. The public constructor has mapBindings fill a 9-slot array from sViewsWithIds, and the
 * private constructor passes slots 1 to 8 to the superclass fields while keeping slot 0 as the
 * root. The dirty flags are only set by invalidateAll and cleared by executeBindings, since the
 * layout has no variables or observed fields.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class CardMeetingNotesBindingImpl extends CardMeetingNotesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 1 to 8 are filled by id, and slot 0 is the ConstraintLayout root, which gives the
        // array size of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_meeting_notes, 1);
        sViewsWithIds.put(R.id.tv_client_name, 2);
        sViewsWithIds.put(R.id.tv_subject, 3);
        sViewsWithIds.put(R.id.ib_three_dots, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ll_created_by_layout, 6);
        sViewsWithIds.put(R.id.tv_created_by, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardMeetingNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardMeetingNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, onFieldChange never receives a field to route, and it always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; it only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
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
        // No variables exist here: the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

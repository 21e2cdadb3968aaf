/*
 * Concrete binding for activity_incomplete_profile: it finds every view once in its constructor,
 * and its only rebind work is handing off to the included toolbar binding. The static tables tell
 * mapBindings where each view goes in a 15-slot array, and the private constructor casts those
 * slots into the base-class fields. A long bit mask, guarded by synchronized(this), records
 * pending work. invalidateAll and toolbar changes set bits, hasPendingBindings reads them together
 * with the toolbar's own state, and executeBindings clears them and then delegates to the toolbar.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIncompleteProfileBindingImpl extends ActivityIncompleteProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout, contains an include of toolbar_on_boarding whose binding is
        // placed in slot 2. The 15 slots are therefore root 0, appbar 1, include 2 and the
        // id-mapped views 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_on_boarding"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.toolbar_on_boarding});
        // Maps each view id to its slot. For example, R.id.cv_profile maps to slot 3, and the
        // constructor casts bindings[3] to CardView for cvProfile.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.cv_profile, 3);
        sViewsWithIds.put(com.valdavel.R.id.tv_det, 4);
        sViewsWithIds.put(com.valdavel.R.id.ly_profile, 5);
        sViewsWithIds.put(com.valdavel.R.id.tv_abb_name, 6);
        sViewsWithIds.put(com.valdavel.R.id.profile_icon, 7);
        sViewsWithIds.put(com.valdavel.R.id.card_user_name, 8);
        sViewsWithIds.put(com.valdavel.R.id.tvProfileIdLavel, 9);
        sViewsWithIds.put(com.valdavel.R.id.card_profile_id, 10);
        sViewsWithIds.put(com.valdavel.R.id.tvPendingReason, 11);
        sViewsWithIds.put(com.valdavel.R.id.iv_next, 12);
        sViewsWithIds.put(com.valdavel.R.id.customTextViewRegular, 13);
        sViewsWithIds.put(com.valdavel.R.id.rv_incomplete_profile, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIncompleteProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the whole array before the private
        // constructor runs, so every cast reads a slot that is already filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIncompleteProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the included toolbar binding,
        // which is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already placed these two views in the array, so their tags are cleared
        // and left free for other use.
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebind requests from the toolbar go through
        // this parent.
        setContainedBinding(this.toolbarOnBoard);
        // Stores this binding on the root view, which lets later binding lookups on the same view
        // return this instance.
        setRootTag(root);
        // Comes after every field is assigned, because it schedules a rebind that reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 1 instead of adding to it, and the toolbar is then
                // invalidated too, so a full rebind reaches both layouts.
                mDirtyFlags = 0x2L;
        }
        toolbarOnBoard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's own, because executeBindings is what
        // runs it.
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Field id 0 sets bit 0 and returns true, which makes the base class request a rebind. Any
        // other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before delegating, so a toolbar change that
            // arrives during that pass sets a new bit rather than being wiped by this clear.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarOnBoard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}

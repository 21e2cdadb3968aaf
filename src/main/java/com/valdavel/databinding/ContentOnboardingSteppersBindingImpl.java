/*
 * Binds the onboarding stepper layout: it walks the inflated tree once and stores five floating
 * action buttons, four plain text views and five bold text views in the base class fields. After
 * that it keeps only a dirty flag, because executeBindings updates no views. The public
 * constructor fills a 15-slot array through mapBindings, and the private constructor casts each
 * slot into place. The private constructor then calls invalidateAll, which schedules a first pass
 * whose only effect is to clear the flag.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ContentOnboardingSteppersBindingImpl extends ContentOnboardingSteppersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the tagged root and has
        // no id entry, so this table fills slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fab_step_3, 1);
        sViewsWithIds.put(R.id.fab_step_4, 2);
        sViewsWithIds.put(R.id.fab_step_2, 3);
        sViewsWithIds.put(R.id.fab_step_1, 4);
        sViewsWithIds.put(R.id.fab_step_5, 5);
        sViewsWithIds.put(R.id.tv_horizontal_1, 6);
        sViewsWithIds.put(R.id.tv_horizontal_4, 7);
        sViewsWithIds.put(R.id.tv_horizontal_2, 8);
        sViewsWithIds.put(R.id.tv_horizontal_3, 9);
        sViewsWithIds.put(R.id.tv_step_1, 10);
        sViewsWithIds.put(R.id.tv_step_2, 11);
        sViewsWithIds.put(R.id.tv_step_3, 12);
        sViewsWithIds.put(R.id.tv_step_4, 13);
        sViewsWithIds.put(R.id.tv_step_5, 14);
    }

    public ContentOnboardingSteppersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the root slot plus the fourteen ids above, so the array size must cover slot
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ContentOnboardingSteppersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, not table order. For example,
        // fab_step_1 sits in slot 4 but is the first button argument, and fab_step_3 in slot 1 is
        // the third. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[14]
            );
        // mapBindings has already read the root's binding tag, so clearing it leaves the view's
        // tag free for other uses.
        this.clTopStepsLine.setTag(null);
        // Links this binding to its root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock. That way invalidateAll,
        // hasPendingBindings and executeBindings all see one consistent value.
        synchronized(this) {
                // Only bit 0 is used, and it marks a full rebind.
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
            // With nothing bound, a pass only resets the flag. hasPendingBindings then reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

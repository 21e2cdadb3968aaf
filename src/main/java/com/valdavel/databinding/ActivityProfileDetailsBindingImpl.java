/*
 * Connects the profile details layout, whose app bar includes the toolbar_on_boarding layout, to
 * ActivityProfileDetailsBinding. mapBindings fills twelve slots and builds a
 * ToolbarOnBoardingBinding in slot 2 from the include table. The constructor makes this binding
 * that child's container. Invalidation, pending checks and the lifecycle owner are all passed down
 * to the toolbar. Bit 0 of the dirty flags tracks toolbar changes and bit 1 the layout itself. A
 * pass clears both bits and then runs the toolbar's own bindings.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;
import com.valdavel.R;

public class ActivityProfileDetailsBindingImpl extends ActivityProfileDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 tagged, 2 include, 3 to 11 id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Parent slot 1, the app bar, holds one include: tag toolbar_on_boarding fills slot 2 and
        // is inflated from R.layout.toolbar_on_boarding.
        sIncludes.setIncludes(1,
            new String[] {"toolbar_on_boarding"},
            new int[] {2},
            new int[] {R.layout.toolbar_on_boarding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardUserName, 3);
        sViewsWithIds.put(R.id.tvProfileId, 4);
        sViewsWithIds.put(R.id.tvPan, 5);
        sViewsWithIds.put(R.id.tvMobile, 6);
        sViewsWithIds.put(R.id.tvHoldings, 7);
        sViewsWithIds.put(R.id.cvNominee, 8);
        sViewsWithIds.put(R.id.tvNominee, 9);
        sViewsWithIds.put(R.id.tvBankLabel, 10);
        sViewsWithIds.put(R.id.rvBanks, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    public ActivityProfileDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, app bar, the include, and nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar binding is watched as field 0. Slot 2 is
        // cast to a binding class, not a view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The app bar is not in the id table, so it is held privately and its tag is cleared like
        // the root's.
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, so the two are rebound
        // together.
        setContainedBinding(this.toolbarOnBoard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2) for the layout itself. The toolbar is invalidated separately on
                // the next line instead of through bit 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar too, so its views are redone along with this layout's.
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
        // Pending work in the toolbar counts as pending here. For example, if this binding's flags
        // are 0 but the toolbar is dirty, the method still returns true.
        if (toolbarOnBoard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar follows the same lifecycle.
        toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the toolbar binding, is the only watched field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
        // Only a change to the whole toolbar binding, reported as BR._all, sets bit 0. A change to
        // a single property is reported as not handled.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so every pass of this binding also brings the toolbar
        // up to date.
        executeBindingsOn(toolbarOnBoard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarOnBoard
        flag 1 (0x2L): null
    flag mapping end*/
}

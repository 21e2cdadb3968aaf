/*
 * Wires the calculators layout, whose root directly contains the financial-tool include, and
 * forwards all binding work to that include. mapBindings fills a two-slot array, and the
 * constructor passes slot 1 up as contentCalculator and clears the root's tag. The include is the
 * single observed field. Bit 0x1 marks a change on it and bit 0x2 a full rebind; executeBindings
 * only clears them and runs the include's pending bindings.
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

public class ActivityCalculatorsBindingImpl extends ActivityCalculatorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 include.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Parent slot 0 is the root, so the include is a direct child of it, and its binding lands
        // in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_financial_tool"},
            new int[] {1},
            new int[] {R.layout.layout_financial_tool});
        // No view is bound by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalculatorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the include as the only observed field, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valdavel.databinding.LayoutFinancialToolBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.contentCalculator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh here also refreshes its views;
        // requestRebind then schedules executeBindings.
        contentCalculator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (contentCalculator.hasPendingBindings()) {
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
        contentCalculator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentCalculator((com.valdavel.databinding.LayoutFinancialToolBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentCalculator(com.valdavel.databinding.LayoutFinancialToolBinding ContentCalculator, int fieldId) {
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
        executeBindingsOn(contentCalculator);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCalculator
        flag 1 (0x2L): null
    flag mapping end*/
}

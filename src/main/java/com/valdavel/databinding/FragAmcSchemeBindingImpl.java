/*
 * Builds the frag_amc_scheme binding, mapping the inflated tree into 9 slots and keeping the
 * included item_amc_list binding in step with itself. Slot 0 is the LinearLayout root, slot 1 is a
 * RelativeLayout holding the include, slot 2 is the item_amc_list binding, and slots 3 to 8 are
 * the id-bearing views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on layoutScheme. A change reported by that child sets dirty bit 0x1.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragAmcSchemeBindingImpl extends FragAmcSchemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the RelativeLayout, not inside the root; its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_amc_list"},
            new int[] {2},
            new int[] {com.valdavel.R.layout.item_amc_list});
        // Ids start at slot 3 because slots 0 to 2 belong to the root, the RelativeLayout and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_tabs, 3);
        sViewsWithIds.put(R.id.tl_scheme, 4);
        sViewsWithIds.put(R.id.etScheme, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragAmcSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragAmcSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field for layoutScheme, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.valdavel.databinding.ItemAmcListBinding) bindings[2]
            , (lorvabex.client.fragments.amcscheme.EnhancedWrapContentViewPager) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the container of layoutScheme, so the child's rebinds are driven from
        // here; super has already assigned the field.
        setContainedBinding(this.layoutScheme);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clearing the tags on both unnamed views drops the markers that mapBindings read to find
        // them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the binding-wide flag; bit 0x1 comes only from onChangeLayoutScheme.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so it rebinds in the same pass.
        layoutScheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending work too.
        if (layoutScheme.hasPendingBindings()) {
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
        layoutScheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutScheme((com.valdavel.databinding.ItemAmcListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutScheme(com.valdavel.databinding.ItemAmcListBinding LayoutScheme, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged and
        // returns false.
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
            mDirtyFlags = 0;
        }
        // Flushes the child's bindings inside this pass, after the flags have been cleared.
        executeBindingsOn(layoutScheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutScheme
        flag 1 (0x2L): null
    flag mapping end*/
}

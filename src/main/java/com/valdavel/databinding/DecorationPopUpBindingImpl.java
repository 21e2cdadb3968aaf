/*
 * Hands the nine AppCompatImageButton views with ids btnBold through btnImageUrl to the base
 * binding, with a LinearLayout as the root. mapBindings fills a ten-slot array in one pass over
 * the root. The private constructor casts the slots and passes them up in an order that differs
 * from slot order. The dirty flag then drives a rebind that sets nothing, because the layout
 * declares no variables.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class DecorationPopUpBindingImpl extends DecorationPopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 9 id views.
        sIncludes = null;
        // Slot numbers follow the order in which ids are listed here, not the order of the
        // constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBold, 1);
        sViewsWithIds.put(R.id.btnItalic, 2);
        sViewsWithIds.put(R.id.btnUnderlined, 3);
        sViewsWithIds.put(R.id.btnAlignLeft, 4);
        sViewsWithIds.put(R.id.btnAlignCenter, 5);
        sViewsWithIds.put(R.id.btnAlignRight, 6);
        sViewsWithIds.put(R.id.btnBullet, 7);
        sViewsWithIds.put(R.id.btnNumber, 8);
        sViewsWithIds.put(R.id.btnImageUrl, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DecorationPopUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 10 covers slots 0 to 9. Adding a button needs a new slot and a count one higher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DecorationPopUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not passed in slot order: the first is slot 5 (btnAlignCenter), then 4
        // (btnAlignLeft), 6 (btnAlignRight) and 1 (btnBold). All nine casts share one type, so
        // swapping two still compiles, and a misordering would only show at runtime.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x1 rather than 0 so that hasPendingBindings sees pending work.
                // requestRebind then schedules executeBindings.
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
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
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

/*
 * Connects the mandate row's views to the parent's fields; it evaluates no expressions.
 * mapBindings fills fourteen slots from sViewsWithIds. The private constructor reorders slots 1 to
 * 13 into the parent's alphabetical field order and keeps slot 0 as the root. The single dirty
 * flag is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, all
 * under this object's lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class MandateListAdapterBindingImpl extends MandateListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 to 13 id views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvBankName, 2);
        sViewsWithIds.put(R.id.tvAccount, 3);
        sViewsWithIds.put(R.id.tvIfscCode, 4);
        sViewsWithIds.put(R.id.tvMandateCode, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.rlMandateType, 8);
        sViewsWithIds.put(R.id.tvMendateTypeValue, 9);
        sViewsWithIds.put(R.id.tvMandateDate, 10);
        sViewsWithIds.put(R.id.llDownload, 11);
        sViewsWithIds.put(R.id.llUpload, 12);
        sViewsWithIds.put(R.id.llActivate, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MandateListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MandateListAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is alphabetical, so slot numbers jump. llActivate, the first
        // parameter, comes from slot 13; tvAccount, the fifth, comes from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root is kept here as a private field because the parent declares no field for it.
        // Its inflation tag is cleared before setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until then the row reports pending bindings.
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

/*
 * Builds the frag_all_invest_home3 binding, which also owns the nested binding of an included
 * toolbar layout and keeps both in step. mapBindings fills 13 slots: the RelativeLayout root at 0,
 * the toolbar binding at 1 from the include table, and the id-bearing views at 2 to 12.
 * Invalidation, pending checks, the lifecycle owner and executeBindings all forward to
 * toolbarContent, so the child is refreshed whenever this binding is. A change reported by the
 * child sets dirty bit 0x1 here.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragAllInvestHome3BindingImpl extends FragAllInvestHome3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the slot count given to mapBindings. setIncludes says the view in slot 0
        // contains the toolbar_back_and_title include, and that include's binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_and_title"},
            new int[] {1},
            new int[] {com.valdavel.R.layout.toolbar_back_and_title});
        // Slot indexes start at 2 because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTopPerformers, 2);
        sViewsWithIds.put(R.id.image1, 3);
        sViewsWithIds.put(R.id.cvFundPicks, 4);
        sViewsWithIds.put(R.id.ivFund, 5);
        sViewsWithIds.put(R.id.cvFundOffer, 6);
        sViewsWithIds.put(R.id.ivFundOffer, 7);
        sViewsWithIds.put(R.id.cvSearchFund, 8);
        sViewsWithIds.put(R.id.ivSearchFund, 9);
        sViewsWithIds.put(R.id.cvExistingPortfolio, 10);
        sViewsWithIds.put(R.id.ivExistingPortFolio, 11);
        sViewsWithIds.put(R.id.llBotton, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragAllInvestHome3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragAllInvestHome3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 local field: the toolbar binding, observed as local field 0 so that
        // onFieldChange can react to it.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.valdavel.databinding.ToolbarBackAndTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so the child's rebinds are driven
        // from here. This must run after super has assigned toolbarContent.
        setContainedBinding(this.toolbarContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the binding-wide flag; bit 0x1 is set only by
                // onChangeToolbarContent.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it rebinds in the same pass as this binding.
        toolbarContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbarContent.hasPendingBindings()) {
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
        // Forwarding gives the toolbar binding the same lifecycle owner as this binding.
        toolbarContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, so any other id returns false.
                return onChangeToolbarContent((com.valdavel.databinding.ToolbarBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContent(com.valdavel.databinding.ToolbarBackAndTitleBinding ToolbarContent, int fieldId) {
        // Only field id 0 marks this binding dirty. A change reported with id 0 sets bit 0x1 and
        // returns true; any other id returns false and leaves the flags unchanged.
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
        // Runs the child's pending bindings after the flags are cleared, so the toolbar is up to
        // date when this pass ends.
        executeBindingsOn(toolbarContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContent
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_contact_v2 that turns an inflated view tree into the typed fields
 * of FragmentContactV2Binding. Construction walks the tree once with mapBindings, using a static
 * id-to-slot table and a record of the included toolbar, then hands the resulting slot array to
 * the parent constructor. The layout binds no expressions, so mDirtyFlags only records a toolbar
 * change or a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own flags, or the base class, and then pass the call
 * on to the toolbar binding.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.BR;

public class FragmentContactV2BindingImpl extends FragmentContactV2Binding {

    /**
     * Describes the one include: there are 37 slots in total, and the root in slot 0 contains
     * toolbar_back_and_title, whose binding is placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_and_title"},
            new int[] {1},
            new int[] {com.valdavel.R.layout.toolbar_back_and_title});
        // Maps each view id to its slot in the bindings array, from 2 up to 36. Slot 0 is the root
        // and slot 1 the toolbar, so together they fill all 37 slots. For example, R.id.tvSlogan
        // goes to slot 3, which the private constructor casts to TextView and passes as tvSlogan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.ivlogo, 2);
        sViewsWithIds.put(com.valdavel.R.id.tvSlogan, 3);
        sViewsWithIds.put(com.valdavel.R.id.ll_address_manager, 4);
        sViewsWithIds.put(com.valdavel.R.id.tvAddressTitleHeading, 5);
        sViewsWithIds.put(com.valdavel.R.id.tvAddressManagerDesc, 6);
        sViewsWithIds.put(com.valdavel.R.id.tvAddressLink, 7);
        sViewsWithIds.put(com.valdavel.R.id.llCallManager, 8);
        sViewsWithIds.put(com.valdavel.R.id.tvCall1, 9);
        sViewsWithIds.put(com.valdavel.R.id.tvCall2, 10);
        sViewsWithIds.put(com.valdavel.R.id.tvCall3, 11);
        sViewsWithIds.put(com.valdavel.R.id.tvComma, 12);
        sViewsWithIds.put(com.valdavel.R.id.tvCall4, 13);
        sViewsWithIds.put(com.valdavel.R.id.tvWebManagerDesc, 14);
        sViewsWithIds.put(com.valdavel.R.id.tvEmailManagerDesc, 15);
        sViewsWithIds.put(com.valdavel.R.id.llRelationManager, 16);
        sViewsWithIds.put(com.valdavel.R.id.tvLevelName, 17);
        // The resource id is tv_levelC_name while the field is tvLevelCName. The link between them
        // is slot 18, not a match of names.
        sViewsWithIds.put(com.valdavel.R.id.tv_levelC_name, 18);
        sViewsWithIds.put(com.valdavel.R.id.tvLevelCphone, 19);
        sViewsWithIds.put(com.valdavel.R.id.tvLevelCemail, 20);
        sViewsWithIds.put(com.valdavel.R.id.socialRecycler, 21);
        sViewsWithIds.put(com.valdavel.R.id.tvArnData, 22);
        sViewsWithIds.put(com.valdavel.R.id.tvLink1, 23);
        sViewsWithIds.put(com.valdavel.R.id.tvLink2, 24);
        sViewsWithIds.put(com.valdavel.R.id.tvLink3, 25);
        sViewsWithIds.put(com.valdavel.R.id.tvLink4, 26);
        sViewsWithIds.put(com.valdavel.R.id.tvLink5, 27);
        sViewsWithIds.put(com.valdavel.R.id.relFaq, 28);
        sViewsWithIds.put(com.valdavel.R.id.tvFaq, 29);
        sViewsWithIds.put(com.valdavel.R.id.relPrivacy, 30);
        sViewsWithIds.put(com.valdavel.R.id.tvPrivacy, 31);
        sViewsWithIds.put(com.valdavel.R.id.relTerm, 32);
        sViewsWithIds.put(com.valdavel.R.id.tvTerm, 33);
        sViewsWithIds.put(com.valdavel.R.id.relAbout, 34);
        sViewsWithIds.put(com.valdavel.R.id.tvAbout, 35);
        sViewsWithIds.put(com.valdavel.R.id.tvRisk, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 37 must equal the number of slots described by sIncludes and sViewsWithIds,
     * because mapBindings fills an array of exactly that length.
     */
    public FragmentContactV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example,
     * relAbout comes fifth but reads slot 34. The leading 1 is the local field count, which
     * reserves observable slot 0 for the toolbar.
     */
    private FragmentContactV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.valdavel.databinding.ToolbarBackAndTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            );
        // The root is not in sViewsWithIds, so it is reached only through slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child. Its changes then reach onFieldChange as local
        // field id 0, and it is rebound along with this binding.
        setContainedBinding(this.toolbar);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 is the full-invalidation flag, and any
                // pending toolbar bit 0x1 is dropped because the toolbar is invalidated directly
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against onChangeToolbar, which sets bits under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear flags here are not enough on their own, because the toolbar may still have pending
        // work of its own.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables. Every id is reported as handled, and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included toolbar observes with the same lifecycle owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the toolbar registered by setContainedBinding. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.valdavel.databinding.ToolbarBackAndTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.valdavel.databinding.ToolbarBackAndTitleBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single toolbar field
        // returns false and leaves this binding's flags untouched.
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
        // Flags are cleared under the lock before the work starts, so a change that arrives during
        // the rebind sets its bit again instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so a rebind only brings the toolbar up
        // to date.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

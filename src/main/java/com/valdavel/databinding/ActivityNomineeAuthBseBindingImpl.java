/*
 * Binds the nominee authentication layout's views to the fields of its abstract parent and keeps
 * one included toolbar binding in step with it. The two static tables tell mapBindings which array
 * slot each view fills. The included toolbar layout goes in slot 2, inside the app bar at slot 1,
 * and 36 id-bearing views go in slots 3 to 38. The constructor casts each slot to its field, links
 * the toolbar as a contained binding and then invalidates everything. Dirty flags, changed under
 * the object's lock, decide whether a rebind is pending. executeBindings clears them and only
 * forwards to the toolbar, because no variable is stored here.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ActivityNomineeAuthBseBindingImpl extends ActivityNomineeAuthBseBinding {

    /**
     * Tells mapBindings that the view in slot 1 includes content_bse_profile_tool_bar and that the
     * included binding belongs in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count: root 0, app bar 1, include 2, and id views 3 to 38. It must
        // equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"content_bse_profile_tool_bar"},
            new int[] {2},
            new int[] {R.layout.content_bse_profile_tool_bar});
        // Maps each view id to its slot. Slots must stay unique and below 39, or a cast in the
        // private constructor would read the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 3);
        sViewsWithIds.put(R.id.scroll, 4);
        sViewsWithIds.put(R.id.relativeLayout3, 5);
        sViewsWithIds.put(R.id.tvUCC_holder, 6);
        sViewsWithIds.put(R.id.ll_cv1, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ll_cv_nominee1, 9);
        sViewsWithIds.put(R.id.tv_cvNomineeName1, 10);
        sViewsWithIds.put(R.id.tv_cvNomineeRel1, 11);
        sViewsWithIds.put(R.id.tv_cvNomineeShare1, 12);
        sViewsWithIds.put(R.id.ll_cv_nominee2, 13);
        sViewsWithIds.put(R.id.tv_cvNomineeName2, 14);
        sViewsWithIds.put(R.id.tv_cvNomineeRel2, 15);
        sViewsWithIds.put(R.id.tv_cvNomineeShare2, 16);
        sViewsWithIds.put(R.id.ll_cv_nominee3, 17);
        sViewsWithIds.put(R.id.tv_cvNomineeName3, 18);
        sViewsWithIds.put(R.id.tv_cvNomineeRel3, 19);
        sViewsWithIds.put(R.id.tv_cvNomineeShare3, 20);
        sViewsWithIds.put(R.id.rdo_group, 21);
        sViewsWithIds.put(R.id.rbYes, 22);
        sViewsWithIds.put(R.id.rbNo, 23);
        sViewsWithIds.put(R.id.sp_nominee_auth_mode, 24);
        sViewsWithIds.put(R.id.ll_holder2, 25);
        sViewsWithIds.put(R.id.JH1Name, 26);
        sViewsWithIds.put(R.id.edt_jh1_mobileNumber, 27);
        sViewsWithIds.put(R.id.jh1_sp_mobile_related_to, 28);
        sViewsWithIds.put(R.id.edt_jh1_email, 29);
        sViewsWithIds.put(R.id.jh1_sp_second_holder_declaration, 30);
        sViewsWithIds.put(R.id.ll_holder3, 31);
        sViewsWithIds.put(R.id.JH2Name, 32);
        sViewsWithIds.put(R.id.edt_jh2_mobileNumber, 33);
        sViewsWithIds.put(R.id.jh2_sp_mobile_related_to, 34);
        sViewsWithIds.put(R.id.edt_jh2_email, 35);
        sViewsWithIds.put(R.id.jh2_sp_second_holder_declaration, 36);
        sViewsWithIds.put(R.id.btnApply, 37);
        sViewsWithIds.put(R.id.tvSave, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so the constructor can clear the app bar's layout tag; the app bar has no public
     * field.
     */
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * Walks the root once through mapBindings, which fills a 39-slot array using the static
     * tables, and hands that array to the private constructor.
     */
    public ActivityNomineeAuthBseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityNomineeAuthBseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which
        // onFieldChange handles as local field 0. Arguments follow the parent constructor's
        // parameter order, and each cast throws ClassCastException if the view type at that slot
        // changes.
        super(bindingComponent, root, 1
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[26]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[32]
            , (android.widget.LinearLayout) bindings[37]
            , (com.valdavel.databinding.ContentBseProfileToolBarBinding) bindings[2]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[34]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.Spinner) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[14]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[18]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[15]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[19]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[12]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[20]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Links the toolbar binding to this one as its container before invalidateAll touches it
        // below.
        setContainedBinding(this.contentToolbarBse);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags on the root and the app bar. setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag in the mapping below and replaces the initial
                // all-ones value. The toolbar is invalidated separately, then one rebind is
                // scheduled.
                mDirtyFlags = 0x2L;
        }
        contentToolbarBse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or, failing that, if the toolbar still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentToolbarBse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included toolbar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbarBse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbarBse((com.valdavel.databinding.ContentBseProfileToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbarBse(com.valdavel.databinding.ContentBseProfileToolBarBinding ContentToolbarBse, int fieldId) {
        // Only field id 0 from the toolbar sets flag 0 (0x1); other ids return false, so no rebind
        // follows.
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
        // Flags are reset under the lock before binding, so a change that lands mid-pass sets them
        // again for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No flag is read; the toolbar re-evaluates its own pending bindings.
        executeBindingsOn(contentToolbarBse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentToolbarBse
        flag 1 (0x2L): null
    flag mapping end*/
}

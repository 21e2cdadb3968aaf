/*
 * Locates every view of frag_goal_details once, through ViewDataBinding.mapBindings, and hands
 * them to the FragGoalDetailsBinding constructor. The static sViewsWithIds table gives each view
 * id a slot from 2 to 39 in a 40-entry array. Slots 0 and 1 hold the root ConstraintLayout and a
 * LinearLayout that have no table entry and are kept in private fields. No variable is stored and
 * no field is observed, so the cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears the flag.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragGoalDetailsBindingImpl extends FragGoalDetailsBinding {

    /**
     * Null, so mapBindings creates no child bindings for included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots must stay unique and below
        // the 40 passed to mapBindings, and the constructor's bindings[n] casts must use the same
        // numbers; for example, R.id.pager is put at 39 and read back as bindings[39] for the
        // pager argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_available_goal, 2);
        sViewsWithIds.put(R.id.shimmer_scheme_container, 3);
        sViewsWithIds.put(R.id.cv_main, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ivImage, 6);
        sViewsWithIds.put(R.id.tvGoalName, 7);
        sViewsWithIds.put(R.id.tvGoalTarget, 8);
        sViewsWithIds.put(R.id.next_arrow, 9);
        sViewsWithIds.put(R.id.ly_targetamount, 10);
        sViewsWithIds.put(R.id.tvTargetTitle, 11);
        sViewsWithIds.put(R.id.tv_targetamount, 12);
        sViewsWithIds.put(R.id.relCurrentInvestment, 13);
        sViewsWithIds.put(R.id.tv_currentamount, 14);
        sViewsWithIds.put(R.id.ly_shortfal, 15);
        sViewsWithIds.put(R.id.tv_shorttitle, 16);
        sViewsWithIds.put(R.id.tv_shortfalamount, 17);
        sViewsWithIds.put(R.id.ly_progress, 18);
        sViewsWithIds.put(R.id.progress_bar, 19);
        sViewsWithIds.put(R.id.seekBar0, 20);
        sViewsWithIds.put(R.id.ll_completed, 21);
        sViewsWithIds.put(R.id.tvComplete, 22);
        sViewsWithIds.put(R.id.ll_Projected, 23);
        sViewsWithIds.put(R.id.tvProjected, 24);
        sViewsWithIds.put(R.id.ll_ShortFall, 25);
        sViewsWithIds.put(R.id.tvShortFall, 26);
        sViewsWithIds.put(R.id.tvStartClickTo, 27);
        sViewsWithIds.put(R.id.ll_invest, 28);
        sViewsWithIds.put(R.id.clOneTime, 29);
        sViewsWithIds.put(R.id.tvOneTime, 30);
        sViewsWithIds.put(R.id.tvOneTimeValue, 31);
        sViewsWithIds.put(R.id.clMonthly, 32);
        sViewsWithIds.put(R.id.tvMonthlyTime, 33);
        sViewsWithIds.put(R.id.tvMonthlyValue, 34);
        sViewsWithIds.put(R.id.cl_tabs, 35);
        sViewsWithIds.put(R.id.textView82, 36);
        sViewsWithIds.put(R.id.tabLayout, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.pager, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 of the bindings array; it and the slot 0 root have no table entry and are kept only
     * here, not exposed through the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills an Object array of 40 slots, which the private constructor
     * then unpacks.
     */
    public FragGoalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragGoalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the widget type of the matching base constructor parameter; if a slot
        // holds a different widget type than its cast, a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (lorvabex.utils.CustomViewPager) bindings[39]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (lorvabex.utils.CustomProgressBar) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[33]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[34]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[30]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[31]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[24]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[16]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[27]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[38]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the slot 0 and slot 1 views removes the binding tags that
        // mapBindings read to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root, so a later bind or DataBindingUtil.getBinding call on the
        // same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with 0x1, the single flag, under the same lock that
        // executeBindings and hasPendingBindings use.
        synchronized(this) {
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
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always answers false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets mDirtyFlags to 0, which makes hasPendingBindings return false; no view is
        // written here.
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

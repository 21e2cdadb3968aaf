/*
 * Connects the financial-tool layout's view tree to the fields of LayoutFinancialToolBinding. A
 * static table gives each view with an id a slot number. The public constructor has the
 * data-binding library walk the tree into a 23-slot array. The private constructor casts each slot
 * to its view type and hands the views to the parent in its parameter order. The layout declares
 * no variables, so the dirty flag only records that the first rebind pass is still pending, and
 * executeBindings clears it without touching any view.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.R;

public class LayoutFinancialToolBindingImpl extends LayoutFinancialToolBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, so
     * the 22 ids fill slots 1 to 22 and the size passed below is 23. Adding a view needs a new
     * entry with the next slot, a larger size and a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_calculator, 1);
        sViewsWithIds.put(R.id.rl_investment_route_title_container, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.iv_close_calc, 4);
        sViewsWithIds.put(R.id.tv_dashboard_items_title, 5);
        sViewsWithIds.put(R.id.v_part, 6);
        sViewsWithIds.put(R.id.lumpsum_cal, 7);
        sViewsWithIds.put(R.id.sip_cal, 8);
        sViewsWithIds.put(R.id.cost_cal, 9);
        sViewsWithIds.put(R.id.education_cal, 10);
        sViewsWithIds.put(R.id.marriage_cal, 11);
        sViewsWithIds.put(R.id.retirement_cal, 12);
        sViewsWithIds.put(R.id.sipTenure, 13);
        sViewsWithIds.put(R.id.tvEmiCal, 14);
        sViewsWithIds.put(R.id.tvStepUpCal, 15);
        sViewsWithIds.put(R.id.llPlannerCalculator, 16);
        sViewsWithIds.put(R.id.rl_planer_calculator, 17);
        sViewsWithIds.put(R.id.tvSipPlanner, 18);
        sViewsWithIds.put(R.id.tvStpPlanner, 19);
        sViewsWithIds.put(R.id.tvSwpPlanner, 20);
        sViewsWithIds.put(R.id.tool_grid, 21);
        sViewsWithIds.put(R.id.fab_close_calc, 22);
    }

    public LayoutFinancialToolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be collected before super can receive them, so the public constructor
        // computes the array inside the this(...) call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutFinancialToolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter at that position, or the
        // constructor throws ClassCastException. The 0 is the number of observed local fields,
        // which is why onFieldChange can ignore every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.GridView) bindings[21]
            , (lorvabex.utils.customView.CustomTextViewBold) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[6]
            );
        // Clears the tag the inflated layout left on the root so that setRootTag can store this
        // binding there, letting later lookups from the root find it.
        this.rlCalculators.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs right after super returns, so its all-ones value
        // is replaced here by 0x1 and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Ignores both arguments, stores nothing and returns true for any id.
     */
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
        // There is nothing to bind, so clearing the flag is the whole pass; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

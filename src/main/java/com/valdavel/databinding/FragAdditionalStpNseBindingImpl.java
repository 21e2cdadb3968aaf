/*
 * Builds the concrete binding for frag_additional_stp_nse by walking an already inflated view tree
 * once. The walk collects each widget with an id into an array slot and passes those slots to the
 * parent constructor. The layout has no variables or observable fields, so the rebind cycle only
 * flips a dirty flag. The constructor calls invalidateAll, which sets one bit and requests a
 * rebind, and executeBindings later clears that bit without touching any view; hasPendingBindings
 * reports whether that clear has happened yet.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class FragAdditionalStpNseBindingImpl extends FragAdditionalStpNseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
        // root, so the ids take slots 1 to 28. For example, R.id.amount maps to 23, and
        // bindings[23] is later cast to EditText and becomes the amount field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_name, 1);
        sViewsWithIds.put(R.id.cardview_top_name_color, 2);
        sViewsWithIds.put(R.id.tvShortTerm, 3);
        sViewsWithIds.put(R.id.tvUnit, 4);
        sViewsWithIds.put(R.id.tvAmount, 5);
        sViewsWithIds.put(R.id.tvLongTerm, 6);
        sViewsWithIds.put(R.id.tvUnit2, 7);
        sViewsWithIds.put(R.id.tvAmount2, 8);
        sViewsWithIds.put(R.id.purchase_cost, 9);
        sViewsWithIds.put(R.id.market_value, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.spTargetScheme, 12);
        sViewsWithIds.put(R.id.tvLavelSchemeType, 13);
        sViewsWithIds.put(R.id.tvErrorMessage, 14);
        sViewsWithIds.put(R.id.radioGroup2, 15);
        sViewsWithIds.put(R.id.radioSchemeType1, 16);
        sViewsWithIds.put(R.id.radioSchemeType2, 17);
        sViewsWithIds.put(R.id.radioSchemeType3, 18);
        sViewsWithIds.put(R.id.linerHalfDesign, 19);
        sViewsWithIds.put(R.id.llArn, 20);
        sViewsWithIds.put(R.id.spArn, 21);
        sViewsWithIds.put(R.id.spFrequency, 22);
        sViewsWithIds.put(R.id.amount, 23);
        sViewsWithIds.put(R.id.llStartDate, 24);
        sViewsWithIds.put(R.id.tvStartDate, 25);
        sViewsWithIds.put(R.id.llEndDate, 26);
        sViewsWithIds.put(R.id.tvEndDate, 27);
        sViewsWithIds.put(R.id.transact_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragAdditionalStpNseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: 28 mapped ids plus the root in slot 0. The size must stay one
        // larger than the highest slot number used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragAdditionalStpNseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables. The casts follow the parent's
        // alphabetical parameter order, not slot order; for example, userName is last but reads
        // slot 1. Each cast type must match the widget the layout places at that id, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 holds the root LinearLayout, which mapBindings found by its tag rather than by an
        // id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find this root during the walk. setRootTag then records this
        // binding on the root view so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set because there are no variables, and any non-zero value
                // counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the flags under the same
        // lock invalidateAll uses. After this, hasPendingBindings returns false until the next
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

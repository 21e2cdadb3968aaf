/*
 * Binds the nominee fragment layout. A static table gives each id'd view, and each of the three
 * included nominee sub-layouts, a slot in a 40-entry array. The constructor casts those slots into
 * the parent's typed fields and registers the three child bindings as contained bindings.
 * setVariable stores nothing, so this binding's own work is dirty-flag bookkeeping. Invalidation
 * and the lifecycle owner are pushed down to all three children, and pending state is gathered
 * from them. executeBindings clears this binding's flags and then runs each child's pending
 * bindings.
 */
package com.valdavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valdavel.BR;

public class FragmentNomineeBindingImpl extends FragmentNomineeBinding  {

    /**
     * Says which included sub-layouts sit inside which parent slot; mapBindings reads it to bind
     * those layouts into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 40 matches the slot count passed to mapBindings, so slots run from 0 to 39.
        // Slot 0 is the root FrameLayout and slot 1 the LinearLayout that holds the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Names, slots and layout resources are parallel arrays, so entry i of each belongs
        // together. For example, "layout_nominee_three" lands in slot 2 with
        // R.layout.layout_nominee_three.
        sIncludes.setIncludes(1, 
            new String[] {"layout_nominee_three", "layout_nominee_two", "layout_nominee_one"},
            new int[] {2, 3, 4},
            new int[] {com.valdavel.R.layout.layout_nominee_three,
                com.valdavel.R.layout.layout_nominee_two,
                com.valdavel.R.layout.layout_nominee_one});
        // Maps view ids to slots 5 to 39 so mapBindings can place those views by id. A slot number
        // changed here must also change in the constructor cast that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valdavel.R.id.tv_label_nominee, 5);
        sViewsWithIds.put(com.valdavel.R.id.et_nominee_name, 6);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_nominee_name, 7);
        sViewsWithIds.put(com.valdavel.R.id.tv_label_rel, 8);
        sViewsWithIds.put(com.valdavel.R.id.et_nominee_relation, 9);
        sViewsWithIds.put(com.valdavel.R.id.tv_err_nom_rel, 10);
        sViewsWithIds.put(com.valdavel.R.id.ll_bse_view, 11);
        sViewsWithIds.put(com.valdavel.R.id.ll_nominee_table, 12);
        sViewsWithIds.put(com.valdavel.R.id.table_headers, 13);
        sViewsWithIds.put(com.valdavel.R.id.row_1, 14);
        sViewsWithIds.put(com.valdavel.R.id.tv_name_1, 15);
        sViewsWithIds.put(com.valdavel.R.id.tv_rel_1, 16);
        sViewsWithIds.put(com.valdavel.R.id.tv_per_1, 17);
        sViewsWithIds.put(com.valdavel.R.id.iv_edit_1, 18);
        sViewsWithIds.put(com.valdavel.R.id.iv_del_1, 19);
        sViewsWithIds.put(com.valdavel.R.id.row_2, 20);
        sViewsWithIds.put(com.valdavel.R.id.tv_name_2, 21);
        sViewsWithIds.put(com.valdavel.R.id.tv_rel_2, 22);
        sViewsWithIds.put(com.valdavel.R.id.tv_share_2, 23);
        sViewsWithIds.put(com.valdavel.R.id.iv_edit_2, 24);
        sViewsWithIds.put(com.valdavel.R.id.iv_del_2, 25);
        sViewsWithIds.put(com.valdavel.R.id.row_3, 26);
        sViewsWithIds.put(com.valdavel.R.id.tv_name_3, 27);
        sViewsWithIds.put(com.valdavel.R.id.tv_rel_3, 28);
        sViewsWithIds.put(com.valdavel.R.id.tv_share_3, 29);
        sViewsWithIds.put(com.valdavel.R.id.iv_edit_3, 30);
        sViewsWithIds.put(com.valdavel.R.id.iv_del_3, 31);
        sViewsWithIds.put(com.valdavel.R.id.btn_add, 32);
        sViewsWithIds.put(com.valdavel.R.id.ll_btn_ccontainer, 33);
        sViewsWithIds.put(com.valdavel.R.id.btn_prev_nominee, 34);
        sViewsWithIds.put(com.valdavel.R.id.btn_next_nominee, 35);
        sViewsWithIds.put(com.valdavel.R.id.btn_skip_nominee, 36);
        sViewsWithIds.put(com.valdavel.R.id.grp_nse_nse_nominee_name, 37);
        sViewsWithIds.put(com.valdavel.R.id.grp_nse_nse_nominee_rel, 38);
        sViewsWithIds.put(com.valdavel.R.id.iv_nominee_form_edit, 39);
    }
    /**
     * The root FrameLayout from slot 0. It is held here only so its tag can be reset, since the
     * parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 40-slot array; the private constructor then
     * unpacks it.
     */
    public FragmentNomineeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNomineeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, matching the ids 0 to 2 that
        // onFieldChange switches on. Arguments follow the parent constructor's parameter order,
        // e.g. slot 32 (btn_add) comes first as a TextView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[32]
            , (lorvabex.utils.customView.CustomButton) bindings[35]
            , (lorvabex.utils.customView.CustomButton) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (lorvabex.utils.customView.CustomEditText) bindings[6]
            , (lorvabex.utils.customView.CustomEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (com.valdavel.databinding.LayoutNomineeOneBinding) bindings[4]
            , (com.valdavel.databinding.LayoutNomineeTwoBinding) bindings[3]
            , (com.valdavel.databinding.LayoutNomineeThreeBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[10]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[7]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[5]
            , (lorvabex.utils.customView.CustomTextViewRegular) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            );
        // The LinearLayout in slot 1 and the root carry tags from the layout; both are reset to
        // null once the views are captured.
        this.llContentForm.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child is tied to this binding so its rebinds are driven from here. This relies on
        // super having already set the layoutNominee fields.
        setContainedBinding(this.layoutNominee1);
        setContainedBinding(this.layoutNominee2);
        setContainedBinding(this.layoutNominee3);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the per-child bits 0x1 to 0x4. They are not
                // needed because each child is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        layoutNominee3.invalidateAll();
        layoutNominee2.invalidateAll();
        layoutNominee1.invalidateAll();
        // Runs after all three children are invalidated, so one scheduled pass covers them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only mDirtyFlags; children are asked outside it, and the first one with
        // work pending ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNominee3.hasPendingBindings()) {
            return true;
        }
        if (layoutNominee2.hasPendingBindings()) {
            return true;
        }
        if (layoutNominee1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variableId and any value, including null, without storing it.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNominee3.setLifecycleOwner(lifecycleOwner);
        layoutNominee2.setLifecycleOwner(lifecycleOwner);
        layoutNominee1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map in the order three, one, two, not in include order. Any other id
        // returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNominee3((com.valdavel.databinding.LayoutNomineeThreeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNominee1((com.valdavel.databinding.LayoutNomineeOneBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNominee2((com.valdavel.databinding.LayoutNomineeTwoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNominee3(com.valdavel.databinding.LayoutNomineeThreeBinding LayoutNominee3, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and any other field id returns
        // false. E.g. child three reporting BR._all sets 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNominee1(com.valdavel.databinding.LayoutNomineeOneBinding LayoutNominee1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNominee2(com.valdavel.databinding.LayoutNomineeTwoBinding LayoutNominee2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings now, in the order three, two, one.
        executeBindingsOn(layoutNominee3);
        executeBindingsOn(layoutNominee2);
        executeBindingsOn(layoutNominee1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNominee3
        flag 1 (0x2L): layoutNominee1
        flag 2 (0x4L): layoutNominee2
        flag 3 (0x8L): null
    flag mapping end*/
}

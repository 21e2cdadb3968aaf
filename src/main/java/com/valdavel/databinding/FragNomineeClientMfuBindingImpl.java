/*
 * Places each view with an id from frag_nominee_client_mfu into a numbered slot, then passes the
 * slots to the parent constructor so the public fields are filled. A static table gives each view
 * id its slot, and the root takes slot 0. Because executeBindings writes to no view, the rebind
 * cycle only tracks a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.R;

import lorvabex.utils.customView.CustomButton;
import lorvabex.utils.customView.CustomEditText;
import lorvabex.utils.customView.CustomTextViewRegular;

public class FragNomineeClientMfuBindingImpl extends FragNomineeClientMfuBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes into the bindings array. Slots 1 to 36 are
     * assigned here, and slot 0 holds the root, so the array needs 37 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers only have to agree with the casts in the private constructor. For example,
        // radioGroup gets slot 1 here and is read back as (RadioGroup) bindings[1].
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.radioNomineeOpt1, 2);
        sViewsWithIds.put(R.id.radioNomineeOpt2, 3);
        sViewsWithIds.put(R.id.radioNomineeOpt3, 4);
        sViewsWithIds.put(R.id.rvNomineeList, 5);
        sViewsWithIds.put(R.id.cdBody, 6);
        sViewsWithIds.put(R.id.tv_label_nominee_1, 7);
        sViewsWithIds.put(R.id.et_nominee_name_1, 8);
        sViewsWithIds.put(R.id.tv_err_nominee_name_1, 9);
        sViewsWithIds.put(R.id.tv_label_rel_1, 10);
        sViewsWithIds.put(R.id.et_nominee_relation_1, 11);
        sViewsWithIds.put(R.id.tv_err_nom_rel_1, 12);
        sViewsWithIds.put(R.id.tv_label_nominee_applicable_1, 13);
        sViewsWithIds.put(R.id.etPercentage, 14);
        sViewsWithIds.put(R.id.tv_err_nominee_applicable_1, 15);
        sViewsWithIds.put(R.id.llNomineeDob, 16);
        sViewsWithIds.put(R.id.etNomineeDOB, 17);
        sViewsWithIds.put(R.id.tv_error_nominee_dob, 18);
        sViewsWithIds.put(R.id.cbMinor, 19);
        sViewsWithIds.put(R.id.clGardian, 20);
        sViewsWithIds.put(R.id.llPan, 21);
        sViewsWithIds.put(R.id.tv_label_dob_1, 22);
        sViewsWithIds.put(R.id.dateofBirth_1, 23);
        sViewsWithIds.put(R.id.tv_error_dob_1, 24);
        sViewsWithIds.put(R.id.tv_label_guardian_1, 25);
        sViewsWithIds.put(R.id.etGrName, 26);
        sViewsWithIds.put(R.id.tv_err_guardian_name_1, 27);
        sViewsWithIds.put(R.id.tv_label_guardian_relation, 28);
        sViewsWithIds.put(R.id.etGrRelation, 29);
        sViewsWithIds.put(R.id.tv_err_guardian_relation, 30);
        sViewsWithIds.put(R.id.btn_add, 31);
        sViewsWithIds.put(R.id.ll_btn_ccontainer, 32);
        sViewsWithIds.put(R.id.btn_prev_nominee, 33);
        sViewsWithIds.put(R.id.btn_next_nominee, 34);
        sViewsWithIds.put(R.id.btn_skip_nominee, 35);
        sViewsWithIds.put(R.id.iv_nominee_form_edit, 36);
    }

    public FragNomineeClientMfuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 37-slot array; any slot whose
        // id is not found keeps the array's default null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Kept separate from the public constructor so the array is computed once and handed in as an
     * argument, because Java allows no statement before the super() call.
     */
    private FragNomineeClientMfuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast picks a slot by number;
        // for example, btnAdd is bindings[31] because R.id.btn_add maps to 31. The argument order
        // must follow the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[31]
            , (CustomButton) bindings[34]
            , (CustomButton) bindings[33]
            , (TextView) bindings[35]
            , (CheckBox) bindings[19]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[20]
            , (EditText) bindings[23]
            , (CustomEditText) bindings[26]
            , (CustomEditText) bindings[29]
            , (EditText) bindings[17]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[11]
            , (CustomEditText) bindings[14]
            , (ImageView) bindings[36]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[0]
            , (RadioGroup) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (CustomTextViewRegular) bindings[27]
            , (CustomTextViewRegular) bindings[30]
            , (CustomTextViewRegular) bindings[12]
            , (CustomTextViewRegular) bindings[15]
            , (CustomTextViewRegular) bindings[9]
            , (CustomTextViewRegular) bindings[24]
            , (CustomTextViewRegular) bindings[18]
            , (CustomTextViewRegular) bindings[22]
            , (CustomTextViewRegular) bindings[25]
            , (CustomTextViewRegular) bindings[28]
            , (CustomTextViewRegular) bindings[7]
            , (CustomTextViewRegular) bindings[13]
            , (CustomTextViewRegular) bindings[10]
            );
        // Clears the root's plain tag before setRootTag attaches this binding to the root; that
        // attachment is how a later bind() on the same view finds the existing binding.
        this.llnomineeClientMfu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. This narrows it to the single bit 0x1, which is
                // enough because any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
            }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used when the flag is set and cleared, so a value written on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag under the lock and updates no view, so after one pass
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

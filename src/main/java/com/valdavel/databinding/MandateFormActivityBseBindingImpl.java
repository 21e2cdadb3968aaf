/*
 * Binds the mandate_form_activity_bse layout by locating 32 view slots once and passing them to
 * the superclass. It also keeps the included toolbar layout as a child binding that it drives. The
 * static tables tell mapBindings which slot each view fills, and slots 0 and 2 are held here as
 * mboundView0 and mboundView2. mDirtyFlags uses two bits: 0x1 for a change in the toolbar binding
 * and 0x2 for a full invalidate. Every read or write of it takes the instance lock. Invalidation,
 * pending checks, the lifecycle owner and execution are each passed on to toolbarOnBoard, so
 * parent and child stay in step.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valdavel.BR;
import com.valdavel.R;

public class MandateFormActivityBseBindingImpl extends MandateFormActivityBseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 32 matches the slot count given to mapBindings. setIncludes records that the view in
    // slot 1 contains the toolbar_on_boarding layout, whose binding goes into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(1, 
        new String[] {"toolbar_on_boarding"},
        new int[] {3},
        new int[] {R.layout.toolbar_on_boarding});
    // Ids fill slots 4 to 31; slots 0 to 3 are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_view_container, 4);
    sViewsWithIds.put(R.id.relMain, 5);
    sViewsWithIds.put(R.id.linerMarket, 6);
    sViewsWithIds.put(R.id.tvName, 7);
    sViewsWithIds.put(R.id.tvIIN, 8);
    sViewsWithIds.put(R.id.tvPAN, 9);
    sViewsWithIds.put(R.id.tvTaxStatus, 10);
    sViewsWithIds.put(R.id.tvListLavel, 11);
    sViewsWithIds.put(R.id.cl_scheme_name, 12);
    sViewsWithIds.put(R.id.pb_load_scheme, 13);
    sViewsWithIds.put(R.id.til_bank, 14);
    sViewsWithIds.put(R.id.spBankList, 15);
    sViewsWithIds.put(R.id.etFirstName, 16);
    sViewsWithIds.put(R.id.tvMandateLavel, 17);
    sViewsWithIds.put(R.id.rgMandateType, 18);
    sViewsWithIds.put(R.id.rbNach, 19);
    sViewsWithIds.put(R.id.rdPhysical, 20);
    sViewsWithIds.put(R.id.etAmount, 21);
    sViewsWithIds.put(R.id.llDatePicker, 22);
    sViewsWithIds.put(R.id.llStartDate, 23);
    sViewsWithIds.put(R.id.tvLavelSelectionDate, 24);
    sViewsWithIds.put(R.id.tvstartDate, 25);
    sViewsWithIds.put(R.id.llEndDate, 26);
    sViewsWithIds.put(R.id.tvEndDate, 27);
    sViewsWithIds.put(R.id.cbuntil_cancel, 28);
    sViewsWithIds.put(R.id.relbuttom, 29);
    sViewsWithIds.put(R.id.btCancel, 30);
    sViewsWithIds.put(R.id.btSubmit, 31);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView2;

  public MandateFormActivityBseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private MandateFormActivityBseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked, id 0, the toolbar binding, and onFieldChange routes by that id.
    // The casts follow the superclass parameter order, so slot 1 comes first and slot 30 second.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.Button) bindings[30]
        , (android.widget.Button) bindings[31]
        , (android.widget.CheckBox) bindings[28]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[29]
        , (android.widget.RadioGroup) bindings[18]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[14]
        , (com.valdavel.databinding.ToolbarOnBoardingBinding) bindings[3]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[25]
        );
    // appbar is not in the id table; its tag is cleared once the view is held in a field, as is
    // done for slots 0 and 2 below.
    this.appbar.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Registers the toolbar binding as a child of this one, so this binding can run and track it.
    setContainedBinding(this.toolbarOnBoard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2 and replaces any earlier bits, including a 0x1 left by a toolbar change.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a single rebind refreshes both.
    toolbarOnBoard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts even when this binding's own flags are 0.
    if (toolbarOnBoard.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle as this binding.
    toolbarOnBoard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar binding counted by the 1 passed to the superclass; any
        // other id reports no change.
        return onChangeToolbarOnBoard((com.valdavel.databinding.ToolbarOnBoardingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarOnBoard(com.valdavel.databinding.ToolbarOnBoardingBinding ToolbarOnBoard, int fieldId) {
    // Only a whole-object change of the child marks this binding dirty. For example, flags 0x0
    // become 0x0 | 0x1 = 0x1, and returning true asks for a rebind; any other field id returns
    // false.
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
    synchronized(this) {
      // Flags are cleared under the lock before the child runs, so a change that arrives during
      // execution sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings; there is nothing else to bind here.
    executeBindingsOn(toolbarOnBoard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar_on_board
      flag 1 (0x2L): null
  flag mapping end*/
}

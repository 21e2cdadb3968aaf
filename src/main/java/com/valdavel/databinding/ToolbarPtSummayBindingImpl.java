/*
 * Concrete binding for toolbar_pt_summay with no variables. It collects seven views through an
 * id-to-slot table, tags the root and keeps a dirty-flag word. After mapping, the constructor
 * passes each slot to the parent in parameter order, clears the root's tag, records itself on the
 * root and calls invalidateAll. The later executeBindings only zeroes the flags.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valdavel.R;

public class ToolbarPtSummayBindingImpl extends ToolbarPtSummayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6; slot 0 is reserved for the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relToolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvToolbarTitle, 3);
        sViewsWithIds.put(R.id.ll_end_content_primary, 4);
        sViewsWithIds.put(R.id.ivShare, 5);
        sViewsWithIds.put(R.id.ivPdfDownload, 6);
    }

    public ToolbarPtSummayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids above, so this count must grow with any new
        // id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarPtSummayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the alphabetical parameters: bindings[6] from R.id.ivPdfDownload
        // fills the third argument, and bindings[5] from R.id.ivShare fills the fourth.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.cardViewToolbar.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initializers run after super() returns; the constructor's invalidateAll then overwrites this
     * all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

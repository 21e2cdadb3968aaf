/*
 * Binds frag_bse_order by finding its views in one mapBindings pass and keeping the nested filter
 * binding in step with itself. The static tables tell mapBindings which slot of a 12-element array
 * each view goes to. The constructor hands those slots to the parent's fields, clears the lookup
 * tags and triggers a first bind. Invalidation, pending checks, the lifecycle owner and execution
 * are each passed on to the filter binding, while the dirty bits are changed under this object's
 * lock.
 */
package com.valdavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valdavel.R;

public class FragBseOrderBindingImpl extends FragBseOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve slots: the include sits at slot 3, the inner filter body, and puts the
        // order_filter binding in slot 4. Slots 0 to 3 have no entry in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, new String[]{"order_filter"}, new int[]{4}, new int[]{R.layout.order_filter});
        // Maps each view id to its slot; for example R.id.recycleView lands in slot 8, which the
        // private constructor casts to RecyclerView and passes as recycleView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPurchaseSell, 5);
        sViewsWithIds.put(R.id.tvPurchase, 6);
        sViewsWithIds.put(R.id.tvSell, 7);
        sViewsWithIds.put(R.id.recycleView, 8);
        sViewsWithIds.put(R.id.shimmer_view_container, 9);
        sViewsWithIds.put(R.id.linerNoData, 10);
        sViewsWithIds.put(R.id.rl_filters, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag: bit 0 = included filter layout, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragBseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragBseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange treats as the filter binding.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (OrderFilterBinding) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[8]
                , (RelativeLayout) bindings[11]
                , (ShimmerFrameLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // These views are not in sViewsWithIds, and their lookup tags are cleared once they have
        // been resolved.
        this.fullScreenShedow.setTag(null);
        setContainedBinding(this.lFilter);
        this.llInsideFilterBody.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.singleShedow.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Earlier bits are replaced, not merged, and the filter binding is invalidated too, so
            // both rebind together.
            mDirtyFlags = 0x2L;
        }
        lFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the filter binding is asked only after the lock is
        // released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the filter layout follow the same lifecycle.
        lFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLFilter((OrderFilterBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLFilter(OrderFilterBinding LFilter, int fieldId) {
        // For example, with flags at 2 after invalidateAll, field id 0 sets them to 3 and returns
        // true to ask for a rebind; other field ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bits are cleared first and no view here is updated from them; the only work is
            // the filter binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(lFilter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }
}

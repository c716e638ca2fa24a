/*
 * Builds the binding for one row of the QR list. The row is a parent LinearLayout holding a frame
 * with the code image and a progress bar, plus name and type texts. Five ids map to slots 1 to 5
 * and the root fills slot 0, so the root is reachable both as root and as layoutParentRecycler.
 * Only a pending-rebind bit is tracked.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

/**
 * Binding for layout_recycler_listaqr with no variables.
 */
public class LayoutRecyclerListaqrBindingImpl extends LayoutRecyclerListaqrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutImageRecycler, 1);
        sViewsWithIds.put(R.id.imgViewRecyclerQR, 2);
        sViewsWithIds.put(R.id.progressRecycler, 3);
        sViewsWithIds.put(R.id.txtRecyclerNombreQR, 4);
        sViewsWithIds.put(R.id.txtRecyclerTipoQR, 5);
    }

    public LayoutRecyclerListaqrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries: the root at 0 and the five mapped views, with txtRecyclerNombreQR at 4 and
        // txtRecyclerTipoQR at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutRecyclerListaqrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root LinearLayout, which becomes layoutParentRecycler.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag through this field clears the root's tag, since both refer to the same
        // view; setRootTag then ties the binding to it.
        this.layoutParentRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs this write with the read in hasPendingBindings and the clear in
                // executeBindings.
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
        // No observable fields exist, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

/*
 * Builds the scanner screen's binding: a SurfaceView for the camera preview and two ImageViews
 * layered over it. Their ids map to slots 1 to 3, and mapBindings fills a four-entry array with
 * the root at slot 0. The constructor casts each slot and passes them up in the base constructor's
 * order, last slot first. Only a pending-rebind bit is tracked.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

/**
 * Binding for layout_fragment_scanner with no variables; the root FrameLayout has no field.
 */
public class LayoutFragmentScannerBindingImpl extends LayoutFragmentScannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceScanner, 1);
        sViewsWithIds.put(R.id.imagenCapturada, 2);
        sViewsWithIds.put(R.id.imageViewTransparente, 3);
    }

    public LayoutFragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: the root at 0, surfaceScanner at 1, imagenCapturada at 2 and
        // imageViewTransparente at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.SurfaceView) bindings[1]
            );
        // The root has no field of its own, so its mapping tag is cleared here rather than through
        // a field.
        root.setTag(null);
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
        // Nothing is stored; every variable id returns true.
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
            // Clears the pending bit; with no variables there is nothing else to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

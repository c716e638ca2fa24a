/*
 * Fills the QR code screen's binding fields from a view tree that is already inflated, and tracks
 * whether a rebind is pending. A one-time scan of the root puts every view listed in sViewsWithIds
 * into a numbered slot. Those slots are then reordered into the superclass constructor's
 * parameters. The only binding state is a dirty flag read and written under the instance lock. No
 * variables or expressions exist, so a rebind only clears that flag.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public class ActivityPantallaCodigoqrBindingImpl extends ActivityPantallaCodigoqrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eight IDs take slots 1 to 8 and slot 0 is the root, hence the array size of 9 used
        // below.
        sViewsWithIds.put(R.id.btnShareQR, 1);
        sViewsWithIds.put(R.id.imgCodigoQR, 2);
        sViewsWithIds.put(R.id.textViewNombreCodigo, 3);
        sViewsWithIds.put(R.id.textViewTipoCodigo, 4);
        sViewsWithIds.put(R.id.textViewFechaCodigo, 5);
        sViewsWithIds.put(R.id.toolbarPantallaCodigo, 6);
        sViewsWithIds.put(R.id.titPantallaCodigo, 7);
        sViewsWithIds.put(R.id.floatingBtnBack, 8);
    }

    public ActivityPantallaCodigoqrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPantallaCodigoqrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnShareQR sits in slot 1 and is the first view parameter, while
        // floatingBtnBack in slot 8 comes second, because the superclass lists its views by name.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[6]
            );
        // Clears the root's tag after mapBindings has used it to recognise the root.
        this.layoutParentCodigoQR.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into bit 0 alone and schedules the first
        // executeBindings.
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
        // Accepts any variable id as set without storing anything, since no variables are
        // declared.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

/*
 * Builds the binding for the text code form. The public constructor has mapBindings collect the
 * views named in the static id table into a four-slot array, and the private constructor casts
 * each slot into its parent field. The layout has no variables or observed fields, so the only
 * state is a dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, under the lock on this.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

/**
 * Binding for layout_fragment_codigo_texto with no variables.
 */
public class LayoutFragmentCodigoTextoBindingImpl extends LayoutFragmentCodigoTextoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3; slot 0 is the root.
        sViewsWithIds.put(R.id.titCodigoTexto, 1);
        sViewsWithIds.put(R.id.editTextTexto, 2);
        sViewsWithIds.put(R.id.btnCrearCodigoTexto, 3);
    }

    public LayoutFragmentCodigoTextoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the three ids plus the root at 0. It must stay larger than every slot
        // number in the table, since those numbers index the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentCodigoTextoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in field-name order: button 3, input 2, title 1. The title parameter is
        // a TextView, which both other views extend, so a misplaced index there would still cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is not a field: clear its mapping tag directly.
        root.setTag(null);
        setRootTag(root);
        // The field initializer has set every flag bit by now; this leaves only bit 0 set and
        // requests the first rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

/*
 * Fills the QR list screen's binding from a view tree that is already inflated, then keeps one
 * dirty flag to answer whether a rebind is pending. The listed IDs send each view to a fixed slot
 * during a single scan of the root. The slots are then reordered into the superclass constructor.
 * Flag reads and writes share the instance lock, and executeBindings only resets the flag because
 * the layout binds no data.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public class ActivityPantallaListaqrBindingImpl extends ActivityPantallaListaqrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six IDs fill slots 1 to 6 and the root fills slot 0, hence the size of 7 given to
        // mapBindings.
        sViewsWithIds.put(R.id.cardInfoCodigos, 1);
        sViewsWithIds.put(R.id.cardInfoListaVacia, 2);
        sViewsWithIds.put(R.id.recyclerQR, 3);
        sViewsWithIds.put(R.id.toolbarPantallaLista, 4);
        sViewsWithIds.put(R.id.titPantallaLista, 5);
        sViewsWithIds.put(R.id.floatingBtnBack, 6);
    }

    public ActivityPantallaListaqrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPantallaListaqrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, toolbarPantallaLista is found at slot 4 but passed last, matching its place
        // in the superclass parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[4]
            );
        // After mapping, the tag the root carried to identify it is no longer needed and is
        // cleared.
        this.layoutParentPantallaLista.setTag(null);
        setRootTag(root);
        // Reduces the all-ones initial flags to bit 0 and queues the first executeBindings.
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
        // Returns true for any id while storing nothing, since no variables are declared.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A zero value here is what hasPendingBindings treats as having nothing pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

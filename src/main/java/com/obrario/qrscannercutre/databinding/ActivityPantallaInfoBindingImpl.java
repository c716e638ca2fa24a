/*
 * Builds the info screen's binding by finding its views once in an inflated tree and passing them
 * to the typed superclass. mapBindings uses sViewsWithIds to put each listed view at its slot,
 * with the root at slot 0. Afterwards, a single dirty flag under the instance lock records whether
 * executeBindings still has to run. Having no variables or expressions, executeBindings only
 * resets that flag.
 */
package com.obrario.qrscannercutre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public class ActivityPantallaInfoBindingImpl extends ActivityPantallaInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold these IDs, and the root takes slot 0, giving the size of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.toolbarInfo, 1);
        sViewsWithIds.put(R.id.titToolBarInfo, 2);
        // This ID is written in snake case, unlike the others, but it fills the superclass field
        // layoutContenidoInfo from slot 3.
        sViewsWithIds.put(R.id.layout_contenido_info, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.textViewCompany, 5);
        sViewsWithIds.put(R.id.txtVersion, 6);
    }

    public ActivityPantallaInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPantallaInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the third view because the superclass parameters are
        // ordered by field name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The root's tag has served to identify it during mapping and is cleared here.
        this.layoutPantallaInfo.setTag(null);
        setRootTag(root);
        // The flags start with every bit set; this call keeps only bit 0 and requests the first
        // rebind.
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
        // Every id is reported as accepted although nothing is kept.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes any later hasPendingBindings call return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 = flag invalidate
    flag mapping end*/
}

/*
 * Exposes the phone code form's title, phone number input and create button as final fields. The
 * protected constructor sets them once, after ViewDataBinding takes the root and field count,
 * using the views a subclass found in the inflated tree.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_telf.
 */
public abstract class LayoutFragmentCodigoTelfBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoTelf;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextTelf;

    @NonNull
    public final TextView titCodigoTelf;

    /**
     * Views arrive in field-name order: button, input, title.
     */
    protected LayoutFragmentCodigoTelfBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoTelf,
        com.google.android.material.textfield.TextInputEditText editTextTelf,
        TextView titCodigoTelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoTelf = btnCrearCodigoTelf;
        this.editTextTelf = editTextTelf;
        this.titCodigoTelf = titCodigoTelf;
    }
}

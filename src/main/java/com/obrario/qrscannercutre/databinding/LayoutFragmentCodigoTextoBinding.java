/*
 * Exposes the text code form's title, text input and create button as final fields. The protected
 * constructor stores them once, after passing the root and field count to ViewDataBinding; a
 * subclass supplies the views it found in the inflated tree.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_texto.
 */
public abstract class LayoutFragmentCodigoTextoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoTexto;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextTexto;

    @NonNull
    public final TextView titCodigoTexto;

    /**
     * Views come in field-name order: button, input, title.
     */
    protected LayoutFragmentCodigoTextoBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoTexto,
        com.google.android.material.textfield.TextInputEditText editTextTexto,
        TextView titCodigoTexto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoTexto = btnCrearCodigoTexto;
        this.editTextTexto = editTextTexto;
        this.titCodigoTexto = titCodigoTexto;
    }
}

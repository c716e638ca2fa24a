/*
 * Exposes the SMS code form's views as final fields: a title, a phone number input, a message
 * input and the create button. The protected constructor hands the root to ViewDataBinding, then
 * stores the views a subclass found.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_sms.
 */
public abstract class LayoutFragmentCodigoSmsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoSms;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextSmsTelf;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextSmsTexto;

    @NonNull
    public final TextView titCodigoSms;

    /**
     * The two TextInputEditText parameters come phone first, then message; only that order tells
     * them apart.
     */
    protected LayoutFragmentCodigoSmsBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoSms,
        com.google.android.material.textfield.TextInputEditText editTextSmsTelf,
        com.google.android.material.textfield.TextInputEditText editTextSmsTexto,
        TextView titCodigoSms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoSms = btnCrearCodigoSms;
        this.editTextSmsTelf = editTextSmsTelf;
        this.editTextSmsTexto = editTextSmsTexto;
        this.titCodigoSms = titCodigoSms;
    }
}

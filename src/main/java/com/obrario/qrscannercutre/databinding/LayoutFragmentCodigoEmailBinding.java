/*
 * Exposes the email code form's views as final fields: a title, three text inputs for recipient,
 * subject and body, and the create button. A subclass finds them in the inflated tree and passes
 * them to the protected constructor. The constructor hands the root to ViewDataBinding, then
 * stores each view.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_email.
 */
public abstract class LayoutFragmentCodigoEmailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoEmail;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextEmailBody;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextEmailSubject;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextEmailTo;

    @NonNull
    public final TextView titCodigoEmail;

    /**
     * The three TextInputEditText parameters share a type, so only their position tells body,
     * subject and recipient apart.
     */
    protected LayoutFragmentCodigoEmailBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoEmail,
        com.google.android.material.textfield.TextInputEditText editTextEmailBody,
        com.google.android.material.textfield.TextInputEditText editTextEmailSubject,
        com.google.android.material.textfield.TextInputEditText editTextEmailTo,
        TextView titCodigoEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoEmail = btnCrearCodigoEmail;
        this.editTextEmailBody = editTextEmailBody;
        this.editTextEmailSubject = editTextEmailSubject;
        this.editTextEmailTo = editTextEmailTo;
        this.titCodigoEmail = titCodigoEmail;
    }
}

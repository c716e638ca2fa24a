/*
 * Exposes the URL code form's title, URL input and create button as final fields. The protected
 * constructor sets them once, after ViewDataBinding takes the root and field count, from views a
 * subclass found in the inflated tree.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_url.
 */
public abstract class LayoutFragmentCodigoUrlBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoUrl;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextUrl;

    @NonNull
    public final TextView titCodigoUrl;

    /**
     * Views arrive in field-name order: button, input, title.
     */
    protected LayoutFragmentCodigoUrlBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoUrl,
        com.google.android.material.textfield.TextInputEditText editTextUrl,
        TextView titCodigoUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoUrl = btnCrearCodigoUrl;
        this.editTextUrl = editTextUrl;
        this.titCodigoUrl = titCodigoUrl;
    }
}

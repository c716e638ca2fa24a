/*
 * Declares the typed view references for the Wi-Fi code form: a title, the SSID and password text
 * fields, and a create button. The concrete subclass finds these views in the inflated layout and
 * hands them to the constructor. The constructor stores each one once in a final field, so the
 * references stay fixed for the binding's lifetime.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_wifi.
 */
public abstract class LayoutFragmentCodigoWifiBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoWifi;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextWifiPassword;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextWifiSSID;

    @NonNull
    public final TextView titCodigoWifi;

    /**
     * The local field count goes straight to ViewDataBinding; the subclass passes 0, so no
     * observable fields are tracked.
     */
    protected LayoutFragmentCodigoWifiBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoWifi,
        com.google.android.material.textfield.TextInputEditText editTextWifiPassword,
        com.google.android.material.textfield.TextInputEditText editTextWifiSSID,
        TextView titCodigoWifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoWifi = btnCrearCodigoWifi;
        this.editTextWifiPassword = editTextWifiPassword;
        this.editTextWifiSSID = editTextWifiSSID;
        this.titCodigoWifi = titCodigoWifi;
    }
}

/*
 * Exposes the geo code form's views as final fields: a title, latitude and longitude inputs, a map
 * button and a create button. The protected constructor passes the root to ViewDataBinding first.
 * It then stores each view once, from what a subclass found in the inflated tree.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in layout_fragment_codigo_geo.
 */
public abstract class LayoutFragmentCodigoGeoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCrearCodigoGeo;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnMapaCodigoGeo;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextGeoLat;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editTextGeoLng;

    @NonNull
    public final TextView titCodigoGeo;

    /**
     * The two buttons share a type, as do the two inputs. The subclass must therefore pass the
     * create button before the map button and latitude before longitude, and the compiler cannot
     * catch a swap.
     */
    protected LayoutFragmentCodigoGeoBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.button.MaterialButton btnCrearCodigoGeo,
        com.google.android.material.button.MaterialButton btnMapaCodigoGeo,
        com.google.android.material.textfield.TextInputEditText editTextGeoLat,
        com.google.android.material.textfield.TextInputEditText editTextGeoLng,
        TextView titCodigoGeo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCrearCodigoGeo = btnCrearCodigoGeo;
        this.btnMapaCodigoGeo = btnMapaCodigoGeo;
        this.editTextGeoLat = editTextGeoLat;
        this.editTextGeoLng = editTextGeoLng;
        this.titCodigoGeo = titCodigoGeo;
    }
}

/*
 * Exposes the map coordinate screen's three views with ids, a map view and two floating action
 * buttons, as final fields so callers reach them without lookups. A subclass finds the views in
 * the inflated tree and passes them to the protected constructor. The constructor hands the root
 * and field count to ViewDataBinding before storing each view once, and nothing reassigns them
 * afterwards.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_pantalla_mapa_coord that the code uses.
 */
public abstract class ActivityPantallaMapaCoordBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnConfirmar;

    @NonNull
    public final org.osmdroid.views.MapView mapaCoord;

    protected ActivityPantallaMapaCoordBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnConfirmar,
        org.osmdroid.views.MapView mapaCoord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingBtnBack = floatingBtnBack;
        this.floatingBtnConfirmar = floatingBtnConfirmar;
        this.mapaCoord = mapaCoord;
    }
}

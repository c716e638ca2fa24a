/*
 * Exposes the QR creator screen's back button, tab layout and title text view as final fields. The
 * protected constructor fills them once, after ViewDataBinding receives the root and field count.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views with ids in activity_pantalla_qrcreator.
 */
public abstract class ActivityPantallaQrcreatorBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsTipoCodigo;

    @NonNull
    public final TextView titPantallaCreator;

    /**
     * The subclass supplies the views in field-name order, each already cast to its field's type.
     */
    protected ActivityPantallaQrcreatorBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack,
        com.google.android.material.tabs.TabLayout tabsTipoCodigo,
        TextView titPantallaCreator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatingBtnBack = floatingBtnBack;
        this.tabsTipoCodigo = tabsTipoCodigo;
        this.titPantallaCreator = titPantallaCreator;
    }
}

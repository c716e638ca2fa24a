/*
 * Gives typed access to the views of the QR list screen and offers static helpers to inflate the
 * layout activity_pantalla_listaqr or to bind a view that is already inflated. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads that
 * take one. Those overloads call ViewDataBinding's inflateInternal or bind with the layout id. Its
 * constructor stores the views a concrete subclass passes, so each field is fixed from
 * construction onward.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class ActivityPantallaListaqrBinding extends ViewDataBinding {

    /**
     * This card and cardInfoListaVacia are separate views, so code can show or hide each one on
     * its own.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardInfoCodigos;

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardInfoListaVacia;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentPantallaLista;

    /**
     * Only the view reference is held here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQR;

    @NonNull
    public final TextView titPantallaLista;

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar toolbarPantallaLista;

    /**
     * The view parameters are ordered by field name, and the implementing subclass passes its
     * slots to match that order.
     */
    protected ActivityPantallaListaqrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.card.MaterialCardView cardInfoCodigos,
        com.google.android.material.card.MaterialCardView cardInfoListaVacia,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack,
        androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentPantallaLista,
        androidx.recyclerview.widget.RecyclerView recyclerQR, TextView titPantallaLista,
        com.google.android.material.bottomappbar.BottomAppBar toolbarPantallaLista) {
        // The local field count tells ViewDataBinding how many observable fields to track; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInfoCodigos = cardInfoCodigos;
        this.cardInfoListaVacia = cardInfoListaVacia;
        this.floatingBtnBack = floatingBtnBack;
        this.layoutParentPantallaLista = layoutParentPantallaLista;
        this.recyclerQR = recyclerQR;
        this.titPantallaLista = titPantallaLista;
        this.toolbarPantallaLista = toolbarPantallaLista;
    }

    @NonNull
    public static ActivityPantallaListaqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both paths inflate
        // identically.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPantallaListaqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent; with false, the
        // parent only supplies layout parameters.
        return ViewDataBinding.<ActivityPantallaListaqrBinding>inflateInternal(inflater, R.layout.activity_pantalla_listaqr, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPantallaListaqrBinding inflate(@NonNull LayoutInflater inflater) {
        // This shortest form ends in the call below it with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ActivityPantallaListaqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPantallaListaqrBinding>inflateInternal(inflater, R.layout.activity_pantalla_listaqr, null, false, component);
    }

    /**
     * Intended for a view that is already the root of this layout, avoiding a second inflation.
     */
    public static ActivityPantallaListaqrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ActivityPantallaListaqrBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding through this layout id, which is why casting to this type holds.
        return (ActivityPantallaListaqrBinding)bind(component, view, R.layout.activity_pantalla_listaqr);
    }
}

/*
 * Holds the three views of the map screen, namely the bottom bar, the back button and the root
 * layout, and gives static ways to get a binding for the layout activity_pantalla_mapa. The
 * inflate overloads that take a parent inflate against that parent and attach only when asked. The
 * parent-less overloads inflate detached. All of them end in inflateInternal with the same layout
 * id. The bind overloads wrap an already inflated root instead of inflating.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class ActivityPantallaMapaBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bottomBarMapa;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentPantallaMapa;

    /**
     * A subclass supplies the views already cast, in this parameter order, and they are stored
     * once in the final fields.
     */
    protected ActivityPantallaMapaBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.bottomappbar.BottomAppBar bottomBarMapa,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack,
        androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentPantallaMapa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBarMapa = bottomBarMapa;
        this.floatingBtnBack = floatingBtnBack;
        this.layoutParentPantallaMapa = layoutParentPantallaMapa;
    }

    @NonNull
    public static ActivityPantallaMapaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so this call behaves like the
        // explicit-component form below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPantallaMapaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPantallaMapaBinding>inflateInternal(inflater, R.layout.activity_pantalla_mapa, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPantallaMapaBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this ends in the detached inflation below, which passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ActivityPantallaMapaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPantallaMapaBinding>inflateInternal(inflater, R.layout.activity_pantalla_mapa, null, false, component);
    }

    public static ActivityPantallaMapaBinding bind(@NonNull View view) {
        // The view must already be the root of activity_pantalla_mapa; this wraps it rather than
        // inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ActivityPantallaMapaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast because the lookup by layout id returns the general binding type.
        return (ActivityPantallaMapaBinding)bind(component, view, R.layout.activity_pantalla_mapa);
    }
}

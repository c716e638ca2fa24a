/*
 * Holds typed references to the views of the QR code screen and gives static ways to obtain them.
 * Every inflate overload ends in inflateInternal with the layout id activity_pantalla_codigoqr.
 * Every bind overload looks up an already inflated view through that same id. Overloads without a
 * component argument pass DataBindingUtil's default component. The constructor only stores views
 * that a concrete subclass has already found and cast, so each final field is set once.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class ActivityPantallaCodigoqrBinding extends ViewDataBinding {

    /**
     * Like the other final view fields, it is assigned once in the constructor and reflects
     * whichever view the subclass passed in that position.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnShareQR;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack;

    @NonNull
    public final ImageView imgCodigoQR;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentCodigoQR;

    @NonNull
    public final TextView textViewFechaCodigo;

    @NonNull
    public final TextView textViewNombreCodigo;

    @NonNull
    public final TextView textViewTipoCodigo;

    @NonNull
    public final TextView titPantallaCodigo;

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar toolbarPantallaCodigo;

    /**
     * The view parameters are in alphabetical order of field name. A subclass must pass its array
     * slots in exactly this order, or a view lands in the wrong field.
     */
    protected ActivityPantallaCodigoqrBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnShareQR,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnBack,
        ImageView imgCodigoQR, androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentCodigoQR,
        TextView textViewFechaCodigo, TextView textViewNombreCodigo, TextView textViewTipoCodigo,
        TextView titPantallaCodigo, com.google.android.material.bottomappbar.BottomAppBar toolbarPantallaCodigo
    ) {
        // The local field count is the number of observable fields the binding watches. The
        // implementing class in this package passes 0, so nothing is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareQR = btnShareQR;
        this.floatingBtnBack = floatingBtnBack;
        this.imgCodigoQR = imgCodigoQR;
        this.layoutParentCodigoQR = layoutParentCodigoQR;
        this.textViewFechaCodigo = textViewFechaCodigo;
        this.textViewNombreCodigo = textViewNombreCodigo;
        this.textViewTipoCodigo = textViewTipoCodigo;
        this.titPantallaCodigo = titPantallaCodigo;
        this.toolbarPantallaCodigo = toolbarPantallaCodigo;
    }

    /**
     * Inflates against the given parent, which supplies layout parameters. When attachToRoot is
     * false, the returned root is not added to that parent.
     */
    @NonNull
    public static ActivityPantallaCodigoqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPantallaCodigoqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and it is handed on unchanged to the inflation.
        return ViewDataBinding.<ActivityPantallaCodigoqrBinding>inflateInternal(inflater, R.layout.activity_pantalla_codigoqr, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActivityPantallaCodigoqrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ActivityPantallaCodigoqrBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPantallaCodigoqrBinding>inflateInternal(inflater, R.layout.activity_pantalla_codigoqr, null, false, component);
    }

    /**
     * Takes a view that is already the root of this layout, such as one inflated elsewhere, and
     * returns a binding for it instead of inflating again.
     */
    public static ActivityPantallaCodigoqrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ActivityPantallaCodigoqrBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the lookup being keyed by this layout id, which yields this binding
        // type.
        return (ActivityPantallaCodigoqrBinding)bind(component, view, R.layout.activity_pantalla_codigoqr);
    }
}

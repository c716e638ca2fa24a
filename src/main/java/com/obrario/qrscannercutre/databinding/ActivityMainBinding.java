/*
 * Exposes the views of activity_main as final fields, set once in the constructor. A subclass maps
 * the inflated layout and passes each view in. This constructor stores them and hands the binding
 * component, root and field count to ViewDataBinding. Activities reach the views through these
 * fields instead of looking them up by id.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views with ids in activity_main; ActivityMainBindingImpl supplies them after mapping
 * the inflated layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bottomAppBarMain;

    /**
     * btnScanner opens the dialog for the captured code. It shares the asset font with the title
     * and the type label.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnScanner;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnCreate;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnLista;

    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnScanner;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgLuzScanner;

    /**
     * MainActivity shows this layout when a captured code's intent arrives and hides it when a new
     * capture starts.
     */
    @NonNull
    public final LinearLayout layoutBtnScanner;

    /**
     * MainActivity adds the scanner fragment to this container and later finds it here by id.
     */
    @NonNull
    public final FrameLayout layoutContenedorFragments;

    /**
     * MainActivity passes this view to AnimacionFondo together with the animation drawable.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentMain;

    /**
     * Receives the captured code's type name, looked up from the string resource id in the intent.
     */
    @NonNull
    public final TextView textViewTipoCodigoQR;

    @NonNull
    public final TextView textViewTituloMain;

    /**
     * Views come in field-name order, the order ActivityMainBindingImpl passes them in.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomappbar.BottomAppBar bottomAppBarMain,
        com.google.android.material.button.MaterialButton btnScanner,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnCreate,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnLista,
        com.google.android.material.floatingactionbutton.FloatingActionButton floatingBtnScanner,
        ImageView imgInfo, ImageView imgLuzScanner, LinearLayout layoutBtnScanner,
        FrameLayout layoutContenedorFragments,
        androidx.coordinatorlayout.widget.CoordinatorLayout layoutParentMain,
        TextView textViewTipoCodigoQR, TextView textViewTituloMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAppBarMain = bottomAppBarMain;
        this.btnScanner = btnScanner;
        this.floatingBtnCreate = floatingBtnCreate;
        this.floatingBtnLista = floatingBtnLista;
        this.floatingBtnScanner = floatingBtnScanner;
        this.imgInfo = imgInfo;
        this.imgLuzScanner = imgLuzScanner;
        this.layoutBtnScanner = layoutBtnScanner;
        this.layoutContenedorFragments = layoutContenedorFragments;
        this.layoutParentMain = layoutParentMain;
        this.textViewTipoCodigoQR = textViewTipoCodigoQR;
        this.textViewTituloMain = textViewTituloMain;
    }
}

/*
 * Exposes the views of the info screen as public final fields and provides static factories that
 * create or look up a binding for the layout activity_pantalla_info. The inflate variants differ
 * only in parent handling and in which binding component they pass. The variants without a
 * component use DataBindingUtil's default. The bind variants skip inflation and work on a view
 * that is already the layout root. The protected constructor is the single place the fields are
 * assigned, from views a concrete subclass supplies.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class ActivityPantallaInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final RelativeLayout layoutContenidoInfo;

    /**
     * Of the two RelativeLayout fields, this is the layout root, while layoutContenidoInfo is a
     * child inside it.
     */
    @NonNull
    public final RelativeLayout layoutPantallaInfo;

    @NonNull
    public final TextView textViewCompany;

    @NonNull
    public final TextView titToolBarInfo;

    @NonNull
    public final Toolbar toolbarInfo;

    @NonNull
    public final TextView txtVersion;

    /**
     * The order is alphabetical by field name, so the subclass must match it argument for
     * argument.
     */
    protected ActivityPantallaInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imgLogo, RelativeLayout layoutContenidoInfo,
        RelativeLayout layoutPantallaInfo, TextView textViewCompany, TextView titToolBarInfo,
        Toolbar toolbarInfo, TextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.layoutContenidoInfo = layoutContenidoInfo;
        this.layoutPantallaInfo = layoutPantallaInfo;
        this.textViewCompany = textViewCompany;
        this.titToolBarInfo = titToolBarInfo;
        this.toolbarInfo = toolbarInfo;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public static ActivityPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so that every public path reaches the same
        // four-argument inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPantallaInfoBinding>inflateInternal(inflater, R.layout.activity_pantalla_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPantallaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    @Deprecated
    @NonNull
    public static ActivityPantallaInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent together with false for attaching makes this the detached form of the call
        // with a parent.
        return ViewDataBinding.<ActivityPantallaInfoBinding>inflateInternal(inflater, R.layout.activity_pantalla_info, null, false, component);
    }

    public static ActivityPantallaInfoBinding bind(@NonNull View view) {
        // The view must be the root of activity_pantalla_info for the lookup keyed by that layout
        // to return this type.
        return bind(view, DataBindingUtil.getDefaultComponent()); }
    @Deprecated
    public static ActivityPantallaInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityPantallaInfoBinding)bind(component, view, R.layout.activity_pantalla_info);
    }
}

/*
 * Gives typed access to the bottom navigation bar and the image view of the
 * layout_fragment_imagen_codigo layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). bind wraps a view that was
 * already inflated. The view fields are final and set once in the constructor, so a binding keeps
 * the same two views for its whole life.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class LayoutFragmentImagenCodigoBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView barraNavegacionCodigoQR;

  @NonNull
  public final ImageView imgCodigoQR;

  /**
   * The views are handed in already found, and the constructor only stores them; _localFieldCount
   * is passed on to ViewDataBinding unchanged.
   */
  protected LayoutFragmentImagenCodigoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView barraNavegacionCodigoQR, ImageView imgCodigoQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barraNavegacionCodigoQR = barraNavegacionCodigoQR;
    this.imgCodigoQR = imgCodigoQR;
  }

  @NonNull
  public static LayoutFragmentImagenCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentImagenCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<LayoutFragmentImagenCodigoBinding>inflateInternal(inflater, R.layout.layout_fragment_imagen_codigo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentImagenCodigoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentImagenCodigoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view takes no layout parameters from a parent
    // and is not attached, so the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<LayoutFragmentImagenCodigoBinding>inflateInternal(inflater, R.layout.layout_fragment_imagen_codigo, null, false, component);
  }

  public static LayoutFragmentImagenCodigoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentImagenCodigoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_fragment_imagen_codigo, the id
    // passed with it.
    return (LayoutFragmentImagenCodigoBinding)bind(component, view, R.layout.layout_fragment_imagen_codigo);
  }
}

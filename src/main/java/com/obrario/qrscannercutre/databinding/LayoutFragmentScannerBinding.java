/*
 * Exposes the scanner layout's SurfaceView and its two image views, imageViewTransparente and
 * imagenCapturada, as final fields. A binding comes from one of two routes. inflate builds the
 * views from layout_fragment_scanner, and bind adopts a view that already exists. Both routes pass
 * either a caller's component or DataBindingUtil.getDefaultComponent() to ViewDataBinding. Callers
 * then reach the views through the fields rather than looking them up by id.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class LayoutFragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTransparente;

  @NonNull
  public final ImageView imagenCapturada;

  @NonNull
  public final SurfaceView surfaceScanner;

  /**
   * All three views arrive already resolved. Being final, they cannot be swapped later, so
   * replacing a view means creating a new binding.
   */
  protected LayoutFragmentScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewTransparente, ImageView imagenCapturada,
      SurfaceView surfaceScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTransparente = imageViewTransparente;
    this.imagenCapturada = imagenCapturada;
    this.surfaceScanner = surfaceScanner;
  }

  @NonNull
  public static LayoutFragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload picks the default component, so callers only choose the parent and whether the
    // view is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated view is added to root as well
    // as taking root's layout parameters.
    return ViewDataBinding.<LayoutFragmentScannerBinding>inflateInternal(inflater, R.layout.layout_fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached and without parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<LayoutFragmentScannerBinding>inflateInternal(inflater, R.layout.layout_fragment_scanner, null, false, component);
  }

  public static LayoutFragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // the view came from layout_fragment_scanner.
    return (LayoutFragmentScannerBinding)bind(component, view, R.layout.layout_fragment_scanner);
  }
}

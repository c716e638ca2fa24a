/*
 * Maps the views of one layout_recycler_listaqr row to final fields. These are a parent
 * LinearLayout, a FrameLayout holding an ImageView and a ProgressBar, and two TextViews for a name
 * and a type. inflate creates a fresh row from the layout, while bind wraps a row view that
 * already exists. Both pass a binding component to ViewDataBinding, which is the default one
 * unless the caller supplies another. The six views are found before the constructor runs, and no
 * field changes after that, so any code holding the binding can set the image, progress and texts
 * directly.
 */
package com.obrario.qrscannercutre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.R;

public abstract class LayoutRecyclerListaqrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgViewRecyclerQR;

  @NonNull
  public final FrameLayout layoutImageRecycler;

  @NonNull
  public final LinearLayout layoutParentRecycler;

  @NonNull
  public final ProgressBar progressRecycler;

  @NonNull
  public final TextView txtRecyclerNombreQR;

  @NonNull
  public final TextView txtRecyclerTipoQR;

  /**
   * The constructor does nothing but store the six views; _localFieldCount goes straight to
   * ViewDataBinding, and the views must already belong to the row layout given as _root.
   */
  protected LayoutRecyclerListaqrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgViewRecyclerQR, FrameLayout layoutImageRecycler,
      LinearLayout layoutParentRecycler, ProgressBar progressRecycler, TextView txtRecyclerNombreQR,
      TextView txtRecyclerTipoQR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewRecyclerQR = imgViewRecyclerQR;
    this.layoutImageRecycler = layoutImageRecycler;
    this.layoutParentRecycler = layoutParentRecycler;
    this.progressRecycler = progressRecycler;
    this.txtRecyclerNombreQR = txtRecyclerNombreQR;
    this.txtRecyclerTipoQR = txtRecyclerTipoQR;
  }

  @NonNull
  public static LayoutRecyclerListaqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerListaqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a row built inside a parent, root with attachToRoot false gives the row the parent's
    // layout parameters without adding it, so the parent stays free to add the row itself.
    return ViewDataBinding.<LayoutRecyclerListaqrBinding>inflateInternal(inflater, R.layout.layout_recycler_listaqr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerListaqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecyclerListaqrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot false, so the row gets no parent layout parameters; sizes
    // the layout sets relative to a parent may then not take effect as written.
    return ViewDataBinding.<LayoutRecyclerListaqrBinding>inflateInternal(inflater, R.layout.layout_recycler_listaqr, null, false, component);
  }

  public static LayoutRecyclerListaqrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclerListaqrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id and the cast both assume that view is the root of a layout_recycler_listaqr
    // row.
    return (LayoutRecyclerListaqrBinding)bind(component, view, R.layout.layout_recycler_listaqr);
  }
}

/*
 * Maps each of this app's 17 layout resource ids to a data-binding object and back. A static
 * SparseIntArray turns an R.layout id into a local code from 1 to 17; getDataBinder switches on
 * that code, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching BindingImpl. getLayoutId runs the other way, turning such a tag string into
 * its R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads names from
 * InnerBrLookup. Every table is filled once in a static initializer and only read afterwards.
 * collectDependencies returns the library's base-adapters mapper as this mapper's one dependency.
 */
package com.obrario.qrscannercutre;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrario.qrscannercutre.databinding.ActivityMainBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaCodigoqrBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaInfoBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaListaqrBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaMapaBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaMapaCoordBindingImpl;
import com.obrario.qrscannercutre.databinding.ActivityPantallaQrcreatorBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoEmailBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoGeoBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoSmsBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoTelfBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoTextoBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoUrlBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentCodigoWifiBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentImagenCodigoBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutFragmentScannerBindingImpl;
import com.obrario.qrscannercutre.databinding.LayoutRecyclerListaqrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods; all the state it reads lives in static tables, so
 * instances hold no fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * "not one of these layouts"; each code must stay unique and match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPANTALLACODIGOQR = 2;

  private static final int LAYOUT_ACTIVITYPANTALLAINFO = 3;

  private static final int LAYOUT_ACTIVITYPANTALLALISTAQR = 4;

  private static final int LAYOUT_ACTIVITYPANTALLAMAPA = 5;

  private static final int LAYOUT_ACTIVITYPANTALLAMAPACOORD = 6;

  private static final int LAYOUT_ACTIVITYPANTALLAQRCREATOR = 7;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOEMAIL = 8;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOGEO = 9;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOSMS = 10;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOTELF = 11;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOTEXTO = 12;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOURL = 13;

  private static final int LAYOUT_LAYOUTFRAGMENTCODIGOWIFI = 14;

  private static final int LAYOUT_LAYOUTFRAGMENTIMAGENCODIGO = 15;

  private static final int LAYOUT_LAYOUTFRAGMENTSCANNER = 16;

  private static final int LAYOUT_LAYOUTRECYCLERLISTAQR = 17;

  /**
   * Key is the R.layout id and value the local code; the initial capacity of 17 equals the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // A static initializer runs when the class is first loaded, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_codigoqr, LAYOUT_ACTIVITYPANTALLACODIGOQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_info, LAYOUT_ACTIVITYPANTALLAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_listaqr, LAYOUT_ACTIVITYPANTALLALISTAQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_mapa, LAYOUT_ACTIVITYPANTALLAMAPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_mapa_coord, LAYOUT_ACTIVITYPANTALLAMAPACOORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.activity_pantalla_qrcreator, LAYOUT_ACTIVITYPANTALLAQRCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_email, LAYOUT_LAYOUTFRAGMENTCODIGOEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_geo, LAYOUT_LAYOUTFRAGMENTCODIGOGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_sms, LAYOUT_LAYOUTFRAGMENTCODIGOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_telf, LAYOUT_LAYOUTFRAGMENTCODIGOTELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_texto, LAYOUT_LAYOUTFRAGMENTCODIGOTEXTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_url, LAYOUT_LAYOUTFRAGMENTCODIGOURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_wifi, LAYOUT_LAYOUTFRAGMENTCODIGOWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_imagen_codigo, LAYOUT_LAYOUTFRAGMENTIMAGENCODIGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_fragment_scanner, LAYOUT_LAYOUTFRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obrario.qrscannercutre.R.layout.layout_recycler_listaqr, LAYOUT_LAYOUTRECYCLERLISTAQR);
  }

  /**
   * Builds a binding for a single root view: returns null when layoutId is not one of the 17
   * layouts, a new binding when the view's tag names that layout, and throws otherwise. Example:
   * R.layout.activity_main gives code 1, so a view tagged "layout/activity_main_0" yields an
   * ActivityMainBindingImpl, while a view tagged "layout/activity_main_1" throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layout id comes back as 0, which the test below treats as a foreign layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a foreign layout's view may carry no tag
      // without causing an error.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails loudly instead of quietly returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must equal this exact string; a tag of another type, another layout or another
          // suffix reaches the throw, whose message includes the received tag.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Each remaining case repeats the same pattern for its own layout: an exact tag match
        // builds that layout's binding, anything else throws IllegalArgumentException naming the
        // layout.
        case  LAYOUT_ACTIVITYPANTALLACODIGOQR: {
          if ("layout/activity_pantalla_codigoqr_0".equals(tag)) {
            return new ActivityPantallaCodigoqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_codigoqr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANTALLAINFO: {
          if ("layout/activity_pantalla_info_0".equals(tag)) {
            return new ActivityPantallaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANTALLALISTAQR: {
          if ("layout/activity_pantalla_listaqr_0".equals(tag)) {
            return new ActivityPantallaListaqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_listaqr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANTALLAMAPA: {
          if ("layout/activity_pantalla_mapa_0".equals(tag)) {
            return new ActivityPantallaMapaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_mapa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANTALLAMAPACOORD: {
          if ("layout/activity_pantalla_mapa_coord_0".equals(tag)) {
            return new ActivityPantallaMapaCoordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_mapa_coord is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANTALLAQRCREATOR: {
          if ("layout/activity_pantalla_qrcreator_0".equals(tag)) {
            return new ActivityPantallaQrcreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pantalla_qrcreator is invalid. Received: " + tag);
        }
        // Codes 8 to 15 cover the layout_fragment_ layouts; their tags follow the same
        // "layout/<name>_0" form as the activity layouts.
        case  LAYOUT_LAYOUTFRAGMENTCODIGOEMAIL: {
          if ("layout/layout_fragment_codigo_email_0".equals(tag)) {
            return new LayoutFragmentCodigoEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOGEO: {
          if ("layout/layout_fragment_codigo_geo_0".equals(tag)) {
            return new LayoutFragmentCodigoGeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOSMS: {
          if ("layout/layout_fragment_codigo_sms_0".equals(tag)) {
            return new LayoutFragmentCodigoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOTELF: {
          if ("layout/layout_fragment_codigo_telf_0".equals(tag)) {
            return new LayoutFragmentCodigoTelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_telf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOTEXTO: {
          if ("layout/layout_fragment_codigo_texto_0".equals(tag)) {
            return new LayoutFragmentCodigoTextoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_texto is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOURL: {
          if ("layout/layout_fragment_codigo_url_0".equals(tag)) {
            return new LayoutFragmentCodigoUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTCODIGOWIFI: {
          if ("layout/layout_fragment_codigo_wifi_0".equals(tag)) {
            return new LayoutFragmentCodigoWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_codigo_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTIMAGENCODIGO: {
          if ("layout/layout_fragment_imagen_codigo_0".equals(tag)) {
            return new LayoutFragmentImagenCodigoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_imagen_codigo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSCANNER: {
          if ("layout/layout_fragment_scanner_0".equals(tag)) {
            return new LayoutFragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_scanner is invalid. Received: " + tag);
        }
        // Highest code, 17; a new layout needs a constant, a lookup entry, a tag entry in
        // InnerLayoutIdLookup and a case here, or getDataBinder returns null for its views.
        case  LAYOUT_LAYOUTRECYCLERLISTAQR: {
          if ("layout/layout_recycler_listaqr_0".equals(tag)) {
            return new LayoutRecyclerListaqrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_listaqr is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table, and also for a code that is mapped but has no case in
    // the switch.
    return null;
  }

  /**
   * Takes an array of root views but never builds a binding: it returns null for a null or empty
   * array, for unknown layouts and for known ones alike, and only throws when a known layout's
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null whenever it returns.
    return null;
  }

  /**
   * Turns a root-view tag into its R.layout id, e.g. "layout/activity_pantalla_info_0" yields
   * R.layout.activity_pantalla_info; a null or unknown tag yields 0, the same "none" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading into a boxed Integer lets a missing key, returned as null, be turned into 0 instead
    // of throwing NullPointerException on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Id 0 gives "_all"; any other id gives null, since SparseArray.get returns null for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on every call, so callers may modify the result without touching
   * any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is built only when convertBrIdToString first touches sKeys,
   * following Java's class-initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the reverse direction of the layout mapping, tag string to R.layout id; each key must
   * equal the literal checked in getDataBinder, or getLayoutId and getDataBinder will disagree
   * about a layout. Like InnerBrLookup, it is built on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each key ends in _0, the only suffix getDataBinder accepts for a root view's tag.
      sKeys.put("layout/activity_main_0", com.obrario.qrscannercutre.R.layout.activity_main);
      sKeys.put("layout/activity_pantalla_codigoqr_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_codigoqr);
      sKeys.put("layout/activity_pantalla_info_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_info);
      sKeys.put("layout/activity_pantalla_listaqr_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_listaqr);
      sKeys.put("layout/activity_pantalla_mapa_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_mapa);
      sKeys.put("layout/activity_pantalla_mapa_coord_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_mapa_coord);
      sKeys.put("layout/activity_pantalla_qrcreator_0", com.obrario.qrscannercutre.R.layout.activity_pantalla_qrcreator);
      sKeys.put("layout/layout_fragment_codigo_email_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_email);
      sKeys.put("layout/layout_fragment_codigo_geo_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_geo);
      sKeys.put("layout/layout_fragment_codigo_sms_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_sms);
      sKeys.put("layout/layout_fragment_codigo_telf_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_telf);
      sKeys.put("layout/layout_fragment_codigo_texto_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_texto);
      sKeys.put("layout/layout_fragment_codigo_url_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_url);
      sKeys.put("layout/layout_fragment_codigo_wifi_0", com.obrario.qrscannercutre.R.layout.layout_fragment_codigo_wifi);
      sKeys.put("layout/layout_fragment_imagen_codigo_0", com.obrario.qrscannercutre.R.layout.layout_fragment_imagen_codigo);
      sKeys.put("layout/layout_fragment_scanner_0", com.obrario.qrscannercutre.R.layout.layout_fragment_scanner);
      sKeys.put("layout/layout_recycler_listaqr_0", com.obrario.qrscannercutre.R.layout.layout_recycler_listaqr);
    }
  }
}

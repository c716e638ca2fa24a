/*
 * Gives the binding runtime one merged mapper, with the app's own mapper added when it is built.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it hands every lookup on to the app's
 * mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obrario.qrscannercutre.DataBinderMapperImpl());
  }
}

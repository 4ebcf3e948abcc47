/*
 * The package-private constructor registers one mapper, and MergedDataBinderMapper asks each
 * registered mapper in turn for a layout's binding.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It routes to the app module's mapper, which
 * in turn lists the mappers of the libraries the app builds on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalrivia.basic_shop_android.DataBinderMapperImpl());
  }
}

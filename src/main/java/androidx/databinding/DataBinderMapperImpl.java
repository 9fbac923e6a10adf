/*
 * Registers one child mapper with the merged binding mapper, which data binding then asks to
 * resolve layouts.
 */
package androidx.databinding;

/** The app's binding mapper: the app's own bindings (AppBindingMapper) and, through it, each module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.priretro.mvvm.AppBindingMapper());
  }
}

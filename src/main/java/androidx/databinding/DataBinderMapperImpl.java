package androidx.databinding;

/**
 * The app's merged mapper, looked up by name by androidx.databinding.DataBindingUtil
 * (databinding-runtime). The app's own mapper brings in every module mapper through its
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrovio.DataBinderMapperImpl());
  }
}

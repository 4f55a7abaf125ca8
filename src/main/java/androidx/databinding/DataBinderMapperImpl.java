package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new smart.com.glameraadmin.DataBinderMapperImpl());
  }
}

package androidx.databinding;

/** The merged mapper DataBindingUtil instantiates (compiler-generated in an app): registers the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torritra.DataBinderMapperImpl());
  }
}

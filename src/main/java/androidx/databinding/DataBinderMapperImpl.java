package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it chains the mappers of the host app, the
 * VTU install module and the version gate, and through them their own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telmera.vzcheck.DataBinderMapperImpl());
    addMapper(new com.telmera.vtuinstall.DataBinderMapperImpl());
    addMapper(new telmera.com.mavi.DataBinderMapperImpl());
  }
}

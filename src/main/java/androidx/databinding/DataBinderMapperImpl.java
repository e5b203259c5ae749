package androidx.databinding;

/**
 * The mapper the data-binding runtime loads (DataBindingUtil); the build plug-in would generate it.
 * It registers the app's mapper, which adds its sibling mappers itself.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.accounting8.DataBinderMapperImpl());
    }
}

package androidx.databinding;

/**
 * The app module's mapper, which DataBindingUtil asks: the app's own mapper and, through its
 * collectDependencies, the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's mapper is added here, so library mappers are reached only through its
     * dependencies.
     */
    DataBinderMapperImpl() {
        addMapper(new com.seldelix.new_accounting_3.DataBinderMapperImpl());
    }
}

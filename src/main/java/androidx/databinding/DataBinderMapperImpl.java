/*
 * Registers the app package's own binding mapper with the merged mapper, so layout lookups are
 * handed on to it.
 */
package androidx.databinding;

/**
 * What the data-binding compiler would generate: the mapper that DataBindingUtil loads, handing
 * layouts to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.garromex.warehouse.DataBinderMapperImpl());
    }
}

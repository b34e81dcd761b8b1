package androidx.databinding;

/**
 * Written by the data-binding compiler in an Android Gradle build: DataBindingUtil's root mapper,
 * which hands on to the app's mapper (and, through it, to the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only mapper registered here, so every layout lookup goes through the app's mapper.
        addMapper(new com.zenneria.top.DataBinderMapperImpl());
    }
}

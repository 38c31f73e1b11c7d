package androidx.databinding;

/**
 * The app-level mapper that data binding's compiler generates; DataBindingUtil constructs it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper so its layouts can be resolved.
        addMapper(new com.seltatix.virgo.DataBinderMapperImpl());
    }
}

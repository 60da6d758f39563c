// Stand-in for the androidx.databinding.DataBinderMapperImpl the data-binding build step generates for an app: it registers the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renreren.company.DataBinderMapperImpl());
    }
}

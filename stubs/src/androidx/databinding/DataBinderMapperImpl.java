// Stand-in for the app's merged data-binding mapper, normally generated into the app by the
// unserved androidx data-binding tool chain. It starts from the app module's mapper
// (com.dorrabex.operation.DataBinderMapperImpl, loaded by name and skipped if absent) and,
// through MergedDataBinderMapper, every mapper that one lists in collectDependencies().
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.dorrabex.operation.DataBinderMapperImpl");
    }
}

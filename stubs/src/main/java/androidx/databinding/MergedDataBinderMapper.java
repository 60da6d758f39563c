// Stand-in for androidx.databinding's MergedDataBinderMapper (Google-Maven-only runtime, not available here): asks each registered mapper in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper m : mMappers) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper m : mMappers) {
            ViewDataBinding b = m.getDataBinder(component, view, layoutId);
            if (b != null) {
                return b;
            }
        }
        // When no mapper answers, null comes back at once, whereas androidx first tries to load
        // further mappers registered by class name and then asks again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper m : mMappers) {
            ViewDataBinding b = m.getDataBinder(component, views, layoutId);
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper m : mMappers) {
            int id = m.getLayoutId(tag);
            if (id != 0) {
                return id;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper m : mMappers) {
            String s = m.convertBrIdToString(id);
            if (s != null) {
                return s;
            }
        }
        return null;
    }
}

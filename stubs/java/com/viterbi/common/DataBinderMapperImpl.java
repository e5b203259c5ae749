// Stand-in for the maker's base framework: its data-binding mapper, which knows the one layout view_toolbar.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_VIEW_TOOLBAR = "layout/view_toolbar_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A missing or different tag gives null here, while a generated data-binding mapper throws
        // in both cases.
        if (layoutId == R.layout.view_toolbar && TAG_VIEW_TOOLBAR.equals(view.getTag())) {
            return new ViewToolbarBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_VIEW_TOOLBAR.equals(tag) ? R.layout.view_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

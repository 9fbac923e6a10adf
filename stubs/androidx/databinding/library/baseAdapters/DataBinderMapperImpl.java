// Stand-in for the androidx data-binding adapters library (not served), written for this project:
// its mapper owns no layouts and knows only the BR id 0, "_all".
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}

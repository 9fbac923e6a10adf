// Stand-in for the binding mapper that a data-binding build generates for BaseRecyclerViewAdapterHelper
// (its AAR has none), written for this project: the library has no layouts with bindings.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

/** The binding mapper of BaseRecyclerViewAdapterHelper. */
public class DataBinderMapperImpl extends DataBinderMapper {
}

package com.mibelia.frame;

import androidx.databinding.DataBinderMapper;

/** This module's binding mapper (the generated one's role): the frame's own layouts have no bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
}

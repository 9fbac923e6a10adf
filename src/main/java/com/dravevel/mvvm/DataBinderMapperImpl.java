package com.dravevel.mvvm;

import androidx.databinding.DataBinderMapper;

/** This module's binding mapper (the generated one's role): this module has no layouts of its own in this app. */
public class DataBinderMapperImpl extends DataBinderMapper {
}

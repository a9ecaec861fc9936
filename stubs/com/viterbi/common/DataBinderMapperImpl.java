// Stand-in for com.viterbi.common.DataBinderMapperImpl (the maker's framework's binding mapper): it maps nothing.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}

// Stand-in for com.viterbi.common.base.IBaseView (the maker's framework).
package com.viterbi.common.base;

public interface IBaseView {
    void hideLoading();
}

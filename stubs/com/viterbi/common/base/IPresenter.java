// Stand-in for com.viterbi.common.base.IPresenter (the maker's framework).
package com.viterbi.common.base;

public interface IPresenter {
}

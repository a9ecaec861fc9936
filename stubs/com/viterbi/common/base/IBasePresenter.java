// Stand-in for com.viterbi.common.base.IBasePresenter (the maker's framework).
package com.viterbi.common.base;

public interface IBasePresenter {
}

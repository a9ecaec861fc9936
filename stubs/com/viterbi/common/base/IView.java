// Stand-in for com.viterbi.common.base.IView (the maker's framework).
package com.viterbi.common.base;

public interface IView extends IBaseView {
}

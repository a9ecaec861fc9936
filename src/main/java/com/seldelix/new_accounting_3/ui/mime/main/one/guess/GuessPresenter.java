/*
 * Presenter contract whose single method starts loading the guess list.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import com.viterbi.common.base.IPresenter;

/**
 * 列表的逻辑接口
 */
public interface GuessPresenter extends IPresenter {

    void fetchGuessList();
}

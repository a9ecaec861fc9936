/*
 * View callback that receives the guess entity list once a presenter has loaded it.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.viterbi.common.base.IView;

import java.util.List;

/**
 * 列表对应的View层
 */
public interface GuessListView extends IView {

    void onListData(List<GuessEntity> mList);

}

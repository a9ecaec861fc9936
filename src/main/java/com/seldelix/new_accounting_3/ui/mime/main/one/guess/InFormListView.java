/*
 * View callback that receives the InFormEntity list once a presenter has loaded it.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.viterbi.common.base.IView;

import java.util.List;

/**
 * 列表对应的View层
 */
public interface InFormListView extends IView {

    void onListData(List<InFormEntity> mList);

}

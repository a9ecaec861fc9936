/*
 * Binds GuessEntity records into wrong-answer rows: the question, every answer option on its own
 * line, and the true value.
 */
package com.seldelix.new_accounting_3.ui.mime.adapter;

import android.content.Context;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WrongAdapter extends BaseRecylerAdapter<GuessEntity> {

    private Context context;
    /**
     * Shared buffer reused across binds, so it must be cleared at the start of each convert call.
     */
    private String answerLines = "";

    public WrongAdapter(Context context, List<GuessEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        // Without this reset, each row would repeat the options of every row bound before it.
        answerLines= "";
        final GuessEntity bean = mDatas.get(position);
        helper.setText(R.id.text1, bean.getQuestion());
        for (String answer : bean.getAnswer()){
            // Each option ends with a newline, so the text ends with one trailing newline; an
            // empty answer list leaves text2 empty.
            answerLines+=answer+"\n";
        }
        helper.setText(R.id.text2, answerLines);
        helper.setText(R.id.text3, bean.getTrueValue());

    }
}

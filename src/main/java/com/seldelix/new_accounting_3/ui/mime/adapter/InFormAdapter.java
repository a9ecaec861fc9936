/*
 * Binds each InFormEntity into a row by putting its title into text1.
 */
package com.seldelix.new_accounting_3.ui.mime.adapter;

import android.content.Context;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class InFormAdapter extends BaseRecylerAdapter<InFormEntity> {

    private Context context;

    public InFormAdapter(Context context, List<InFormEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        // Reads the item at this row's position from the base adapter's list mDatas.
        final InFormEntity bean = mDatas.get(position);
        helper.setText(R.id.text1, bean.getTitle());
    }
}

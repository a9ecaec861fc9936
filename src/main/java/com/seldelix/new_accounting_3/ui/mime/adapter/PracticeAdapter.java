/*
 * Binds ExamEntity records into practice history rows with a type icon, a titled time, a
 * right/total count and a rounded accuracy percentage. The type value picks both the icon and the
 * title suffix.
 */
package com.seldelix.new_accounting_3.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PracticeAdapter extends BaseRecylerAdapter<ExamEntity> {

    private Context context;

    public PracticeAdapter(Context context, List<ExamEntity> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder helper, final int position) {
        final ExamEntity bean = mDatas.get(position);
        // Visibility is reset first because recycled rows keep it; a row hidden for an exam would
        // otherwise stay hidden when reused for type 2 or 3.
        helper.getImageView(R.id.img1).setVisibility(View.VISIBLE);
        if (bean.getType()==3){
            helper.getImageView(R.id.img1).setImageResource(R.mipmap.aa_jl_ic1);
            helper.setText(R.id.textTit,bean.getTime()+"每日一练");
        }else if (bean.getType()==2){
            helper.getImageView(R.id.img1).setImageResource(R.mipmap.aa_jl_ic2);
            helper.setText(R.id.textTit,bean.getTime()+"章节练习");
        }else {
            // Any type other than 2 or 3 is treated as an exam, and INVISIBLE keeps the icon's
            // space so titles stay aligned.
            helper.getImageView(R.id.img1).setVisibility(View.INVISIBLE);
            helper.setText(R.id.textTit,bean.getTime()+"考试");
        }
        helper.setText(R.id.ic_time,bean.getTime());
        int count = bean.getDui()+bean.getCuo();
        double accuracy = 0;
        // With no answers, accuracy stays 0 instead of dividing by zero.
        if (count>0){
            accuracy = (double) bean.getDui()/count*100.0;
        }
        // Right answers over all answers, for example "7/10题".
        helper.setText(R.id.ic_num,bean.getDui()+"/"+count+"题");
        // "%.0f" rounds to a whole number: 2 of 3 gives 66.67, shown as "67%".
        helper.setText(R.id.ic_zql,String.format("%.0f",accuracy)+"%");


    }
}

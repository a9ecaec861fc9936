/*
 * Shows favourited questions in a vertical list, using the same row adapter as the wrong-answer
 * list. The adapter starts empty, and onResume fills it from the question table each time the
 * screen is shown, so changes made elsewhere appear on return.
 */
package com.seldelix.new_accounting_3.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityCollectShowBinding;
import com.seldelix.new_accounting_3.ui.mime.adapter.WrongAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

/**
 * Lists the questions favourited in practice mode, reloaded each time the screen comes back.
 */
public class CollectShowActivity extends BaseActivity<ActivityCollectShowBinding, BasePresenter> {
    private WrongAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("我的收藏");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Created with no rows; onResume supplies them, so nothing here queries the database.
        adapter = new WrongAdapter(mContext, null, R.layout.rec_item_worng);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        // The back icon sits in the shared title bar that the layout includes.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Replaces every row with the current result of queryCollect;
        // favouritesListCollectedQuestionsOnly expects only questions with collect set to appear.
        // The full redraw that follows is what makes the swap visible.
        adapter.addAllAndClear(DatabaseManager.getInstance(mContext).getGuessDao().queryCollect());
        adapter.notifyDataSetChanged();
    }
}

/*
 * Shows saved quiz results. The "type" extra chooses between exam records and practice records,
 * and the title follows that choice. The rows come from a single queryByTypes call made while the
 * view is set up, so the list does not refresh on its own when the screen is shown again.
 */
package com.seldelix.new_accounting_3.ui.mime.main.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityExamShowBinding;
import com.seldelix.new_accounting_3.ui.mime.adapter.PracticeAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.Arrays;
import java.util.List;

/**
 * Record list: extra "type" 1 lists the exams (type 1), 2 the practice and daily quizzes (types 2
 * and 3), newest first.
 */
public class ExamShowActivity extends BaseActivity<ActivityExamShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_exam_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // A missing extra counts as 1, and any value other than 1, not only 2, selects practice
        // records.
        boolean exam = getIntent().getIntExtra("type", 1) == 1;
        binding.include.setTitleStr(exam ? "考试记录" : "练习记录");
        // Chapter practice (2) and daily practice (3) share the practice list, which is what
        // recordListsByTypeNewestFirst expects.
        List<Integer> types = exam ? Arrays.asList(1) : Arrays.asList(2, 3);

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        binding.dataRec.setAdapter(new PracticeAdapter(mContext,
                DatabaseManager.getInstance(mContext).getExamDao().queryByTypes(types), R.layout.rec_item_exam));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}

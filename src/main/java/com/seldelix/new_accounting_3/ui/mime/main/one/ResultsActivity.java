/*
 * Shows an exam report built from the intent extras correct, wrong and elapsedTime. It displays an
 * arc of the two counts, the accuracy percentage, both counts, their total and the elapsed time.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.ActivityResultsBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ResultsActivity extends BaseActivity<ActivityResultsBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("考试报告");

        // 获取传递过来的数据
        int correct = getIntent().getIntExtra("correct", 0);
        int wrong = getIntent().getIntExtra("wrong", 0);
        // The elapsed time is shown exactly as passed, with no formatting here.
        String elapsedTime = getIntent().getStringExtra("elapsedTime");

        // 设置数据到视图
        binding.progressArcView.setCounts(correct, wrong);

        int total = correct + wrong;
        // Accuracy stays 0 when both counts are 0, which avoids dividing by zero. For example, 2
        // correct and 1 wrong gives 66.67, which "%.0f" rounds to "67%".
        double accuracy = 0;
        if (total > 0) {
            accuracy = (correct / (double) total) * 100;
        }
        binding.icZql.setText(String.format("%.0f", accuracy) + "%");

        binding.icDui.setText(correct + "题");
        binding.icCuo.setText(wrong + "题");
        binding.icNum.setText(total + "题");
        binding.icTime.setText(elapsedTime);

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_results);
    }
}

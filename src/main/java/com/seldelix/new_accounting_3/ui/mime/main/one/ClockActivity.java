/*
 * Runs the daily check-in screen. It lays out the current Monday-to-Sunday week and shows whether
 * today has a check-in row, the total of rows and the saved daily count. It lets the user change
 * that count and starts the quiz for a result. showState re-reads the database and preferences, so
 * it is called again after each change the screen can cause.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityClockBinding;
import com.seldelix.new_accounting_3.databinding.DialogClockSettingBinding;
import com.seldelix.new_accounting_3.ui.mime.adapter.CalendarAdapter;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.seldelix.new_accounting_3.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Daily check-in: this week's calendar, today's state and result, the total of check-ins, and the
 * daily question count that GuessActivity reads.
 */
public class ClockActivity extends BaseActivity<ActivityClockBinding, BasePresenter> {
    /**
     * Lets onActivityResult tell that a result came back from the quiz.
     */
    private static final int REQUEST_GUESS = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("每日打卡");

        // Monday to Sunday of the current week.
        Calendar c = Calendar.getInstance();
        // Steps back to Monday. DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so (d + 5) %
        // 7 gives 0 on Monday, 2 on Wednesday (4 + 5 = 9, 9 % 7 = 2) and 6 on Sunday.
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        List<Date> week = new ArrayList<>();
        // Collects seven dates one day apart, Monday first. Each getTime() returns a new Date, so
        // later add calls do not change entries already in the list.
        for (int i = 0; i < 7; i++) {
            week.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.dataRec.setAdapter(new CalendarAdapter(week));

        showState();
    }

    private void showState() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        // Today counts as checked in when at least one row has today's date text; several rows for
        // one day show the same state.
        boolean clocked = !db.getClockEntityDao().queryByTime(VTBTimeUtils.getCurrentTime()).isEmpty();
        binding.tvState.setText(clocked ? "今日已打卡" : "今日未打卡");
        // Counts every row, so each check-in adds to the total, even when a day has more than one.
        binding.tvCount.setText("累计打卡" + db.getClockEntityDao().queryAll().size() + "次");
        // Shows 0 until a count has been saved, and relies on SPutils.init having run first.
        binding.tvNum.setText(SPutils.getInt("num", 0) + "题");
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_start) {
            // Started for a result so that the right and wrong counts come back to
            // onActivityResult.
            startActivityForResult(new Intent(mContext, GuessActivity.class), REQUEST_GUESS);
        } else if (id == R.id.ll_setting) {
            showSettingDialog();
        }
    }

    private void showSettingDialog() {
        Dialog dialog = new Dialog(mContext);
        DialogClockSettingBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_clock_setting, null, false);
        dialogBinding.setOnClickListener(v -> {
            String text = dialogBinding.etNum.getText().toString().trim();
            // An empty entry keeps the dialog open with a prompt and leaves the saved count
            // unchanged.
            if (text.isEmpty()) {
                ToastUtils.showToast("请输入每日答题数量");
                return;
            }
            // The count is saved before showState so that the label reads the new value.
            SPutils.putInt("num", Integer.parseInt(text));
            showState();
            dialog.dismiss();
        });
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press leaves the quiz with RESULT_CANCELED, so the last result text stays as it
        // was.
        if (requestCode == REQUEST_GUESS && resultCode == RESULT_OK && data != null) {
            binding.tvResult.setText("答对" + data.getIntExtra("dui", 0) + "题，答错" + data.getIntExtra("cuo", 0) + "题");
            // Refreshed because the quiz writes today's check-in row, which changes both the state
            // and the total.
            showState();
        }
    }
}

/*
 * Lists the questions read through the wrong-question DAO. The adapter starts empty in initView.
 * Each onResume queries the table on an IO thread and hands the result to the adapter on the main
 * thread, so rows changed on another screen show up when the user returns.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityWrongShowBinding;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.adapter.WrongAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class WrongShowActivity extends BaseActivity<ActivityWrongShowBinding, BasePresenter> {
    private WrongAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("错题收藏");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Starts empty; rows arrive from showList once onResume runs.
        adapter = new WrongAdapter(mContext, null, R.layout.rec_item_worng);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBanner(this, binding.container);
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
        setDataBindingLayout(R.layout.activity_wrong_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the list every time the screen comes back
        // to the front.
        showList();
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<GuessEntity>> emitter) throws Exception {
                        // 在这里获取列表
                        List<GuessEntity> list = DatabaseManager.getInstance(mContext).getWrongGuessDao().queryAll();
                        // 发射列表
                        emitter.onNext(list);
                        // Completing right after the single onNext ends the stream, so each reload
                        // delivers exactly one list.
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io()) // 在 IO 线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                .subscribe(new Consumer<List<GuessEntity>>() {
                    @Override
                    public void accept(List<GuessEntity> list) throws Exception {
                        // 在主线程更新 UI
                        adapter.addAllAndClear(list);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, so a failed query leaves whatever list was shown
                    // before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 忽略错误
                    }
                });
    }
}

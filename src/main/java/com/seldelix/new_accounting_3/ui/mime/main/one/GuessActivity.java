/*
 * Runs a daily quiz session: initView reads the question limit, then either loads stored questions
 * or asks the presenter to fetch them, and onListData stores fetched ones before loading the same
 * way. getData draws the session's question set once into the list field and shows the question at
 * index. Each option click updates the right and wrong counts, and nextAfterDelay advances index
 * and calls getData again after 500 ms. When the answer count reaches the limit,
 * navigateToResultsPage writes an exam record, a clock record and the wrong answers, then finishes
 * with the counts as the result.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.hjyxt.jsj.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityGuessBinding;
import com.seldelix.new_accounting_3.entitys.ClockEntity;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenterImpl;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenter;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessListView;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.seldelix.new_accounting_3.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Quiz screen that shows one question at a time with four answer options. The number of questions
 * per session comes from the saved "num" preference, and the session ends once that many answers
 * have been given, or once every question is answered when fewer are stored.
 */
public class GuessActivity extends BaseActivity<ActivityGuessBinding, GuessPresenter> implements GuessListView {

    /**
     * Question set for the whole session, null until the first getData fills it; later calls reuse
     * it while index walks through it from 0.
     */
    private List<GuessEntity> list;
    /**
     * Position of the shown question in list; only next() advances it, one step per answer.
     */
    private int index;
    private GuessEntity entity;
    private int rightCount = 0;
    private int wrongCount = 0;
    /**
     * Questions answered wrongly in this session, saved in one insert when the session ends;
     * created in initView.
     */
    private List<GuessEntity> listWrong;
    private Handler handler = new Handler();
    /**
     * Session question limit read from the "num" preference, 0 when unset; with 0, getRandomData
     * returns an empty list and no question is shown.
     */
    private int num;
    private int answeredQuestions = 0; // 记录作答的题目数量
    /**
     * Latest getData subscription; each call replaces it, so onDestroy disposes only the most
     * recent one.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess);
    }

    /**
     * Disables the options so a second click can't be counted for the same question, then shows
     * the next one 500 ms later through the shared handler.
     */
    private void nextAfterDelay() {
        // 答题后禁用所有按钮
        setButtonEnable(false);
        // 延迟500毫秒后加载下一题
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 500);
    }

    private void getData() {
        // Each call builds a new one-shot stream: the subscribe body reads the DAO on an io
        // thread, and onNext is delivered on the main thread, where the views are touched.
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                // The questions are drawn once a session, so none repeats.
                if (list == null) {
                    list = getRandomData(DatabaseManager.getInstance(mContext).getGuessDao().getAll(), num);
                }
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> list) {
                        // The parameter shadows the list field but receives the same object. An
                        // index past the end, or an empty draw, leaves the previous question in
                        // place and only shows a toast.
                        if (index >= 0 && index < list.size()) {
                            entity = list.get(index);
                            setData();
                            // Assumes llContent has at least four TextView children and each
                            // answer list at least four entries. The tag keeps the option text for
                            // the check in onClickCallback, and the background reset clears the
                            // colour left by the previous answer.
                            for (int i = 0; i < 4; i++) {

                                ((TextView) binding.llContent.getChildAt(i)).setText(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setTag(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setBackgroundResource(R.drawable.white_guess_bg);
                            }
                        } else {
                            // 没有更多题目时提示
                            ToastUtils.showToast("已解锁所有关卡" + index);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Picks num distinct rows by drawing random indices and rejecting repeats, keeping draw order:
     * with size 5 and num 3, draws 4, 1, 4, 0 give indices 4, 1, 0. The loop ends because num is
     * below size here; when num reaches size the input list itself is returned in stored order,
     * and a null or empty input gives an empty list.
     */
    private List<GuessEntity> getRandomData(List<GuessEntity> list, int num) {
        List<GuessEntity> result = new ArrayList<>();
        if (list == null || list.isEmpty()) {
            return result;
        }
        Random random = new Random();
        int size = list.size();
        if (num >= size) {
            return list;
        }
        List<Integer> randomNumbers = new ArrayList<>();
        while (randomNumbers.size() < num) {
            int number = random.nextInt(size);
            if (!randomNumbers.contains(number)) {
                randomNumbers.add(number);
            }
        }
        for (int number : randomNumbers) {
            result.add(list.get(number));
        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除所有回调，避免内存泄漏
        handler.removeMessages(0);
        // Clears every runnable on handler, including the next() that nextAfterDelay queues after
        // the last answer.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        num = SPutils.getInt("num",0);
        createPresenter(new GuessPresenterImpl(mContext, this));
        showLoadingDialog("加载中。。。");
        // Uses stored questions when any exist; otherwise the presenter fetches them and
        // onListData stores and shows them.
        if (DatabaseManager.getInstance(mContext).getGuessDao().count() > 0) {
            getData();
        } else {
            presenter.fetchGuessList();
        }
        listWrong = new ArrayList<>();
        CoreManager.getInstance().attachToContainer(this, binding.container);
        CoreManager.getInstance().attach(this);

    }

    @Override
    public void onListData(List<GuessEntity> data) {
        if (data != null) {
            // Inserts the fetched questions before getData runs, so its getAll sees them.
            DatabaseManager.getInstance(mContext).getGuessDao().insert(data);
            getData();
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            handleExit();
        } else if (id == R.id.tv_guess_option1 || id == R.id.tv_guess_option2 || id == R.id.tv_guess_option3 || id == R.id.tv_guess_option4) {
            TextView clickedView = (TextView) view;
            // Counts as correct when the option text contains the true value as a substring, not
            // only when it equals it.
            boolean isCorrect = clickedView.getTag().toString().contains(entity.getTrueValue());
            if (isCorrect) {
                ToastUtils.showToast("回答正确");
                rightCount++;
                clickedView.setBackgroundResource(R.drawable.guess_right_bg);
            } else {
                ToastUtils.showToast("回答错误");
                wrongCount++;
                listWrong.add(entity);
                clickedView.setBackgroundResource(R.drawable.guess_error_bg);
                wrongAnswer(clickedView);
            }
            answeredQuestions++; // 增加已回答的题目数量
            // Counts every click, right or wrong, against the daily limit num, or against the
            // number of questions drawn when fewer are stored.
            if (answeredQuestions >= Math.min(num, list.size())) { // 检查是否达到每日上限
                // 保存打卡结果并返回
                ToastUtils.showToast("今日答题次数已达上限");
                navigateToResultsPage();
            }
            // Runs even after navigateToResultsPage has called finish(); the queued next() is then
            // removed in onDestroy.
            nextAfterDelay();
        }
    }

    /**
     * Reverts the clicked option to white after 500 ms, about when nextAfterDelay loads the next
     * question, whose onNext also resets every background.
     */
    private void wrongAnswer(TextView clickedView) {
        clickedView.setBackgroundResource(R.drawable.guess_error_bg);
        // 答错后禁用所有按钮
        setButtonEnable(false);
        // 延迟500毫秒后恢复按钮背景，下一题加载后再启用按钮
        clickedView.postDelayed(() -> {
            clickedView.setBackgroundResource(R.drawable.white_guess_bg);
        }, 500);
    }

    /**
     * Confirming only finishes the activity, with no records saved and no result set.
     */
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确定退出答题吗？(退出将视为今日未完成打卡)", () -> finish())
                .show();
    }

    /**
     * Type 3 marks this quiz's records in the exam table. The counts are stored twice, as an exam
     * record and as a clock record with the limit num, then the wrong questions are saved and the
     * counts go back to the caller as dui and cuo with RESULT_OK.
     */
    private void navigateToResultsPage() {
        //保存成绩
        ExamEntity examEntity = new ExamEntity();
        examEntity.setType(3);
        examEntity.setDui(rightCount);
        examEntity.setCuo(wrongCount);
        examEntity.setTime(VTBTimeUtils.getCurrentTime());
        DatabaseManager.getInstance(mContext).getExamDao().insert(examEntity);

        ClockEntity entityClock = new ClockEntity();
        entityClock.setTime(VTBTimeUtils.getCurrentTime());
        entityClock.setCuo(wrongCount);
        entityClock.setDui(rightCount);
        entityClock.setNum(num);
        DatabaseManager.getInstance(mContext).getClockEntityDao().insert(entityClock);
        //保存错误题集
        DatabaseManager.getInstance(mContext).getWrongGuessDao().insert(listWrong);

        Intent intent = new Intent();
        intent.putExtra("dui", rightCount);
        intent.putExtra("cuo", wrongCount);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setButtonEnable(boolean enabled) {
        // 循环设置所有按钮的可用状态
        int childCount = binding.llContent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = binding.llContent.getChildAt(i);
            childView.setEnabled(enabled);
        }
    }

    /**
     * Moves to the next index and re-emits the cached list through a new getData subscription
     * rather than drawing again.
     */
    private void next() {
        handler.removeMessages(0);
        index++;
        getData();
    }

    /**
     * Hides the loading dialog opened in initView once a question is ready, and re-enables the
     * options disabled after the previous answer.
     */
    private void setData() {
        if (entity != null) {
            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            setButtonEnable(true);
        } else {
            binding.llContent.setVisibility(View.INVISIBLE);
            setButtonEnable(false);
        }
    }
}

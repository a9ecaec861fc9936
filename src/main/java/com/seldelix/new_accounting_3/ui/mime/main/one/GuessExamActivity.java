/*
 * Runs a timed exam over questions drawn at random from the stored question table. initView loads
 * questions from the database or through the presenter, getData shows the question at index, and
 * each option click updates the counts and moves on after 500 ms. Pressing start swaps the intro
 * panel for the question panel and starts a 5-minute CountDownTimer. Answering the last drawn
 * question or letting the timer end calls navigateToResultsPage, which saves an exam record and
 * opens ResultsActivity with the counts and elapsed minutes; onDestroy cancels the timer, the
 * handler and the Rx subscription.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.hjyxt.jsj.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityGuessExamBinding;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenterImpl;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenter;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessListView;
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
import java.util.Locale;
import java.util.Random;

/**
 * Timed exam that draws up to MAX_QUESTIONS_PER_EXAM questions. It ends when that many answers are
 * given, when the 5-minute timer runs out, or when the user confirms exiting.
 */
public class GuessExamActivity extends BaseActivity<ActivityGuessExamBinding, GuessPresenter> implements GuessListView {
    /**
     * Timer length in milliseconds, 300000.
     */
    private static final long MAX_TIME_MILLIS = 5 * 60 * 1000; // 5分钟
    private static final int MAX_QUESTIONS_PER_EXAM = 30; // 每次最多30题

    /**
     * Drawn once per exam and reused by every later getData call while index advances.
     */
    private List<GuessEntity> list;
    private int index;
    private GuessEntity entity;
    private int rightCount = 0;
    private int wrongCount = 0;
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * Set when the countdown starts; navigateToResultsPage subtracts it from the current time to
     * get the elapsed minutes.
     */
    private long startTimeMillis;
    private int answeredQuestions = 0; // 记录作答的题目数量
    /**
     * Latest getData subscription; each call replaces it, so only the most recent one is disposed
     * in onDestroy.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_exam);
    }

    /**
     * Disables the options at once so one question can't be answered twice during the 500 ms wait
     * before next().
     */
    private void nextAfterDelay() {
        setButtonEnable(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 500);
    }

    private void getData() {
        // A new stream per call: the DAO is read on an io thread, and the result reaches onNext on
        // the main thread to update the views.
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {
                // Draws 30 entries once an exam, so none repeats. If the table holds 30 or fewer,
                // all rows are returned in stored order.
                if (list == null) {
                    list = getRandomData(DatabaseManager.getInstance(mContext).getGuessDao().getAll(), MAX_QUESTIONS_PER_EXAM);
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
                        // An out-of-range index, such as one past the last drawn question, leaves
                        // the screen unchanged with no message.
                        if (index >= 0 && index < list.size()) {
                            entity = list.get(index);
                            setData();
                            // Needs at least four TextView children in llContent and four answers
                            // per question; the tag holds the text checked on click, and the white
                            // background clears the previous answer's colour.
                            for (int i = 0; i < 4; i++) {

                                ((TextView) binding.llContent.getChildAt(i)).setText(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setTag(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setBackgroundResource(R.drawable.white_guess_bg);
                            }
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
     * Collects num distinct random indices by redrawing on repeats, keeping draw order: with size
     * 4 and num 2, draws 2, 2, 3 give indices 2, 3. When num is at least size, the input list
     * itself comes back unchanged; a null or empty input yields an empty list.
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
        // Removes the next() runnable still queued when the exam finishes right after the last
        // answer.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
        }
        if (countDownTimer != null) {
            // Stops onTick and onFinish so the timer can't update views or save a second result
            // after the activity is gone.
            countDownTimer.cancel();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        createPresenter(new GuessPresenterImpl(mContext, this));
        showLoadingDialog("加载中。。。");
        // Reads stored questions when the table has rows; otherwise the presenter fetches them and
        // onListData stores and shows them.
        if (DatabaseManager.getInstance(mContext).getGuessDao().count() > 0) {
            getData();
        } else {
            presenter.fetchGuessList();
        }

        CoreManager.getInstance().attachToContainer(this, binding.container);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onListData(List<GuessEntity> data) {
        if (data != null) {
            // Inserts the fetched rows before getData, so its getAll draws from them.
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
        // Both the title back arrow and the over button go through the same exit confirmation.
        if (id == R.id.iv_title_back || id == R.id.over) {
            handleExit();
        } else if (id == R.id.tv_guess_option1 || id == R.id.tv_guess_option2 || id == R.id.tv_guess_option3 || id == R.id.tv_guess_option4) {
            TextView clickedView = (TextView) view;
            // Correct when the option text contains the true value as a substring, not only on an
            // exact match.
            boolean isCorrect = clickedView.getTag().toString().contains(entity.getTrueValue());
            if (isCorrect) {
                ToastUtils.showToast("回答正确");
                rightCount++;
                clickedView.setBackgroundResource(R.drawable.guess_right_bg);
            } else {
                ToastUtils.showToast("回答错误");
                wrongCount++;
                clickedView.setBackgroundResource(R.drawable.guess_error_bg);
                wrongAnswer(clickedView);
            }
            answeredQuestions++; // 增加已回答的题目数量
            // Both right and wrong clicks count toward the end condition: 30 answers, or every
            // question drawn when the table holds fewer.
            if (answeredQuestions >= Math.min(MAX_QUESTIONS_PER_EXAM, list.size())) { // 检查是否已答满题数
                ToastUtils.showToast("作答完毕");
                // 跳转到结果页面
                navigateToResultsPage();
            }
            // Still runs after navigateToResultsPage has finished the activity; onDestroy drops
            // the queued next().
            nextAfterDelay();
        }else if (id == R.id.start){
            // Swaps the intro panel for the question panel and starts the timer; startTimeMillis
            // is set only here.
            binding.con1.setVisibility(View.GONE);
            binding.con2.setVisibility(View.VISIBLE);
            startCountDown();
        }
    }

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
     * Confirming finishes without saving an exam record.
     */
    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确定退出答题吗？(退出将视为未考)", () -> finish())
                .show();
    }

    /**
     * Type 1 marks exam records from this screen. Elapsed time is whole minutes, truncated: 4 min
     * 59 s is 299000 ms, giving 4 and "4分".
     */
    private void navigateToResultsPage() {
        //保存成绩
        ExamEntity entity = new ExamEntity();
        entity.setType(1);
        entity.setDui(rightCount);
        entity.setCuo(wrongCount);
        entity.setTime(VTBTimeUtils.getCurrentTime());
        DatabaseManager.getInstance(mContext).getExamDao().insert(entity);

        long totalTimeUsed = System.currentTimeMillis() - startTimeMillis;
        int minutesUsed = (int) (totalTimeUsed / 60000);
        String elapsedTimeString = String.format(Locale.getDefault(), "%d分", minutesUsed);

        Intent intent = new Intent(this, ResultsActivity.class);
        intent.putExtra("correct", rightCount);
        intent.putExtra("wrong", wrongCount);
        intent.putExtra("elapsedTime", elapsedTimeString);
        startActivity(intent);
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
     * Advances index and re-emits the cached list through a fresh getData subscription instead of
     * drawing again.
     */
    private void next() {
        handler.removeMessages(0);
        index++;
        getData();
    }

    /**
     * Closes the loading dialog from initView once a question is ready and re-enables the options
     * disabled after the previous answer.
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

    private void startCountDown() {
        startTimeMillis = System.currentTimeMillis();
        // Ticks every 1000 ms; onTick splits the remaining time into minutes and seconds, so
        // 125000 ms shows 02:05.
        countDownTimer = new CountDownTimer(MAX_TIME_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long minutes = millisUntilFinished / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;
                String timeLeftFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                binding.tvTimer.setText("答题时间剩余" + timeLeftFormatted);
            }

            @Override
            public void onFinish() {
                ToastUtils.showToast("答题时间结束");
                navigateToResultsPage();
            }
        }.start();
    }
}

/*
 * Runs a one-question-at-a-time multiple-choice practice session over questions kept in the local
 * database. initView either loads them straight from the database or first asks the presenter to
 * fetch them; the presenter answers through onListData, which stores them and then calls getData.
 * getData reloads the list off the main thread and shows the question at index. Option clicks
 * update the correct and wrong tallies, the next button waits 500 ms and then advances index, and
 * the collect button toggles and saves the current question's flag. Confirming exit writes both
 * tallies as a type 2 exam record before closing.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.hjyxt.jsj.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.databinding.ActivityGuessPracticeBinding;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessListView;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenter;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.GuessPresenterImpl;
import com.seldelix.new_accounting_3.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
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

import java.util.List;

public class GuessPracticeActivity extends BaseActivity<ActivityGuessPracticeBinding, GuessPresenter> implements GuessListView {
    /**
     * Correct-pick tally. It rises at most once per question because a right pick disables every
     * option until the next question is shown.
     */
    private int dui = 0;
    /**
     * Wrong-pick tally. Every wrong pick adds one, so three wrong tries on one question add three.
     */
    private int cuo = 0;

    /**
     * Created on the main thread, so the delayed next() from nextAfterDelay runs there too;
     * onDestroy clears anything still pending.
     */
    private Handler handler = new Handler();

    /**
     * The question on screen, taken from the loaded list at index; the option and collect clicks
     * read it, so they expect a question to have loaded.
     */
    private GuessEntity entity;
    private List<GuessEntity> list;
    /**
     * Zero-based position of the shown question; next() only increments it, and nothing resets it
     * while the activity lives.
     */
    private int index;
    /**
     * Holds only the latest getData subscription; each call replaces it, and onDestroy disposes
     * whichever one is stored.
     */
    private Disposable disposable;


    private void nextAfterDelay() {
        // 暂时禁用按钮，防止在动画期间点击
        setButtonEnable(false);

        // 延迟进入下一题
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                next();
            }
        }, 500);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<GuessEntity>>() {
                    @Override
                    public void subscribe( @NonNull ObservableEmitter<List<GuessEntity>> emitter) throws Throwable {

                        // The whole table is queried again on every question change and kept in
                        // the list field from the IO thread, but only the element at index is
                        // shown.
                        list = DatabaseManager.getInstance(mContext).getGuessDao().queryAll();
                        // 发送onNext事件，并携带数据
                        emitter.onNext(list);
                    }
                })
                .subscribeOn(Schedulers.io()) // 在IO线程中执行此操作
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察流的结果
                .subscribe(new Observer<List<GuessEntity>>() {
                    @Override
                    public void onSubscribe( @NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull List<GuessEntity> list) {
                        // An out-of-range index ends the session: with ten questions, index
                        // becomes 10 after the last one and the toast shows 10 appended. setData
                        // is not called, so the options stay disabled from nextAfterDelay.
                        if (index >= 0 && index < list.size()) {
                            entity = list.get(index);
                            setData();
                            // Fills the first four children of llContent from the first four
                            // answers, so each question needs at least four answers. The tag keeps
                            // the answer text for the click check, and the background reset clears
                            // any right or wrong colour left from the previous question.
                            for (int i = 0; i < 4; i++) {
                                ((TextView) binding.llContent.getChildAt(i)).setText(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setTag(entity.getAnswer().get(i));
                                binding.llContent.getChildAt(i).setBackgroundResource(R.drawable.white_guess_bg);
                            }
                        } else {
                            ToastUtils.show("已解锁所有关卡"+index);
                        }
                    }

                    @Override
                    public void onError( @NonNull Throwable e) {
                        // 处理错误
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void handleExit() {
        new XPopup.Builder(mContext)
                .asConfirm("", "确定退出练习吗？", () -> saveRecordAndFinish())
                .show();
    }

    private void next() {
        // Nothing in this class posts message 0, so this does not cancel the Runnable posted in
        // nextAfterDelay.
        handler.removeMessages(0);
        // Advance before reloading so that getData picks the following question.
        index = index + 1;
        getData();

    }

    private void saveRecordAndFinish() {
        // This local ExamEntity shadows the current-question field; the insert runs on the main
        // thread and completes before finish().
        ExamEntity entity = new ExamEntity();
        entity.setTime(VTBTimeUtils.getCurrentTime());
        entity.setCuo(cuo);
        entity.setDui(dui);
        entity.setType(2);
        DatabaseManager.getInstance(mContext).getExamDao().insert(entity);
        finish();
    }


    /**
     * 设置所有选项按钮是否可用
     *
     * @param enable true 可用，false 不可用
     */
    private void setButtonEnable(boolean enable) {
        int count = binding.llContent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.llContent.getChildAt(i);
            view.setEnabled(enable);
        }
    }

    /**
     * Showing a question re-enables the options, undoing the disable from nextAfterDelay or from a
     * right answer; the collect icon follows the stored flag.
     */
    private void setData() {
        if (entity != null) {

            hideLoadingDialog();
            binding.tvGuessQuestion.setText(entity.getQuestion());
            binding.llContent.setVisibility(View.VISIBLE);
            setButtonEnable(true);

            if (entity.isCollect()) {
                binding.icSc.setImageResource(R.mipmap.aa_lx_ic8);
            } else {
                binding.icSc.setImageResource(R.mipmap.aa_lx_ic20);
            }


        } else {
            binding.llContent.setVisibility(View.INVISIBLE);

            setButtonEnable(false);

        }
    }

    private void wrongAnswer(TextView tvOption) {
        // 将答错的按钮背景设置为错误样式
        tvOption.setBackgroundResource(R.drawable.guess_error_bg);

        // 暂时禁用按钮，防止在动画期间点击
        setButtonEnable(false);

        // 在一定时间后将背景恢复并重新启用按钮
        tvOption.postDelayed(() -> {
            tvOption.setBackgroundResource(R.drawable.white_guess_bg);
            setButtonEnable(true);
        }, 500);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void hideLoading() {
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("练习模式");

        createPresenter(new GuessPresenterImpl(mContext, this));
        showLoadingDialog("加载中。。。");
        // count() runs on the main thread; a non-empty table skips the presenter fetch entirely.
        if (DatabaseManager.getInstance(mContext).getGuessDao().count() > 0) {
            getData();
        } else {
            presenter.fetchGuessList();
        }

        AdManager.getInstance().initActivity(this);
        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The checks run in order: next button, collect icon, title back button, then the four
        // option views.
        if (id != R.id.ic_over) {
            if (id != R.id.ic_sc) {
                if (id != R.id.iv_title_back) {
                    switch (id) {
                        case R.id.tv_guess_option1:
                        case R.id.tv_guess_option2:
                        case R.id.tv_guess_option3:
                        case R.id.tv_guess_option4:
                            TextView tvOption = (TextView) v;
                            String selectedAnswer = tvOption.getTag().toString();

                            // A pick counts as correct when its tag text contains the true value
                            // as a substring, so an option "B. Liabilities" with true value "B" is
                            // right.
                            if (selectedAnswer.contains(entity.getTrueValue())) {
                                ToastUtils.show("回答正确");
                                dui = dui + 1;
                                // The question is answered: no further pick counts until next.
                                setButtonEnable(false);
                                tvOption.setBackgroundResource(R.drawable.guess_right_bg);
                                binding.icDui.setText(dui + "");
                            } else {
                                ToastUtils.show("回答错误");
                                cuo = cuo + 1;
                                tvOption.setBackgroundResource(R.drawable.guess_error_bg);
                                wrongAnswer(tvOption);
                                binding.icCuo.setText(cuo + "");
                            }


                            // The reference answer panel appears after any pick, right or wrong,
                            // and the next button hides it again.
                            binding.conCkdn.setVisibility(View.VISIBLE);
                            binding.tvCkda.setText("参考答案 :" + entity.getTrueValue());
                            break;
                    }
                } else {
                    // 点击返回按钮
                    handleExit();
                }
            } else {
                //收藏
                if (entity.isCollect()) {
                    entity.setCollect(false);
                    ToastUtils.show("取消收藏");
                    binding.icSc.setImageResource(R.mipmap.aa_lx_ic20);
                } else {
                    entity.setCollect(true);
                    binding.icSc.setImageResource(R.mipmap.aa_lx_ic8);
                    ToastUtils.show("收藏成功");
                }
                // The toggled flag is written back at once, so it stays saved even if the session
                // is left without confirming exit.
                DatabaseManager.getInstance(mContext).getGuessDao().update(entity);

            }
        } else {
            //点击下一页了
            nextAfterDelay();
            // The panel hides at once, while the question change waits 500 ms.
            binding.conCkdn.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_guess_practice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        // Passing null removes every pending callback, including the delayed next() posted by
        // nextAfterDelay.
        handler.removeCallbacksAndMessages(null);
        if (disposable != null) {
            disposable.dispose();
        }
    }


    @Override
    public void onListData(List<GuessEntity> data) {
        // A null list is ignored, so nothing is stored and no question is shown.
        if (data != null) {
            //存储到本地
            DatabaseManager.getInstance(mContext).getGuessDao().insertAll(data);
            //取出来显示
            getData();
        }

    }
}

/*
 * Drives the check-in screen, the quiz it starts, the record, favourite and wrong-answer lists,
 * and two adapters against the app's database and preferences. setUp starts the resource server
 * first. The quiz tests answer through the answer helper, which looks up each shown question's
 * right value in the question table and taps an option that matches or does not match it. The rows
 * helper reads list texts after a short idle.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.entitys.ClockEntity;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.adapter.CalendarAdapter;
import com.seldelix.new_accounting_3.ui.mime.adapter.PracticeAdapter;
import com.seldelix.new_accounting_3.ui.mime.main.my.CollectShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.my.ExamShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.ClockActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.WrongShowActivity;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.seldelix.new_accounting_3.utils.VTBTimeUtils;
import com.viterbi.common.base.MyRecylerViewHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.ResourceServer;

/**
 * Robolectric runs the activities in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckInAndListsTest {
    /**
     * Opened against the test application, so the tests see the same tables as the screens.
     */
    private DatabaseManager db;

    @Before
    public void setUp() {
        // Started before any screen so that requests the screens make have a server to reach.
        ResourceServer.start();
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Covers the whole flow: set a count of 3, answer right, wrong and right, then check the
     * result, the saved rows and the screen update.
     */
    @Test
    public void dailyCheckInSetsCountRunsQuizAndShowsResult() {
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        clock.findViewById(R.id.ll_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with an empty field must show a prompt toast and keep the dialog open.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入每日答题数量", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_num)).setText("3");
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(3, SPutils.getInt("num", 0));
        // tv_num sits inside the setting row, hence the nested lookup.
        assertEquals("3题", ((TextView) clock.findViewById(R.id.ll_setting).findViewById(R.id.tv_num)).getText().toString());
        // No check-in row exists yet for today.
        assertEquals("今日未打卡", text(clock, R.id.tv_state));

        clock.findViewById(R.id.tv_start).performClick();
        // The screen started the quiz for a result. Its intent is reused to build the quiz and
        // later to return the result.
        Intent start = shadowOf(clock).getNextStartedActivityForResult().intent;
        GuessActivity guess = Robolectric.buildActivity(GuessActivity.class, start).setup().get();
        // Waits for the first question to load.
        Wait.until(() -> text(guess, R.id.tv_guess_question).length() > 0);
        answer(guess, true);
        String wrong = answer(guess, false);
        // After two answers the count of 3 is not yet reached.
        assertFalse(guess.isFinishing());
        answer(guess, true);
        // The third answer reaches the daily count, which ends the quiz with a limit toast.
        assertEquals("今日答题次数已达上限", ShadowToast.getTextOfLatestToast());
        ShadowActivity shadow = shadowOf(guess);
        assertTrue(guess.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // Two right answers and one wrong come back as dui and cuo.
        assertEquals(2, result.getIntExtra("dui", -1));
        assertEquals(1, result.getIntExtra("cuo", -1));

        // Exactly one record, of type 3 (daily practice), holds the same counts.
        List<ExamEntity> exams = db.getExamDao().queryByTypes(Arrays.asList(1, 2, 3));
        assertEquals(1, exams.size());
        assertEquals(3, exams.get(0).getType());
        assertEquals(2, exams.get(0).getDui());
        assertEquals(1, exams.get(0).getCuo());
        // Today's check-in row stores the count of 3.
        List<ClockEntity> clocks = db.getClockEntityDao().queryByTime(VTBTimeUtils.getCurrentTime());
        assertEquals(1, clocks.size());
        assertEquals(3, clocks.get(0).getNum());
        // Only the wrongly answered question goes to the wrong table.
        List<GuessEntity> wrongs = db.getWrongGuessDao().queryAll();
        assertEquals(1, wrongs.size());
        assertEquals(wrong, wrongs.get(0).getQuestion());

        // Hands the quiz result to the check-in screen as if the quiz had returned.
        shadowOf(clock).receiveResult(start, Activity.RESULT_OK, result);
        assertEquals("答对2题，答错1题", text(clock, R.id.tv_result));
        assertEquals("今日已打卡", text(clock, R.id.tv_state));
        // The new check-in row shows in both the state and the total.
        assertEquals("累计打卡1次", text(clock, R.id.tv_count));
    }

    /**
     * With 12 questions in the bank, a count of 11 must show 11 different questions, and a count
     * of 20 must stop after all 12.
     */
    @Test
    public void dailyQuizShowsEachQuestionOnceAndEndsWhenTheBankRunsOut() {
        List<GuessEntity> bank = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            bank.add(question("Q" + i, false));
        }
        db.getGuessDao().insert(bank);
        for (int num : new int[]{11, 20}) {
            SPutils.putInt("num", num);
            GuessActivity guess = Robolectric.buildActivity(GuessActivity.class).setup().get();
            Wait.until(() -> text(guess, R.id.tv_guess_question).length() > 0);
            Set<String> shown = new HashSet<>();
            // Answers right until the quiz finishes on its own.
            while (!guess.isFinishing()) {
                shown.add(answer(guess, true));
            }
            // min(11, 12) = 11 and min(20, 12) = 12. A repeated question would make the set
            // smaller than the number of answers.
            assertEquals(Math.min(num, 12), shown.size());
            // Every answer was right, so dui equals the number of distinct questions only if none
            // came up twice.
            assertEquals(shown.size(), shadowOf(guess).getResultIntent().getIntExtra("dui", -1));
        }
    }

    /**
     * Q1 is stored twice in the wrong table but must be listed once.
     */
    @Test
    public void wrongAnswersListedOncePerQuestion() {
        db.getGuessDao().insert(Arrays.asList(question("Q1", false), question("Q2", false)));
        List<GuessEntity> all = db.getGuessDao().getAll();
        db.getWrongGuessDao().insert(Arrays.asList(all.get(0), all.get(1), all.get(0)));
        WrongShowActivity activity = Robolectric.buildActivity(WrongShowActivity.class).setup().get();
        RecyclerView rec = activity.findViewById(R.id.data_rec);
        Wait.until(() -> rec.getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("Q1", "Q2"), rows(rec, R.id.text1));
        // The four options are shown one per line, each ending with a newline.
        assertEquals(Arrays.asList("A\nB\nC\nD\n", "A\nB\nC\nD\n"), rows(rec, R.id.text2));
        // text3 shows the right value, which is B for both questions.
        assertEquals(Arrays.asList("B", "B"), rows(rec, R.id.text3));
    }

    /**
     * For i = 1 to 4 this stores types 1, 2, 3 and 1 with times 01 to 04. Type 1 lists 04 then 01.
     * Type 2 lists the daily record 03 before the chapter record 02. Each label is the time plus
     * the type's name.
     */
    @Test
    public void recordListsByTypeNewestFirst() {
        for (int i = 1; i <= 4; i++) {
            // Type 4 is never stored; the fourth record becomes a second exam.
            db.getExamDao().insert(exam(i == 4 ? 1 : i, 1, 1, "0" + i));
        }
        assertEquals(Arrays.asList("04考试", "01考试"), records(1));
        assertEquals(Arrays.asList("03每日一练", "02章节练习"), records(2));
    }

    @Test
    public void favouritesListCollectedQuestionsOnly() {
        db.getGuessDao().insert(Arrays.asList(question("Q1", false), question("Q2", true)));
        CollectShowActivity activity = Robolectric.buildActivity(CollectShowActivity.class).setup().get();
        // Only Q2 has collect set.
        assertEquals(Arrays.asList("Q2"), rows(activity.findViewById(R.id.data_rec), R.id.text1));
    }

    @Test
    public void calendarLabelsTodayAndWeekdays() {
        ClockActivity clock = Robolectric.buildActivity(ClockActivity.class).setup().get();
        RecyclerView rec = clock.findViewById(R.id.data_rec);
        // Labels run from Monday to Sunday.
        assertEquals(Arrays.asList("一", "二", "三", "四", "五", "六", "日"), rows(rec, R.id.tv_week));
        // Uses the same (d + 5) % 7 index as ClockActivity, giving today's cell.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Today's cell shows "今" (today) instead of its day number.
        assertEquals("今", rows(rec, R.id.tv_num).get(today));

        Calendar c = Calendar.getInstance();
        // A time late in the evening must still count as today.
        c.set(Calendar.HOUR_OF_DAY, 23);
        Date lateToday = c.getTime();
        // Keeps the hour and moves to a Sunday; the next call moves to the Saturday of that week.
        c.set(2024, Calendar.JANUARY, 7);
        Date sunday = c.getTime();
        c.set(2024, Calendar.JANUARY, 13);
        Date saturday = c.getTime();
        CalendarAdapter adapter = new CalendarAdapter(Arrays.asList(lateToday, sunday, saturday));
        CalendarAdapter.ViewHolder holder = adapter.onCreateViewHolder(recycler(adapter), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("今", holder.tvNum.getText().toString());
        // Today's number is drawn in white.
        assertEquals(Color.WHITE, holder.tvNum.getCurrentTextColor());
        adapter.onBindViewHolder(holder, 1);
        assertEquals("7", holder.tvNum.getText().toString());
        assertEquals("日", holder.tvWeek.getText().toString());
        // Other days use a dark text colour and no background.
        assertEquals(Color.parseColor("#0B2959"), holder.tvNum.getCurrentTextColor());
        assertNull(holder.tvNum.getBackground());
        adapter.onBindViewHolder(holder, 2);
        assertEquals("13", holder.tvNum.getText().toString());
        assertEquals("六", holder.tvWeek.getText().toString());
    }

    /**
     * Each exam type gets its label, the right count over the total and a rounded percentage; type
     * 1 hides the icon.
     */
    @Test
    public void practiceLabelsIconAndScore() {
        PracticeAdapter adapter = new PracticeAdapter(RuntimeEnvironment.getApplication(), Arrays.asList(
                exam(1, 0, 0, "d"), exam(3, 7, 3, "d"), exam(2, 2, 1, "d")), R.layout.rec_item_exam);
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(recycler(adapter), 0);
        // 0 of 0 shows 0% rather than failing, and 2 of 3 is 66.7%, shown as 67%.
        String[][] expected = {{"d考试", "0/0题", "0%"}, {"d每日一练", "7/10题", "70%"}, {"d章节练习", "2/3题", "67%"}};
        for (int i = 0; i < 3; i++) {
            adapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            assertEquals(expected[i][0], ((TextView) item.findViewById(R.id.textTit)).getText().toString());
            assertEquals(expected[i][1], ((TextView) item.findViewById(R.id.ic_num)).getText().toString());
            assertEquals(expected[i][2], ((TextView) item.findViewById(R.id.ic_zql)).getText().toString());
            // img1 is hidden only for the exam record.
            assertEquals(i == 0 ? View.INVISIBLE : View.VISIBLE, item.findViewById(R.id.img1).getVisibility());
        }
    }

    /**
     * Answers the shown question right or wrong and returns that question. Unless the quiz then
     * finishes, it waits for the next question.
     */
    private String answer(GuessActivity guess, boolean right) {
        String question = text(guess, R.id.tv_guess_question);
        String trueValue = null;
        // Matches by text, so the bank's question texts must be unique.
        for (GuessEntity e : db.getGuessDao().getAll()) {
            if (e.getQuestion().equals(question)) {
                trueValue = e.getTrueValue();
            }
        }
        ViewGroup options = guess.findViewById(R.id.ll_content);
        for (int i = 0; ; i++) {
            // Taps the first option whose tag contains the right value when right is true, or the
            // first whose tag does not otherwise. The loop relies on such an option existing.
            if (options.getChildAt(i).getTag().toString().contains(trueValue) == right) {
                options.getChildAt(i).performClick();
                break;
            }
        }
        if (guess.isFinishing()) {
            // A finished quiz has no next question to wait for.
            return question;
        }
        assertEquals(right ? "回答正确" : "回答错误", ShadowToast.getTextOfLatestToast());
        ((TextView) guess.findViewById(R.id.tv_guess_question)).setText("");
        // Advances the main clock 500 ms so that delayed work posted after the answer can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Wait.until(() -> text(guess, R.id.tv_guess_question).length() > 0);
        return question;
    }

    /**
     * Opens the record screen with the given type extra and returns its row titles.
     */
    private List<String> records(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamShowActivity.class).putExtra("type", type);
        ExamShowActivity activity = Robolectric.buildActivity(ExamShowActivity.class, intent).setup().get();
        return rows(activity.findViewById(R.id.data_rec), R.id.textTit);
    }

    private static List<String> rows(RecyclerView rec, int id) {
        // Lets layout run so that the children exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rec.getChildCount(); i++) {
            texts.add(((TextView) rec.getChildAt(i).findViewById(id)).getText().toString());
        }
        // Every item must be on screen, so this helper only suits lists short enough to fit.
        assertEquals(rec.getAdapter().getItemCount(), texts.size());
        return texts;
    }

    /**
     * A detached list gives onCreateViewHolder a parent with a context and a layout manager.
     */
    private static RecyclerView recycler(RecyclerView.Adapter<?> adapter) {
        RecyclerView rec = new RecyclerView(RuntimeEnvironment.getApplication());
        rec.setLayoutManager(new LinearLayoutManager(rec.getContext()));
        rec.setAdapter(adapter);
        return rec;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds four options, A to D, with B right, which the list tests expect.
     */
    private static GuessEntity question(String text, boolean collect) {
        GuessEntity e = new GuessEntity();
        e.setQuestion(text);
        e.setAnswer(Arrays.asList("A", "B", "C", "D"));
        e.setTrueValue("B");
        e.setCollect(collect);
        return e;
    }

    private static ExamEntity exam(int type, int dui, int cuo, String time) {
        ExamEntity e = new ExamEntity();
        e.setType(type);
        e.setDui(dui);
        e.setCuo(cuo);
        e.setTime(time);
        return e;
    }
}

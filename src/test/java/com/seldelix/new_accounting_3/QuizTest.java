/*
 * Tests quiz flows backed by DatabaseManager: practice mode, the timed exam, the results page, and
 * a random-draw helper shared by two activities. loaded() builds an activity and waits until the
 * question view shows text. option() finds the shown question's true value through GuessDao and
 * matches it against the option views' tags to pick a right or wrong answer. Records written to
 * the exam table are read back with exams(type); practice records use type 2 and exam records type
 * 1. text() joins views' texts with '|', so a single view compares equal to its value plus '|'.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.dao.DatabaseManager;
import com.seldelix.new_accounting_3.dao.GuessDao;
import com.seldelix.new_accounting_3.entitys.ExamEntity;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessExamActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessPracticeActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.ResultsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import server.ResourceServer;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * The four answer views, in on-screen order; option() scans them in this order.
     */
    private static final int[] OPTIONS = {R.id.tv_guess_option1, R.id.tv_guess_option2, R.id.tv_guess_option3, R.id.tv_guess_option4};

    @Before
    public void setUp() {
        // Starts server.ResourceServer before each test builds an activity.
        ResourceServer.start();
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static GuessDao guesses() {
        return db().getGuessDao();
    }

    private static List<ExamEntity> exams(int type) {
        return db().getExamDao().queryByTypes(Collections.singletonList(type));
    }

    /**
     * Every text is followed by '|', so an empty view still adds '|'. The results test relies on
     * this when it expects the trailing "||".
     */
    private static String text(Activity a, int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            s.append(((TextView) a.findViewById(id)).getText()).append('|');
        }
        return s.toString();
    }

    /**
     * idleFor advances the main looper's clock and runs tasks that come due, so delayed posts fire
     * without real waiting.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static <T extends Activity> T loaded(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        // A length over 1 means more than the trailing '|', so the question text is non-empty.
        Wait.until(() -> text(a, R.id.tv_guess_question).length() > 1);
        return a;
    }

    private static TextView option(Activity a, boolean right) {
        String t = null;
        // Scans every stored guess; if several share the shown question, the last one's answer
        // wins.
        for (GuessEntity e : guesses().getAll()) {
            if (text(a, R.id.tv_guess_question).equals(e.getQuestion() + "|")) {
                t = e.getTrueValue();
            }
        }
        // Returns the first enabled option whose tag contains the true value when right is true,
        // or lacks it when right is false. If no question matched, t is null and contains throws
        // NullPointerException.
        for (int id : OPTIONS) {
            TextView v = a.findViewById(id);
            if (v.isEnabled() && v.getTag().toString().contains(t) == right) {
                return v;
            }
        }
        throw new AssertionError("no option");
    }

    private static void confirm(Activity a, int id) {
        a.findViewById(id).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
    }

    @Test
    public void practiceCountsAnswersKeepsFavouriteStoresRecordAndReloadsFromDatabase() {
        GuessPracticeActivity a = loaded(GuessPracticeActivity.class);
        List<GuessEntity> bank = guesses().queryAll();
        // The practice bank holds 36 questions, and the first one shown is the first in query
        // order.
        assertEquals(36, bank.size());
        assertEquals(bank.get(0).getQuestion() + "|", text(a, R.id.tv_guess_question));
        // A wrong answer reveals the reference answer but leaves the options enabled, so the right
        // one can still be chosen.
        option(a, false).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.con_ckdn).getVisibility());
        assertEquals("参考答案 :" + bank.get(0).getTrueValue() + "|", text(a, R.id.tv_ckda));
        idle(500);
        option(a, true).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // The counters read right then wrong: one of each after the two taps. All options are then
        // disabled.
        assertEquals("1|1|", text(a, R.id.ic_dui, R.id.ic_cuo));
        for (int id : OPTIONS) {
            assertFalse(a.findViewById(id).isEnabled());
        }
        a.findViewById(R.id.ic_sc).performClick();
        // The favourite button stores the current question, which must be the first favourite
        // returned.
        assertEquals(bank.get(0).getQuestion(), guesses().queryCollect().get(0).getQuestion());
        a.findViewById(R.id.ic_over).performClick();
        idle(500);
        // ic_over must move to the second question in query order.
        Wait.until(() -> text(a, R.id.tv_guess_question).equals(bank.get(1).getQuestion() + "|"));
        confirm(a, R.id.iv_title_back);
        assertTrue(a.isFinishing());
        // Confirming back writes a practice record carrying the 1 right and 1 wrong counts.
        ExamEntity r = exams(2).get(0);
        assertEquals("1 1", r.getDui() + " " + r.getCuo());

        GuessPracticeActivity b = loaded(GuessPracticeActivity.class);
        // A second launch must not add questions again; the count stays 36.
        assertEquals(36, guesses().count());
        ImageView sc = b.findViewById(R.id.ic_sc);
        // The reloaded first question must show the favourite icon drawn from the stored flag.
        assertEquals(R.mipmap.aa_lx_ic8, shadowOf(sc.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void examShowsTimerAndThirtyAnswersStoreRecordAndOpenResults() {
        GuessExamActivity a = loaded(GuessExamActivity.class);
        a.findViewById(R.id.start).performClick();
        // Starting hides the intro container and shows the question container.
        assertEquals(View.GONE, a.findViewById(R.id.con1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.con2).getVisibility());
        idle(1000);
        // After one simulated second the remaining time reads 04:5x, consistent with a countdown
        // from 05:00.
        assertTrue(text(a, R.id.tvTimer).startsWith("答题时间剩余04:5"));
        Set<String> shown = new HashSet<>();
        // Answers 29 questions correctly. Each answer waits 500 ms and then for the options to be
        // re-enabled before the next one.
        for (int i = 1; i < 30; i++) {
            shown.add(text(a, R.id.tv_guess_question));
            option(a, true).performClick();
            idle(500);
            Wait.until(() -> a.findViewById(R.id.tv_guess_option1).isEnabled());
        }
        // No record may exist before the 30th answer, and all 30 questions shown must be distinct.
        assertTrue(exams(1).isEmpty());
        shown.add(text(a, R.id.tv_guess_question));
        assertEquals(30, shown.size());
        option(a, false).performClick();
        ExamEntity r = exams(1).get(0);
        assertEquals("29 1", r.getDui() + " " + r.getCuo());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(29, next.getIntExtra("correct", 0));
        assertEquals(1, next.getIntExtra("wrong", 0));
        // About 15.5 simulated seconds have passed (1000 + 29 × 500 ms), under a minute, so the
        // elapsed text is "0分".
        assertEquals("0分", next.getStringExtra("elapsedTime"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void examWithFewerThanThirtyQuestionsEndsAfterTheLast() {
        List<GuessEntity> bank = new ArrayList<>();
        for (String q : new String[]{"Q1", "Q2"}) {
            GuessEntity e = new GuessEntity();
            e.setQuestion(q);
            e.setAnswer(Arrays.asList("A", "B", "C", "D"));
            e.setTrueValue("B");
            bank.add(e);
        }
        // Inserts two questions, then expects the exam to end after the second answer instead of
        // waiting for thirty.
        guesses().insert(bank);
        GuessExamActivity a = loaded(GuessExamActivity.class);
        a.findViewById(R.id.start).performClick();
        option(a, false).performClick();
        idle(500);
        Wait.until(() -> a.findViewById(R.id.tv_guess_option1).isEnabled());
        option(a, true).performClick();
        ExamEntity r = exams(1).get(0);
        assertEquals("1 1", r.getDui() + " " + r.getCuo());
        assertTrue(a.isFinishing());
    }

    @Test
    public void examBackOrOverConfirmedLeavesWithoutRecord() {
        // Both the back and over controls, once confirmed, must finish the exam without opening
        // results or writing a record.
        for (int id : new int[]{R.id.iv_title_back, R.id.over}) {
            GuessExamActivity a = loaded(GuessExamActivity.class);
            a.findViewById(R.id.start).performClick();
            confirm(a, id);
            assertTrue(a.isFinishing());
            assertEquals(null, shadowOf(a).getNextStartedActivity());
        }
        assertTrue(exams(1).isEmpty());
    }

    @Test
    public void resultsShowCountsAccuracyAndNoAnswers() {
        int[] ids = {R.id.ic_zql, R.id.ic_dui, R.id.ic_cuo, R.id.ic_num, R.id.ic_time};
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ResultsActivity.class)
                .putExtra("correct", 2).putExtra("wrong", 1).putExtra("elapsedTime", "2分");
        // 2 right and 1 wrong give 2/3 ≈ 66.7%, shown rounded as 67%, with a total of 3.
        assertEquals("67%|2题|1题|3题|2分|", text(Robolectric.buildActivity(ResultsActivity.class, i).setup().get(), ids));
        // With no extras, every count is 0, the accuracy is 0% rather than a division error, and
        // the time is empty.
        assertEquals("0%|0题|0题|0题||", text(Robolectric.buildActivity(ResultsActivity.class).setup().get(), ids));
    }

    @Test
    public void randomDrawsHaveNoRepeatsAndStopAtListSize() throws Exception {
        List<GuessEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(new GuessEntity());
        }
        for (Class<?> c : new Class<?>[]{GuessActivity.class, GuessExamActivity.class}) {
            // Calls the private getRandomData(List, int) by reflection on a bare instance, with no
            // lifecycle run.
            Method m = c.getDeclaredMethod("getRandomData", List.class, int.class);
            m.setAccessible(true);
            Object act = c.getDeclaredConstructor().newInstance();
            for (int n : new int[]{9, 10, 99}) {
                // Runs each draw on another thread with a 5-second limit, so a draw that never
                // ends fails the test instead of hanging it.
                List<?> drawn = (List<?>) Executors.newSingleThreadExecutor()
                        .submit(() -> m.invoke(act, list, n)).get(5, TimeUnit.SECONDS);
                // The distinct count must be min(n, 10): 9 for n = 9, 10 for n = 10 and 10 for n =
                // 99. The draw has no repeats and only holds items from the list.
                assertEquals(Math.min(n, 10), new HashSet<>(drawn).size());
                assertEquals(drawn.size(), new HashSet<>(drawn).size());
                assertTrue(list.containsAll(drawn));
            }
        }
    }
}

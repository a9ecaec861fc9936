/*
 * Exercises MainActivity. Its radio buttons switch the ViewPager2 page, two back presses exit, and
 * the profile page's switch keeps its state across a new instance. The profile entries start the
 * expected activities with the expected extras. setUp starts server.ResourceServer and initialises
 * SPutils with a preference file name before any activity is built. The switch test reads the
 * switch from a second MainActivity, so its state must be stored outside the first instance.
 * click() clicks a view, asserts the class of the next started activity and returns the intent for
 * extra checks.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;

import androidx.viewpager2.widget.ViewPager2;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.common.App;
import com.seldelix.new_accounting_3.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_3.ui.mime.main.my.CollectShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.my.ExamShowActivity;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        server.ResourceServer.start();
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Intent click(MainActivity activity, int id, Class<?> opens) {
        activity.findViewById(id).performClick();
        // If the click starts nothing, intent is null and getComponent throws NullPointerException
        // instead of failing the assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void radioButtonsShowTheirPages() {
        MainActivity activity = main();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        assertEquals(0, pager.getCurrentItem());
        // Assumes the pager's parent holds the radio group as its second child, so reordering the
        // layout breaks this lookup.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) pager.getParent()).getChildAt(1);
        // The order two, my, one moves the page on every click: 0 to 1, to 2, back to 0. Starting
        // with rb_one would leave page 0 unchanged and prove nothing.
        int[] buttons = {R.id.rb_two, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 0};
        for (int i = 0; i < 3; i++) {
            RadioButton button = tabs.findViewById(buttons[i]);
            button.performClick();
            assertTrue(button.isChecked());
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }

    @Test
    public void backTwiceExits() {
        MainActivity activity = main();
        // The first press must only show the toast. The second, with no time advanced in between,
        // must finish the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void profileSwitchKeepsStateAndEntriesOpenPages() {
        MainActivity activity = main();
        activity.findViewById(R.id.rb_my).performClick();
        Switch sw = activity.findViewById(R.id.st_gxh);
        // The switch starts checked on a fresh install.
        assertTrue(sw.isChecked());
        sw.performClick();
        // A newly built MainActivity must show the unchecked state, so the toggle is persisted and
        // not held in the view.
        assertFalse(((Switch) main().findViewById(R.id.st_gxh)).isChecked());

        // The profile tab was selected above. These entries are clicked on the same first
        // instance.
        Intent terms = click(activity, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        Intent privacy = click(activity, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        click(activity, R.id.ll_mine_about_us, AboutActivity.class);
        click(activity, R.id.ll_mine_message, FeedbackActivity.class);
        // getIntExtra falls back to 0, so a missing type fails against both 1 and 2.
        assertEquals(1, click(activity, R.id.ic_ksjl, ExamShowActivity.class).getIntExtra("type", 0));
        assertEquals(2, click(activity, R.id.ic_lxjl, ExamShowActivity.class).getIntExtra("type", 0));
        click(activity, R.id.ic_wdsc, CollectShowActivity.class);
    }
}

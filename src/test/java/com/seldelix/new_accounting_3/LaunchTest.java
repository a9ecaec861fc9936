/*
 * Drives LauncherActivity under Robolectric through its consent flow. On a first launch a
 * PermissionsDialog appears. Its text links open UserPrivacyOrAgreementActivity, and its buttons
 * either store consent and start MainActivity or finish the launcher. A launch with consent
 * already stored through AgreementUtil skips the dialog. Each test builds the activity with
 * launch(), fetches the dialog with agreementDialog() and presses views by their exact label with
 * click(). getNextStartedActivity removes the intent it returns from the queue, so each check
 * consumes one start, and a later null means nothing more was started.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.seldelix.new_accounting_3.common.App;
import com.seldelix.new_accounting_3.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_accounting_3.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * setup() runs create, start and resume, so any dialog the launcher opens in those callbacks
     * already exists when this returns.
     */
    private LauncherActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches substrings case-insensitively, so a search for "同意" also
        // finds "不同意".
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Keeping only exact label matches makes a shorter label resolve to one view. The cast
        // assumes every match is a TextView.
        found.removeIf(v -> !text.contentEquals(((android.widget.TextView) v).getText()));
        // The label is the assertion message, so a missing or ambiguous label names itself in the
        // failure.
        assertEquals(text, 1, found.size());
        found.get(0).performClick();
    }

    private static Dialog agreementDialog() {
        // getLatestDialog returns the most recently created dialog. The checks require it to be
        // the consent dialog and still on screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchAgreeStoresConsentAndOpensMain() {
        LauncherActivity activity = launch();
        Dialog dialog = agreementDialog();
        // Before any choice, nothing may have been started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(dialog, "同意");
        // Consent must be persisted, the main screen queued, the launcher finishing and the dialog
        // dismissed, all from one click.
        assertTrue(AgreementUtil.isAgreed(activity));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void firstLaunchLinksOpenPagesAndDisagreeExits() {
        LauncherActivity activity = launch();
        Dialog dialog = agreementDialog();
        // Both links open the same page class. They differ in the type extra and in which URL
        // extra is filled.
        click(dialog, "《用户协议》");
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
        assertEquals("会计云学堂", terms.getStringExtra("replayAppName"));
        click(dialog, "《隐私政策》");
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        // Following the links must leave the dialog open and the launcher alive.
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(dialog, "不同意");
        assertTrue(activity.isFinishing());
        assertFalse(AgreementUtil.isAgreed(activity));
        // Both link intents were already consumed, so null here means the refusal started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterLaunchOpensMainWithoutDialog() {
        // Stores consent on the application before the launcher is built, so the check made at
        // start-up already sees it.
        AgreementUtil.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Checks generated view bindings, CalendarAdapter selection and four activities under Robolectric.
 * The binding test compares each binding field with findViewById on the binding's root using
 * assertSame, so a field wired to a different view of the same type fails. Included layouts
 * (empty, error, loading) are checked as nested bindings whose root is the view carrying the
 * include id. The calendar test taps days in a horizontal RecyclerView and requires exactly one
 * selected item after each tap. The last test only requires each activity to leave one child in
 * its content frame after setup.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_accounting_3.ui.mime.adapter.CalendarAdapter;
import com.seldelix.new_accounting_3.ui.odeqqk10.Ailkje4Activity;
import com.seldelix.new_accounting_3.ui.odeqqk10.Bcziov21Activity;
import com.seldelix.new_accounting_3.ui.odeqqk10.Bhdrjr17Activity;
import com.seldelix.new_accounting_3.ui.odeqqk10.Bkllpf5Activity;

import io.github.obledor.R;
import io.github.obledor.databinding.ActivityMainBinding;
import io.github.obledor.databinding.ComplexRecyclerViewBinding;
import io.github.obledor.databinding.TopNavBarBinding;
import io.github.obledor.databinding.ViewEmptyBinding;
import io.github.obledor.databinding.ViewErrorBinding;
import io.github.obledor.databinding.ViewLoadingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void bindingsBindTheirLayouts() {
        // A plain Activity supplies a themed context for inflation without running any screen of
        // the app.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);

        // With attachToParent true the inflated root is added to the given parent, so its parent
        // must be that same FrameLayout.
        assertSame(parent, ActivityMainBinding.inflate(inflater, parent, true).getRoot().getParent());
        TopNavBarBinding nav = TopNavBarBinding.inflate(inflater);
        ViewGroup root = nav.getRoot();
        assertSame(root.findViewById(R.id.tv_title), nav.tvTitle);
        assertSame(root.findViewById(R.id.tv_subtitle), nav.tvSubtitle);
        assertSame(root.findViewById(R.id.tv_right_text), nav.tvRightText);
        assertSame(root.findViewById(R.id.iv_left_icon), nav.ivLeftIcon);
        assertSame(root.findViewById(R.id.iv_right_icon), nav.ivRightIcon);
        assertSame(root.findViewById(R.id.left_icon_touch_area), nav.leftIconTouchArea);
        assertSame(root.findViewById(R.id.status_bar), nav.statusBar);

        ComplexRecyclerViewBinding complex = ComplexRecyclerViewBinding.inflate(inflater);
        root = complex.getRoot();
        assertSame(root.findViewById(R.id.recycler_view), complex.recyclerView);
        // The view found by the include id must be the nested binding's root, so the include id
        // has to replace the included layout's own root id.
        ViewEmptyBinding empty = complex.viewEmpty;
        assertSame(root.findViewById(R.id.view_empty), empty.getRoot());
        assertSame(empty.getRoot().findViewById(R.id.btn_retry), empty.btnRetry);
        assertSame(empty.getRoot().findViewById(R.id.tv_empty), empty.tvEmpty);
        assertSame(empty.getRoot().findViewById(R.id.iv_empty), empty.ivEmpty);
        ViewErrorBinding error = complex.viewError;
        assertSame(root.findViewById(R.id.view_error), error.getRoot());
        // btn_retry exists in both the empty and error layouts. Lookups therefore start from each
        // included root; a search from the outer root would only return the first match.
        assertSame(error.getRoot().findViewById(R.id.btn_retry), error.btnRetry);
        assertSame(error.getRoot().findViewById(R.id.tv_error), error.tvError);
        assertSame(error.getRoot().findViewById(R.id.iv_error), error.ivError);
        ViewLoadingBinding loading = complex.viewLoading;
        assertSame(root.findViewById(R.id.view_loading), loading.getRoot());
        assertSame(loading.getRoot().findViewById(R.id.progress_bar), loading.progressBar);
        assertSame(loading.getRoot().findViewById(R.id.tv_loading), loading.tvLoading);

        // The included layouts must also inflate on their own, outside the complex view.
        assertNotNull(ViewEmptyBinding.inflate(inflater).btnRetry);
        assertNotNull(ViewErrorBinding.inflate(inflater).btnRetry);
        assertNotNull(ViewLoadingBinding.inflate(inflater).progressBar);
    }

    @Test
    public void singleSelectKeepsOnlyTheLastTappedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        List<Date> days = new ArrayList<>();
        // Five dates one day apart, starting now. 86400000 ms is 24 hours, and the long literal
        // keeps i * 86400000L in long arithmetic.
        for (int i = 0; i < 5; i++) {
            days.add(new Date(System.currentTimeMillis() + i * 86400000L));
        }
        list.setAdapter(new CalendarAdapter(days));
        activity.setContentView(list);
        // Running pending main-looper work lays the list out, so holders exist for the positions
        // looked up below. findViewHolderForAdapterPosition returns null for an unbound position.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping 1 and then 3 proves the second tap clears the first. idleFor lets work posted by
        // the click, such as a rebind, run before the check.
        for (int tapped : new int[]{1, 3}) {
            list.findViewHolderForAdapterPosition(tapped).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (int i = 0; i < days.size(); i++) {
                // The expected state is true only at the tapped index, for example after tapping
                // 3: false, false, false, true, false.
                assertEquals("day " + i, i == tapped,
                        list.findViewHolderForAdapterPosition(i).itemView.isSelected());
            }
        }
    }

    @Test
    public void odeqqk10ActivitiesOpen() {
        for (Class<? extends Activity> c : List.of(Ailkje4Activity.class, Bcziov21Activity.class,
                Bhdrjr17Activity.class, Bkllpf5Activity.class)) {
            Activity activity = Robolectric.buildActivity(c).setup().get();
            // android.R.id.content is the frame that setContentView fills, so one child means a
            // layout was set.
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(c.getName(), 1, content.getChildCount());
        }
    }
}

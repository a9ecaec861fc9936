/*
 * Checks the article tabs of the main screen against a local resource server. The home tab must
 * list every title from the stub article file and open a detail screen that renders each content
 * item. The news tab must show ten distinct known titles and draw a new ten when a radio button is
 * tapped. A failing code or an empty list must be handled without changing the rows. Each test
 * builds its own MainActivity after setUp has started the server and opened the preferences.
 */
package com.seldelix.new_accounting_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.seldelix.new_accounting_3.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_accounting_3.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_accounting_3.ui.mime.main.one.InFormShowActivity;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import server.ResourceServer;

/**
 * Robolectric supplies the Android framework so that activities and fragments run in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Holds the full article set parsed from the stub file, used as the expected titles and
     * contents.
     */
    private List<InFormEntity> all;

    @Before
    public void setUp() throws Exception {
        // The failure test puts this server's port back as the proxy port when it is done, so the
        // app's requests reach it.
        ResourceServer.start();
        // The screens read settings through SPutils, which has no file until init runs.
        SPutils.init(RuntimeEnvironment.getApplication(), "spname");
        // Read with a TypeToken so that Gson builds InFormEntity objects rather than maps.
        all = new Gson().fromJson(new FileReader("stubs/server/data/IUMCPVBI1063916359366488064.json"),
                new TypeToken<List<InFormEntity>>() {
                }.getType());
    }

    /**
     * Finds the fragment of the given class among those the activity has added; a missing tab
     * fails the test at once.
     */
    private static <F extends Fragment> F tab(MainActivity a, Class<F> c) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (c.isInstance(f)) {
                return c.cast(f);
            }
        }
        throw new AssertionError(c);
    }

    /**
     * Reads the title of every adapter item, not only the visible ones.
     */
    private static List<String> titles(RecyclerView rec) {
        List<String> t = new ArrayList<>();
        RecyclerView.Adapter a = rec.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Creates and binds a fresh holder per item, so items outside the screen are read too.
            // View type 0 assumes an adapter with one type.
            RecyclerView.ViewHolder h = a.createViewHolder(rec, 0);
            a.bindViewHolder(h, i);
            t.add(((TextView) h.itemView.findViewById(R.id.text1)).getText().toString());
        }
        return t;
    }

    /**
     * Taps a row and returns the article that the resulting intent carries under "data".
     */
    private static InFormEntity openRow(MainActivity a, RecyclerView rec, int pos) {
        // Rows only exist once the list has been laid out.
        Wait.until(() -> rec.findViewHolderForAdapterPosition(pos) != null);
        rec.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // Robolectric records the intent instead of starting the activity, so the test reads it
        // from here.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(InFormShowActivity.class.getName(), i.getComponent().getClassName());
        return (InFormEntity) i.getSerializableExtra("data");
    }

    @Test
    public void homeTabListsAllArticlesAndRowOpensDetail() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rec = tab(a, OneMainFragment.class).requireView().findViewById(R.id.data_rec);
        // The articles load asynchronously, so the list is empty at first.
        Wait.until(() -> rec.getAdapter().getItemCount() > 0);
        List<String> want = new ArrayList<>();
        for (InFormEntity e : all) {
            want.add(e.getTitle());
        }
        // Expects the same titles in the same order as the stub file.
        assertEquals(want, titles(rec));

        InFormEntity e = openRow(a, rec, 0);
        assertEquals(want.get(0), e.getTitle());
        // The detail screen is built separately from the recorded intent, because Robolectric did
        // not start it.
        InFormShowActivity s = Robolectric.buildActivity(InFormShowActivity.class,
                new Intent(a, InFormShowActivity.class).putExtra("data", e)).setup().get();
        assertEquals(e.getTitle(), ((TextView) s.findViewById(R.id.teach_title)).getText().toString());
        LinearLayout box = s.findViewById(R.id.container_layout);
        // Expects one child view per content item, in order.
        assertEquals(all.get(0).getContent().size(), box.getChildCount());
        ImageView image = null;
        for (int i = 0; i < box.getChildCount(); i++) {
            InFormEntity.ContentBean c = all.get(0).getContent().get(i);
            View v = box.getChildAt(i);
            // Type "1" items become images; every other type is a paragraph.
            if (c.getType().equals("1")) {
                image = (ImageView) v;
            } else {
                // Paragraph text gets a newline appended.
                assertEquals(c.getCt() + "\n", ((TextView) v).getText().toString());
            }
        }
        ImageView im = image;
        // The image loads asynchronously. The stub's first article must contain an image item,
        // since im stays null otherwise.
        Wait.until(() -> im.getDrawable() != null);
    }

    /**
     * The news tab shows a draw of ten titles, and a radio tap draws again.
     */
    @Test
    public void newsTabDrawsTenDistinctAgainOnRadioAndRowOpensDetail() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = tab(a, TwoMainFragment.class).requireView();
        RecyclerView rec = root.findViewById(R.id.data_rec);
        Wait.until(() -> rec.getAdapter().getItemCount() > 0);
        List<String> first = titles(rec);
        // The set size proves the ten titles have no duplicates.
        assertEquals(10, new HashSet<>(first).size());

        root.findViewById(R.id.rb_two).performClick();
        // Waits for a draw that differs from the first one.
        Wait.until(() -> !titles(rec).equals(first));
        List<String> second = titles(rec);
        assertEquals(10, new HashSet<>(second).size());
        List<String> known = new ArrayList<>();
        for (InFormEntity e : all) {
            known.add(e.getTitle());
        }
        // Both draws must come from the article set and nowhere else.
        assertTrue(known.containsAll(first) && known.containsAll(second));

        // Row 1 must open the article shown in that row after the redraw, not the one from the
        // first draw.
        assertEquals(second.get(1), openRow(a, rec, 1).getTitle());
    }

    /**
     * Replaces the server with one whose answers the test controls, to check both toast texts and
     * the empty-list case.
     */
    @Test
    public void failedCodeToastsMessageOrBuiltInTextAndEmptyListChangesNothing() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = tab(a, TwoMainFragment.class).requireView();
        RecyclerView rec = root.findViewById(R.id.data_rec);
        // Waits for the first full draw of ten so that the later comparison has a stable baseline.
        Wait.until(() -> rec.getAdapter().getItemCount() == 10);
        List<String> rows = titles(rec);

        // Held in an array so that the handler lambda reads each new body the test assigns.
        String[] first = {"{\"code\":10001,\"msg\":\"服务维护中\",\"data\":null}"};
        // Counts list fetches, again in an array so that the lambda can change it.
        int[] lists = {0};
        // Port 0 lets the system pick a free port.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            // A path under /oss/ is the list fetch that follows a success code.
            lists[0] += x.getRequestURI().getPath().startsWith("/oss/") ? 1 : 0;
            // Paths under /data/ get the body the test has set; any other path gets an empty JSON
            // list.
            byte[] b = (x.getRequestURI().getPath().startsWith("/data/") ? first[0] : "[]")
                    .getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, b.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(b);
            }
        });
        server.start();
        // RequestFactory connections follow the JVM proxy settings, so this sends the app's
        // plain-HTTP requests to this server whatever host they name.
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // Work scheduled on io then runs on the calling thread, so it finishes before the main
        // looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            root.findViewById(R.id.rb_two).performClick();
            // Delivers the results posted to the main thread, including the toast.
            shadowOf(Looper.getMainLooper()).idle();
            // A failing code shows the server's message.
            assertEquals("服务维护中", ShadowToast.getTextOfLatestToast());

            // With an empty message, the app falls back to its built-in text.
            first[0] = "{\"code\":10001,\"msg\":\"\",\"data\":null}";
            root.findViewById(R.id.rb_three).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Expects the built-in failure text (data request failed, please reopen the app).
            assertEquals("数据请求失败,请重新打开app", ShadowToast.getTextOfLatestToast());

            // Sends a success code whose data is an address that the handler answers with an empty
            // list.
            first[0] = "{\"code\":10000,\"msg\":\"ok\",\"data\":\"http://resource.vendor.example/oss/e.json\"}";
            int toasts = ShadowToast.shownToastCount();
            root.findViewById(R.id.rb_one).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Exactly one list fetch is made for the success case.
            assertEquals(1, lists[0]);
            // An empty list shows no toast.
            assertEquals(toasts, ShadowToast.shownToastCount());
            // The rows also stay as they were.
            assertEquals(rows, titles(rec));
        } finally {
            // Restores the default schedulers so that later tests are not affected.
            RxJavaPlugins.reset();
            server.stop(0);
            // Points the proxy back at the shared resource server, whose port start returns.
            System.setProperty("http.proxyPort", String.valueOf(ResourceServer.start()));
        }
    }
}

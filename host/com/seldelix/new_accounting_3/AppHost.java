/*
 * Launches the app's launcher activity under Robolectric with native graphics, prints the text of
 * every visible TextView to standard output, and saves a 720 by 1280 PNG of the screen. The
 * resource server starts first. The activity is then built and the main looper drained. The decor
 * view is printed, laid out and drawn, and each dialog still showing is printed and drawn centred
 * on top of it. print and layout are the helpers both passes share.
 */
package com.seldelix.new_accounting_3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_accounting_3.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import server.ResourceServer;

/**
 * The start, not a test: runs the app on Robolectric as the launcher would, prints what is on
 * screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        // Also points the JVM's HTTP proxy at it, so the app's fixed addresses reach it.
        ResourceServer.start();
        // Same action and category the home screen sends, so the activity sees an ordinary launch
        // intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible before handing it
        // back.
        Activity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        // Runs tasks posted to the main looper during start-up, so the views and dialogs they
        // create exist before anything is printed or drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName());
        print(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White fill first, so areas the views leave transparent show as white in the PNG.
        canvas.drawColor(Color.WHITE);
        layout(root, 720, 1280);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            View decor = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            print(decor);
            // Width is fixed at 640 and height 0 lets the dialog choose its own height. For
            // example, a decor measured 640 by 400 is shifted by (40, 440), which centres it in
            // the 720 by 1280 frame.
            layout(decor, 640, 0);
            // save and restore keep one dialog's translation from adding onto the next one's.
            canvas.save();
            canvas.translate((720 - decor.getWidth()) / 2f, (1280 - decor.getHeight()) / 2f);
            decor.draw(canvas);
            canvas.restore();
        }
        // Throws if the target directory does not exist; try-with-resources closes the stream even
        // when compress fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void layout(View view, int width, int height) {
        // Width is always exact. A height of 0 switches to UNSPECIFIED, so the view takes the
        // height it measures for itself.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                height == 0 ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static void print(View view) {
        // INVISIBLE and GONE views are skipped along with their whole subtree, so hidden text
        // never reaches the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so no blank lines are printed; children are then visited
        // depth first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}

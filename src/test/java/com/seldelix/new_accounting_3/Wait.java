package com.seldelix.new_accounting_3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the app's background work (RxJava's io thread, the resource server) finish on the main looper. */
public final class Wait {
    private Wait() {
    }

    /**
     * Polls done for up to 10 s, draining the main looper between polls; a timeout or an interrupt
     * fails the test.
     */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs the tasks queued during the last poll.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.seldelix.new_accounting_3.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Today's date as "yyyy-MM-dd"; records store it and check-ins are matched by it.
     */
    public static String getCurrentTime() {
        // Uses the device's time zone, so the date turns at local midnight. A new formatter is
        // built on each call because SimpleDateFormat is not safe to share across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}

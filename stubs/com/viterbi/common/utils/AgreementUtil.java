// Stand-in for com.viterbi.common.utils.AgreementUtil (the maker's framework).
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AgreementUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}

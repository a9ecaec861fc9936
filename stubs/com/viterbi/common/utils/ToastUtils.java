// Stand-in for com.viterbi.common.utils.ToastUtils (the maker's framework).
package com.viterbi.common.utils;

public class ToastUtils {
    public static void show(String text) {
        ToastUtil.show(text);
    }

    public static void showToast(String text) {
        ToastUtil.show(text);
    }
}

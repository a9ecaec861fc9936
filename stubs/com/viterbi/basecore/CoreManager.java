// Stand-in for com.viterbi.basecore.CoreManager (the maker's ad and splash framework): no ad, no splash.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void onMainCreated(Activity activity) {
    }

    public void attachToContainer(Activity activity, ViewGroup container) {
    }

    public void attach(Activity activity) {
    }
}

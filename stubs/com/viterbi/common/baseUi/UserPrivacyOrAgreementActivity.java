// Stand-in for com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity (the maker's framework): shows the page asked for and its extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        boolean privacy = PageType.privacy.name().equals(extras.getString("type"));
        StringBuilder text = new StringBuilder(privacy ? "隐私政策" : "用户协议");
        for (String key : new String[]{"type", "replayCompanyName", "replayAppName", "app_terms", "app_privacy", "channelType"}) {
            if (extras.containsKey(key)) {
                text.append('\n').append(key).append(": ").append(extras.get(key));
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(48, 48, 48, 48);
        setContentView(view);
    }
}

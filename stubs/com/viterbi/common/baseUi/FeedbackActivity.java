// Stand-in for com.viterbi.common.baseUi.FeedbackActivity (the maker's framework): a plain feedback page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextColor(Color.BLACK);
        title.setBackgroundColor(Color.WHITE);
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}

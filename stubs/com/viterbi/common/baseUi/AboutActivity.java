// Stand-in for com.viterbi.common.baseUi.AboutActivity (the maker's framework): a plain about page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("关于我们");
        title.setTextColor(Color.BLACK);
        title.setBackgroundColor(Color.WHITE);
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}

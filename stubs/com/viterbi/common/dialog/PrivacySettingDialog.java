// Stand-in for com.viterbi.common.dialog.PrivacySettingDialog (the maker's framework): the personalisation switch.
package com.viterbi.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Switch;

import com.viterbi.basecore.AdManager;

public class PrivacySettingDialog extends Dialog {

    public PrivacySettingDialog(Context context) {
        super(context);
        setTitle("隐私设置");
        Switch personalized = new Switch(context);
        personalized.setText("个性化推荐");
        personalized.setTextColor(Color.BLACK);
        personalized.setBackgroundColor(Color.WHITE);
        personalized.setPadding(48, 48, 48, 48);
        personalized.setChecked(AdManager.getInstance().isPersonalizedEnabled(context));
        personalized.setOnCheckedChangeListener((button, checked) ->
                AdManager.getInstance().setPersonalizedEnabled(context, checked));
        setContentView(personalized);
    }

    public void showDialog() {
        show();
    }
}

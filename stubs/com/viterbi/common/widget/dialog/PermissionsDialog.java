// Stand-in for com.viterbi.common.widget.dialog.PermissionsDialog (the maker's framework): the agreement dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * In this stub the dialog is built in code and cannot be cancelled; each button dismisses it
 * before calling back, while the two blue links call back without dismissing.
 */
public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(48, 48, 48, 48);
        root.addView(text("用户协议与隐私政策", Color.BLACK));
        root.addView(text("请阅读并同意《用户协议》和《隐私政策》后开始使用。", Color.DKGRAY));
        LinearLayout links = new LinearLayout(getContext());
        links.addView(text("《用户协议》", Color.BLUE));
        links.addView(text("《隐私政策》", Color.BLUE));
        links.getChildAt(0).setOnClickListener(v -> callback.onAgreementClick());
        links.getChildAt(1).setOnClickListener(v -> callback.onPrivacyClick());
        root.addView(links);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button("不同意", v -> {
            dismiss();
            callback.onDisagree();
        }));
        buttons.addView(button("同意", v -> {
            dismiss();
            callback.onAgree();
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(0, 16, 24, 16);
        return view;
    }

    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }

    public interface Callback {
        void onAgree();

        void onDisagree();

        void onAgreementClick();

        void onPrivacyClick();
    }
}

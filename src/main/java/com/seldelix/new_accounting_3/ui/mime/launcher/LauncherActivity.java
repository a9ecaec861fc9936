/*
 * Runs the launch sequence: on create it sets the layout, attaches a LauncherPresenter,
 * initializes preferences and checks whether the user agreement was accepted. Without agreement, a
 * dialog offers agree, disagree and links to the agreement and privacy pages; agreeing calls the
 * presenter's onPermissionsGranted, disagreeing exits the app. toMain initializes CoreManager with
 * the channel, then shows its splash in the container, and after the splash opens MainActivity and
 * finishes. A transparent masker layer swallows touches while CoreManager reports it is showing.
 */
package com.seldelix.new_accounting_3.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.common.App;
import com.seldelix.new_accounting_3.databinding.ActivityLauncherBinding;
import com.seldelix.new_accounting_3.ui.mime.main.MainActivity;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, PermissionPresenter> implements LauncherView {

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker get no input while
                // CoreManager is showing; otherwise touches pass through.
                if (CoreManager.getInstance().isShowing()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        SPutils.init(mContext,"spname");
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View v) {

    }

    private void permissionsCheck() {
        // Agreement is stored by AgreementUtil, so once it is accepted, later launches skip the
        // dialog and go straight to the presenter.
        if (!AgreementUtil.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        //用户隐私政策协议弹框
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onAgree() {
                // The application is told the agreement was accepted before the presenter
                // continues, and the flag is saved afterwards.
                VTBApplication.getInstance().onAgreementAccepted();
                presenter.onPermissionsGranted();
                //同意协议后
                AgreementUtil.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {
                // Declining leaves the app entirely instead of continuing without agreement.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra selects the agreement page; the privacy handler below passes the
                // privacy type and also the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例集团");
                intent.putExtra("replayAppName",  "会计云学堂");
                intent.putExtra("app_terms",  App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                //隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName","示例集团");
                intent.putExtra("replayAppName", "会计云学堂");
                intent.putExtra("channelType",  App.channel);
                intent.putExtra("app_privacy",  App.privacyUrl);
                startActivity(intent);
            }
        });
        // Skips showing the dialog on an activity that is already closing, which would fail to
        // attach a window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // The splash is shown only after CoreManager reports init complete, because start runs
        // from this callback.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back in MainActivity does
                // not return to the splash.
                finish();
            }
        });
    }
}

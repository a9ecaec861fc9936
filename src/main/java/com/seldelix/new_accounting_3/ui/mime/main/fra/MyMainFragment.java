/*
 * Builds the "my" tab: a switch mirrors the ad manager's personalized-ads setting, and taps on the
 * page's entries open record, favourites, terms, privacy, about and feedback screens. initView
 * loads the switch from AdManager and writes every later toggle back to it. bindEvent routes all
 * bound clicks into onClickCallback, which switches on the tapped view's id. onResume reports the
 * page to AdManager each time the tab comes back into view, and the presenter type is the plain
 * BasePresenter.
 */
package com.seldelix.new_accounting_3.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.common.App;
import com.seldelix.new_accounting_3.databinding.FraMainMyBinding;
import com.seldelix.new_accounting_3.ui.mime.main.my.CollectShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.my.ExamShowActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.dialog.PrivacySettingDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The stored setting is read first so the switch shows the current state; the listener is
        // attached only afterwards, so this initial setChecked does not write the same value back
        // to AdManager.
        boolean personalized = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(personalized);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each user toggle is saved immediately through AdManager, using the hosting
                // activity.
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The privacy-setting row is hidden here, so its case in onClickCallback runs only if the
        // row is made visible again.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        // A fresh Bundle is made for each tap; only the two record cases put anything in it.
        Bundle bundle = new Bundle();
        Intent intent;
        switch (view.getId()) {
            // ExamShowActivity serves two entries and tells them apart by the int "type" extra: 1
            // for this entry, 2 for the one below.
            case R.id.ic_ksjl:
                bundle.putInt("type", 1);
                skipAct(ExamShowActivity.class, bundle);
                break;
            case R.id.ic_lxjl:
                bundle.putInt("type", 2);
                skipAct(ExamShowActivity.class, bundle);
                break;
            case R.id.ic_wdsc:
                skipAct(CollectShowActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).showDialog();
                break;
            case R.id.ll_mine_tiaokuan:
                // Terms and privacy open the same UserPrivacyOrAgreementActivity. The "type"
                // extra, taken from the PageType enum constant's name, picks which page it shows,
                // and each case passes its own URL from App.
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "会计云学堂");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "会计云学堂");
                // Only the privacy page also receives the channel value from App.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only on first creation, so returning to this tab reports
        // MY_MAIN to AdManager again.
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MY_MAIN);
    }
}

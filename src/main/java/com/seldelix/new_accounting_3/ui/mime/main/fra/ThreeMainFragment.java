/*
 * Third tab that only inflates fra_main_03 and forwards bound clicks to onClickCallback, whose
 * switch has no cases, so taps do nothing. initView sets nothing up, and the presenter type is the
 * plain BasePresenter.
 */
package com.seldelix.new_accounting_3.ui.mime.main.fra;

import android.view.View;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }
}

/*
 * Hosts the three main tabs as fragments in a ViewPager2 that can't be swiped, kept in sync with
 * three radio buttons. A checked button moves the pager to its page, and page changes check the
 * matching button with its listener detached, so the two never call each other in a loop. On first
 * setup it seeds the "num" preference with 10, and Back must be pressed twice within two seconds
 * to close.
 */
package com.seldelix.new_accounting_3.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.ActivityMainBinding;
import com.seldelix.new_accounting_3.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_accounting_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_accounting_3.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_accounting_3.utils.SPutils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.IBaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements IBaseView {

    /**
     * Button order here must match fragment order, because page index is used directly as the
     * index into this list.
     */
    List<RadioButton> radioButtons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // A missing value or a stored 0 both read as 0 and get reset to 10.
        if (SPutils.getInt("num",0)==0){
            SPutils.putInt("num",10);
        }
            oneFra = OneMainFragment.newInstance();
            twoFra = TwoMainFragment.newInstance();
            myFra = MyMainFragment.newInstance();
            mFragmentList.add(oneFra);
            mFragmentList.add(twoFra);
            mFragmentList.add(myFra);

        radioButtons.add(binding.rbOne);
        radioButtons.add(binding.rbTwo);
        radioButtons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit of 3 keeps all three fragments alive, so switching tabs doesn't recreate them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is disabled, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radioButtons.get(position);
                // The listener is detached while checking, so this programmatic check doesn't call
                // setCurrentItem again, then reattached for user taps.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);

            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().onMainCreated(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    /**
     * Initialized with the activity object, so it already exists when initView attaches it;
     * unchecked events are ignored, and only the newly checked button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {

                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void networkstateChange(boolean type) {

    }

    private long lastBackPressTime = 0;

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // lastBackPressTime starts at 0, so the first press always shows the toast; a second press
        // within 2000 ms finishes, e.g. 1500 ms later closes, while 2500 ms later shows the toast
        // again and resets the timer.
        if (now - lastBackPressTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            lastBackPressTime = now;
        } else {
            finish();
        }
    }
}

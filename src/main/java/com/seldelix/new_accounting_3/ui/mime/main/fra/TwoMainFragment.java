/*
 * Second tab that shows a random sample of up to ten InFormEntity items, refreshed whenever one of
 * three radio buttons is selected. initView creates the presenter, asks for the list, builds the
 * RecyclerView and shows a native ad; bindEvent then wires the radio buttons, page clicks and item
 * taps. Each presenter reply arrives in onListData, which passes the list through getRandomData
 * before filling the adapter. All three buttons trigger the same fetch, so a new selection changes
 * only which items are sampled.
 */
package com.seldelix.new_accounting_3.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.FraMain02Binding;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.seldelix.new_accounting_3.ui.mime.adapter.InFormAdapter;
import com.seldelix.new_accounting_3.ui.mime.main.one.InFormShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormPresenter;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormPresenterImpl;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormListView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, InFormPresenter> implements InFormListView {
    private InFormAdapter adapter;
    /**
     * One listener is shared by all three radio buttons. It reads presenter only when called, so
     * it works once initView has created the presenter.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener =
            (compoundButton, isChecked) -> {
                // Unchecking a button also calls this listener; the isChecked test ignores those
                // calls, so only the newly selected button triggers a fetch.
                if (isChecked) {
                    switch (compoundButton.getId()) {
                        case R.id.rb_one:
                        case R.id.rb_two:
                        case R.id.rb_three:
                            presenter.fetchInFormList();
                            break;
                    }
                }

            };

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        // adapter comes from initView, which must already have run; a tapped item opens
        // InFormShowActivity with the entity under "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                InFormEntity item = (InFormEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(InFormShowActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        createPresenter(new InFormPresenterImpl(mContext, this));
        presenter.fetchInFormList();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new InFormAdapter(mContext, null, R.layout.rec_item_inform);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<InFormEntity> data) {
        // For example, 25 delivered items show 10 distinct ones in random order, while 7 items,
        // fewer than 10, are shown as delivered.
        List<InFormEntity> formEntities = getRandomData(data, 10);
        adapter.addAllAndClear(formEntities);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.TWO_MAIN);
    }


    /**
     * Returns size distinct elements picked at random, in the order they were drawn. A null or
     * empty input gives a new empty list, and a size of 0 also gives an empty list. When size is
     * at least the list length, the input list itself is returned rather than a copy.
     */
    private List<InFormEntity> getRandomData(List<InFormEntity> list, int size) {
        //判断list为不为空
        List<InFormEntity> randomList = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            int length = list.size();
            //判断size是否大于等于length
            if (size >= length) {
                return list;
            } else {
                //创建随机数生成器
                Random random = new Random();
                //创建一个存储随机数下标的list
                List<Integer> randomNumList = new ArrayList<>();
                //生成不重复的随机下标
                while (randomNumList.size() < size) {
                    // Indices already drawn are drawn again, so the loop ends once size distinct
                    // indices are collected. This branch runs only when size is smaller than
                    // length, so enough distinct indices always exist. For example, with length 25
                    // and size 10 it draws until ten different values in 0..24 are held.
                    int randomNum = random.nextInt(length);
                    // contains scans the index list on every draw, which stays cheap at the size
                    // of 10 used by onListData.
                    if (!randomNumList.contains(randomNum)) {
                        randomNumList.add(randomNum);
                    }
                }
                //遍历随机生成的下标,并把数字对应的实体类放入结果list中
                for (int num : randomNumList) {
                    randomList.add(list.get(num));
                }
            }
        }
        return randomList;
    }
}

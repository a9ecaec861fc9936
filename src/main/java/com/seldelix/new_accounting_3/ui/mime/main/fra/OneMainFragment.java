/*
 * Home tab that lists InFormEntity items under four shortcut tiles. initView creates an
 * InFormPresenterImpl with this fragment as its view, asks it for the list, and builds the
 * RecyclerView and adapter. The presenter answers through onListData, which fills the adapter.
 * bindEvent routes tile taps to onClickCallback, and item taps open InFormShowActivity with the
 * tapped entity. A banner ad is shown during setup, and the page is reported to AdManager on each
 * resume.
 */
package com.seldelix.new_accounting_3.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjyxt.jsj.R;
import com.seldelix.new_accounting_3.databinding.FraMain01Binding;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.seldelix.new_accounting_3.ui.mime.adapter.InFormAdapter;
import com.seldelix.new_accounting_3.ui.mime.main.one.ClockActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessExamActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.GuessPracticeActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.InFormShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.WrongShowActivity;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormPresenter;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormPresenterImpl;
import com.seldelix.new_accounting_3.ui.mime.main.one.guess.InFormListView;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, InFormPresenter> implements InFormListView {
    private InFormAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // adapter is created in initView, so initView must already have run here or this call
        // fails on a null adapter.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The adapter returns its item as Object; the cast holds because in this class the
                // adapter is filled only from onListData's InFormEntity list.
                InFormEntity item = (InFormEntity) data;
                Bundle bundle = new Bundle();
                // The entity is passed as a Serializable extra under the key "data".
                bundle.putSerializable("data", item);
                skipAct(InFormShowActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    @Override
    public void initView() {
        createPresenter(new InFormPresenterImpl(mContext, this));
        presenter.fetchInFormList();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with a null list, so rows appear only once onListData delivers them.
        adapter = new InFormAdapter(mContext, null, R.layout.rec_item_inform);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Each tile id opens one activity with no extras; ids not listed here are ignored.
            case R.id.ic_lx1:
                skipAct(GuessPracticeActivity.class);
                break;
            case R.id.ic_lx2:
                skipAct(GuessExamActivity.class);
                break;
            case R.id.ic_lx3:
                skipAct(ClockActivity.class);
                break;
            case R.id.ic_lx4:
                skipAct(WrongShowActivity.class);
                break;
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData(List<InFormEntity> data) {
        // The whole delivered list goes to addAllAndClear, then notifyDataSetChanged redraws every
        // row because no finer-grained change is reported.
        adapter.addAllAndClear(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.ONE_MAIN);
    }
}

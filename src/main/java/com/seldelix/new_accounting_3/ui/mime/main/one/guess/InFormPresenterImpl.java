/*
 * Loads the InFormEntity list in two chained network requests and passes it to the view.
 * fetchInFormList reads a fixed address and, only when the result code is 10000, hands the
 * result's data on as the next address. loadInFormListFromUrl requests that address and parses the
 * reply into a typed list.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_3.entitys.InFormEntity;
import com.seldelix.new_accounting_3.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class InFormPresenterImpl extends BasePresenter<InFormListView> implements InFormPresenter {
    private Context context;

    public InFormPresenterImpl(Context context, InFormListView iView) {
        super(iView);
        this.context = context;
    }

    @Override
    public void fetchInFormList() {
        doRequest(RequestFactory.buildRequest("http://resource.vendor.example/data/getOssUrlByDataId?dataId=IUMCPVBI1063916359366488064"), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // The JSON round trip converts the untyped callback object into a VtbBaseResult so
                // its code, msg and data can be read.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(o),VtbBaseResult.class);
                if(vtbBaseResult.getCode() == 10000){
                    // The data value's string form becomes the address of the second request, so
                    // the list arrives only after both requests succeed.
                    loadInFormListFromUrl(vtbBaseResult.getData().toString());
                }else {
                    ToastUtil.show(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(RequestError throwable) {
                super.onFailure(throwable);
            }
        });
    }

    public  void loadInFormListFromUrl(String url){
        doRequest(RequestFactory.buildRequest(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<InFormEntity> mList = gson.fromJson(gson.toJson(o), new TypeToken<List<InFormEntity>>() {
                }.getType());

                // Only a non-null list with at least one entry reaches the view, so empty replies
                // cause no callback.
                if(null!=mList&&mList.size()>0)
                    view.onListData(mList);

            }

            @Override
            public void onFailure(RequestError throwable) {
                super.onFailure(throwable);
            }
        });
    }
}

/*
 * Loads the guess list in two chained network requests and hands it to the view. fetchGuessList
 * asks a fixed address for a result whose data, when the code is 10000, is used as the second
 * address. loadGuessListFromUrl then fetches that address and parses the reply as a GuessEntity
 * list.
 */
package com.seldelix.new_accounting_3.ui.mime.main.one.guess;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.entitys.VtbBaseResult;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

import java.util.List;

public class GuessPresenterImpl extends BasePresenter<GuessListView> implements GuessPresenter {

    private Context context;

    String guessUrl  = "";

    public GuessPresenterImpl(Context context, GuessListView iView) {
        super(iView);
        this.context = context;

    }

    @Override
    public void fetchGuessList() {
        guessUrl="http://resource.vendor.example/data/getOssUrlByDataId?dataId=SFYWXUMP1063888685763932160";
        doRequest(RequestFactory.buildRequest(guessUrl), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                // Serialising o back to JSON and reading it as VtbBaseResult turns whatever object
                // the callback delivers into the typed result.
                VtbBaseResult vtbBaseResult = gson.fromJson(gson.toJson(o),VtbBaseResult.class);
                if(vtbBaseResult.getCode() == 10000){
                    loadGuessListFromUrl(vtbBaseResult.getData().toString());
                }else {
                    // Any code other than 10000 ends the chain here. The toast shows the server
                    // message, or the fixed fallback text when that message is null or empty.
                    ToastUtil.show(StringUtils.isEmpty(vtbBaseResult.getMsg())?"数据请求失败,请重新打开app":vtbBaseResult.getMsg());
                }
            }

            @Override
            public void onFailure(RequestError throwable) {
                super.onFailure(throwable);
            }
        });
    }

    public  void loadGuessListFromUrl(String url){
        doRequest(RequestFactory.buildRequest(url), new RequestCallback() {
            @Override
            public void onSuccess(Object o) {
                List<GuessEntity> mList = gson.fromJson(gson.toJson(o), new TypeToken<List<GuessEntity>>() {
                }.getType());

                // A null or empty list leaves the view untouched, so the view only hears of a
                // non-empty result.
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

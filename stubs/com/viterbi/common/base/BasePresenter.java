// Stand-in for com.viterbi.common.base.BasePresenter (the maker's framework).
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.callback.RequestCallback;
import com.viterbi.common.error.RequestError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V> implements IPresenter {
    protected V view;
    protected Gson gson = new Gson();

    public BasePresenter(V view) {
        this.view = view;
    }

    protected void doRequest(Observable<?> observable, RequestCallback callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> callback.onFailure(new RequestError(e.toString())));
    }
}

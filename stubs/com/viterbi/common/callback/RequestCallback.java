// Stand-in for com.viterbi.common.callback.RequestCallback (the maker's framework).
package com.viterbi.common.callback;

import com.viterbi.common.error.RequestError;
import com.viterbi.common.utils.ToastUtil;

public abstract class RequestCallback {
    public abstract void onSuccess(Object o);

    public void onFailure(RequestError error) {
        ToastUtil.show(error.getMessage());
    }
}

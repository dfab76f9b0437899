// Stand-in for the app vendor's network SDK (unserved): the callback of a cloud call. onResponse
// gets the answer (never null); onFailure a call that could not be made. The okhttp3 call and
// response are not used by the callers.
package com.xmb.mta.util;

import okhttp3.Call;
import okhttp3.Response;

public interface XMBApiCallback<T> {
    void onFailure(Call call, Exception e);

    void onResponse(T result, Call call, Response response);
}

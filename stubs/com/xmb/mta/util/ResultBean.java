// Stand-in for the app vendor's network SDK (unserved): the answer of a cloud call, a result code
// (200 = success) and the result data text.
package com.xmb.mta.util;

public class ResultBean {
    private final int result_code;
    private final String result_data;

    public ResultBean(int result_code, String result_data) {
        this.result_code = result_code;
        this.result_data = result_data;
    }

    public int getResult_code() {
        return result_code;
    }

    public String getResult_data() {
        return result_data;
    }

    @Override
    public String toString() {
        return "ResultBean{result_code=" + result_code + ", result_data=" + result_data + "}";
    }
}

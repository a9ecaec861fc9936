package com.seldelix.new_accounting_3.entitys;

/**
 * The resource server's answer: code 10000 on success, a message, and the data (here an address).
 */
public class VtbBaseResult {
    /**
     * Any other code is a failure: msg is toasted, or a built-in text when msg is empty.
     */
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}

package com.xml.jigongshi.bean;

/**
 * EventBus payload between screens. code 0 means the data changed, 1 asks for a recount; flag
 * names the event ("createSuccess", "getBookData", "reset", "refreshAttDay").
 */
public class MessageEvent {
    private int code;
    private String flag;

    public MessageEvent() {
    }

    public MessageEvent(String flag) {
        this.flag = flag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}

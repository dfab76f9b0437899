package com.xml.jigongshi.bean;

/**
 * EventBus payload carrying the end date (e.g. "2024.03.31") of the statistics period shown.
 */
public class StatisDateBean {
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

package com.xml.jigongshi.bean;

/**
 * Monthly hour quota of one account book (月工作时长), stored through greenDAO. mid is the id of
 * the AccountBookBean it belongs to; month is 1-based.
 */
public class MonthWorkTimeBean {
    private Long id;
    private Long mid;
    private int year;
    private int month;
    private int hours;

    public MonthWorkTimeBean(Long id, Long mid, int year, int month, int hours) {
        this.id = id;
        this.mid = mid;
        this.year = year;
        this.month = month;
        this.hours = hours;
    }

    public MonthWorkTimeBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMid() {
        return this.mid;
    }

    public void setMid(Long mid) {
        this.mid = mid;
    }

    public int getYear() {
        return this.year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return this.month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getHours() {
        return this.hours;
    }

    public void setHours(int hours) {
        this.hours = hours;
    }
}

package com.xml.jigongshi.bean;

/**
 * One wage type offered when a book is created: its title, formula, worked example and picture.
 */
public class AccountTypeBean {
    private String title;
    private String des;
    private String sample;
    private int imgSrc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public int getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(int imgSrc) {
        this.imgSrc = imgSrc;
    }
}

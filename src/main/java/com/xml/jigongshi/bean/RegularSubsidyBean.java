/*
 * Holds one record of ids, names, a date string, an amount, a day count, type codes and
 * auto-subsidy settings, and sends it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must use the same field order: id, rid, bookName, date, name, money,
 * Days, subsidyType, statisType, isGetAutoSubsidy, autoGetSubsidyDays, autoGetSubsidyMinute. The
 * nullable Long and Double fields are each written behind a presence byte.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 固定日期补贴Bean
 */
public class RegularSubsidyBean implements Parcelable {

    /**
     * The boxed fields start as null and the int fields as 0.
     */
    public RegularSubsidyBean(){
        this.isGetAutoSubsidy=false;
    }
    /**
     * Sets every field from its parameter, including isGetAutoSubsidy.
     */
    public RegularSubsidyBean(Long id, Long rid, String bookName, String date,
                              String name, Double money, int Days, int subsidyType, int statisType,boolean isGetAutoSubsidy, int autoGetSubsidyDays,int autoGetSubsidyMinute) {
        this.isGetAutoSubsidy=false;
        this.id = id;
        this.rid = rid;
        this.bookName = bookName;
        this.date = date;
        this.name = name;
        this.money = money;
        this.Days = Days;
        this.subsidyType = subsidyType;
        this.statisType = statisType;
        this.isGetAutoSubsidy=isGetAutoSubsidy;
        this.autoGetSubsidyDays=autoGetSubsidyDays;
        this.autoGetSubsidyMinute=autoGetSubsidyMinute;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the Parcel constructor, and
     * newArray to allocate typed arrays of them.
     */
    public static final Creator<RegularSubsidyBean> CREATOR = new Creator<RegularSubsidyBean>() {
        @Override
        public RegularSubsidyBean createFromParcel(Parcel in) {
            return new RegularSubsidyBean(in);
        }

        @Override
        public RegularSubsidyBean[] newArray(int size) {
            return new RegularSubsidyBean[size];
        }
    };

    public int getAutoGetSubsidyMinute() {
        return autoGetSubsidyMinute;
    }

    public void setAutoGetSubsidyMinute(int autoGetSubsidyMinute) {
        this.autoGetSubsidyMinute = autoGetSubsidyMinute;
    }

    private int autoGetSubsidyMinute;
    /**
     * id, rid and money are boxed, so they can be null, and they need the presence byte when
     * parcelled.
     */
    private Long id;
    private Long rid;
    private String bookName;
    private String date;
    private String name;
    private Double money;
    private int Days;
    private int subsidyType;
    private int statisType;
    private boolean isGetAutoSubsidy;
    private int autoGetSubsidyDays;

    public int getAutoGetSubsidyDays() {
        return autoGetSubsidyDays;
    }

    public void setAutoGetSubsidyDays(int autoGetSubsidyDays) {
        this.autoGetSubsidyDays = autoGetSubsidyDays;
    }

    public boolean getIsGetAutoSubsidy() {
        return isGetAutoSubsidy;
    }

    public void setIsGetAutoSubsidy(boolean isGetAutoSubsidy) {
        this.isGetAutoSubsidy = isGetAutoSubsidy;
    }

    public int getStatisType() {
        return statisType;
    }

    public void setStatisType(int statisType) {
        this.statisType = statisType;
    }

    //补贴类型
    public int getSubsidyType() {
        return subsidyType;
    }

    public void setSubsidyType(int subsidyType) {
        this.subsidyType = subsidyType;
    }

    public int getDays() {
        return Days;
    }

    /**
     * Writes the capitalised field Days; the parameter is named days.
     */
    public void setDays(int days) {
        Days = days;
    }

    //数目
    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRid() {
        return rid;
    }

    public void setRid(Long rid) {
        this.rid = rid;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a presence byte, 0 for null and 1 when a value follows. For example, id null and
        // rid 7 write the byte 0, then the byte 1 and the long 7.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (rid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(rid);
        }
        // Parcel.writeString accepts null, so the strings need no presence byte.
        dest.writeString(bookName);
        dest.writeString(date);
        dest.writeString(name);
        if (money == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(money);
        }
        dest.writeInt(Days);
        dest.writeInt(subsidyType);
        dest.writeInt(statisType);
        // The boolean is written as the byte 1 or 0.
        dest.writeByte((byte)(this.isGetAutoSubsidy?1:0));
        dest.writeInt(this.autoGetSubsidyDays);
        dest.writeInt(this.autoGetSubsidyMinute);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A mismatch would shift every
     * later read and corrupt all the remaining fields.
     */
    public RegularSubsidyBean(Parcel in) {
        this.isGetAutoSubsidy=false;
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            rid = null;
        } else {
            rid = in.readLong();
        }
        bookName = in.readString();
        date = in.readString();
        name = in.readString();
        if (in.readByte() == 0) {
            money = null;
        } else {
            money = in.readDouble();
        }
        Days = in.readInt();
        subsidyType = in.readInt();
        statisType = in.readInt();
        // Any nonzero byte is read as true.
        this.isGetAutoSubsidy=in.readByte()==0?false:true;
        this.autoGetSubsidyDays=in.readInt();
        this.autoGetSubsidyMinute=in.readInt();
    }


}

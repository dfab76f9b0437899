/*
 * Carries an hourly-rate record in mutable fields and serialises it through Parcelable.
 * writeToParcel writes the fields, and CREATOR rebuilds an object through the Parcel constructor,
 * which must read them back in the same order and format.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A named hourly rate of an hourly account book, stored through greenDAO and parcelled inside
 * AccountBookBean. hid is the id of the AccountBookBean it belongs to.
 */
public class SetHourWorkBean implements Parcelable {
    private Long id;
    private Long hid;
    private String name;
    private Double hourPay;

    public SetHourWorkBean(Long id, Long hid, String name, Double hourPay) {
        this.id = id;
        this.hid = hid;
        this.name = name;
        this.hourPay = hourPay;
    }

    /**
     * Leaves all four fields null, to be filled through the setters.
     */
    public SetHourWorkBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getHid() {
        return this.hid;
    }

    public void setHid(Long hid) {
        this.hid = hid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getHourPay() {
        return this.hourPay;
    }

    public void setHourPay(Double hourPay) {
        this.hourPay = hourPay;
    }

    /**
     * Reads the fields in the order writeToParcel writes them; each nullable number is preceded by
     * a flag byte, 0 meaning null.
     */
    public SetHourWorkBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            hid = null;
        } else {
            hid = in.readLong();
        }
        // name needs no flag byte, because readString returns null when writeString wrote null.
        name = in.readString();
        if (in.readByte() == 0) {
            hourPay = null;
        } else {
            hourPay = in.readDouble();
        }
    }

    /**
     * Android looks up this static field by name to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<SetHourWorkBean> CREATOR = new Creator<SetHourWorkBean>() {
        @Override
        public SetHourWorkBean createFromParcel(Parcel in) {
            return new SetHourWorkBean(in);
        }

        @Override
        public SetHourWorkBean[] newArray(int size) {
            return new SetHourWorkBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked example: id 5, hid null, name "Day" and hourPay 12.5 are written as byte 1, long
        // 5, byte 0, the string, byte 1, double 12.5; the Parcel constructor reads the same
        // sequence back.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        if (hid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(hid);
        }
        dest.writeString(name);
        if (hourPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(hourPay);
        }
    }
}

/*
 * Holds a record with an id, a jid, a name, a Double unit value, a unit label and a user id, and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor have to agree on field order, with each nullable Long or Double preceded by a
 * presence byte; CREATOR is what the framework calls to rebuild instances and arrays.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class AccountPieBean implements Parcelable  {

    private Long id;
    private Long jid;
    private String name;
    private Double unit;
    private String unitName;//单位
    private String user_id;//用户id


    public AccountPieBean(Long id, Long jid, String name, Double unit, String unitName, String user_id) {
        this.id = id;
        this.jid = jid;
        this.name = name;
        this.unit = unit;
        this.unitName = unitName;
        this.user_id = user_id;
    }

    public Long getId() {
        return id;
    }

    public Long getJid() {
        return jid;
    }

    public String getName() {
        return name;
    }

    public Double getUnit() {
        return unit;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setJid(Long jid) {
        this.jid = jid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Writes id, jid, name, unit and unitName; user_id is not parcelled.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A presence byte of 0 means null and nothing follows; 1 means the value follows. For
        // example, id 7 is written as byte 1 then long 7, and a null id as byte 0 alone.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.id);
        }
        if (jid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(this.jid);
        }
        // writeString accepts null, and readString returns it as null, so name and unitName need
        // no presence byte.
        dest.writeString(this.name);
        if (unit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.unit);
        }
        dest.writeString(this.unitName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public AccountPieBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: flag and id, flag and jid, name, flag and
     * unit, unitName. user_id is never read, so it keeps its default null.
     */
    public AccountPieBean(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            jid = null;
        } else {
            jid = in.readLong();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            unit = null;
        } else {
            unit = in.readDouble();
        }
        unitName = in.readString();
    }

    /**
     * Static field the Parcelable contract requires; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<AccountPieBean> CREATOR = new Creator<AccountPieBean>() {
        @Override
        public AccountPieBean createFromParcel(Parcel in) {
            return new AccountPieBean(in);
        }

        @Override
        public AccountPieBean[] newArray(int size) {
            return new AccountPieBean[size];
        }
    };
}

/*
 * Describes one overtime unit item linked to a parent OverTimeItemBean through bid. It carries a
 * unit name and count, a unit value, a total amount, a work time and a note. Instances travel
 * inside the parent's parcel through writeTypedList and CREATOR. writeToParcel and the parcel
 * constructor therefore keep the same field order, with a 0/1 flag byte before each nullable Long
 * or Double.
 */
package com.xml.jigongshi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class OvertimeUnitItemBean implements Parcelable{
    private Long id;//主键
    /**
     * Nullable, and parcelled behind a flag byte in the same way as id.
     */
    private Long bid;//绑定的OverTimeItemBean ID
    private String unitStr;//单位名
    private int unitNum;//单位数

    /**
     * Both amounts start at 0.0, but the all-args constructor or a parcel flag of 0 can leave them
     * null. Callers that unbox getUnit or getItemTotalMoney must allow for null.
     */
    private Double unit = 0.0;//单位
    private Double itemTotalMoney = 0.0;

    private String WorkTime;
    private String notice;

    /** 内容描述 **/
    @Override
    public int describeContents() {
        return 0;
    }

    /** 内容映射 **/
    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Flag byte first, then the value only when it is present. For example, id 3 with bid 7 is
        // written as 1, 3L, 1, 7L, and with a null bid as 1, 3L, 0.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(id);
        }
        if (bid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(bid);
        }
        parcel.writeString(unitStr);
        // unitNum is a primitive int, so it has no flag byte; a value that was never set is
        // written as 0.
        parcel.writeInt(unitNum);
        if (unit == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(unit);
        }
        if (itemTotalMoney == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(itemTotalMoney);
        }
        // WorkTime and notice are written last without flags, because writeString encodes null on
        // its own.
        parcel.writeString(WorkTime);
        parcel.writeString(notice);
    }


    /** 创建用于反序列化的Parcel对象 **/
    public static final Creator<OvertimeUnitItemBean> CREATOR = new Creator<OvertimeUnitItemBean>() {
        @Override
        public OvertimeUnitItemBean createFromParcel(Parcel parcel) {
            return new OvertimeUnitItemBean(parcel);
        }

        @Override
        public OvertimeUnitItemBean[] newArray(int i) {
            return new OvertimeUnitItemBean[i];
        }
    };


    public OvertimeUnitItemBean() {
    }

    public OvertimeUnitItemBean(Parcel in) {
        // Reads in exactly the order writeToParcel wrote the fields. A mismatch on either side
        // shifts every later field, and it would also corrupt the parent's parcel, which continues
        // after this item.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        if (in.readByte() == 0) {
            bid = null;
        } else {
            bid = in.readLong();
        }

        unitStr = in.readString();
        unitNum = in.readInt();
        if (in.readByte() == 0) {
            unit = null;
        } else {
            unit = in.readDouble();
        }

        if (in.readByte() == 0) {
            itemTotalMoney = null;
        } else {
            itemTotalMoney = in.readDouble();
        }
        WorkTime = in.readString();
        notice = in.readString();
    }


    public OvertimeUnitItemBean(Long id, Long bid, String unitStr, int unitNum, Double unit,
            Double itemTotalMoney, String WorkTime, String notice) {
        this.id = id;
        this.bid = bid;
        this.unitStr = unitStr;
        this.unitNum = unitNum;
        this.unit = unit;
        this.itemTotalMoney = itemTotalMoney;
        this.WorkTime = WorkTime;
        this.notice = notice;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getBid() {
        return this.bid;
    }

    public void setBid(Long bid) {
        this.bid = bid;
    }

    public String getUnitStr() {
        return this.unitStr;
    }

    public void setUnitStr(String unitStr) {
        this.unitStr = unitStr;
    }

    public int getUnitNum() {
        return this.unitNum;
    }

    public void setUnitNum(int unitNum) {
        this.unitNum = unitNum;
    }

    public Double getUnit() {
        return this.unit;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public Double getItemTotalMoney() {
        return this.itemTotalMoney;
    }

    public void setItemTotalMoney(Double itemTotalMoney) {
        this.itemTotalMoney = itemTotalMoney;
    }

    public String getWorkTime() {
        return this.WorkTime;
    }

    public void setWorkTime(String WorkTime) {
        this.WorkTime = WorkTime;
    }

    public String getNotice() {
        return this.notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}

/*
 * Room table row for one account: a name, card details, a float balance in amount, and status,
 * which the statistics screen reads as an asset when 0 and as a liability otherwise. Bills change
 * the balance through the asset DAO, using status to decide the sign. The account picker on the
 * bill screen lists these rows and matches them by id.
 */
package com.ixrotra.accounting8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One asset or liability account. Serializable so it can be passed in an Intent for editing.
 */
@Entity
public class AssetEntity implements Serializable {

    /**
     * Fixed at 1, so a serialized instance can still be read back after compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = 1L;
    /**
     * With autoGenerate, an id of 0 marks an unsaved row, and Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;        //账户类型，见 AccountCatalog
    private String name;
    private String number;   //卡号后四位
    private String remark;
    /**
     * Kept as a float; bills move it through the DAO's addToAmount, not through this setter, so
     * the value read here can lag behind the table.
     */
    private float amount;
    private int bankType;    //银行编号
    private String bankName;
    private int status;      //0 资产，1 负债
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getBankType() {
        return bankType;
    }

    public void setBankType(int bankType) {
        this.bankType = bankType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}

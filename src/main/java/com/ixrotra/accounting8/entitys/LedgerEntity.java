/*
 * Room entity for one ledger: its title, whether it is the default ledger in use, and running
 * totals of income, expenses and entry count. Room builds rows through the no-argument constructor
 * and the setters. The @Ignore constructor is for code that creates ledgers by hand.
 */
package com.ixrotra.accounting8.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class LedgerEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    private String titleType;  //名称
    private boolean isUsed;   //默认账本状态
    /**
     * Declared long, unlike the int id of IconCategoryEntity; leaving it at 0 on insert lets
     * SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private float totalIncome;  //总收入
    private float totalExpenses;  //总支出
    private long count;  //总笔数

    public LedgerEntity() {
    }

    /**
     * The argument order is count, expenses, income, which is not the field order; swapping the
     * two float arguments would still compile, since both are float.
     */
    @Ignore
    public LedgerEntity(String titleType, boolean isUsed,
                        long count, float totalExpenses, float totalIncome) {
        this.titleType = titleType;
        this.isUsed = isUsed;
        this.count = count;
        this.totalExpenses = totalExpenses;
        this.totalIncome = totalIncome;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(float totalIncome) {
        this.totalIncome = totalIncome;
    }

    public String getTitleType() {
        return titleType;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    public float getTotalExpenses() {
        return totalExpenses;
    }

    public void setTotalExpenses(float totalExpenses) {
        this.totalExpenses = totalExpenses;
    }
}

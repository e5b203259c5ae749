/*
 * Room table row for one bill, holding both the values that lists show and the copies that
 * statistics read. The amount is stored twice, as formatted text and as a positive float. The date
 * is stored three ways: a day string, a month string, and year and month numbers. The category,
 * account and tag are each kept as an id plus a copied name, so a bill can be shown without
 * reading other tables. AddEntryActivity sets every field except id from one chosen date and one
 * category, and an edit rewrites the same row.
 */
package com.ixrotra.accounting8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One bill. Serializable so it can be passed in an Intent for editing.
 */
@Entity
public class FlowingWaterEntity implements Serializable {

    /**
     * Kept at 1 so a row put in an Intent for editing deserializes on the receiving screen.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Room assigns the id on insert while it is 0; the edit screen keeps the existing id, so an
     * update hits the same row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * Written with two decimals, e.g. 12.5 is stored as "12.50"; the edit screen puts this text
     * back into the amount input.
     */
    private String amount;        //金额（显示用）
    /**
     * Ledger totals and account balances are adjusted by this number, so it must agree with the
     * text amount.
     */
    private float amount2;        //金额（正数，用于统计）
    private String type;          //"ex" 支出 / "in" 收入
    /**
     * This field and the three below come from the same chosen moment; changing one alone would
     * put a bill in different days or months for different queries.
     */
    private String belongingDate; //yyyy-MM-dd
    private String belongingMonth; //yyyy-MM
    private int year;
    /**
     * Derived as Calendar.MONTH plus one, because Calendar counts months from 0.
     */
    private int month;            //1-12
    private long ledgerId;
    /**
     * Balance updates skip bills whose account id is 0, and accountName is null in that case.
     */
    private long accountId;       //0 表示无账户
    private String accountName;
    private long categoryId;
    private String name;          //类目名称
    private String key;           //类目 key
    private long tagId;
    private String tagName;
    private String remarks;
    private String imageUrl;      //本地图片路径
    /**
     * Set from the chosen date's milliseconds, which the edit screen uses to restore that date.
     */
    private long time;            //记录时间（毫秒）

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getAmount2() {
        return amount2;
    }

    public void setAmount2(float amount2) {
        this.amount2 = amount2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public long getLedgerId() {
        return ledgerId;
    }

    public void setLedgerId(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getTagId() {
        return tagId;
    }

    public void setTagId(long tagId) {
        this.tagId = tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}

/*
 * Room entity for one bookkeeping category. It holds a string key and a name, an int icon value,
 * an income flag and a sort position, plus three optional money figures. Room maps each private
 * field to a column through the getter and setter pairs below. Serializable lets a row travel in
 * an Intent or Bundle.
 */
package com.ixrotra.accounting8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class IconCategoryEntity implements Serializable {

    private String key;

    private String name;

    /**
     * With autoGenerate, an id left at 0 on insert counts as unset, and SQLite assigns the next
     * rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private int resIcon;

    /**
     * Marks whether the category belongs to the income side; the accessors are named isIncome()
     * and setIncome().
     */
    private boolean isIncome;

    private int orderIndex;

    /**
     * 分类预算
     */
    private Double categoryBudget;

    /**
     * 预算
     */
    private Double budget;

    /**
     * 支出
     */
    private Double expenditure;

    /**
     * The three money fields are boxed Double, so they start as null rather than 0, and callers
     * must null-check them before unboxing into arithmetic.
     */
    public Double getBudget() {
        return budget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public Double getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(Double expenditure) {
        this.expenditure = expenditure;
    }

    public Double getCategoryBudget() {
        return categoryBudget;
    }

    public void setCategoryBudget(Double categoryBudget) {
        this.categoryBudget = categoryBudget;
    }

    public int getOrderIndex() {
        return orderIndex;
    }

    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isIncome() {
        return isIncome;
    }

    public void setIncome(boolean income) {
        isIncome = income;
    }
}

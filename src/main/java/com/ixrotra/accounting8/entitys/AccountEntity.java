/*
 * Holds an account's type code, display title and icon resource, with optional bank number, remark
 * and asset or liability status depending on the constructor used; it implements Serializable.
 */
package com.ixrotra.accounting8.entitys;

import java.io.Serializable;

/**
 * An account type or bank from AccountCatalog. Not stored; passed in an Intent to AddAssetActivity.
 */
public class AccountEntity implements Serializable {

    /**
     * Fixed so an object serialized by this class is read back by the same class version.
     */
    private static final long serialVersionUID = 1L;
    private int type;       //账户类型
    private int bankType;   //银行编号
    private String title;
    private String remark;
    private int icon;
    private int status;     //0 资产，1 负债

    public AccountEntity(int type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public AccountEntity(int type, String title, String remark, int icon, int status) {
        // Delegates so type, title and icon are assigned in one place; bankType stays 0 here.
        this(type, title, icon);
        this.remark = remark;
        this.status = status;
    }

    public AccountEntity(int type, int bankType, String title, int icon) {
        this(type, title, icon);
        // remark stays null and status 0 when this constructor is used.
        this.bankType = bankType;
    }

    public int getType() {
        return type;
    }

    public int getBankType() {
        return bankType;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}

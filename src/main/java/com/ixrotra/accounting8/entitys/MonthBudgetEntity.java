package com.ixrotra.accounting8.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A budget row, keyed by belongingMonth, so saving the same key again replaces the row.
 */
@Entity
public class MonthBudgetEntity {

    @PrimaryKey
    @NonNull
    private String belongingMonth = "";
    private String amount;  //预算金额

    @NonNull
    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(@NonNull String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}

/*
 * Room data access for budgets stored by belongingMonth: one row per month, plus a reserved row
 * that holds the overall budget and is read through getGlobalBudget.
 */
package com.ixrotra.accounting8.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.accounting8.entitys.MonthBudgetEntity;

@Dao
public interface MonthBudgetDao {
    //总预算保存在 belongingMonth 为 "global_budget" 的一行
    String GLOBAL_BUDGET = "global_budget";

    default MonthBudgetEntity getGlobalBudget() {
        return getBudgetByMonth(GLOBAL_BUDGET);
    }

    /**
     * Returns null when no row has this belongingMonth, for example before any budget has been
     * saved for it.
     */
    @Query("SELECT * FROM MonthBudgetEntity WHERE belongingMonth = :belongingMonth")
    MonthBudgetEntity getBudgetByMonth(String belongingMonth);
    //按 belongingMonth 新增或替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(MonthBudgetEntity entity);
}

/*
 * Room data access for categories: lookup by key, a per-group list ordered by orderIndex, the
 * group's highest orderIndex, and insert, update and delete. It also holds a query that pairs each
 * category with the sum of its flowing-water amounts for one month. The default method fixes the
 * type to "ex" and the group to non-income, so callers pass only the month.
 */
package com.ixrotra.accounting8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting8.entitys.IconCategoryEntity;

import java.util.List;

@Dao
public interface IconCategoryDao {
    @Query("SELECT * FROM IconCategoryEntity")
    List<IconCategoryEntity> getAllIconCategories();
    /**
     * LIMIT 1 returns a single row even when several categories share a key, and with no ORDER BY
     * it is not fixed which row that is. A key with no match returns null.
     */
    @Query("SELECT * FROM IconCategoryEntity WHERE `key` = :key LIMIT 1")
    IconCategoryEntity getIconCategoryByKey(String key);
    //按排序取收入或支出类目
    @Query("SELECT * FROM IconCategoryEntity WHERE isIncome = :isIncome ORDER BY orderIndex ASC")
    List<IconCategoryEntity> getCategoriesByIncome(boolean isIncome);
    //组内最大排序号，组为空时为 0
    @Query("SELECT MAX(orderIndex) FROM IconCategoryEntity WHERE isIncome = :isIncome")
    int getMaxOrderIndex(boolean isIncome);
    /**
     * Uses Room's default conflict strategy, ABORT, so inserting a row whose primary key already
     * exists throws.
     */
    @Insert
    void insert(IconCategoryEntity entity);
    @Update
    void update(IconCategoryEntity entity);
    @Update
    void update(List<IconCategoryEntity> entities);
    @Delete
    void delete(IconCategoryEntity entity);
    @Query("UPDATE IconCategoryEntity SET categoryBudget = :budget WHERE id = :id")
    void updateCategoryBudget(int id, double budget);

    //支出类目，附带指定月份（yyyy-MM）的支出合计
    default List<IconCategoryEntity> getCategoriesWithExpenditure(String month) {
        return getCategoriesWithExpenditure(month, "ex", false);
    }

    /**
     * The correlated subquery sums amount2 for each category over the rows with the given type and
     * belongingMonth, and returns the result as the expenditure column. SQL SUM over no rows gives
     * NULL, not 0. Room maps the selected columns to IconCategoryEntity fields by name.
     */
    @Query("SELECT c.id, c.`key`, c.name, c.resIcon, c.isIncome, c.orderIndex, c.categoryBudget, c.budget, "
            + "(SELECT SUM(f.amount2) FROM FlowingWaterEntity f WHERE f.categoryId = c.id AND f.type = :type AND f.belongingMonth = :month) AS expenditure "
            + "FROM IconCategoryEntity c WHERE c.isIncome = :isIncome ORDER BY c.orderIndex ASC")
    List<IconCategoryEntity> getCategoriesWithExpenditure(String month, String type, boolean isIncome);
}

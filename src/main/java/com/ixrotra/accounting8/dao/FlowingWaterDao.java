/*
 * Declares Room access to FlowingWaterEntity records: single and batch writes, and deletes by row,
 * category or ledger. Reads filter by date text, month text, numeric year and month, ledger, or
 * keyword. Totals are computed in SQL with SUM over amount2 for a given type.
 */
package com.ixrotra.accounting8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting8.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    //插入一条流水，冲突时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFlowingWater(FlowingWaterEntity flowingWaterEntity);
    //查询日期范围内的流水，按日期和时间倒序
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate ORDER BY belongingDate DESC, time DESC")
    List<FlowingWaterEntity> getFlowingWaterByDateRange(String startDate, String endDate);
    //查看指定月份的总的收支和支出
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month AND type=:type")
    Double sumMonthlyAmountByType(String month,String type);
    //批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FlowingWaterEntity> flowingWaterEntities);
    //根据当前月份及事件Id查询当前账单事件下的收支列表
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month AND ledgerId = :ledgerId")
    List<FlowingWaterEntity> getFlowingWaterByMonthAndLedger(String month, long ledgerId);

    /**
     * LEFT JOIN keeps records whose tagId matches no TagEntity, so they can still match on name or
     * remarks; LIKE uses the keyword exactly as passed, so the caller must add % wildcards to find
     * substrings, e.g. "%food%".
     */
    @Query("SELECT fw.* FROM FlowingWaterEntity fw LEFT JOIN TagEntity t ON fw.tagId = t.id WHERE fw.name LIKE :keyword OR fw.remarks LIKE :keyword OR t.tagName LIKE :keyword")
    List<FlowingWaterEntity> searchFlowingWater(String keyword);

    /**
     * Filters on the separate numeric year and month columns plus the ledger, unlike the
     * belongingMonth text queries.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE type = :type AND year = :year AND month = :month AND ledgerId = :ledgerId")
    float sumAmountByTypeYearMonthLedger(String type, int year, int month, long ledgerId);
    /**
     * Uses the same filter as sumMonthlyAmountByType; SUM over no matching rows is NULL, which the
     * Double return can carry as null.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = :month And type = :type")
    Double sumAmountByMonthAndType(String month, String type);
    /**
     * Both bounds are inclusive, and the dates are compared as text, so the range only holds when
     * they sort like dates, e.g. zero-padded year-month-day.
     */
    @Query("SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate AND type = :type")
    float sumAmountByDateRangeAndType(String startDate, String endDate, String type);
    @Update
    void updateFlowingWater(FlowingWaterEntity flowingWaterEntity);
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate = :date AND ledgerId = :ledgerId")
    List<FlowingWaterEntity> getFlowingWaterByDateAndLedger(String date, long ledgerId);
    @Delete
    void delete(FlowingWaterEntity... billEntities);
    /**
     * Removes every record with this category in one statement, across all ledgers.
     */
    @Query("DELETE FROM FlowingWaterEntity WHERE categoryId = :categoryId")
    void deleteByCategoryId(long categoryId);
    @Query("DELETE FROM FlowingWaterEntity WHERE ledgerId = :ledgerId")
    void deleteByLedgerId(long ledgerId);
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate BETWEEN :startDate AND :endDate")
    List<FlowingWaterEntity> getFlowingWaterBetweenDates(String startDate, String endDate);

}

/*
 * Declares the Room reads and writes for the AssetEntity table. Each list read comes either as a
 * direct result or as LiveData, which Room refreshes when the table changes, and amounts are
 * summed or adjusted in SQL by status or id.
 */
package com.ixrotra.accounting8.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting8.entitys.AssetEntity;

import java.util.List;

@Dao
public interface AssetDao {
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    List<AssetEntity> getAllAssetsByType();
    @Query("SELECT * FROM AssetEntity ORDER BY type ASC")
    LiveData<List<AssetEntity>> getAllAssetsByTypeLive();
    @Query("SELECT * FROM AssetEntity WHERE status = :status ORDER BY id DESC")
    LiveData<List<AssetEntity>> getAssetsByStatusLive(int status);
    @Query("SELECT SUM(amount) FROM AssetEntity WHERE status = :status ")
    float sumAmountByStatus(int status);
    /**
     * Both bounds are inclusive, and createTime is compared as a number, so startTime and endTime
     * must use the same unit as the stored values.
     */
    @Query("SELECT * FROM AssetEntity WHERE status = :status AND createTime BETWEEN :startTime AND :endTime ORDER BY createTime ASC")
    LiveData<List<AssetEntity>> getAssetsByStatusBetweenLive(long startTime, long endTime, int status);
    @Query("SELECT * FROM AssetEntity WHERE id = :id ORDER BY id DESC")
    AssetEntity findAssetById(long id);
    /**
     * Adjusts the stored value in one SQL statement, so no prior read is needed; a negative change
     * subtracts, e.g. amount 100 with change -30 becomes 70, and an id with no row changes
     * nothing.
     */
    @Query("UPDATE AssetEntity SET amount = amount + :change WHERE id = :id")
    void addToAmount(long id, float change);
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AssetEntity... flowingWaterEntity);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AssetEntity> flowingWaterEntities);
    @Update
    void update(AssetEntity... flowingWaterEntities);
    @Update
    void update(List<AssetEntity> flowingWaterEntities);
    @Query("SELECT * FROM AssetEntity WHERE id = :id")
    AssetEntity loadAssetById(long id);
    @Delete
    void delete(AssetEntity... billEntities);
    @Delete
    void delete(List<AssetEntity> assetEntities);

}

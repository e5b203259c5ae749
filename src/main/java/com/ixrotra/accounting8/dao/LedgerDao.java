/*
 * Room data access for ledgers: insert, update and delete by entity, the full list in ascending id
 * order, a single lookup by id and a row count.
 */
package com.ixrotra.accounting8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting8.entitys.LedgerEntity;

import java.util.List;

@Dao
public interface LedgerDao {
    @Insert
    void insert(LedgerEntity ledgerEntity);
    @Query("SELECT * FROM LedgerEntity ORDER BY id ASC")
    List<LedgerEntity> getAllLedgers();
    /**
     * Returns null when no ledger has this id.
     */
    @Query("SELECT * FROM LedgerEntity WHERE id = :id")
    LedgerEntity findLedgerById(long id);
    @Update
    void updateLedger(LedgerEntity ledgerEntity);
    @Query("SELECT COUNT(*) FROM LedgerEntity")
    int getLedgerCount();
    @Delete
    void delete(LedgerEntity ledgerEntity);
}

/*
 * Room data access for tags. getAllTags sorts by orderIndex, so a reordered list lasts only after
 * the changed entities are written back through the list update.
 */
package com.ixrotra.accounting8.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.accounting8.entitys.TagEntity;

import java.util.List;

@Dao
public interface TagDao {
    @Query("SELECT * FROM TagEntity ORDER BY orderIndex ASC")
    List<TagEntity> getAllTags();
    /**
     * Returns the row id Room assigns to the new tag.
     */
    @Insert
    long insert(TagEntity tagEntity);
    @Update
    void update(TagEntity tagEntity);
    @Update
    void update(List<TagEntity> tagEntities);
    @Delete
    void delete(TagEntity tagEntity);
}

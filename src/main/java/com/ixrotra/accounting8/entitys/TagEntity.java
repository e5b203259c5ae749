package com.ixrotra.accounting8.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class TagEntity implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * An id of 0 at insert time is replaced by a rowid that SQLite assigns.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String tagName; //标签名称

    private int orderIndex;
    /**
     * @return the orderIndex
     */
    public int getOrderIndex() {
        return orderIndex;
    }

    /**
     * @param orderIndex the orderIndex to set
     */
    public void setOrderIndex(int orderIndex) {
        this.orderIndex = orderIndex;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

}

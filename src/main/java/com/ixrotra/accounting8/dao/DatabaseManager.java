/*
 * Declares the Room database that holds six entity tables in the file account8.db at schema
 * version 1, and creates one instance lazily for the whole process. Callers obtain it through
 * getInstance and then ask for the DAO they need; Room supplies the DAO implementations.
 * deleteCategoryAndRelatedFlowingWater uses two DAOs inside one transaction, so a category and its
 * flow records are removed together or not at all.
 */
package com.ixrotra.accounting8.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Transaction;

import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;
import com.ixrotra.accounting8.entitys.TagEntity;

/**
 * 数据库
 * version：数据库版本号
 * entities：表单数据（javaBean）
 */
@Database(version = 1, entities = {MonthBudgetEntity.class, FlowingWaterEntity.class, AssetEntity.class, LedgerEntity.class, TagEntity.class, IconCategoryEntity.class}, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    public static final String DB_NAMA = "account8.db";
    //设计成单例
    private volatile static DatabaseManager INSTANCE = null;

    //创建 RoomDatabase 实例
    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                        context,
                        DatabaseManager.class,
                        DB_NAMA)
                .allowMainThreadQueries()   //允许在主线程操作数据库
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        // The first check skips locking once the instance exists, and the second check, made under
        // the lock, stops two racing threads from both building a database. Only the context
        // passed on the first call is used; contexts passed later are ignored.
        if (INSTANCE == null) {
            synchronized (DatabaseManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = create(context);
                }
            }
        }
        return INSTANCE;
    }

    public abstract MonthBudgetDao getMonthBudgetDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract AssetDao getAssetDao();

    public abstract LedgerDao getLedgerDao();

    public abstract TagDao getTagDao();

    public abstract IconCategoryDao getIconCategoryDao();

    //删除类目时，同时删除与此类目相关的流水
    @Transaction
    public void deleteCategoryAndRelatedFlowingWater(IconCategoryEntity category) {
        // 删除与此类目相关的流水记录
        getFlowingWaterDao().deleteByCategoryId(category.getId());
        // 删除类目
        getIconCategoryDao().delete(category);
    }
}

/*
 * Seeds the category table with two fixed groups, expense first and then income, each built from a
 * pair of parallel name and icon arrays. initDefaultCategories gets the DAO from the database
 * singleton. insertGroup turns each array index into one IconCategoryEntity and inserts the
 * entities one at a time.
 */
package com.ixrotra.accounting8.common;

import android.content.Context;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.IconCategoryDao;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.utils.IconUtil;

/**
 * The default categories seeded on first run.
 */
public class IconCategoryUtils {

    private static final String[] EXPENSE_NAMES = {"餐饮", "购物", "交通", "日用", "娱乐", "住房", "医疗", "通讯", "学习", "其他"};
    /**
     * Must have the same length and order as EXPENSE_NAMES, because insertGroup reads both arrays
     * with the same index. Its first entry is also the fallback icon used by RankingAdapter.
     */
    private static final int[] EXPENSE_ICONS = {R.drawable.selector_type_canyin, R.mipmap.aa_icon_02, R.mipmap.aa_icon_03,
            R.mipmap.aa_icon_04, R.mipmap.aa_icon_05, R.mipmap.aa_icon_06, R.mipmap.aa_icon_07, R.mipmap.aa_icon_08,
            R.mipmap.aa_icon_09, R.mipmap.aa_icon_10};
    private static final String[] INCOME_NAMES = {"工资", "奖金", "理财", "兼职", "其他"};
    private static final int[] INCOME_ICONS = {R.mipmap.aa_icon_11, R.mipmap.aa_icon_12, R.mipmap.aa_icon_01,
            R.mipmap.aa_icon_04, R.mipmap.aa_icon_10};

    public static void initDefaultCategories(Context context) {
        IconCategoryDao dao = DatabaseManager.getInstance(context).getIconCategoryDao();
        insertGroup(context, dao, EXPENSE_NAMES, EXPENSE_ICONS, false);
        insertGroup(context, dao, INCOME_NAMES, INCOME_ICONS, true);
    }

    /**
     * Loops over names, so an icons array shorter than names throws ArrayIndexOutOfBoundsException
     * partway, after the earlier rows are already inserted. orderIndex is the array index and
     * restarts at 0 in each group: expense gets 0 to 9 and income gets 0 to 4.
     */
    private static void insertGroup(Context context, IconCategoryDao dao, String[] names, int[] icons, boolean isIncome) {
        for (int i = 0; i < names.length; i++) {
            IconCategoryEntity entity = new IconCategoryEntity();
            entity.setName(names[i]);
            entity.setResIcon(icons[i]);
            // Same rule as AddCategoryActivity: the key is the icon's resource name.
            entity.setKey(IconUtil.getIconName(context, icons[i]));
            entity.setIncome(isIncome);
            entity.setOrderIndex(i);
            dao.insert(entity);
        }
    }
}

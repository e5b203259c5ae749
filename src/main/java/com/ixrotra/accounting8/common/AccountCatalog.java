/*
 * Builds the fixed catalog of account types and banks as AccountEntity lists, and maps numeric ids
 * back to localized titles and mipmap icons. Strings are read through the VTBApplication
 * singleton. Top-level account types use ids 1 to 8, and loadAccountGroup expands types 4 and 5
 * into sub-accounts 9 to 11 and 12 to 14, so the title and icon lookups cover ids 1 to 14 in one
 * id space. Each bank entry carries the requested type ahead of its bank id, and id 0 is the
 * catch-all bank. Lookups never fail on an unknown id: unknown accounts resolve to entry 8 and
 * unknown banks to the "other" bank.
 */
package com.ixrotra.accounting8.common;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.VTBApplication;
import com.ixrotra.accounting8.entitys.AccountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and keeps no state, so each call builds fresh entities and reads the
 * strings again; the application instance must already exist when any method runs.
 */
public class AccountCatalog {

    //获取默认的账户类型列表
    public static List<AccountEntity> loadDefaultAccounts() {
        // A new list is built on each call, so a caller may reorder or trim it without affecting
        // later calls.
        List<AccountEntity> rs = new ArrayList<>();
        rs.add(new AccountEntity(1, VTBApplication.getInstance().getString(R.string.title_as_01), R.mipmap.ic_as_01));
        rs.add(new AccountEntity(2, VTBApplication.getInstance().getString(R.string.title_as_02), R.mipmap.ic_as_02));
        rs.add(new AccountEntity(3, VTBApplication.getInstance().getString(R.string.title_as_03), R.mipmap.ic_as_03));
        rs.add(new AccountEntity(4, VTBApplication.getInstance().getString(R.string.title_as_04), R.mipmap.ic_as_04));
        rs.add(new AccountEntity(5, VTBApplication.getInstance().getString(R.string.title_as_05), R.mipmap.ic_as_05));
        // Entry 6 is the only default entry built with the five-argument constructor; its two
        // extra arguments are interpreted inside AccountEntity.
        rs.add(new AccountEntity(6, VTBApplication.getInstance().getString(R.string.title_as_06), "", R.mipmap.ic_as_06, 1));
        rs.add(new AccountEntity(7, VTBApplication.getInstance().getString(R.string.title_as_07), R.mipmap.ic_as_07));
        rs.add(new AccountEntity(8, VTBApplication.getInstance().getString(R.string.title_as_08), R.mipmap.ic_as_08));
        return rs;
    }

    //根据账户类型获取其下的子账户列表，仅类型4和5有子账户
    public static List<AccountEntity> loadAccountGroup(int accountId) {
        // Any id other than 4 or 5 returns an empty list rather than null; for example,
        // loadAccountGroup(6) gives a list of size 0.
        List<AccountEntity> rs = new ArrayList<>();
        if (accountId == 4) {
            // Sub-account ids continue after the top-level ids 1 to 8, which is what lets
            // getAccountTitle and getAccountIcon resolve them without knowing the parent type.
            rs.add(new AccountEntity(9, VTBApplication.getInstance().getString(R.string.title_as_09), R.mipmap.ic_as_09));
            rs.add(new AccountEntity(10, VTBApplication.getInstance().getString(R.string.title_as_10), R.mipmap.ic_as_10));
            rs.add(new AccountEntity(11, VTBApplication.getInstance().getString(R.string.title_as_11), R.mipmap.ic_as_11));
        } else if (accountId == 5) {
            rs.add(new AccountEntity(12, VTBApplication.getInstance().getString(R.string.title_as_12), R.mipmap.ic_as_12));
            rs.add(new AccountEntity(13, VTBApplication.getInstance().getString(R.string.title_as_13), R.mipmap.ic_as_13));
            rs.add(new AccountEntity(14, VTBApplication.getInstance().getString(R.string.title_as_14), R.mipmap.ic_as_14));
        }
        return rs;
    }

    //根据账户编号获取账户名称
    public static String getAccountTitle(int accountId) {
        String title;
        // Ids 1 to 14 each map to their own string; anything else, including 0 and negative ids,
        // reaches the default branch.
        switch (accountId) {
            case 1:
                title = VTBApplication.getInstance().getString(R.string.title_as_01);
                break;
            case 2:
                title = VTBApplication.getInstance().getString(R.string.title_as_02);
                break;
            case 3:
                title = VTBApplication.getInstance().getString(R.string.title_as_03);
                break;
            case 4:
                title = VTBApplication.getInstance().getString(R.string.title_as_04);
                break;
            case 5:
                title = VTBApplication.getInstance().getString(R.string.title_as_05);
                break;
            case 6:
                title = VTBApplication.getInstance().getString(R.string.title_as_06);
                break;
            case 7:
                title = VTBApplication.getInstance().getString(R.string.title_as_07);
                break;
            case 8:
                title = VTBApplication.getInstance().getString(R.string.title_as_08);
                break;
            case 9:
                title = VTBApplication.getInstance().getString(R.string.title_as_09);
                break;
            case 10:
                title = VTBApplication.getInstance().getString(R.string.title_as_10);
                break;
            case 11:
                title = VTBApplication.getInstance().getString(R.string.title_as_11);
                break;
            case 12:
                title = VTBApplication.getInstance().getString(R.string.title_as_12);
                break;
            case 13:
                title = VTBApplication.getInstance().getString(R.string.title_as_13);
                break;
            case 14:
                title = VTBApplication.getInstance().getString(R.string.title_as_14);
                break;
            default:
                // Unknown ids reuse the title of entry 8, the same entry getAccountIcon falls back
                // to, so a stray id still gets a matching title and icon; for example,
                // getAccountTitle(15) returns title_as_08.
                title = VTBApplication.getInstance().getString(R.string.title_as_08);
        }
        return title;
    }

    //获取不同的银行名称
    public static String getBankTitle(int accountId) {
        String title;
        // There is no case 9, so bank ids 9 and 0 both fall to title_bank_other, the title that
        // loadBankAccounts gives its id 0 entry.
        switch (accountId) {
            case 1:
                title = VTBApplication.getInstance().getString(R.string.title_bank_01);
                break;
            case 2:
                title = VTBApplication.getInstance().getString(R.string.title_bank_02);
                break;
            case 3:
                title = VTBApplication.getInstance().getString(R.string.title_bank_03);
                break;
            case 4:
                title = VTBApplication.getInstance().getString(R.string.title_bank_04);
                break;
            case 5:
                title = VTBApplication.getInstance().getString(R.string.title_bank_05);
                break;
            case 6:
                title = VTBApplication.getInstance().getString(R.string.title_bank_06);
                break;
            case 7:
                title = VTBApplication.getInstance().getString(R.string.title_bank_07);
                break;
            case 8:
                title = VTBApplication.getInstance().getString(R.string.title_bank_08);
                break;
            case 10:
                title = VTBApplication.getInstance().getString(R.string.title_bank_10);
                break;
            case 11:
                title = VTBApplication.getInstance().getString(R.string.title_bank_11);
                break;
            default:
                title = VTBApplication.getInstance().getString(R.string.title_bank_other);
        }
        return title;
    }

    //获取银行列表，类型3额外包含银行10和11
    public static List<AccountEntity> loadBankAccounts(int bankType) {
        List<AccountEntity> rs = new ArrayList<>();
        // For type 3, banks 10 and 11 are inserted first so they head the list, giving 11 entries
        // instead of the 9 that every other type gets.
        if(bankType == 3){
            rs.add(new AccountEntity(bankType, 10, VTBApplication.getInstance().getString(R.string.title_bank_10), R.mipmap.ic_bank_10));
            rs.add(new AccountEntity(bankType, 11, VTBApplication.getInstance().getString(R.string.title_bank_11), R.mipmap.ic_bank_11));
        }
        // Every entry is stamped with the bankType that was passed in, so the same bank id appears
        // under whichever type requested the list.
        rs.add(new AccountEntity(bankType, 1, VTBApplication.getInstance().getString(R.string.title_bank_01), R.mipmap.ic_bank_01));
        rs.add(new AccountEntity(bankType, 2, VTBApplication.getInstance().getString(R.string.title_bank_02), R.mipmap.ic_bank_02));
        rs.add(new AccountEntity(bankType, 3, VTBApplication.getInstance().getString(R.string.title_bank_03), R.mipmap.ic_bank_03));
        rs.add(new AccountEntity(bankType, 4, VTBApplication.getInstance().getString(R.string.title_bank_04), R.mipmap.ic_bank_04));
        rs.add(new AccountEntity(bankType, 5, VTBApplication.getInstance().getString(R.string.title_bank_05), R.mipmap.ic_bank_05));
        rs.add(new AccountEntity(bankType, 6, VTBApplication.getInstance().getString(R.string.title_bank_06), R.mipmap.ic_bank_06));
        rs.add(new AccountEntity(bankType, 7, VTBApplication.getInstance().getString(R.string.title_bank_07), R.mipmap.ic_bank_07));
        rs.add(new AccountEntity(bankType, 8, VTBApplication.getInstance().getString(R.string.title_bank_08), R.mipmap.ic_bank_08));
        // The catch-all bank is appended last with id 0, which getBankTitle and getBankIcon
        // resolve only through their default branches.
        rs.add(new AccountEntity(bankType, 0, VTBApplication.getInstance().getString(R.string.title_bank_other), R.mipmap.ic_bank_other));
        return rs;
    }

    //根据账户编号获取账户图标
    public static int getAccountIcon(int accountId) {
        int icon_id;
        // Id 8 has no case of its own and reaches the default, which also yields ic_as_08, so
        // every id outside 1 to 7 and 9 to 14 gets the icon of entry 8.
        switch (accountId) {
            case 1:
                icon_id = R.mipmap.ic_as_01;
                break;
            case 2:
                icon_id = R.mipmap.ic_as_02;
                break;
            case 3:
                icon_id = R.mipmap.ic_as_03;
                break;
            case 4:
                icon_id = R.mipmap.ic_as_04;
                break;
            case 5:
                icon_id = R.mipmap.ic_as_05;
                break;
            case 6:
                icon_id = R.mipmap.ic_as_06;
                break;
            case 7:
                icon_id = R.mipmap.ic_as_07;
                break;
            case 9:
                icon_id = R.mipmap.ic_as_09;
                break;
            case 10:
                icon_id = R.mipmap.ic_as_10;
                break;
            case 11:
                icon_id = R.mipmap.ic_as_11;
                break;
            case 12:
                icon_id = R.mipmap.ic_as_12;
                break;
            case 13:
                icon_id = R.mipmap.ic_as_13;
                break;
            case 14:
                icon_id = R.mipmap.ic_as_14;
                break;
            default:
                icon_id = R.mipmap.ic_as_08;
        }
        return icon_id;
    }

    //获取不同银行的图标
    public static int getBankIcon(int bankId) {
        int icon_id;
        // The explicit cases match those in getBankTitle, namely 1 to 8, 10 and 11, and everything
        // else gets ic_bank_other, so a bank's title and icon agree for every id.
        switch (bankId) {
            case 1:
                icon_id = R.mipmap.ic_bank_01;
                break;
            case 2:
                icon_id = R.mipmap.ic_bank_02;
                break;
            case 3:
                icon_id = R.mipmap.ic_bank_03;
                break;
            case 4:
                icon_id = R.mipmap.ic_bank_04;
                break;
            case 5:
                icon_id = R.mipmap.ic_bank_05;
                break;
            case 6:
                icon_id = R.mipmap.ic_bank_06;
                break;
            case 7:
                icon_id = R.mipmap.ic_bank_07;
                break;
            case 8:
                icon_id = R.mipmap.ic_bank_08;
                break;
            case 10:
                icon_id = R.mipmap.ic_bank_10;
                break;
            case 11:
                icon_id = R.mipmap.ic_bank_11;
                break;
            default:
                icon_id = R.mipmap.ic_bank_other;
        }
        return icon_id;
    }
}

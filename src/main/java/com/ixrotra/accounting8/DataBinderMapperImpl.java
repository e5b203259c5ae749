/*
 * Maps this app's layout resource ids and root view tags to the binding class for each layout, and
 * gives names for its four bindable property ids. A layout id is first narrowed to a local number
 * from 1 to 25 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * runs the other way, from such a tag back to the resource id, through InnerLayoutIdLookup.
 * Layouts not listed here come back as null or 0, and collectDependencies supplies the mappers of
 * the libraries this module uses.
 */
package com.ixrotra.accounting8;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mkrb.fxyj.R;
import com.ixrotra.accounting8.databinding.ActivityAccountSecondListBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityAddAccountBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityAddAssetBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityAddCategoryBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityAddEntryBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityAssetStatisticsBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityBankListBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityBillSearchBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityCategoryBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityImageShowBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityLedgerBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityMainBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityMineBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityMonthBudgetBindingImpl;
import com.ixrotra.accounting8.databinding.ActivityTagBindingImpl;
import com.ixrotra.accounting8.databinding.FraMain01BindingImpl;
import com.ixrotra.accounting8.databinding.FraMain02BindingImpl;
import com.ixrotra.accounting8.databinding.FraMain03BindingImpl;
import com.ixrotra.accounting8.databinding.FraMain04BindingImpl;
import com.ixrotra.accounting8.databinding.FraMainMyBindingImpl;
import com.ixrotra.accounting8.databinding.FraNewContentBindingImpl;
import com.ixrotra.accounting8.databinding.ItemAddBindingImpl;
import com.ixrotra.accounting8.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.accounting8.databinding.VbstActivityCalculatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. All tables are static and filled once by
 * class initialisers, so an instance holds no state of its own and any number of them behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 25 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 has to mean "not one of these layouts". A new layout needs
   * an unused number here, an entry in both lookup tables and a case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECONDLIST = 1;

  private static final int LAYOUT_ACTIVITYADDACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDASSET = 3;

  private static final int LAYOUT_ACTIVITYADDCATEGORY = 4;

  private static final int LAYOUT_ACTIVITYADDENTRY = 5;

  private static final int LAYOUT_ACTIVITYASSETSTATISTICS = 6;

  private static final int LAYOUT_ACTIVITYBANKLIST = 7;

  private static final int LAYOUT_ACTIVITYBILLSEARCH = 8;

  private static final int LAYOUT_ACTIVITYCATEGORY = 9;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 10;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 11;

  private static final int LAYOUT_ACTIVITYLEDGER = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYMINE = 14;

  private static final int LAYOUT_ACTIVITYMONTHBUDGET = 15;

  private static final int LAYOUT_ACTIVITYTAG = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAIN04 = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_FRANEWCONTENT = 22;

  private static final int LAYOUT_ITEMADD = 23;

  private static final int LAYOUT_LAYOUTTITLEBAR = 24;

  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 25;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 25
   * equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id is paired with its own constant; if two layouts shared a number, one of
    // them would reach the other's case and fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_second_list, LAYOUT_ACTIVITYACCOUNTSECONDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_category, LAYOUT_ACTIVITYADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_entry, LAYOUT_ACTIVITYADDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset_statistics, LAYOUT_ACTIVITYASSETSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_search, LAYOUT_ACTIVITYBILLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ledger, LAYOUT_ACTIVITYLEDGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month_budget, LAYOUT_ACTIVITYMONTHBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add, LAYOUT_ITEMADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of three mappers on each call, in this order: the androidx base adapters
    // mapper, then the ones from com.library.middle and com.viterbi.common, whose layouts and ids
    // are not listed in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id it does not hold, so only 0 to 3 resolve: for example,
    // 2 gives "titleColor" and 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a layout with a single root view. For a listed layout the root view
   * must carry a tag equal to the string paired with that layout, or an exception is thrown;
   * unlisted ids return null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unlisted resource id comes back as 0, the SparseIntArray default, which the check below
    // treats as "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is reported as a RuntimeException before the switch. A wrong tag is reported
      // inside each case as an IllegalArgumentException that names the layout and the tag
      // received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case has the same shape. The expected string goes on the left of equals, so a tag
        // of another type never matches, and the binding is built from the same component and view
        // that were passed in.
        case  LAYOUT_ACTIVITYACCOUNTSECONDLIST: {
          if ("layout/activity_account_second_list_0".equals(tag)) {
            return new ActivityAccountSecondListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_second_list is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_add_account looks up to 2 and lands here. Only the tag
        // "layout/activity_add_account_0" builds a binding; a view tagged "layout/activity_main_0"
        // throws.
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDASSET: {
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCATEGORY: {
          if ("layout/activity_add_category_0".equals(tag)) {
            return new ActivityAddCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTRY: {
          if ("layout/activity_add_entry_0".equals(tag)) {
            return new ActivityAddEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSTATISTICS: {
          if ("layout/activity_asset_statistics_0".equals(tag)) {
            return new ActivityAssetStatisticsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_asset_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKLIST: {
          if ("layout/activity_bank_list_0".equals(tag)) {
            return new ActivityBankListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSEARCH: {
          if ("layout/activity_bill_search_0".equals(tag)) {
            return new ActivityBillSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEDGER: {
          if ("layout/activity_ledger_0".equals(tag)) {
            return new ActivityLedgerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ledger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONTHBUDGET: {
          if ("layout/activity_month_budget_0".equals(tag)) {
            return new ActivityMonthBudgetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_month_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADD: {
          if ("layout/item_add_0".equals(tag)) {
            return new ItemAddBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        // The highest local number, 25. Every value from 1 to 25 has a case that either returns or
        // throws, so the switch needs no default.
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every
    // positive local number is handled by a case above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 before the map is touched, which matches the value used for "no layout"
    // elsewhere in this class.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_add_0" gives R.layout.item_add, while "layout/item_add_1" or any
    // other unknown string gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of raising a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout with several root views. A null or empty array returns null before any
   * lookup, and only the tag of the first view is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a listed layout, a first view with no tag still throws, even though no binding is
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any listed layout this method returns null once the first
      // view's tag is found to be present.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Names for the bindable property ids 0 to 3, used by convertBrIdToString. Id 0 is "_all", and
   * ids 1 to 3 name the three properties onClickListener, titleColor and titleStr.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleColor");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Reverse table for getLayoutId. Each "layout/<name>_0" string accepted by getDataBinder maps
   * back to its resource id, so the strings here must match those compared there character for
   * character, or a tag found by one method would be rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 equals the number of entries put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/activity_account_second_list_0", R.layout.activity_account_second_list);
      sKeys.put("layout/activity_add_account_0", R.layout.activity_add_account);
      sKeys.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
      sKeys.put("layout/activity_add_category_0", R.layout.activity_add_category);
      sKeys.put("layout/activity_add_entry_0", R.layout.activity_add_entry);
      sKeys.put("layout/activity_asset_statistics_0", R.layout.activity_asset_statistics);
      sKeys.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      sKeys.put("layout/activity_bill_search_0", R.layout.activity_bill_search);
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_ledger_0", R.layout.activity_ledger);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_month_budget_0", R.layout.activity_month_budget);
      sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/item_add_0", R.layout.item_add);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/vbst_activity_calculator_0", R.layout.vbst_activity_calculator);
    }
  }
}

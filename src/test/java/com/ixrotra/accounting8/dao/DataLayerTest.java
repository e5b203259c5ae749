/*
 * Runs the app's DAOs against a Robolectric database taken from DatabaseManager, and checks the
 * sums, searches, cascading deletes, budget upsert and seeded categories that the screens read.
 * setUp takes the singleton for the test application along with its flowing-water DAO. tearDown
 * closes the singleton and clears its static INSTANCE field by reflection, so the next getInstance
 * builds a fresh, empty database. Bills come from flow, which derives year, month and month string
 * from one date, so the filter columns of each query agree.
 */
package com.ixrotra.accounting8.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrotra.accounting8.common.IconCategoryUtils;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.MonthBudgetEntity;
import com.ixrotra.accounting8.entitys.TagEntity;
import com.mkrb.fxyj.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The data rules the screens rest on, run through DatabaseManager as the app opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Shared by a test's helpers and reassigned in every setUp, so no state carries from one test
     * to the next.
     */
    private Application app;
    private DatabaseManager db;
    private FlowingWaterDao flows;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = DatabaseManager.getInstance(app);
        flows = db.getFlowingWaterDao();
    }

    @After
    public void tearDown() throws Exception {
        // The singleton outlives the test's application; drop it so each test starts empty.
        db.close();
        // Reflection ties teardown to the private field name INSTANCE; if that field in
        // DatabaseManager is renamed, every test fails here with NoSuchFieldException.
        Field instance = DatabaseManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Expects a "yyyy-MM-dd" date: "2024-03-15" gives month string "2024-03", year 2024 and month
     * 3, parsed from "03". The amount is stored both as text and as a float, so whichever column a
     * query reads holds the same value.
     */
    private FlowingWaterEntity flow(String type, float amount, String date, long ledgerId) {
        FlowingWaterEntity e = new FlowingWaterEntity();
        e.setType(type);
        e.setAmount(String.valueOf(amount));
        e.setAmount2(amount);
        e.setBelongingDate(date);
        e.setBelongingMonth(date.substring(0, 7));
        e.setYear(Integer.parseInt(date.substring(0, 4)));
        e.setMonth(Integer.parseInt(date.substring(5, 7)));
        e.setLedgerId(ledgerId);
        e.setName("餐饮");
        e.setTime(System.currentTimeMillis());
        return e;
    }

    private void save(FlowingWaterEntity... entities) {
        for (FlowingWaterEntity e : entities) flows.insertFlowingWater(e);
    }

    @Test
    public void monthSumsByTypeAndLedger() {
        save(flow("ex", 10.5f, "2024-03-02", 1), flow("ex", 20f, "2024-03-15", 1),
                flow("in", 100f, "2024-03-20", 1), flow("ex", 5f, "2024-03-20", 2),
                flow("ex", 7f, "2024-04-01", 1));

        // Only the two March expenses of ledger 1 count: 10.5 + 20 = 30.5. The April bill and
        // ledger 2's bill are filtered out.
        assertEquals(30.5f, flows.sumAmountByTypeYearMonthLedger("ex", 2024, 3, 1), 0.001f);
        assertEquals(100f, flows.sumAmountByTypeYearMonthLedger("in", 2024, 3, 1), 0.001f);
        assertEquals(5f, flows.sumAmountByTypeYearMonthLedger("ex", 2024, 3, 2), 0.001f);
        // The listing ignores type, so ledger 1's March holds 10.5, 20 and the 100 income: three
        // rows.
        assertEquals(3, flows.getFlowingWaterByMonthAndLedger("2024-03", 1).size());
        // Across ledgers, as the budget screen counts the month.
        assertEquals(35.5, flows.sumAmountByMonthAndType("2024-03", "ex"), 0.001);
        // Dates compare as text in this format; the range takes the March expenses of both
        // ledgers, 10.5 + 20 + 5 = 35.5.
        assertEquals(35.5f, flows.sumAmountByDateRangeAndType("2024-03-01", "2024-03-31", "ex"), 0.001f);

        // An empty month sums to 0 (float) or null (Double), and lists nothing.
        assertEquals(0f, flows.sumAmountByTypeYearMonthLedger("ex", 2024, 5, 1), 0f);
        // The boxed Double comes back null rather than 0, so a caller that unboxes it must check
        // for null first.
        assertNull(flows.sumAmountByMonthAndType("2024-05", "ex"));
        assertTrue(flows.getFlowingWaterByMonthAndLedger("2024-05", 1).isEmpty());
    }

    @Test
    public void keywordSearchesRemarksAndTagNames() {
        TagEntity tag = new TagEntity();
        tag.setTagName("旅行");
        // The generated id that insert returns is what links the bill to the tag.
        long tagId = db.getTagDao().insert(tag);

        FlowingWaterEntity lunch = flow("ex", 30f, "2024-03-02", 1);
        lunch.setRemarks("和同事午饭");
        FlowingWaterEntity hotel = flow("ex", 300f, "2024-03-03", 1);
        hotel.setTagId(tagId);
        save(lunch, hotel);

        // The caller supplies the % wildcards; the lunch matches on its remarks only.
        List<FlowingWaterEntity> byRemark = flows.searchFlowingWater("%午饭%");
        assertEquals(1, byRemark.size());
        assertEquals(30f, byRemark.get(0).getAmount2(), 0f);
        // The hotel has no remarks, so it matches only through its tag's name; the lunch has no
        // tag and is left out.
        List<FlowingWaterEntity> byTag = flows.searchFlowingWater("%旅%");
        assertEquals(1, byTag.size());
        assertEquals(300f, byTag.get(0).getAmount2(), 0f);
        assertTrue(flows.searchFlowingWater("%没有%").isEmpty());
    }

    @Test
    public void deletingCategoryOrLedgerTakesItsBills() {
        IconCategoryDao categories = db.getIconCategoryDao();
        IconCategoryEntity food = new IconCategoryEntity();
        food.setName("餐饮");
        categories.insert(food);
        // An entity inserted without setting income is listed among expenses; reading it back is
        // how the test gets its generated id.
        IconCategoryEntity stored = categories.getCategoriesByIncome(false).get(0);

        LedgerDao ledgers = db.getLedgerDao();
        ledgers.insert(new LedgerEntity("日常", true, 0, 0f, 0f));
        ledgers.insert(new LedgerEntity("旅行", false, 0, 0f, 0f));
        // Relies on getAllLedgers returning ledgers in insertion order.
        long daily = ledgers.getAllLedgers().get(0).getId();
        LedgerEntity trip = ledgers.getAllLedgers().get(1);

        FlowingWaterEntity meal = flow("ex", 40f, "2024-03-02", daily);
        meal.setCategoryId(stored.getId());
        save(meal, flow("ex", 9f, "2024-03-02", daily), flow("ex", 60f, "2024-03-03", trip.getId()));

        // The budget screen's per-category spending for the month.
        List<IconCategoryEntity> withSpent = categories.getCategoriesWithExpenditure("2024-03");
        // Only the 40 bill carries the category id; the 9 bill with no category and the other
        // ledger's 60 are not counted.
        assertEquals(40.0, withSpent.get(0).getExpenditure(), 0.001);

        db.deleteCategoryAndRelatedFlowingWater(stored);
        assertTrue(categories.getAllIconCategories().isEmpty());
        // The category's 40 bill went with it; the 9 bill in the same ledger, which has no
        // category, stays.
        assertEquals(1, flows.getFlowingWaterByMonthAndLedger("2024-03", daily).size());

        // Deleting a ledger, as LedgerActivity does: its bills first, then the ledger.
        flows.deleteByLedgerId(trip.getId());
        ledgers.delete(trip);
        assertTrue(flows.getFlowingWaterByMonthAndLedger("2024-03", trip.getId()).isEmpty());
        assertEquals(1, flows.getFlowingWaterByMonthAndLedger("2024-03", daily).size());
        // Of the two ledgers only the daily one remains, and its bill is untouched.
        assertEquals(1, ledgers.getLedgerCount());
        assertNull(ledgers.findLedgerById(trip.getId()));
    }

    @Test
    public void budgetRowIsWrittenOnceAndReadBack() {
        MonthBudgetDao budgets = db.getMonthBudgetDao();
        assertNull(budgets.getGlobalBudget());

        MonthBudgetEntity budget = new MonthBudgetEntity();
        // The global budget is a single row keyed by this fixed month value rather than by a real
        // month.
        budget.setBelongingMonth("global_budget");
        budget.setAmount("3000");
        budgets.insertOrUpdate(budget);
        budget.setAmount("2500.5");
        // The second call with the same entity replaces the row instead of adding one, so the read
        // returns the later amount.
        budgets.insertOrUpdate(budget);

        MonthBudgetEntity read = budgets.getGlobalBudget();
        assertNotNull(read);
        assertEquals("2500.5", read.getAmount());
    }

    @Test
    public void firstRunSeedsOrderedCategories() {
        // Seeds the default categories into the same database that the test's DatabaseManager
        // opens.
        IconCategoryUtils.initDefaultCategories(app);
        IconCategoryDao categories = db.getIconCategoryDao();

        List<IconCategoryEntity> expense = categories.getCategoriesByIncome(false);
        List<IconCategoryEntity> income = categories.getCategoriesByIncome(true);
        assertTrue(expense.size() > 0);
        assertTrue(income.size() > 0);
        assertEquals("餐饮", expense.get(0).getName());
        assertEquals(R.drawable.selector_type_canyin, expense.get(0).getResIcon());
        List<Integer> order = new ArrayList<>();
        for (IconCategoryEntity e : expense) order.add(e.getOrderIndex());
        // Seeded expense categories carry order indexes 0, 1, 2 and so on in list order, with no
        // gaps.
        for (int i = 0; i < order.size(); i++) assertEquals(i, (int) order.get(i));
        // With n expense categories the largest index is n − 1.
        assertEquals(expense.size() - 1, categories.getMaxOrderIndex(false));

        // The key is the icon's resource name, and leads back to the icon.
        IconCategoryEntity first = income.get(0);
        // The key equals the resource entry name of the icon id, and looking up by key returns a
        // category with the same icon.
        assertEquals(app.getResources().getResourceEntryName(first.getResIcon()), first.getKey());
        assertEquals(first.getResIcon(), categories.getIconCategoryByKey(first.getKey()).getResIcon());
    }
}

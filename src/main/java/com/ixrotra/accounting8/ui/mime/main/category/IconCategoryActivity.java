/*
 * Lists the categories of one type at a time: tab rb_one shows expense and rb_two shows income.
 * Each switch reloads that type from the DAO. The title-right button opens AddCategoryActivity
 * with the current type and refreshes when it returns RESULT_OK. Dragging rows through
 * ItemTouchHelper reorders them, and when a drag ends every orderIndex is rewritten and saved on a
 * worker thread. Tapping a row renames it through a dialog. Delete asks for confirmation, then
 * removes the category and its linked flowing-water entries before dropping the row.
 */
package com.ixrotra.accounting8.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.mkrb.fxyj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.ItemCategoryAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.IconCategoryDao;
import com.ixrotra.accounting8.databinding.ActivityCategoryBinding;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.utils.SimpleCategoryItemTouchHelperCallback;

import java.util.List;

/**
 *  图标分类（包含收入和支出）
 */
public class IconCategoryActivity extends WrapperBaseActivity<ActivityCategoryBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {

    /**
     * Holds the list for the selected type; it is reassigned on every reload and handed to the
     * adapter.
     */
    private List<IconCategoryEntity> entities;
    private ItemCategoryAdapter adapter;
    private IconCategoryDao categoryDao;
    /**
     * Chooses which type loadTagsFromDB queries; it is also passed to AddCategoryActivity and used
     * by addNewCategory.
     */
    private boolean isIncome = false; // 当前是否显示收入分类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // 初始化DAO
        categoryDao = DatabaseManager.getInstance(mContext).getIconCategoryDao();

        // 设置RadioGroup监听
        binding.appTabbar.setOnCheckedChangeListener(this);
        binding.appTabbar.check(R.id.rb_one);
        // Matches the flag to the selected expense tab before the first load below.
        isIncome = false; // 默认显示支出

        // 从数据库加载数据
        entities = loadTagsFromDB();
        adapter = new ItemCategoryAdapter(this, entities, R.layout.item_category);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        // 设置拖拽功能
        ItemTouchHelper.Callback callback = new SimpleCategoryItemTouchHelperCallback(adapter, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recycler);
    }

    /**
     * 从数据库加载标签数据
     */
    private List<IconCategoryEntity> loadTagsFromDB() {
        // Returns only categories whose income flag equals isIncome.
        return categoryDao.getCategoriesByIncome(isIncome);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setupDragListener();
        setupTagClickListener();
    }

    /**
     * Any id other than the two tabs leaves isIncome unchanged but still reloads.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 修改成员变量 isIncome
        if (checkedId == R.id.rb_one) {
            isIncome = false; // 支出
        } else if (checkedId == R.id.rb_two) {
            isIncome = true;  // 收入
        }

        // 重新加载数据
        refreshData();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        entities = loadTagsFromDB();
        adapter.setDatas(entities);
        // Uses a full refresh because the whole list object has been replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right) {
            Intent intent = new Intent(this, AddCategoryActivity.class);
            // 传递当前显示的数据类型
            intent.putExtra("isIncome", isIncome);
            // Request code 100 is the one onActivityResult checks.
            startActivityForResult(intent, 100);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only after a successful add; backing out of the add screen changes nothing.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            // 重新加载数据
            refreshData();
        }
    }

    /**
     * 新增仅有名称的分类
     */
    private void addNewCategory(String name) {
        new Thread(() -> {
            // Runs off the main thread; the row goes after the current max order index and carries
            // only a name and type, with no icon.
            int maxOrderIndex = categoryDao.getMaxOrderIndex(isIncome);

            IconCategoryEntity newCategory = new IconCategoryEntity();
            newCategory.setName(name);
            newCategory.setIncome(isIncome);
            newCategory.setOrderIndex(maxOrderIndex + 1);
            categoryDao.insert(newCategory);

            runOnUiThread(() -> {
                entities = loadTagsFromDB();
                adapter.setDatas(entities);
                adapter.notifyDataSetChanged();
                ToastUtils.showShort("添加成功");
            });
        }).start();
    }

    /**
     * 设置拖拽监听（仅更新排序）
     */
    private void setupDragListener() {
        adapter.setDragListener(new ItemCategoryAdapter.DragListener() {
            @Override
            public void onDragStarted() {
                // 拖拽开始时不需要额外操作
            }
            
            @Override
            public void onDragFinished() {
                // 拖拽结束时保存新的标签顺序
                saveTagOrderToDatabase();
            }
        });
    }

    /**
     * 保存标签顺序到数据库
     */
    private void saveTagOrderToDatabase() {
        // 更新数据库中的标签顺序
        List<IconCategoryEntity> tags = adapter.getDatas();
        for (int i = 0; i < tags.size(); i++) {
            IconCategoryEntity tag = tags.get(i);
            // Renumbers from the shown order: after a drag leaves [C, A, B], their indexes become
            // 0, 1 and 2, so later inserts at max + 1 land after them.
            tag.setOrderIndex(i);
        }

        // 异步保存到数据库
        new Thread(() -> {
            // The entities already carry their new indexes before this thread starts, so the list
            // on screen and the saved order agree.
            categoryDao.update(tags);
            runOnUiThread(() -> {
                ToastUtils.showShort("标签顺序已保存");
            });
        }).start();
    }

    /**
     * 设置标签点击监听（点击修改名称，删除按钮删除分类）
     */
    private void setupTagClickListener() {
        // 标签单击事件（修改名称）
        adapter.setOnTagClickListener((position, tag) -> {
            new XPopup.Builder(this)
                    .asInputConfirm("编辑分类名称", "", tag.getName(), input -> {
                        // Empty input is rejected; unlike AddCategoryActivity, the name is not
                        // trimmed, so a name of only spaces is accepted here.
                        if (input == null || input.isEmpty()) {
                            ToastUtils.showShort("分类名称不能为空");
                            return;
                        }
                        
                        tag.setName(input);
                        // 更新数据库
                        categoryDao.update(tag);
                        // Only the tapped row is redrawn.
                        adapter.notifyItemChanged(position);
                        ToastUtils.showShort("已保存");
                    })
                    .show();
        });

        // 标签删除点击监听（带确认对话框）
        adapter.setOnDeleteClickListener((position, category) -> {
            // Deletion waits for confirmation; the message warns that linked flowing-water entries
            // are deleted as well.
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除分类 \"" + category.getName() + "\" 吗？与该分类关联的流水也将被删除！",
                            () -> deleteTagFromDB(position, category))
                    .show();
        });
    }

    /**
     * 从数据库删除标签
     */
    private void deleteTagFromDB(int position, IconCategoryEntity tag) {
        // DatabaseManager removes the category together with its related flowing-water entries,
        // off the main thread.
        new Thread(() -> {
            // 使用带级联删除的方法
            DatabaseManager.getInstance(mContext)
                    .deleteCategoryAndRelatedFlowingWater(tag);

            runOnUiThread(() -> {
                // Removes the row at the position captured when delete was tapped, once the
                // database work is done.
                adapter.removeItem(position);
                ToastUtils.showShort("分类及关联流水已删除");
            });
        }).start();
    }

}

/*
 * Lets the user name a new income or expense category and pick its icon from a fixed grid of
 * twelve. The type comes from the "isIncome" intent extra, which sets the title and the saved
 * flag. Saving inserts the category at the end of that type's order on a worker thread. It then
 * returns RESULT_OK and closes.
 */
package com.ixrotra.accounting8.ui.mime.main.category;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.IconSelectionAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.IconCategoryDao;
import com.ixrotra.accounting8.databinding.ActivityAddCategoryBinding;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.utils.IconUtil;

import java.util.Arrays;
import java.util.List;

/**
 *  添加分类
 */
public class AddCategoryActivity extends WrapperBaseActivity<ActivityAddCategoryBinding, BasePresenter> {
    /**
     * Equal to the first grid icon, so saving without tapping any icon stores this one.
     */
    private int selectedIconResId = R.mipmap.aa_icon_01; // 默认选中图标
    private IconSelectionAdapter iconAdapter;
    /**
     * Read from the "isIncome" extra in onCreate; when the extra is absent it is false and an
     * expense category is made.
     */
    private boolean isIncome = false; // 收入/支出标志

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_category);

        // 获取收入/支出标志
        isIncome = getIntent().getBooleanExtra("isIncome", false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        // 根据收入/支出设置标题
        initToolBar(isIncome ? "添加收入分类" : "添加支出分类");
        showRightImage();
        getRightImageRight().setImageResource(R.mipmap.icon_add);

        // 初始化图标列表
        List<Integer> iconList = Arrays.asList(
                R.mipmap.aa_icon_01, R.mipmap.aa_icon_02, R.mipmap.aa_icon_03,
                R.mipmap.aa_icon_04, R.mipmap.aa_icon_05, R.mipmap.aa_icon_06,
                R.mipmap.aa_icon_07, R.mipmap.aa_icon_08, R.mipmap.aa_icon_09,
                R.mipmap.aa_icon_10, R.mipmap.aa_icon_11, R.mipmap.aa_icon_12
        );

        // 设置RecyclerView
        iconAdapter = new IconSelectionAdapter(this, iconList);
        binding.recycler.setAdapter(iconAdapter);
        // Five columns, so the twelve icons fill rows of 5, 5 and 2.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 5));

        // 显示默认图标
        binding.ivIcon.setImageResource(selectedIconResId);

        // 设置图标点击监听
        iconAdapter.setOnIconClickListener((position, iconResId) -> {
            // Keeps the tapped id for saveCategory and shows it in the preview.
            selectedIconResId = iconResId;
            binding.ivIcon.setImageResource(iconResId);
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightImageOnClickListener();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_right) {
            saveCategory();
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private void saveCategory() {
        // Trimmed, so a name made only of spaces is rejected.
        String categoryName = binding.etName.getText().toString().trim();
        if (categoryName.isEmpty()) {
            ToastUtils.showShort("分类名称不能为空");
            return;
        }

        // 创建新分类并保存到数据库
        IconCategoryDao categoryDao = DatabaseManager.getInstance(this).getIconCategoryDao();

        // 在后台线程保存
        new Thread(() -> {
            // 获取当前最大的orderIndex
            int maxOrderIndex = categoryDao.getMaxOrderIndex(isIncome);

            IconCategoryEntity newCategory = new IconCategoryEntity();
            newCategory.setName(categoryName);
            newCategory.setIncome(isIncome); // 设置 income 字段
            // Max + 1 sorts the new category after the existing ones of the same type, e.g. a max
            // of 7 gives 8.
            newCategory.setOrderIndex(maxOrderIndex + 1); // 关键：设置新的orderIndex
            newCategory.setResIcon(selectedIconResId);
            // Stores the key that IconUtil derives from the selected resource id alongside the id
            // itself.
            newCategory.setKey(IconUtil.getIconName(this, selectedIconResId));

            categoryDao.insert(newCategory);

            // 回到主线程更新UI
            runOnUiThread(() -> {
                ToastUtils.showShort("添加成功");
                // RESULT_OK makes IconCategoryActivity reload its list, since it starts this
                // screen with request code 100.
                setResult(RESULT_OK);
                finish();
            });
        }).start();
    }
}

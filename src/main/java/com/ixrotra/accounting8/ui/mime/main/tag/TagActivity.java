/*
 * Manages tags in a list that can be reordered by dragging, renamed, added and deleted, with every
 * change stored through TagDao. initView loads the tags into a TagAdapter and attaches an
 * ItemTouchHelper. bindEvent then registers the drag and click listeners on that adapter, so
 * initView must run first. When a drag finishes, each tag's orderIndex is rewritten from its list
 * position and the whole list is saved in one update. New tags get the next order index and the id
 * returned by the insert.
 */
package com.ixrotra.accounting8.ui.mime.main.tag;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.mkrb.fxyj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.TagAdapter;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.TagDao;
import com.ixrotra.accounting8.databinding.ActivityTagBinding;
import com.ixrotra.accounting8.entitys.TagEntity;
import com.ixrotra.accounting8.utils.SimpleTagItemTouchHelperCallback;

import java.util.List;

public class TagActivity extends WrapperBaseActivity<ActivityTagBinding, BasePresenter> {
    private TagDao tagDao;
    /**
     * Loaded once in initView and passed to the adapter's constructor.
     */
    private List<TagEntity> tags;
    private TagAdapter adapter;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tag);
    }
    /**
     * position is the row index captured when delete was tapped; the row leaves the adapter only
     * after the database delete has finished, back on the UI thread.
     */
    private void deleteTagFromDB(int position, TagEntity entity) {
        new Thread(() -> {
            tagDao.delete(entity);
            runOnUiThread(() -> {
                adapter.removeItem(position);
                ToastUtils.showShort("标签已删除");
            });
        }).start();
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setupDragListener();
        setupTagClickListener();

    }
    /**
     * Renumbers tags from the adapter's current order. If the third of three tags is dragged to
     * the top, it gets orderIndex 0 and the other two get 1 and 2. The indices are set on the UI
     * thread, then one batch update runs on a new thread.
     */
    private void saveTagOrderToDatabase() {
        // 1. 获取当前列表数据
        List<TagEntity> currentList = adapter.getDatas();

        // 2. 更新顺序索引
        for (int i = 0; i < currentList.size(); i++) {
            currentList.get(i).setOrderIndex(i);
        }

        new Thread(() -> {
            // 批量更新标签顺序
            tagDao.update(currentList);
            runOnUiThread(() -> ToastUtils.showShort("标签顺序已保存"));
        }).start();
    }
    private List<TagEntity> loadTagsFromDB() {
        return tagDao.getAllTags();
    }

    /**
     * 处理拖拽相关的监听器
     */
    private void setupDragListener() {
        adapter.setDragListener(new TagAdapter.DragListener() {
            @Override
            public void onDragStarted() {
                Log.d("TAG", "onDragStarted");
            }

            @Override
            public void onDragFinished() {
                Log.d("TAG", "onDragFinished");
                // 拖拽结束，执行数据库批量更新
                saveTagOrderToDatabase();
            }
        });
    }

    /**
     * 处理两个标签点击事件：点击删除、点击编辑名称
     */
    private void setupTagClickListener() {
        // 1. 删除逻辑
        adapter.setOnDeleteClickListener((position, entity) -> {
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除标签 \"" + entity.getTagName() + "\" 吗？", () -> deleteTagFromDB(position, entity))
                    .show();
        });
        // 2. 点击编辑逻辑
        adapter.setOnTagClickListener((position, entity) -> {
            new XPopup.Builder(this)
                    .asInputConfirm("编辑标签名称", "", entity.getTagName(), name -> {
                        // A null or empty name is refused, and the tag keeps its old name.
                        if (name == null || name.isEmpty()) {
                            ToastUtils.showShort("标签名称不能为空");
                        } else {
                            // 更新数据
                            entity.setTagName(name);
                            // The entity is renamed in place and stored, and only its own row is
                            // redrawn through the captured position.
                            tagDao.update(entity);
                            adapter.notifyItemChanged(position);
                            ToastUtils.showShort("已保存");
                        }
                    })
                    .show();
        });
    }
    @Override
    public void initView() {
        initToolBar("标签管理");
        tagDao = DatabaseManager.getInstance(mContext).getTagDao();

        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        tags=loadTagsFromDB();
        adapter = new TagAdapter(this, tags, R.layout.item_tag);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // Attaching this helper to the RecyclerView enables the touch gestures handled by
        // SimpleTagItemTouchHelperCallback.
        SimpleTagItemTouchHelperCallback callback = new SimpleTagItemTouchHelperCallback(adapter, adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.recycler);
    }

    @Override
    public void onClickCallback(View v) {
        //添加标签
        switch (v.getId()) {
            // Only the add-tag view is handled; any other click falls through the switch with no
            // effect.
            case R.id.tv_add_tag:

                new XPopup.Builder(this)
                        .asInputConfirm("请输入标签名称", "", name -> {
                            if (name == null || name.isEmpty()) {
                                ToastUtils.showShort("标签名称不能为空");
                            } else {
                                TagEntity tagEntity = new TagEntity();
                                tagEntity.setTagName(name);
                                // The current item count is the next free position: with 3 tags
                                // the new one gets orderIndex 3 and sorts last.
                                tagEntity.setOrderIndex(adapter.getItemCount());
                                // Storing the id returned by insert lets later rename, reorder and
                                // delete calls on this entity find its row.
                                tagEntity.setId(tagDao.insert(tagEntity));
                                // The new item goes at the end of the list, which is why the
                                // scroll below targets getItemCount() - 1.
                                adapter.addItem(tagEntity);
                                // 滚动到新加的位置
                                binding.recycler.smoothScrollToPosition(adapter.getItemCount() - 1);
                            }
                        })
                        .show();

                break;
        }
    }
}

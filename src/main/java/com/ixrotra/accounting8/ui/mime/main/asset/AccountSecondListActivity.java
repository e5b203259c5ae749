/*
 * Second step of adding an account: it lists the sub-accounts of the account type passed in the
 * "type" extra and opens the asset form for the one tapped. When that form reports success, this
 * screen passes RESULT_OK back and closes. The screen that opened it can then close too, so the
 * user returns to where the flow began.
 */
package com.ixrotra.accounting8.ui.mime.main.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.accounting8.adapter.AccountAdapter;
import com.ixrotra.accounting8.common.AccountCatalog;
import com.ixrotra.accounting8.databinding.ActivityAccountSecondListBinding;
import com.ixrotra.accounting8.entitys.AccountEntity;

/**
 * 二级账户列表：账户类型 "type" 下的子账户，选中后添加资产。
 */
public class AccountSecondListActivity extends BaseActivity<ActivityAccountSecondListBinding, BasePresenter> {
    /**
     * Request code checked in onActivityResult; only results for this request close the screen.
     */
    private static final int REQUEST_ADD_ASSET = 1001;
    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_account_second_list);
    }

    @Override
    public void initView() {
        int type = getIntent().getIntExtra("type", 4);
        binding.include.setTitleStr(AccountCatalog.getAccountTitle(type));
        // The title and the list both come from the catalog for the same type, so they match.
        // bindEvent attaches its click listener to this adapter, so it must exist before bindEvent
        // runs.
        adapter = new AccountAdapter(mContext, AccountCatalog.loadAccountGroup(type), R.layout.item_account);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new ItemDecorationPading(16));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AccountEntity>() {
            @Override
            public void onItemClick(View view, int position, AccountEntity data) {
                Intent intent = new Intent(mContext, AddAssetActivity.class);
                // The whole AccountEntity travels as the "account" extra, the same key
                // AddAccountActivity uses for types that have no sub-list.
                intent.putExtra("account", data);
                startActivityForResult(intent, REQUEST_ADD_ASSET);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 保存成功后关闭，并通知添加账户页一起关闭
        if (requestCode == REQUEST_ADD_ASSET && resultCode == RESULT_OK) {
            // Canceling the form leaves this list open so another sub-account can be picked; only
            // a saved asset closes it.
            setResult(RESULT_OK);
            finish();
        }
    }
}

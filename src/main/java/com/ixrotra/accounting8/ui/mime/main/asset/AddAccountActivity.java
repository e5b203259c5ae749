/*
 * First step of adding an account: it shows the default account types and sends a tap to one of
 * three next screens. Bank-card types go to a bank list, types with a sub-account group go to the
 * second-level list, and all others open the asset form directly. All three are started with the
 * same request code, so one check in onActivityResult covers every path and closes this screen
 * once a saved asset is reported.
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
import com.ixrotra.accounting8.databinding.ActivityAddAccountBinding;
import com.ixrotra.accounting8.entitys.AccountEntity;

/**
 * 添加账户：账户类型列表。银行卡进入银行列表，有子账户的类型进入二级列表，其余直接添加资产。
 */
public class AddAccountActivity extends BaseActivity<ActivityAddAccountBinding, BasePresenter> {
    /**
     * Shared by every screen started from here, so the result check does not need to know which
     * screen answered.
     */
    private static final int REQUEST_ADD_ASSET = 1001;
    private AccountAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_account);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("添加账户");
        adapter = new AccountAdapter(mContext, AccountCatalog.loadDefaultAccounts(), R.layout.item_account);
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
                Intent intent;
                // The bank check comes first, so types 2 and 3 go to the bank list even if the
                // catalog also has a sub-group for them.
                if (data.getType() == 2 || data.getType() == 3) {
                    // 储蓄卡、信用卡先选银行
                    intent = new Intent(mContext, BankListActivity.class);
                    intent.putExtra("type", data.getType());
                } else if (!AccountCatalog.loadAccountGroup(data.getType()).isEmpty()) {
                    intent = new Intent(mContext, AccountSecondListActivity.class);
                    intent.putExtra("type", data.getType());
                } else {
                    intent = new Intent(mContext, AddAssetActivity.class);
                    intent.putExtra("account", data);
                }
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
        // 保存成功后回到资产页
        if (requestCode == REQUEST_ADD_ASSET && resultCode == RESULT_OK) {
            // A canceled result keeps this list open; RESULT_OK from the second-level list arrives
            // only after its own form has saved.
            finish();
        }
    }
}

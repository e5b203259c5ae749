/*
 * Lists the catalog bank accounts for one account type and lets the user choose which one to add
 * as an asset. The type comes from the "type" extra and sets both the title and the rows from
 * `AccountCatalog.loadBankAccounts`. Tapping a row opens `AddAssetActivity` for a result, passing
 * the chosen account as the "account" extra. When that save succeeds, this screen also finishes
 * and passes `RESULT_OK` on to its own caller.
 */
package com.ixrotra.accounting8.ui.mime.main.asset

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mkrb.fxyj.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.ItemDecorationPading
import com.ixrotra.accounting8.adapter.AccountAdapter
import com.ixrotra.accounting8.common.AccountCatalog
import com.ixrotra.accounting8.databinding.ActivityBankListBinding
import com.ixrotra.accounting8.entitys.AccountEntity

class BankListActivity : BaseActivity<ActivityBankListBinding, BasePresenter<*, *>?>() {
    private var type = 2
    private var adapter: AccountAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bank_list)
    }

    override fun initView() {
        // A missing extra defaults to 2, which gets the "添加储蓄卡" title.
        type = intent.getIntExtra("type", 2)
        when (type) {
            2 -> binding.include.setTitleStr("添加储蓄卡")
            3 -> binding.include.setTitleStr("添加信用卡")
            else -> binding.include.setTitleStr("添加账户")
        }
        // The list is built only once here and is not reloaded during this screen's life.
        val data = AccountCatalog.loadBankAccounts(type)

        adapter = AccountAdapter(mContext, data, R.layout.item_account)

        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(ItemDecorationPading(16))
        binding.rv.adapter = adapter
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // The adapter is created in `initView`, so this listener is attached only if `initView`
        // has already run. Otherwise `adapter` is null and the call is skipped.
        adapter?.setOnItemClickLitener { _, _, data: AccountEntity ->
            val intent = Intent(mContext, AddAssetActivity::class.java)
            intent.putExtra("account", data)
            startActivityForResult(intent, REQUEST_ADD_ASSET)
        }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
        }
    }

    /**
     * Only this request code with `RESULT_OK` closes the screen. A cancelled add leaves the list
     * open for another choice.
     */
    private val REQUEST_ADD_ASSET = 1001

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ADD_ASSET && resultCode == Activity.RESULT_OK) {
            // 保存成功后直接关闭当前页面
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object
}

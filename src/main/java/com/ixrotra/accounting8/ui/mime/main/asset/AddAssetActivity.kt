/*
 * Provides the form for adding or editing an asset record. The screen is opened either with an
 * "account" extra, which starts a new asset from a catalog account, or with a "data" extra, which
 * edits an existing asset. `initView` takes `type` and `bankType` from whichever extra is present,
 * then `initLayout` sets the labels, the title and any prefilled values. The save button reaches
 * `save()` through `BaseCoreManager.runAction`. `save()` validates the inputs, updates or inserts
 * through `assetDao`, and finishes with `RESULT_OK`. Types 2 and 3 are handled as bank cards,
 * which need a card number and a bank name.
 */
package com.ixrotra.accounting8.ui.mime.main.asset

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import com.mkrb.fxyj.R
import com.viterbi.basecore.BaseCoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.ixrotra.accounting8.common.AccountCatalog
import com.ixrotra.accounting8.dao.DatabaseManager
import com.ixrotra.accounting8.databinding.ActivityAddAssetBinding
import com.ixrotra.accounting8.entitys.AccountEntity
import com.ixrotra.accounting8.entitys.AssetEntity
import skin.support.content.res.SkinCompatResources

class AddAssetActivity : BaseActivity<ActivityAddAssetBinding, BasePresenter<*, *>?>() {
    private var type = 0
    private var bankType = 0

    private var entity: AccountEntity? = null
    private var data: AssetEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_add_asset)
    }

    override fun initView() {
        // Both extras are nullable. If neither is supplied, `save()` still validates the form but
        // writes nothing, because of the guard in `save()`.
        entity = intent.getSerializableExtra("account") as AccountEntity?
        data = intent.getSerializableExtra("data") as AssetEntity?
        entity?.let {
            type = it.type
            bankType = it.bankType
        }
        // This runs after the account block, so when both extras are present the existing asset's
        // `type` and `bankType` win.
        data?.let {
            type = it.type
            bankType = it.bankType
        }
        initLayout()
        BaseCoreManager.getInstance().showInContainer(this, binding.container)
    }

    private fun initLayout() {
        binding.itemName.tv.text = "名称"
        binding.itemName.et.setHint("输入名称")

        binding.itemNumber.tv.text = "卡号(后四位)"
        binding.itemNumber.et.setHint("输入卡号")

        binding.itemRemark.tv.text = "备注"
        binding.itemRemark.et.setHint("输入备注")

        binding.itemAmount.tv.text = "金额"
        binding.itemAmount.et.setHint("输入金额")
        binding.itemAmount.et.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // The title is set up to three times, and the last call wins: first the generic account
        // title, then the bank title for types 2 and 3, then "修改" in edit mode.
        binding.include.setTitleStr("添加${AccountCatalog.getAccountTitle(type)}")

        // The card-number row is made visible only for these two types.
        if (type == 2 || type == 3) {
            binding.include.setTitleStr("添加${AccountCatalog.getBankTitle(bankType)}")

            binding.itemName.tv.text = "所在银行"
            // This prefill is only a default. The saved `bankName` always comes from `bankType`,
            // not from what the user types in this field.
            binding.itemName.et.setText(AccountCatalog.getBankTitle(bankType))

            binding.itemNumber.root.visibility = View.VISIBLE
        }

        if (data != null) {
            binding.include.setTitleStr("修改")
            binding.itemName.et.setText(data!!.name)
            binding.itemNumber.et.setText(data!!.number)
            binding.itemRemark.et.setText(data!!.remark)
            // The amount is shown through a Float template, so a stored 100f appears as "100.0".
            binding.itemAmount.et.setText("${data!!.amount}")
        }
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back ->
                finish()

            // `save()` runs only when `runAction` invokes this callback.
            R.id.tv_save ->
                BaseCoreManager.getInstance().runAction(this) { save() }
        }
    }

    private fun save() {
        val name = binding.itemName.et.text.toString().trim()
        val number = binding.itemNumber.et.text.toString().trim()
        val remark = binding.itemRemark.et.text.toString().trim()
        val amount = binding.itemAmount.et.text.toString().trim()

        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入资产名")
            return
        }

        // The card number is required only for bank types. For other types the field is read but
        // never stored.
        if (type == 2 || type == 3) {
            if (TextUtils.isEmpty(number)) {
                ToastUtils.showShort("请输入卡号后四位")
                return
            }
        }

        // Zero, negative and unreadable amounts (a lone ".") are rejected, not just empty input.
        if (TextUtils.isEmpty(amount) || (amount.toFloatOrNull() ?: 0f) <= 0) {
            ToastUtils.showShort("请输入金额")
            return
        }

        // Without either extra there is nothing to base the record on, so nothing is saved and the
        // screen stays open.
        if (entity != null || data != null) {
            // In edit mode the passed-in object is changed in place, so `update` targets that same
            // record.
            val saveData = data ?: AssetEntity()
            saveData.type = type
            saveData.name = name

            // For other types, `number`, `bankType` and `bankName` are left unchanged: the stored
            // values on edit, or the defaults on a new record.
            if (type == 2 || type == 3) {
                saveData.number = number
                saveData.bankType = bankType
                saveData.bankName = AccountCatalog.getBankTitle(bankType)
            }

            saveData.remark = remark
            // `toFloat()` cannot throw here, because the amount check above already required a
            // parsable value greater than zero.
            saveData.amount = amount.toFloat()
            // `status` is only ever set to 1 here and never cleared. An edited record of another
            // type keeps its stored status.
            if (type == 3 || type == 6) {
                saveData.status = 1
            }
            // This is also overwritten on edit, so the stored time reflects the last save.
            saveData.createTime = System.currentTimeMillis()
            // 已有数据则更新，否则新增
            data?.let {
                DatabaseManager.getInstance(applicationContext).assetDao.update(saveData)
                // Returning `Unit` makes the `let` result non-null, so the `?:` insert runs only
                // when `data` is null and never after an update.
                Unit
            } ?: DatabaseManager.getInstance(applicationContext).assetDao.insert(saveData)
            ToastUtils.showShort("保存成功")
            // `RESULT_OK` lets `BankListActivity` close itself too.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun getCurrentSkinDrawable(colorResId: Int): Drawable =
        try {
            //取当前皮肤中的图片
            SkinCompatResources.getDrawable(this, colorResId)
        } catch (e:Exception) {
            //或取内置资源中的图片
            resources.getDrawable(colorResId,theme)
        }

    companion object {
        /**
         * This opens edit mode with `startActivity`, so the caller gets no result back.
         */
        fun start(context: Context, entity: AssetEntity) {
            val intent = Intent(context, AddAssetActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}

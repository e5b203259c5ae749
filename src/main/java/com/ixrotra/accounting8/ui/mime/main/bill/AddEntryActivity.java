/*
 * Screen for entering or editing one bill. The user picks a category on a two-page pager, types
 * the amount on a custom keypad, and may set the date, account, tag, note and image. These choices
 * stay in this activity's fields until the done key calls save. save writes the bill, then
 * applyToLedgerAndAccount updates the ledger's count and totals and the account balance. When
 * editing, save first applies the old bill with sign -1, so the ledger and account only change by
 * the difference. The page index also sets the type: 0 gives "ex" and 1 gives "in".
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.mkrb.fxyj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.accounting8.adapter.ChooseAccountAdapter;
import com.ixrotra.accounting8.adapter.ChooseTagAdapter;
import com.ixrotra.accounting8.dao.AssetDao;
import com.ixrotra.accounting8.dao.DatabaseManager;
import com.ixrotra.accounting8.dao.FlowingWaterDao;
import com.ixrotra.accounting8.dao.LedgerDao;
import com.ixrotra.accounting8.dao.TagDao;
import com.ixrotra.accounting8.databinding.ActivityAddEntryBinding;
import com.ixrotra.accounting8.databinding.DialogAccountBinding;
import com.ixrotra.accounting8.databinding.DialogTagBinding;
import com.ixrotra.accounting8.entitys.AssetEntity;
import com.ixrotra.accounting8.entitys.FlowingWaterEntity;
import com.ixrotra.accounting8.entitys.IconCategoryEntity;
import com.ixrotra.accounting8.entitys.LedgerEntity;
import com.ixrotra.accounting8.entitys.TagEntity;
import com.ixrotra.accounting8.ui.mime.main.tag.TagActivity;
import com.ixrotra.accounting8.utils.SPutils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * 记一笔：新增或编辑（"flowingWater"）一条支出或收入流水，同时更新账本的笔数、合计和账户余额。
 */
public class AddEntryActivity extends BaseActivity<ActivityAddEntryBinding, BasePresenter> {
    /**
     * Request code for the system image picker; its result is copied into app storage in
     * onActivityResult.
     */
    private static final int REQUEST_PICK_IMAGE = 1000;
    // 键盘上的日期键，标签显示所选日期
    private static final int KEY_DATE = -100000;

    /**
     * All four DAOs are set once in initView and then used by the dialogs and by save.
     */
    private FlowingWaterDao flowingWaterDao;
    private LedgerDao ledgerDao;
    private AssetDao assetDao;
    private TagDao tagDao;

    /**
     * Page 0 holds the expense categories, page 1 the income ones.
     */
    private final List<List<IconCategoryEntity>> categoryLists = new ArrayList<>();
    /**
     * Kept in the same order as categoryLists, so the same index gives a page's fragment and its
     * categories; save and showEntity rely on this.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * The bill being edited, or null for a new one.
     */
    private FlowingWaterEntity editEntity;
    /**
     * Starts at the current time, so a new bill is dated now until the date key changes it.
     */
    private final Calendar selectedDate = Calendar.getInstance();
    /**
     * 0 means no account, which matches the first row of the account dialog; accountName is null
     * in that case.
     */
    private long accountId = 0;
    private String accountName;
    /**
     * 0 means no tag has been chosen, and tagName stays null for a new bill.
     */
    private long tagId = 0;
    private String tagName;
    /**
     * Absolute path of the copied image inside the app's files, or null when there is none.
     */
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_entry);
    }

    @Override
    public void initView() {
        DatabaseManager db = DatabaseManager.getInstance(mContext);
        flowingWaterDao = db.getFlowingWaterDao();
        ledgerDao = db.getLedgerDao();
        assetDao = db.getAssetDao();
        tagDao = db.getTagDao();

        // The order of these two adds fixes the page index, which save turns into the bill type.
        categoryLists.add(db.getIconCategoryDao().getCategoriesByIncome(false));
        categoryLists.add(db.getIconCategoryDao().getCategoriesByIncome(true));
        for (int i = 0; i < categoryLists.size(); i++) {
            // After a recreation the pager keeps the pages the system restored (tag "f" + position).
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            fragments.add(restored != null ? restored : NewContentFragment.newInstance(categoryLists.get(i)));
        }
        binding.pageNew.setAdapter(new MainPager2Adapter(this, fragments));

        binding.keyboardTemp.setKeyboard(new Keyboard(mContext, R.xml.keyboard_number));
        binding.keyboardTemp.setPreviewEnabled(false);
        // 只用自定义键盘输入金额
        binding.etInput.setShowSoftInputOnFocus(false);

        // Null when the screen is opened for a new bill; otherwise showEntity copies the bill's
        // values into the fields that save reads later.
        editEntity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        if (editEntity != null) {
            showEntity(editEntity);
        }
        // Called in both cases, so the date key shows today or the edited bill's date from the
        // start.
        updateDateKey();
    }

    /**
     * Fills the screen with the bill being edited.
     */
    private void showEntity(FlowingWaterEntity entity) {
        // Any type other than "in" opens the expense page.
        int page = "in".equals(entity.getType()) ? 1 : 0;
        binding.pageNew.setCurrentItem(page, false);
        binding.appTabbar.check(page == 0 ? R.id.rb_one : R.id.rb_two);
        List<IconCategoryEntity> list = categoryLists.get(page);
        // The category is found by id, not by position, so it still matches if the order has
        // changed; if no id matches, nothing is marked.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == entity.getCategoryId()) {
                selectCategoryWhenShown(fragments.get(page), i);
                break;
            }
        }
        // The stored two-decimal text goes back into the input, e.g. "12.50", so the keypad can
        // keep editing it.
        binding.etInput.setText(entity.getAmount());
        binding.etNote.setText(entity.getRemarks());
        // The old date replaces the default of now, and updateDateKey in initView then labels the
        // key with it.
        selectedDate.setTimeInMillis(entity.getTime());
        accountId = entity.getAccountId();
        accountName = entity.getAccountName();
        // Only a real account updates the label; for 0 the layout's default text stays.
        if (accountId != 0) {
            binding.tvAccount.setText(accountName);
        }
        tagId = entity.getTagId();
        tagName = entity.getTagName();
        if (tagId != 0) {
            binding.tvTag.setText(tagName);
        }
        imagePath = entity.getImageUrl();
        showImage();
        // Opened directly, because editing involves no category tap to open the keypad.
        showKeyBorad();
    }

    /**
     * The pager creates its pages later, so the category is marked once its page has started.
     */
    private void selectCategoryWhenShown(Fragment page, int position) {
        // Passing false means fragments nested inside other fragments are not reported; the
        // callback itself looks only for the given page.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // Compared by identity with the instance stored in fragments, which is why
                // initView reuses restored pages instead of creating new ones.
                if (f == page) {
                    ((NewContentFragment) f).setSelectedPosition(position);
                    // Unregistering here makes the selection happen once, so later restarts of the
                    // page do not reset a category the user has changed.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Tab and pager are kept in step both ways: checking a tab moves the pager, and swiping
        // checks the tab.
        binding.appTabbar.setOnCheckedChangeListener((group, checkedId) ->
                binding.pageNew.setCurrentItem(checkedId == R.id.rb_one ? 0 : 1));
        binding.pageNew.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                binding.appTabbar.check(position == 0 ? R.id.rb_one : R.id.rb_two);
            }
        });
        binding.keyboardTemp.setOnKeyboardActionListener(keyboardActionListener);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_account) {
            showAccountDialog();
        } else if (id == R.id.tv_tag) {
            showTagDialog();
        } else if (id == R.id.tv_image) {
            // ACTION_GET_CONTENT returns a content Uri, not a file, so the result is copied before
            // a path is stored.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } else if (id == R.id.iv_image) {
            // 预览图片，可在预览页删除
            Intent intent = new Intent(mContext, ImageShowActivity.class);
            intent.putExtra(ImageShowActivity.EXTRA_IMAGE_PATH, imagePath);
            // The preview answers with a deleted flag, which onActivityResult reads.
            startActivityForResult(intent, ImageShowActivity.REQUEST_IMAGE_DELETE);
        }
    }

    /**
     * Called by NewContentFragment when a category is tapped.
     */
    public void showKeyBorad() {
        binding.llKeborad.setVisibility(View.VISIBLE);
    }

    /**
     * Feeds the custom keypad into etInput: digits are appended, delete removes the last
     * character, done saves, and the date key opens the picker.
     */
    private final KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {
            // 设置页的按键振动开关，默认开启
            if (SPutils.getBoolean("key_vibration_enabled", true)) {
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) vibrator.vibrate(30);
            }
        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable text = binding.etInput.getText();
            // No checks happen here; save itself rejects an empty or non-positive amount.
            if (primaryCode == Keyboard.KEYCODE_DONE) {
                save();
            } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Nothing happens on an empty input, so delete never goes below length 0.
                if (text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
            } else if (primaryCode == KEY_DATE) {
                showDatePicker();
            } else if (primaryCode == '.') {
                // 只允许一个小数点
                if (text.length() == 0) {
                    // A leading point becomes "0.", e.g. pressing the point on an empty input
                    // gives "0.".
                    text.append("0");
                }
                // A second point is ignored, e.g. "3.5" stays "3.5"; digits after the point are
                // not limited here, and save formats the text to two places.
                if (text.toString().indexOf('.') < 0) {
                    text.append(".");
                }
            } else if (primaryCode >= '0' && primaryCode <= '9') {
                text.append((char) primaryCode);
            }
        }

        // The remaining callbacks are required by the interface and left empty.
        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    private void showDatePicker() {
        new CardDatePickerDialog.Builder(this)
                .setTitle("选择日期")
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定", millis -> {
                    // The picked milliseconds replace the whole moment, so the bill takes the
                    // picked date and whatever time of day the picker returns.
                    selectedDate.setTimeInMillis(millis);
                    updateDateKey();
                    // The Kotlin callback must return Unit, so Java returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                })
                .build()
                .show();
    }

    /**
     * Shows the chosen date on the date key: 今天 for today, otherwise the date.
     */
    private void updateDateKey() {
        // Both dates use the same format, so comparing the strings compares calendar days, e.g.
        // any time today gives the same text as now.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.getTime());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().getTime());
        // The key is found by its code, not its position, so the keyboard layout can move it.
        for (Keyboard.Key key : binding.keyboardTemp.getKeyboard().getKeys()) {
            if (key.codes[0] == KEY_DATE) {
                key.label = date.equals(today) ? "今天" : date;
            }
        }
        // Changing a label does not redraw the keyboard by itself; invalidateAllKeys does.
        binding.keyboardTemp.invalidateAllKeys();
    }

    private void showAccountDialog() {
        DialogAccountBinding dialogBinding = DialogAccountBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            // A transparent window lets the dialog layout supply its own background.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Loaded each time the dialog opens, so newly added accounts appear.
        List<AssetEntity> assets = assetDao.getAllAssetsByType();
        // 第 0 项是“无账户”，账户从第 1 项开始
        ChooseAccountAdapter adapter = new ChooseAccountAdapter(mContext, assets, R.layout.item_choose_noaccount);
        // Row numbers are the list index plus one, e.g. the asset at index 2 is row 3.
        for (int i = 0; i < assets.size(); i++) {
            if (assets.get(i).getId() == accountId) {
                adapter.setSe(i + 1);
            }
        }
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AssetEntity>() {
            @Override
            public void onItemClick(View view, int position, AssetEntity item) {
                // Only the highlight moves; the fields change when confirm is pressed, so cancel
                // keeps the old choice.
                adapter.setSe(position);
            }
        });
        dialogBinding.recyclerAccount.setLayoutManager(new LinearLayoutManager(mContext));
        dialogBinding.recyclerAccount.setAdapter(adapter);

        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            int se = adapter.getSe();
            if (se == 0) {
                // 无账户记为 0
                accountId = 0;
                accountName = null;
                binding.tvAccount.setText("无账户");
            } else {
                // Row se maps back to asset index se - 1.
                AssetEntity asset = assets.get(se - 1);
                accountId = asset.getId();
                accountName = asset.getName();
                binding.tvAccount.setText(accountName);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showTagDialog() {
        DialogTagBinding dialogBinding = DialogTagBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext).setView(dialogBinding.getRoot()).create();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        ChooseTagAdapter adapter = new ChooseTagAdapter(mContext, tagDao.getAllTags(), R.layout.item_add_tag);
        // Marks the current tag's row, so the dialog opens on the existing choice.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getTagAtPosition(i).getId() == tagId) {
                adapter.setSe(i);
            }
        }
        adapter.setOnTagClickListener(new ChooseTagAdapter.TagClickListener() {
            @Override
            public void onTagClick(TagEntity tagEntity, int position) {
                adapter.setSe(position);
            }

            @Override
            public void onCreateTag(String name) {
                TagEntity tag = new TagEntity();
                tag.setTagName(name);
                // getItemCount still includes the create row here, so subtracting one gives the
                // number of real tags and puts the new tag last, e.g. 5 tags plus the create row
                // give order 5.
                tag.setOrderIndex(adapter.getItemCount() - 1);
                // insert returns the new row id, which is stored so the tag can be compared and
                // chosen like the others.
                tag.setId(tagDao.insert(tag));
                // 清空输入会去掉“创建”项，新标签加在末尾并选中
                dialogBinding.editText.setText("");
                adapter.addTag(tag);
                adapter.setSe(adapter.getItemCount() - 1);
            }
        });
        dialogBinding.recyclerTag.setLayoutManager(new GridLayoutManager(mContext, 4));
        dialogBinding.recyclerTag.setAdapter(adapter);

        // 输入的名称不是已有标签时，在末尾给出一个“创建”项（id 为 -1）
        TagEntity create = new TagEntity();
        // One placeholder object is reused for every edit, so only one create row is added at a
        // time.
        create.setId(-1L);
        dialogBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The old placeholder is removed first, so the loop below checks only real tags.
                int placeholder = adapter.getPositionOfTag(create);
                if (placeholder >= 0) {
                    adapter.removeTag(placeholder);
                }
                String name = s.toString().trim();
                // Blank or space-only input shows no create row.
                if (name.isEmpty()) {
                    return;
                }
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    // This is an exact match after trimming, so a name that differs only in letter
                    // case still gets a create row.
                    if (name.equals(adapter.getTagAtPosition(i).getTagName())) {
                        return;
                    }
                }
                create.setTagName(name);
                adapter.addTag(create);
            }
        });

        dialogBinding.tvTagManage.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes first; the tags are read again the next time the dialog opens.
            skipAct(TagActivity.class);
        });
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnConfirm.setOnClickListener(v -> {
            TagEntity tag = adapter.getTagAtPosition(adapter.getSe());
            // The create row (id -1) is never taken as a tag, and a null result keeps the previous
            // tag.
            if (tag != null && tag.getId() != -1L) {
                tagId = tag.getId();
                tagName = tag.getTagName();
                binding.tvTag.setText(tagName);
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker or preview changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE && data.getData() != null) {
            // If the copy fails, copyImage returns null, and the image view is hidden.
            imagePath = copyImage(data.getData());
            showImage();
        } else if (requestCode == ImageShowActivity.REQUEST_IMAGE_DELETE
                && data.getBooleanExtra(ImageShowActivity.EXTRA_IMAGE_DELETED, false)) {
            imagePath = null;
            showImage();
        }
    }

    /**
     * Bills keep a local file path, so the picked image is copied into the app's files.
     */
    private String copyImage(Uri uri) {
        // mkdirs does nothing when the folder already exists; each file is named by the current
        // millisecond count.
        File dir = new File(getFilesDir(), "images");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        // Both streams close when the block ends, including on error, and a failure to open the
        // Uri is caught as an IOException.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.showShort("图片读取失败");
            return null;
        }
        return file.getAbsolutePath();
    }

    private void showImage() {
        // Null and empty paths both hide the image view.
        if (TextUtils.isEmpty(imagePath)) {
            binding.ivImage.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(new File(imagePath)).into(binding.ivImage);
            binding.ivImage.setVisibility(View.VISIBLE);
        }
    }

    private void save() {
        String amountText = binding.etInput.getText().toString().trim();
        // An empty input is caught before parsing; "0" or "0." parse to zero and are rejected as
        // well.
        if (TextUtils.isEmpty(amountText) || Float.parseFloat(amountText) <= 0) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        int page = binding.pageNew.getCurrentItem();
        // The selection is read from the visible page only, so a category picked on the other page
        // does not count.
        int se = ((NewContentFragment) fragments.get(page)).getSe();
        if (se < 0) {
            ToastUtils.showShort("请选择分类");
            return;
        }
        IconCategoryEntity category = categoryLists.get(page).get(se);

        FlowingWaterEntity entity;
        if (editEntity != null) {
            // 编辑：先撤销原流水对账本和账户的影响，账本保持不变
            applyToLedgerAndAccount(editEntity, -1);
            // The same object is updated, so it keeps its id and ledger.
            entity = editEntity;
        } else {
            // A new bill goes to the first ledger marked as used.
            LedgerEntity ledger = findUsedLedger();
            if (ledger == null) {
                ToastUtils.showShort("请先添加账本");
                return;
            }
            entity = new FlowingWaterEntity();
            entity.setLedgerId(ledger.getId());
        }

        float amount = Float.parseFloat(amountText);
        entity.setType(page == 0 ? "ex" : "in");
        // e.g. 7 is stored as the text "7.00" and as the float 7.
        entity.setAmount(String.format("%.2f", amount));
        entity.setAmount2(amount);
        entity.setName(category.getName());
        entity.setKey(category.getKey());
        entity.setCategoryId(category.getId());
        entity.setBelongingDate(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.getTime()));
        entity.setBelongingMonth(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(selectedDate.getTime()));
        entity.setYear(selectedDate.get(Calendar.YEAR));
        entity.setMonth(selectedDate.get(Calendar.MONTH) + 1);
        entity.setTime(selectedDate.getTimeInMillis());
        entity.setAccountId(accountId);
        entity.setAccountName(accountName);
        entity.setTagId(tagId);
        entity.setTagName(tagName);
        entity.setRemarks(binding.etNote.getText().toString().trim());
        entity.setImageUrl(imagePath);

        // The row id is kept, so the update replaces the bill whose effect was reversed above.
        if (editEntity != null) {
            flowingWaterDao.updateFlowingWater(entity);
        } else {
            flowingWaterDao.insertFlowingWater(entity);
        }
        // Applied after the write, with the values just set, for both new and edited bills.
        applyToLedgerAndAccount(entity, 1);
        ToastUtils.showShort("保存成功");
        finish();
    }

    /**
     * Adds (sign 1) or takes back (sign -1) a bill's effect: the ledger's count and total of its
     * type, and the balance of its account. This is the reverse of the delete in the home tab.
     */
    private void applyToLedgerAndAccount(FlowingWaterEntity entity, int sign) {
        // Any type other than "ex" counts as income.
        boolean expense = "ex".equals(entity.getType());
        LedgerEntity ledger = ledgerDao.findLedgerById(entity.getLedgerId());
        // A missing ledger is skipped, but the account is still adjusted.
        if (ledger != null) {
            ledger.setCount(ledger.getCount() + sign);
            if (expense) {
                // e.g. sign -1 with amount2 of 30 lowers the expense total by 30 and the count by
                // one.
                ledger.setTotalExpenses(ledger.getTotalExpenses() + sign * entity.getAmount2());
            } else {
                ledger.setTotalIncome(ledger.getTotalIncome() + sign * entity.getAmount2());
            }
            ledgerDao.updateLedger(ledger);
        }
        // Account 0 means no account, so no balance changes.
        if (entity.getAccountId() != 0) {
            AssetEntity asset = assetDao.findAssetById(entity.getAccountId());
            if (asset != null) {
                // 支出减少资产、增加负债；收入相反
                float change = entity.getAmount2();
                // The test is true for an expense on status 0 and for an income on a non-zero
                // status, the two cases that lower the stored amount; e.g. sign 1 with 30 spent
                // from an asset passes -30.
                if (expense == (asset.getStatus() == 0)) {
                    change = -change;
                }
                // The DAO applies the change itself, so the asset object read above is not saved
                // back.
                assetDao.addToAmount(asset.getId(), sign * change);
            }
        }
    }

    private LedgerEntity findUsedLedger() {
        // Returns the first used ledger in the order the DAO gives; null makes save ask the user
        // to add a ledger.
        for (LedgerEntity ledger : ledgerDao.getAllLedgers()) {
            if (ledger.isUsed()) {
                return ledger;
            }
        }
        return null;
    }
}

/*
 * Shows one image full screen and lets the user ask for it to be deleted. The path comes from the
 * "image_path" extra and is loaded into the image view with Glide. The toolbar's right title reads
 * "删除" unless the "isP" extra equals "isP", in which case it is blank. Tapping that title opens a
 * confirmation popup; confirming finishes with RESULT_OK and the "image_deleted" flag, and
 * cancelling does nothing. The back icon just finishes, so the caller gets the default
 * RESULT_CANCELED.
 */
package com.ixrotra.accounting8.ui.mime.main.bill;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.mkrb.fxyj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.accounting8.databinding.ActivityImageShowBinding;

public class ImageShowActivity extends WrapperBaseActivity<ActivityImageShowBinding, BasePresenter> {
    
    public static final String EXTRA_IMAGE_PATH = "image_path";
    public static final String EXTRA_IMAGE_DELETED = "image_deleted";
    /**
     * Request code for callers that start this screen for a result.
     */
    public static final int REQUEST_IMAGE_DELETE = 1001;
    
    private int REQUEST_IMAGE_SHOW_ACTIVITY = 1002;
    private String imagePath;
    private String isP;
 
    @Override
    public void onClickCallback(View view) {
        if(view.getId()==R.id.tv_title_right){
            new XPopup.Builder(this)
                    .asConfirm("确认删除", "确定要删除该照片吗？", () -> {
                        // 返回删除结果给调用方
                        Intent intent = new Intent();
                        // Only this flag goes back; removing the image itself is left to whoever
                        // receives the result.
                        intent.putExtra(EXTRA_IMAGE_DELETED, true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }, () -> {
                        // 用户取消，不删除
                    }).show();
        }
        else if(view.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();
    }
    
    @Override
    public void initView() {

        initToolBar("预览");
        showRightTitle();
        imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        // Only the exact value "isP" blanks the delete label; a null or any other value shows
        // "删除".
        isP = getIntent().getStringExtra("isP");
        // 加载图片到 UI
        if (imagePath != null) {
            Glide.with(this)
                        .load(imagePath)
                        .into(binding.ivImage);
        }
        if(isP!=null&&isP.equals("isP")){
            getRightTitle().setText("");
        }else{
            getRightTitle().setText("删除");
        }
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }
}

/*
 * Profile screen that ties its view model's events to a dialog and a photo picker. A
 * nickNameResult value opens an edit dialog; saving there both sends the new name to the server
 * and sets it on the view model. Tapping the photo asks the system for any image, and the picked
 * image is copied into a cache file whose path is handed to uploadPhoto.
 */
package com.module.vip.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mibelia.frame.base.BaseActivity;
import com.module.vip.BR;
import com.module.vip.R;
import com.module.vip.ui.model.VPProfileSettingViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.VpProfileSettingBinding;

/**
 * Profile (/vp/profileSetting): photo, nickname, phone and ID-card state; the nickname can be
 * changed and a photo chosen and uploaded; 实名认证 opens /vp/verify while there is no ID card.
 */
@Route(path = "/vp/profileSetting")
public class VPProfileSettingActivity extends BaseActivity<VpProfileSettingBinding, VPProfileSettingViewModel> {
    /**
     * Request code that links the result handled in onActivityResult to the picker started from
     * photoView.
     */
    private static final int PICK_PHOTO = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp_activity_profile_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.finishEvent.observe(this, o -> finish());
        viewModel.nickNameResult.observe(this, name -> {
            EditText input = new EditText(this);
            input.setHint("请输入昵称");
            // String.valueOf turns a null name into the text "null" instead of throwing.
            input.setText(String.valueOf(name));
            new AlertDialog.Builder(this).setTitle("修改昵称").setView(input)
                    .setPositiveButton("保存", (dialog, which) -> {
                        // The same text goes to the server and to nickName, so the field shows the
                        // new name without waiting for a reload.
                        viewModel.updateUserData(input.getText().toString(), "", "");
                        viewModel.nickName.set(input.getText().toString());
                    })
                    .setNegativeButton("取消", null).show();
        });
        binding.photoView.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_PHOTO));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request, a cancelled pick, or a result without a content Uri returns here with
        // nothing copied.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        // The fixed file name means each pick overwrites the previously cached photo.
        File photo = new File(getCacheDir(), "profile_photo");
        // try-with-resources closes both streams, also when reading or writing fails.
        try (InputStream in = getContentResolver().openInputStream(data.getData()); OutputStream out = new FileOutputStream(photo)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports the end of the stream.
            for (int count; (count = in.read(buffer)) > 0; ) out.write(buffer, 0, count);
            // Called only after the copy loop has finished, so a read or write failure skips the
            // upload and shows the toast instead.
            viewModel.uploadPhoto(photo.getPath());
        } catch (Exception e) {
            // Every failure, from opening the picked image to writing the cache file, ends in this
            // one short toast.
            com.mibelia.frame.utils.ToastUtils.showShort("读取图片失败");
        }
    }
}

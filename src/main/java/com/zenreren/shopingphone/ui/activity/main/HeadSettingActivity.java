/*
 * Lets the user keep or drop a chosen picture. onCreate decodes the intent's Uri once into the
 * bitmap field, and confirm reads that same field to write a PNG. Cancel finishes without sending
 * any event.
 */
package com.zenreren.shopingphone.ui.activity.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.rxbus.RxEventHeadBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Shows the picture picked (the intent's data); on confirm saves it to a file and sends its Uri
 * with RxBus code 10001.
 */
public class HeadSettingActivity extends Activity {

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_setting);
        // Try-with-resources closes the stream. A failure to open or decode is only printed, which
        // leaves bitmap null, and the screen still opens.
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((ImageView) findViewById(R.id.iv_head)).setImageBitmap(bitmap);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
    }

    private void confirm() {
        // A null bitmap from a failed decode stops confirm here, so no file is written and no
        // event is sent.
        if (bitmap == null) {
            ToastUtils.showToast("图片无法读取");
            return;
        }
        // A millisecond timestamp gives each confirm its own file in the external cache, such as
        // head_<millis>.png.
        File file = new File(getExternalCacheDir(), "head_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Returning here means listeners never receive a Uri for a file that failed to write.
            ToastUtils.showToast("图片保存失败");
            return;
        }
        // Sent only after try-with-resources has closed the output stream, so listeners get the
        // Uri of a fully written file.
        RxBus.get().send(10001, new RxEventHeadBean(Uri.fromFile(file)));
        finish();
    }
}

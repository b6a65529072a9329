/*
 * Upload form screen that pads the header for the status bar and binds title, link, image and list
 * views. Of the three ids given to the click handler, only the back area has a case, and that case
 * finishes the activity.
 */
package com.zenreren.shopingphone.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;

public class EightUploadActivity extends BaseActivity {

    @BindView(R.id.al_back)
    RelativeLayout order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_shangchuan)
    Button btn_photo;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.et_wenzititle)
    EditText et_wenzititle;
    @BindView(R.id.et_urlterset)
    EditText et_urlterset;
    @BindView(R.id.iv_wancheng)
    ImageView iv_wancheng;
    @BindView(R.id.rv_my_order)
    RecyclerView rvMyOrder;

    @Override
    protected int getLayout() {
        return R.layout.activity_eight_upload;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick({R.id.al_back, R.id.btn_shangchuan, R.id.btn_queding})
    public void onViewClicked(View view) {
        // Clicks on the upload and confirm buttons reach this switch but match no case, so the
        // screen stays as it is.
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}

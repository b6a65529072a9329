/*
 * Edit screen for one ad image on top of StewardContentActivity, which provides the behaviour.
 * This class gives only its layout and updateAdv as the save call name, and its own code never
 * reads its bound views.
 */
package com.zenreren.shopingphone.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.shopingphone.R;

public class ImageXiugaiActivity extends StewardContentActivity {

    @BindView(R.id.order_back)
    RelativeLayout order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_shangchuan)
    Button btn_shangchuan;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.et_youxianji)
    EditText et_youxianji;
    @BindView(R.id.et_urlers)
    EditText et_urlers;
    @BindView(R.id.et_wenzi)
    EditText et_wenzi;

    @Override
    protected int getLayout() {
        return R.layout.activity_image_xiugai;
    }

    @Override
    protected String saveCall() {
        return "updateAdv";
    }
}

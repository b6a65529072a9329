/*
 * Banner edit screen built on StewardContentActivity. Besides its layout, it names updateBanner as
 * the save call and overrides picKey to return path.
 */
package com.zenreren.shopingphone.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.zenreren.shopingphone.R;

public class LBXiuGaiActivity extends StewardContentActivity {

    @BindView(R.id.et_youxianji)
    EditText et_youxianji;
    @BindView(R.id.et_urlers)
    EditText et_urlers;
    @BindView(R.id.btn_shangchuan)
    Button btn_shangchuan;
    @BindView(R.id.al_back)
    RelativeLayout al_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_queding)
    Button btn_queding;
    @BindView(R.id.iv_wancheng)
    ImageView iv_wancheng;

    @Override
    protected int getLayout() {
        return R.layout.activity_lb_xiugai;
    }

    @Override
    protected String saveCall() {
        return "updateBanner";
    }

    @Override
    protected String picKey() {
        // Of the screens here, this is the only one that overrides picKey.
        return "path";
    }
}

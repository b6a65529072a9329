package com.zenreren.shopingphone.ui.activity.tixian;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;

public class MerchantActivity extends BaseActivity {
    @BindView(R.id.al_back)
    RelativeLayout order_back;
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.btn_photo)
    Button btn_photo;
    @BindView(R.id.sp_feilv)
    Spinner sp_feilv;
    @BindView(R.id.sp_yinqing)
    Spinner sp_yinqing;
    @BindView(R.id.btn_add)
    Button btn_add;
    @BindView(R.id.ed_names)
    EditText ed_names;
    @BindView(R.id.et_userpward)
    EditText et_userpward;
    @BindView(R.id.et_adid)
    EditText et_adid;
    @BindView(R.id.et_pid)
    EditText et_pid;
    @BindView(R.id.et_fenrun)
    EditText et_fenrun;
    @BindView(R.id.Spinnerzhifu)
    Spinner Spinnerzhifu;
    @BindView(R.id.Spinnerfenrun)
    Spinner Spinnerfenrun;
    @BindView(R.id.Spinnerxiaji)
    Spinner Spinnerxiaji;
    @BindView(R.id.et_fenrunbl)
    EditText et_fenrunbl;
    @BindView(R.id.Spinnerzhifufenrun)
    Spinner Spinnerzhifufenrun;
    @BindView(R.id.tv_touxiangwenjian)
    TextView tv_touxiangwenjian;
    @BindView(R.id.et_fuzeren)
    EditText et_fuzeren;

    @Override
    protected int getLayout() {
        return R.layout.activity_merchant;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick({R.id.al_back, R.id.btn_photo, R.id.btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
        }
    }
}

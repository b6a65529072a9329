package com.zenreren.shopingphone.ui.activity.tixian;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.widgets.BandCardEditText;

public class BindActivity extends BaseActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.cb_bind_zfb)
    CheckBox cbBindZfb;
    @BindView(R.id.al_bind_zfb)
    LinearLayout alBindZfb;
    @BindView(R.id.edit_bind_zfb_account)
    EditText editBindZfbAccount;
    @BindView(R.id.edit_bind_zfb_phone)
    EditText edit_bind_zfb_phone;
    @BindView(R.id.edit_bind_zfb_name)
    EditText editBindZfbName;
    @BindView(R.id.btn_bind_zfb)
    Button btnBindZfb;
    @BindView(R.id.al_bind_zfb_content)
    LinearLayout alBindZfbContent;
    @BindView(R.id.cb_bind_card)
    CheckBox cbBindCard;
    @BindView(R.id.al_bind_card)
    LinearLayout alBindCard;
    @BindView(R.id.edit_bind_card_name)
    EditText editBindCardName;
    @BindView(R.id.edit_bind_card_number)
    BandCardEditText editBindCardNumber;
    @BindView(R.id.edit_bind_card_name2)
    EditText editBindCardName2;
    @BindView(R.id.btn_bind_card)
    Button btnBindCard;
    @BindView(R.id.al_bind_card_content)
    LinearLayout alBindCardContent;
    @BindView(R.id.tv_bind_zfb_account)
    TextView tvBindZfbAccount;
    @BindView(R.id.tv_bind_zfb_name)
    TextView tvBindZfbName;
    @BindView(R.id.tv_bind_card_name)
    TextView tvBindCardName;
    @BindView(R.id.tv_bind_card_number)
    TextView tvBindCardNumber;
    @BindView(R.id.tv_bind_card_name2)
    TextView tvBindCardName2;

    @Override
    protected int getLayout() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
    }

    @OnClick({R.id.img_back, R.id.tv_right, R.id.al_bind_zfb, R.id.btn_bind_zfb, R.id.al_bind_card, R.id.btn_bind_card})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}

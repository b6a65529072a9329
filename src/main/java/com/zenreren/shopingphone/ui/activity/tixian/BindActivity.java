/*
 * Lets the user bind and choose a withdrawal account of type "1" (the zfb form) or type "2" (the
 * card form). On start it checks type "1" and asks the partner endpoint for the stored accounts
 * with getPartner. Tapping a type row checks that type and, if it already has a bound account,
 * sends chooseAccount; each bind button checks its form and sends bindAccount. Every request goes
 * through post, which adds the user id and passes any code-2000 reply to showAccount. showAccount
 * then fills the bound labels, keeps the data in account and checks the stored type again.
 */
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

import com.blankj.utilcode.util.RegexUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.PartnerBean;
import com.zenreren.shopingphone.widgets.BandCardEditText;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 绑定提现账户：支付宝或银行卡，勾选的一个用于提现
 */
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

    /**
     * Holds the last account data the server returned. It is null until a code-2000 reply arrives,
     * and while it is null, tapping a row only moves the check marks.
     */
    private PartnerBean.JsonBean account;

    @Override
    protected int getLayout() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initDate() {
        Util.setStatusBarHeigh(mContext, tou);
        tvRight.setText("完成");
        // Type "1" is checked before the server answers, so the zfb form shows first; showAccount
        // may switch to the other type once the stored type is known.
        select("1");
        post("getPartner", new HashMap<String, String>());
    }

    @OnClick({R.id.img_back, R.id.tv_right, R.id.al_bind_zfb, R.id.btn_bind_zfb, R.id.al_bind_card, R.id.btn_bind_card})
    public void onViewClicked(View view) {
        Map<String, String> params = new HashMap<>();
        switch (view.getId()) {
            case R.id.img_back:
            case R.id.tv_right:
                finish();
                break;
            case R.id.al_bind_zfb:
            case R.id.al_bind_card:
                String type = view.getId() == R.id.al_bind_zfb ? "1" : "2";
                select(type);
                // chooseAccount is sent only for a type that already has a bound account number.
                // Tapping a type with nothing bound just opens its form.
                if (account != null && !isEmpty(type.equals("1") ? account.getZfbaccount() : account.getCardaccount())) {
                    params.put("type", type);
                    post("chooseAccount", params);
                }
                break;
            case R.id.btn_bind_zfb:
                params.put("type", "1");
                params.put("account", editBindZfbAccount.getText().toString().trim());
                params.put("mobile", edit_bind_zfb_phone.getText().toString().trim());
                params.put("name", editBindZfbName.getText().toString().trim());
                // The checks run in form order and stop at the first failure, so each tap shows at
                // most one toast. The mobile number must pass RegexUtils.isMobileExact.
                if (isEmpty(params.get("account"))) {
                    ToastUtils.showToast("请输入支付宝账号");
                } else if (!RegexUtils.isMobileExact(params.get("mobile"))) {
                    ToastUtils.showToast("请输入正确的手机号");
                } else if (isEmpty(params.get("name"))) {
                    ToastUtils.showToast("请输入姓名");
                } else {
                    post("bindAccount", params);
                }
                break;
            case R.id.btn_bind_card:
                params.put("type", "2");
                params.put("name", editBindCardName.getText().toString().trim());
                // Spaces are removed everywhere, not only at the ends, so a grouped entry such as
                // "6222 0212 3456 7890" becomes 16 digits. The check below accepts 16 to 19 digits
                // and nothing else, so 15 digits or any letter fails.
                params.put("account", editBindCardNumber.getText().toString().replace(" ", ""));
                params.put("bank", editBindCardName2.getText().toString().trim());
                if (isEmpty(params.get("name"))) {
                    ToastUtils.showToast("请输入姓名");
                } else if (!params.get("account").matches("\\d{16,19}")) {
                    ToastUtils.showToast("请输入正确的银行卡号");
                } else if (isEmpty(params.get("bank"))) {
                    ToastUtils.showToast("请输入开户行");
                } else {
                    post("bindAccount", params);
                }
                break;
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** 勾选提现账户，展开它的填写项 */
    private void select(String type) {
        // For "1" or "2", exactly one box ends up checked and one form open. Any other type string
        // unchecks both boxes and hides both forms.
        cbBindZfb.setChecked(type.equals("1"));
        cbBindCard.setChecked(type.equals("2"));
        alBindZfbContent.setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
        alBindCardContent.setVisibility(type.equals("2") ? View.VISIBLE : View.GONE);
    }

    private void post(final String op, Map<String, String> params) {
        // The stored "UserId" (or "" if none is stored) is put into every request here and
        // replaces any "userid" the caller set.
        params.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/partner/" + op).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    PartnerBean bean = new Gson().fromJson(response, PartnerBean.class);
                    // getPartner loads silently and shows its message only on failure. Every other
                    // op shows the server's message whether it succeeded or not.
                    if (!op.equals("getPartner") || bean.getErrorCode() != 2000) {
                        ToastUtils.showToast(bean.getData());
                    }
                    // A code-2000 reply to any op, not only getPartner, goes to showAccount, which
                    // refreshes the labels and the selection.
                    if (bean.getErrorCode() == 2000) {
                        showAccount(bean.getJson());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showAccount(PartnerBean.JsonBean json) {
        account = json;
        if (!isEmpty(json.getZfbaccount())) {
            tvBindZfbAccount.setText("已绑定 " + json.getZfbaccount());
            tvBindZfbName.setText(json.getZfbname());
        }
        if (!isEmpty(json.getCardaccount())) {
            String number = json.getCardaccount();
            // The card is shown masked with only its last four digits; for example
            // "6222021234567890" shows as "已绑定 **** 7890".
            tvBindCardNumber.setText("已绑定 **** " + number.substring(number.length() - 4));
            tvBindCardName.setText(json.getCardname());
            tvBindCardName2.setText(json.getCardbank());
        }
        // The type chosen on the server replaces the selection made at start.
        if (!isEmpty(json.getType())) {
            select(json.getType());
        }
    }
}

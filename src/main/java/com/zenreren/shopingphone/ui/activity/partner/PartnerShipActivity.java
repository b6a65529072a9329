/*
 * Builds the partner dashboard from one getPartner call. loadPartner runs on every onResume and
 * pull, fills the views and stores the answer in partner. The withdraw button reads that field to
 * decide between a login prompt, binding an account or opening the amount dialog. Each request
 * carries the stored UserId through params(), and a completed withdraw reloads the dashboard.
 */
package com.zenreren.shopingphone.ui.activity.partner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.PartnerBean;
import com.zenreren.shopingphone.model.bean.RecordBean;
import com.zenreren.shopingphone.model.bean.discover.NewsBean;
import com.zenreren.shopingphone.ui.activity.tixian.BindActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.hdodenhof.circleimageview.CircleImageView;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import okhttp3.Call;

/**
 * 合伙人：收益、推广用户与点击、提现账户；明细与记录、去提现
 */
public class PartnerShipActivity extends BaseCompatActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.iv_partner_icon)
    CircleImageView ivPartnerIcon;
    @BindView(R.id.tv_partner_user)
    TextView tvPartnerUser;
    @BindView(R.id.tv_partner_account)
    TextView tvPartnerAccount;
    @BindView(R.id.lin_account)
    LinearLayout linAccount;
    @BindView(R.id.iv_partner_pic)
    ImageView ivPartnerPic;
    @BindView(R.id.tv_partner_income)
    TextView tvPartnerIncome;
    @BindView(R.id.tv_partner_ln)
    TextView tvPartnerLn;
    @BindView(R.id.al_partner_record)
    LinearLayout alPartnerRecord;
    @BindView(R.id.tv_money_sum)
    TextView tvMoneySum;
    @BindView(R.id.btn_go_tixian)
    Button btnGoTixian;
    @BindView(R.id.al_partner_detail)
    LinearLayout alPartnerDetail;
    @BindView(R.id.tv_user_sum_t)
    TextView tvUserSumT;
    @BindView(R.id.tv_user_click_sum_t)
    TextView tvUserClickSumT;
    @BindView(R.id.tv_user_sum_y)
    TextView tvUserSumY;
    @BindView(R.id.tv_user_click_sum_y)
    TextView tvUserClickSumY;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.al_back)
    RelativeLayout alBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.fragment_rotate_header_with_text_view_frame)
    PtrClassicFrameLayout mPtrFrame;

    /**
     * This is null until the first successful getPartner answer, then replaced on each one.
     * btn_go_tixian and the withdraw checks read it.
     */
    private PartnerBean.JsonBean partner;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_partner_ship;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Util.setStatusBarHeigh(mContext, tou);
        // The right title button, labelled here, opens BindActivity to manage the withdrawal
        // account.
        tvRight.setText("账户");
        mPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPartner();
                // The request is asynchronous, so the pull header closes before the new data
                // arrives.
                mPtrFrame.refreshComplete();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume means that after a return from BindActivity, the newly bound
        // account shows and gates withdraw.
        loadPartner();
    }

    @OnClick({R.id.al_partner_record, R.id.btn_go_tixian, R.id.al_partner_detail, R.id.al_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.al_back:
                finish();
                break;
            case R.id.tv_right:
                startActivity(new Intent(mContext, BindActivity.class));
                break;
            case R.id.al_partner_detail:
                showRecords("1", "收益明细");
                break;
            case R.id.al_partner_record:
                showRecords("2", "提现记录");
                break;
            case R.id.btn_go_tixian:
                // A null partner means no successful load yet, so nothing is known about the
                // account or balance.
                if (partner == null) {
                    ToastUtils.showToast("请先登录");
                } else if (partner.getType() == null || partner.getType().isEmpty()) {
                    ToastUtils.showToast("请先绑定提现账户");
                    startActivity(new Intent(mContext, BindActivity.class));
                } else {
                    showWithdraw();
                }
                break;
        }
    }

    private Map<String, String> params() {
        // A new map on each call lets showRecords and withdraw add keys without touching other
        // requests.
        Map<String, String> params = new HashMap<>();
        params.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        return params;
    }

    private void loadPartner() {
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/partner/getPartner").params(params()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                // Only malformed JSON is caught and printed. The views then keep their earlier
                // values.
                try {
                    PartnerBean bean = new Gson().fromJson(response, PartnerBean.class);
                    if (bean.getErrorCode() != 2000) {
                        ToastUtils.showToast(bean.getData());
                        return;
                    }
                    partner = bean.getJson();
                    tvPartnerUser.setText(partner.getUsername());
                    // Type "1" shows zfbaccount and "2" shows cardaccount. Any other value, null
                    // included, shows the unbound text that btn_go_tixian also treats as unbound.
                    if ("1".equals(partner.getType())) {
                        tvPartnerAccount.setText("支付宝 " + partner.getZfbaccount());
                    } else if ("2".equals(partner.getType())) {
                        tvPartnerAccount.setText("银行卡 " + partner.getCardaccount());
                    } else {
                        tvPartnerAccount.setText("未绑定提现账户");
                    }
                    // Glide runs only for a non-empty picture URL, so the icon otherwise keeps the
                    // layout's default image.
                    if (partner.getPic() != null && !partner.getPic().isEmpty()) {
                        Glide.with(mContext).load(partner.getPic()).crossFade(300).into(ivPartnerIcon);
                    }
                    tvPartnerIncome.setText("累计收益 " + partner.getIncome());
                    tvPartnerLn.setText("昨日收益 " + partner.getYesterday());
                    tvMoneySum.setText("可提现 " + partner.getBalance());
                    tvUserSumT.setText("今日新增用户 " + partner.getUserstoday());
                    tvUserClickSumT.setText("今日点击 " + partner.getClickstoday());
                    tvUserSumY.setText("昨日新增用户 " + partner.getUsersyesterday());
                    tvUserClickSumY.setText("昨日点击 " + partner.getClicksyesterday());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showRecords(String type, final String name) {
        Map<String, String> params = params();
        // onViewClicked passes "1" for income detail and "2" for withdrawal records.
        params.put("type", type);
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/partner/getRecords").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    RecordBean bean = new Gson().fromJson(response, RecordBean.class);
                    if (bean.getErrorCode() != 2000) {
                        ToastUtils.showToast(bean.getData());
                        return;
                    }
                    List<RecordBean.JsonBean> list = bean.getJson();
                    // The array always has at least one slot. With no records it holds just the
                    // placeholder. With three records it has length 3, and the loop overwrites the
                    // placeholder at index 0.
                    String[] items = new String[list.isEmpty() ? 1 : list.size()];
                    items[0] = "暂无记录";
                    for (int i = 0; i < list.size(); i++) {
                        items[i] = list.get(i).getRemark() + "  " + list.get(i).getMoney() + "元";
                    }
                    // A null item listener makes the rows display-only. Tapping one just closes
                    // the dialog.
                    new AlertDialog.Builder(mContext).setTitle(name).setItems(items, null).show();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showWithdraw() {
        final EditText money = new EditText(mContext);
        // A number keyboard that allows a decimal point, so amounts like 12.5 can be typed.
        money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        money.setHint("可提现 " + partner.getBalance() + " 元");
        // The title reuses the account text loadPartner last set, such as the bound account line.
        new AlertDialog.Builder(mContext).setTitle("提现到" + tvPartnerAccount.getText()).setView(money)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        withdraw(money.getText().toString().trim());
                    }
                }).show();
    }

    private void withdraw(String money) {
        double amount;
        try {
            // Empty or unparsable text becomes 0, which the next check rejects.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            ToastUtils.showToast("请输入提现金额");
            return;
        }
        // The amount is checked against the balance from the last load. For example, a balance of
        // "12.50" with an input of 20 is refused before any request.
        if (amount > Double.parseDouble(partner.getBalance())) {
            ToastUtils.showToast("提现金额不能大于可提现余额");
            return;
        }
        Map<String, String> params = params();
        // The trimmed text is sent as typed, not the parsed double, so "5.0" goes out as "5.0".
        params.put("money", money);
        OkHttpUtils.post().url("http://api.shop.example:2018/AppVoip/partner/withdraw").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    NewsBean bean = new Gson().fromJson(response, NewsBean.class);
                    // The server's message is shown whatever its code, and loadPartner then
                    // refreshes the balance either way.
                    ToastUtils.showToast(bean.getData());
                    loadPartner();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}

/*
 * A hub screen. Each menu row opens another activity and passes along the "something" extra this
 * screen was started with. onResume refreshes the header figures from the adminIndex call. The
 * name is first set from the passed Logginges object and then overwritten by the server's username
 * when errorCode is 2000. Because the refresh runs on every return to the front, values changed on
 * the opened screens show up when the user comes back.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.qiyeguanjia.Logginges;
import com.zenreren.shopingphone.model.qiyeguanjia.StewardIndex;
import com.zenreren.shopingphone.ui.activity.order.SogoManageActivity;
import com.zenreren.shopingphone.ui.activity.order.SogoRechargeActivity;
import com.zenreren.shopingphone.ui.activity.order.UserManageActivity;
import com.zenreren.shopingphone.ui.activity.tixian.MerchantActivity;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zenreren.shopingphone.widgets.XCRoundRectImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class SteWardActivity extends BaseActivity {

    @BindView(R.id.civ_head)
    XCRoundRectImageView civ_head;
    @BindView(R.id.tv_yue)
    TextView tvyue;
    @BindView(R.id.gouwuyue)
    TextView gouwuyue;
    @BindView(R.id.tv_yhnum)
    TextView tvyhnum;
    @BindView(R.id.tv_todaycz)
    TextView tv_todaycz;
    @BindView(R.id.jinrihy)
    TextView jinrihy;
    @BindView(R.id.zonghys)
    TextView zonghys;
    /**
     * The field order_back is bound to the id iv_back.
     */
    @BindView(R.id.iv_back)
    ImageView order_back;
    @BindView(R.id.ll_shanghu_add)
    LinearLayout ll_shanghu_add;
    @BindView(R.id.ll_shanghu_guanli)
    LinearLayout ll_shanghu_guanli;
    @BindView(R.id.ll_guanggao_photo)
    LinearLayout ll_guanggao_photo;
    @BindView(R.id.ll_kongzhong_chongzhi)
    LinearLayout ll_kongzhong_chongzhi;
    @BindView(R.id.ll_shanghuchongzhi)
    LinearLayout ll_shanghuchongzhi;
    @BindView(R.id.yonghuguanli)
    LinearLayout yonghuguanli;
    @BindView(R.id.ll_gundongwenzi)
    LinearLayout ll_gundongwenzi;
    @BindView(R.id.ll_qiyedongtai)
    LinearLayout ll_qiyedongtai;
    @BindView(R.id.chongkaguanli)
    LinearLayout chongkaguanli;
    @BindView(R.id.ll_kahaohb)
    LinearLayout ll_kahaohb;
    @BindView(R.id.ll_qitagg)
    LinearLayout ll_qitagg;
    @BindView(R.id.ll_xiugaikmima)
    LinearLayout ll_xiugaikmima;
    @BindView(R.id.ll_lianxiwomen)
    LinearLayout ll_lianxiwomen;
    @BindView(R.id.ll_lunbo)
    LinearLayout ll_lunbo;
    @BindView(R.id.tv_names)
    TextView tv_names;

    @Override
    protected int getLayout() {
        return R.layout.activity_steward;
    }

    @Override
    protected void initDate() {
        order_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // open() builds a separate listener for each target activity.
        ll_lunbo.setOnClickListener(open(CarouselActivity.class));
        ll_guanggao_photo.setOnClickListener(open(ImageUploadActivity.class));
        ll_qitagg.setOnClickListener(open(EightqitaActivity.class));
        ll_gundongwenzi.setOnClickListener(open(MarqueeTextActivity.class));
        ll_qiyedongtai.setOnClickListener(open(InfoDeployActivity.class));
        ll_lianxiwomen.setOnClickListener(open(ContactWeActivity.class));
        ll_xiugaikmima.setOnClickListener(open(StewardPawswordActivity.class));
        // Written out in full, but it does the same thing as open(RechargeableCardActivity.class).
        chongkaguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RechargeableCardActivity.class);
                intent.putExtra("something", getIntent().getSerializableExtra("something"));
                startActivity(intent);
            }
        });
        // MerchantActivity receives only the "something" extra here and no "merchant" extra,
        // whereas SogoAmenddeletiActivity depends on one for edits.
        ll_shanghu_add.setOnClickListener(open(MerchantActivity.class));
        ll_shanghu_guanli.setOnClickListener(open(SogoManageActivity.class));
        ll_shanghuchongzhi.setOnClickListener(open(SogoRechargeActivity.class));
        yonghuguanli.setOnClickListener(open(UserManageActivity.class));
        ll_kongzhong_chongzhi.setOnClickListener(open(RechargeCentreActivity.class));
        ll_kahaohb.setOnClickListener(open(CardidTransferActivity.class));
    }

    /**
     * Returns a new listener that starts the given activity with this activity's "something" extra
     * copied over. The extra is read when the row is tapped, and it is copied as null when absent.
     */
    private View.OnClickListener open(final Class<?> screen) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, screen);
                intent.putExtra("something", getIntent().getSerializableExtra("something"));
                startActivity(intent);
            }
        };
    }

    // 名称、头像、余额、购物余额、用户数、今日充值、今日会员、总会员
    @Override
    protected void onResume() {
        // This runs every time the screen comes back to the front, not just once, so the figures
        // reload after any opened screen closes.
        super.onResume();
        // The passed username fills tv_names right away, so the header is not blank while the
        // request is pending.
        Logginges userBean = (Logginges) getIntent().getSerializableExtra("something");
        if (userBean != null) {
            tv_names.setText(userBean.getUsername());
        }
        Map<String, String> params = new HashMap<>();
        // userid is the same stored adminUserId that the recharge and content screens send.
        params.put("userid", SharedPreferencesHelper.getInstance().getData("adminUserId", ""));
        OkHttpUtils.post().url("http://service.example:2018/AppVoip/wapadmin/adminIndex").params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast("网络异常");
            }

            @Override
            public void onResponse(String response, int id) {
                StewardIndex index = new Gson().fromJson(response, StewardIndex.class);
                // With any other code the previous figures stay in place and no message is shown;
                // network failures toast instead.
                if (index.getErrorCode() == 2000) {
                    StewardIndex.JsonBean bean = index.getJson();
                    tv_names.setText(bean.getUsername());
                    tvyue.setText(bean.getBalance());
                    gouwuyue.setText(bean.getShopbalance());
                    // The counts are converted with "" + so setText receives text; an int passed
                    // directly would be taken as a string resource id.
                    tvyhnum.setText("" + bean.getUsernum());
                    tv_todaycz.setText(bean.getTodaymoney());
                    jinrihy.setText("" + bean.getTodaynum());
                    zonghys.setText("" + bean.getTotalnum());
                    // The word_head placeholder shows until the server's picture has loaded into
                    // civ_head.
                    Glide.with(mContext).load(bean.getPic()).placeholder(R.drawable.word_head).into(civ_head);
                }
            }
        });
    }
}

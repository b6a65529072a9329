/*
 * Shows a shop order passed in the launching intent and lets an unpaid order be paid through
 * Alipay, then reports the payment to the shop server. initView fills the address, goods and price
 * views and computes zhifues as price minus derate. Tapping the status label opens a bottom
 * dialog, and choosing Alipay calls goPay, which posts zhifues to the server and receives the
 * signed pay string and orderid. zfbPay runs PayTask on a worker thread and hands the result to
 * mHandler on the main thread. Only status "9000" leads to duihuan, which sends orderid and
 * paymethod to the update endpoint and closes the screen on success.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.MallordersBean;
import com.zenreren.shopingphone.model.bean.shop.MyOrderZfBean;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyShopddZFActivity extends BaseCompatActivity {

    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.iv_gd_back)
    ImageView iv_gd_back;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.edit_my_birth)
    TextView edit_my_birth;
    @BindView(R.id.edit_phone)
    TextView edit_phone;
    @BindView(R.id.edit_site)
    TextView edit_site;
    @BindView(R.id.iv_goods_icon)
    ImageView iv_goods_icon;
    @BindView(R.id.tv_goods_title)
    TextView tv_goods_title;
    @BindView(R.id.tv_goods_price)
    TextView tv_goods_price;
    @BindView(R.id.tv_yuanjia)
    TextView tv_yuanjia;
    @BindView(R.id.tv_zhekou)
    TextView tv_zhekou;
    @BindView(R.id.tv_zhifu)
    TextView tv_zhifu;

    /**
     * Payment-choice dialog built anew by each showDialog call; cancelled by its close button and
     * by both branches of goPay's response.
     */
    private Dialog dialog;
    private int positon;
    /**
     * Order read from the "remen" extra; initView and duihuan both read it, so the launching
     * intent must carry it.
     */
    private MyOrderZfBean.JsonBean order;
    private String detail;
    private String phone;
    /**
     * Amount to pay, set once in initView and sent as the "money" parameter by goPay; for price
     * "99.00" and derate "10.00" it holds 89.0.
     */
    double zhifues = 0;
    private MallordersBean mallordersBean;
    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        Util.setStatusBarHeigh(mContext, tou);

        iv_gd_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, which leaves order null.
            order = (MyOrderZfBean.JsonBean) getIntent().getSerializableExtra("remen");

        }
        if (order != null) {
            edit_my_birth.setText(order.getAddressee());
            edit_phone.setText(order.getPhonenumber());
            edit_site.setText(order.getAddress());
        }

        // Only status "2" counts as paid; it gets no click listener, so the payment dialog can be
        // opened only for other statuses.
        if (order.getStatus().equals("2")) {
            tv_duihuan.setText("已购买");
        } else {
            tv_duihuan.setText("待支付");
            tv_duihuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog();
                }
            });
        }
        tv_goods_title.setText(order.getSelfShopGoods().getGoodstext());
        tv_goods_price.setText(order.getSelfShopGoods().getPrice());
        // The same price string is shown twice: bare in tv_goods_price and with a currency prefix
        // here as the original price.
        tv_yuanjia.setText("¥" + order.getSelfShopGoods().getPrice());
        tv_zhekou.setText("-¥" + order.getSelfShopGoods().getDerate());

        // Price and derate must be numeric strings, since Double.parseDouble throws
        // NumberFormatException on anything else.
        double yuanjia = Double.parseDouble(order.getSelfShopGoods().getPrice());
        double zhekou = Double.parseDouble(order.getSelfShopGoods().getDerate());

        // The result is a double, so "99.00" minus "10.00" is shown as "89.0", and binary rounding
        // can add trailing digits to some differences.
        zhifues = yuanjia - zhekou;
        tv_zhifu.setText(zhifues + "");
        // The gray placeholder is shown until the image at getShowpic loads, then a 300 ms
        // cross-fade replaces it.
        Glide.with(mContext).load(order.getSelfShopGoods().getShowpic()).crossFade(300).placeholder(R.mipmap.gray_default).into(iv_goods_icon);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_myddzf;
    }


    /**
     * Created during construction on the main thread, so handleMessage, and with it the toasts and
     * duihuan, runs on the main thread even though zfbPay posts from a worker thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    // Wraps the raw string returned by PayTask.pay so its result status can be
                    // read.
                    PayResulters payResult = new PayResulters((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // The server order is updated only on "9000"; the other statuses only show
                        // a toast and leave the order unchanged.
                        duihuan();

                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就可以判定为支付失败，包括用户主动取消支付，或者系统返回的错误
                            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付方式
     */

    private String orderid = "";
    /**
     * Starts as "3" and becomes "1" when the Alipay button is tapped; duihuan sends whichever
     * value it holds.
     */
    private String paymethod = "3";

    /**
     * Inflates the pay-choice layout, wires its Alipay and close buttons, and shows it as a
     * full-width dialog that closes on an outside touch.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.pay_choose_type, null);
        ImageView payZfb = (ImageView) view.findViewById(R.id.iv_zfb_pay);
        RelativeLayout payClose = (RelativeLayout) view.findViewById(R.id.al_close);


        payZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymethod = "1";
                goPay();
            }
        });
        payClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();
            }
        });
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        dialog.setContentView(view, new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is the full display height; the window position also depends on the
        // style set on the dialog.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The changed attributes take effect on the window only through this call.
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 去支付
     */
    private void goPay() {
        // Request for a signed Alipay order; "money" is zhifues as text, for example "89.0", and
        // "mobile" falls back to "" when no number is stored.
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("money", zhifues + "");
        params.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));


        OkHttpUtils.post().url("http://pay.example:2018/Voip/selfShopAliPay/aliPay")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The reply must contain an integer errorCode; on success its "json" field
                        // is itself JSON text, which is parsed a second time.
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        String json = jsonObject.getString("json");
                        if (code == 2000) {
                            JSONObject object = JSONObject.parseObject(json);
                            // The "alipay" value is the order string handed to the Alipay SDK; an
                            // empty or missing value skips payment but still closes the dialog.
                            String Mess= object.getString("alipay");
                            // Stored in the field so that duihuan can send it once the payment
                            // succeeds.
                            orderid = object.getString("orderid");
                            if (Mess != null && Mess.length() > 0) {
                                zfbPay(Mess);
                            }

                            dialog.cancel();
                        } else {
                            dialog.cancel();
                            ToastUtils.showToast("支付失败");
                        }

                    }
                });


    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread; its result string
     * travels to mHandler in a message with what = 1.
     */
    public void zfbPay(final String data) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MyShopddZFActivity.this);
                // The second argument asks the SDK to show its loading indicator while paying.
                String result = alipay.pay(data, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 兑换
     */
    private void duihuan() {
        // Reports the paid order to the server with the order id, goods id, Alipay order id and
        // payment method, all taken from state set earlier in this activity.
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        paramea.put("orderId", order.getId() + "");
        paramea.put("payorder", orderid);
        paramea.put("paymethod", paymethod);
        paramea.put("goodsid", order.getSelfShopGoods().getId());

        OkHttpUtils.post().url("http://pay.example:2018/Voip/selfShop/updateOrder")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MallordersBean mallordersBean = new Gson().fromJson(response, MallordersBean.class);
                        // On errorCode 2000 the screen finishes either way; the server's data text
                        // is shown first only when orderid is empty. Any other code shows that
                        // text and keeps the screen open.
                        if (mallordersBean.getErrorCode() == 2000) {
                            if (orderid != null && orderid.length() > 0){
                                finish();
                            }else {
                                ToastUtils.showToast(mallordersBean.getData());
                                finish();
                            }

                        } else {
                            ToastUtils.showToast(mallordersBean.getData());
                        }
                    }
                });

    }
}

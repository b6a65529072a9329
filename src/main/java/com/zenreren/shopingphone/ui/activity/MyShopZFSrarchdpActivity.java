/*
 * Shows one shop item passed in by the launching intent, works out the amount to pay, and runs its
 * purchase flow. A tap on the exchange button opens a confirm dialog, which may check the delivery
 * fields and then posts a setOrder request. A positive amount then goes through a pay-type sheet,
 * an Alipay order request and PayTask on a worker thread, whose result returns through mHandler. A
 * zero or negative amount skips payment. Both paths end in duihuan, which updates the order and
 * then closes the screen or shows a coupon-code dialog. Fields hold state between these async
 * steps: the amount, the order bean, the payment order id and the pay method.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.LogUtils;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.MallordersBean;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyShopZFSrarchdpActivity extends BaseCompatActivity {
    @BindView(R.id.tou)
    ImageView tou;
    @BindView(R.id.ll_info)
    LinearLayout ll_info;
    @BindView(R.id.iv_gd_back)
    ImageView iv_gd_back;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.edit_my_birth)
    EditText edit_my_birth;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_site)
    EditText edit_site;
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
    private int positon;
    private MyshopStoreBean.JsonBean.SelfShopGoodsBean mbean;
    private String phone;
    private String detail;

    private Dialog dialog;

    /**
     * Amount to pay (price minus derate), set once in initView and later sent as both cash and
     * money in the requests.
     */
    double zhifues = 0;
    private String name = "";
    private String number = "";
    private String site = "";
    /**
     * Payment order id from the aliPay response; stays empty on the free path, which is how
     * duihuan tells the two paths apart.
     */
    private String orderid = "";

    @Override
    protected void initData() {
        super.initData();


    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Sizes the header view to the status bar height.
        Util.setStatusBarHeigh(mContext, tou);

        iv_gd_back.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (getIntent() != null) {


            // The whole screen reads from this bean, so the launching intent must carry it under
            // the "remen" key.
            mbean = (MyshopStoreBean.JsonBean.SelfShopGoodsBean) getIntent().getSerializableExtra("remen");
        }
        // An isgoods of "2" marks an item that needs no delivery data, so the address block is
        // hidden; any other value, including null, shows it.
        if (mbean.getIsgoods() != null&&mbean.getIsgoods().equals("2")) {
            ll_info.setVisibility(View.GONE);
        }else{
            ll_info.setVisibility(View.VISIBLE);
        }
        tv_goods_title.setText(mbean.getGoodstext());
        tv_goods_price.setText(mbean.getPrice());
        tv_yuanjia.setText("¥" + mbean.getPrice());
        tv_zhekou.setText("-¥" + mbean.getDerate());
        // Both strings must parse as numbers or parseDouble throws here.
        double yuanjia = Double.parseDouble(mbean.getPrice());
        double zhekou = Double.parseDouble(mbean.getDerate());
        // BigDecimal.valueOf keeps decimal values exact, so price "10.5" minus derate "2" gives
        // 8.5, and 0.3 minus 0.1 gives 0.2 instead of 0.19999999999999998.
        zhifues = BigDecimal.valueOf(yuanjia).subtract(BigDecimal.valueOf(zhekou)).doubleValue();
        // Shown as the raw double text, so price "10" minus derate "2" displays "8.0".
        tv_zhifu.setText("" + zhifues);


        // Loads the item picture with a 300 ms cross-fade and a gray placeholder while it loads.
        Glide.with(mContext).load(mbean.getShowpic()).crossFade(300).placeholder(R.mipmap.gray_default).into(iv_goods_icon);

        tv_duihuan.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                showDialogU();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_myzf;
    }

    private boolean isOk() {
        boolean ok = false;

        // The trimmed inputs are kept in fields because loadNewsData sends them; if this check
        // never runs they stay empty strings.
        name = edit_my_birth.getText().toString().trim();
        number = edit_phone.getText().toString().trim();
        site = edit_site.getText().toString().trim();
        // Checks run in order and only the first empty field is reported, so at most one toast
        // appears per attempt.
        if (XEmptyUtils.isEmpty(name)) {
            ToastUtils.showToast("收货人姓名不能为空");
        } else if (XEmptyUtils.isEmpty(number)) {
            ToastUtils.showToast("联系电话不能为空");
        } else if (XEmptyUtils.isEmpty(site)) {
            ToastUtils.showToast("收货地址不能为空");
        } else {
            ok = true;
        }

        return ok;
    }

    private void loadNewsData() {
        Map<String, String> paramea = new HashMap<>();
        // The user id and mobile come from shared preferences and fall back to empty strings when
        // absent.
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));//手机号
        paramea.put("selfshopid", Contant.shopId);
        paramea.put("goodsid", mbean.getId());
        // The quantity is always 1 per order.
        paramea.put("number", "1");
        paramea.put("addressee", "" + name);
        paramea.put("address", "" + site);
        paramea.put("phonenumber", "" + number);//手机号
        paramea.put("cash", "" + zhifues);
        paramea.put("derate", mbean.getDerate());

        OkHttpUtils.post()
                .url("http://api.example:2018/Voip/selfShop/setOrder")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The parsed bean is kept in a field because duihuan later sends its json
                        // value as the orderId.
                        mallordersBean
                                = new Gson().fromJson(response, MallordersBean.class);

                        if (mallordersBean.getErrorCode() == 2000) {
                            // A derate equal to or larger than the price gives zhifues of 0 or
                            // less, which takes the no-payment branch.
                            if (zhifues > 0) {
                                //价格大于0跳到第三方支付
                                showDialog();
                            } else {
                                //如果价格是0请求更改订单
                                paymethod = "3";
                                duihuan();
                            }
                        } else {
                            ToastUtils.showToast(mallordersBean.getData());
                        }
                    }
                });

    }

    private void showDialog() {
        // Builds a bottom sheet whose only choice is Alipay, plus a close area.
        View view = getLayoutInflater().inflate(R.layout.pay_choose_type, null);
        ImageView payZfb = (ImageView) view.findViewById(R.id.iv_zfb_pay);
        RelativeLayout payClose = (RelativeLayout) view.findViewById(R.id.al_close);

        payZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay method is set before the request so that duihuan sends "1" after a
                // successful payment.
                paymethod = "1";
                goPay();
            }
        });
        payClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the field assigned below; a click can only come after show, so the
                // field is already set.
                dialog.cancel();
            }
        });

        // A new dialog is created on each call and replaces the field, so cancel calls in goPay
        // close the latest sheet.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();

        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;//对话框X坐标，相对屏幕中心点的位移
        // Moves the dialog down from screen center by the full display height, which places it at
        // the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The changed attributes take effect only once pushed back to the window here.
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    private void goPay() {
//支付宝支付

        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        // Sends the same computed amount as the order's cash value.
        params.put("money", "" + zhifues);
        params.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));

        OkHttpUtils.post().url("http://api.example:2018/Voip/selfShopAliPay/aliPay")
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                dialog.cancel();
                ToastUtils.showToast("网络异常，请检查网络~");
            }

            @Override
            public void onResponse(String response, int id) {

                com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(response);
                int code = jsonObject.getInteger("errorCode");
                // The json field is itself a JSON string and is parsed a second time below.
                String json = jsonObject.getString("json");

                if (code == 2000) {

                    com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(json);
                    String Mess = object.getString("alipay");
                    // Stored before payment starts so duihuan can send it as payorder and take the
                    // finish branch.
                    orderid = object.getString("orderid");

                    // With no payment string, no payment starts and the sheet just closes.
                    if (Mess != null && Mess.length() > 0) {
                        zfbPay(Mess); //支付宝
                    }
                    dialog.cancel();
                } else {
                    dialog.cancel();
                    ToastUtils.showToast("支付失败");
                }
            }
        });
    }

    public void zfbPay(final String data) {

        // PayTask.pay blocks until the payment screen returns, so it runs on its own thread and
        // hands the result string back through mHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MyShopZFSrarchdpActivity.this);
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

    private MallordersBean mallordersBean;
    private String paymethod = "3";

    /**
     * Created during field setup with no looper argument, so it is tied to the thread that builds
     * the activity, and its toasts run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // What 1 is the only message sent, carrying the raw pay result string.
                case 1: {
                    PayResulters payResult = new PayResulters((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        //请求更改订单状态

                        duihuan();
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();

                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值判断为支付失败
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
     * Reached from two places: straight from loadNewsData when nothing is payable, and from
     * mHandler after a payment reports success. Both need mallordersBean set by a successful
     * setOrder response first.
     */
    private void duihuan() {

//请求更改订单状态，支付宝支付后带有支付订单id
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        // The order key is the json value of the setOrder response, turned into a string.
        paramea.put("orderId", "" + mallordersBean.getJson());//签单
        paramea.put("payorder", orderid);//支付宝订单id
        // Holds "3" on the free path and "1" after Alipay.
        paramea.put("paymethod", paymethod);//支付方式
        paramea.put("goodsid", mbean.getId());

        LogUtils.e("商品参数"+paramea);
        OkHttpUtils.post()
                .url("http://api.example:2018/Voip/selfShop/updateOrder")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("优惠卷" + response);
                        MallordersBean bean
                                = new Gson().fromJson(response, MallordersBean.class);


                        // On success, a non-empty orderid means a paid order and the screen
                        // closes. Without one, a type-"2" item shows its code and any other item
                        // toasts the server message and closes.
                        if (bean.getErrorCode() == 2000) {

                            //2000代表成功
                            if (orderid != null && orderid.length() > 0) {
                                //充值购买成功
                                finish();
                            } else {
                                if (mbean.getIsgoods() != null&&mbean.getIsgoods().equals("2")) {
                                    //优惠卷兑换码对话框显示
                                    showDialogUpdate("" + bean.getJson(), ""+bean.getOtherJson());

                                } else {
                                    ToastUtils.showToast(bean.getData());

                                    finish();

                                }
                            }
                        } else {
                            // On failure the server message is shown and the screen stays open.
                            ToastUtils.showToast(bean.getData());
                        }
                    }
                });

    }


    /**
     * Shows the coupon code in a dialog that cannot be dismissed by touching outside. Both buttons
     * finish the activity; only the copy button also copies the code and opens the link.
     */
    private void showDialogUpdate(String strs, final String urles) {
        final ClipboardManager mCM = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(strs).setTitle("优惠卷兑换码").setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton("复制", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Copies the code as plain text with no clip label.
                mCM.setPrimaryClip(ClipData.newPlainText(null, strs));

                // The link opens in WebViewActivity only when the text matches a URL pattern;
                // otherwise only the copy happens.
                if (RegexUtils.isURL(urles)) {
//是网址就直接跳转

                    WebViewActivity.skip(MyShopZFSrarchdpActivity.this, urles, "商城中心");
                }
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

    /**
     * Confirms use of the account balance before any request is made. The cancel label sits on the
     * positive button with an empty handler, so that button only dismisses the dialog, and the
     * confirm label sits on the negative button.
     */
    private void showDialogU() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("此操作不可撤销，请确认使用账户余额").setTitle("提示").setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Items of type "2" skip the delivery checks, so name, phone and address are sent
                // as empty strings.
                if (mbean.getIsgoods() != null&&mbean.getIsgoods().equals("2")) {
                    loadNewsData();

                } else {

                    if (isOk()) {
                        loadNewsData();

                    }

                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }

}

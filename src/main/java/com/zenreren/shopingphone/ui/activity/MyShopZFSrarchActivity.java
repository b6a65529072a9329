/*
 * Shows one product passed in the intent, takes recipient details and places an order for it,
 * paying through the Alipay SDK when the amount due is above zero. Control runs from the
 * tv_duihuan tap through isOk (skipped when isgoods is "2") to loadNewsData, which creates the
 * order. A positive amount then leads through showDialog, goPay, zfbPay and mHandler to duihuan;
 * zero or less goes straight to duihuan. duihuan reports the order as settled and then closes the
 * screen or, for isgoods "2", shows a code dialog. Fields carry state between these asynchronous
 * steps: zhifues from initView, the recipient strings from isOk, mallordersBean from order
 * creation, and orderid and paymethod from the payment path.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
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

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.MallordersBean;
import com.zenreren.shopingphone.model.bean.shop.MyGoodesBean;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.youth.xframe.utils.XEmptyUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyShopZFSrarchActivity extends BaseCompatActivity {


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
    /**
     * Amount due, set once in initView as price minus derate; sent as cash when the order is
     * created and as money to the payment request, and its sign decides whether any payment is
     * started.
     */
    double zhifues = 0;

    private MyGoodesBean.JsonBean goods;
    /**
     * Response of the create-order call, kept because duihuan later sends its getJson value as the
     * order ID.
     */
    private MallordersBean mallordersBean;

    /**
     * Filled by isOk from the trimmed inputs; when isgoods is "2" isOk is skipped and these stay
     * empty strings in the order request.
     */
    private String name = "";
    private String number = "";
    private String site = "";

    /**
     * Set only from the goPay response; duihuan sends it as payorder and, if it is non-empty,
     * closes the screen instead of showing the code dialog.
     */
    private String orderid = "";//订单号

    /**
     * Starts as "3" and becomes "1" once the user taps the payment image; reset to "3" on the
     * zero-amount path.
     */
    private String paymethod = "3";


    /**
     * Payment-choice dialog built in showDialog; the goPay callbacks cancel it whichever way the
     * request ends.
     */
    private Dialog dialog;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Pads the top view by the status bar height.
        Util.setStatusBarHeigh(mContext, tou);


        iv_gd_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        if (getIntent() != null) {
            // The product arrives as a Serializable extra under the key "remen".
            goods = (MyGoodesBean.JsonBean) getIntent().getSerializableExtra("remen");
        }
        // isgoods "2" hides ll_info and also skips isOk on submit, so the recipient fields are
        // never required in that case.
        if(goods.getIsgoods()!=null && goods.getIsgoods().equals("2")){
            ll_info.setVisibility(View.GONE);
        }else{
            ll_info.setVisibility(View.VISIBLE);
        }

        tv_goods_title.setText(goods.getGoodstext());
        tv_goods_price.setText(goods.getPrice());
        tv_yuanjia.setText("¥" + goods.getPrice());
        tv_zhekou.setText("-¥" + goods.getDerate());
        // Both strings must parse as numbers; a non-numeric price or derate makes parseDouble
        // throw NumberFormatException.
        double yuanjia = Double.parseDouble(goods.getPrice());
        double zhekou = Double.parseDouble(goods.getDerate());
        // BigDecimal.valueOf uses each double's shortest decimal text, so the difference is exact
        // in decimal: 0.3 minus 0.1 gives 0.2, where plain double subtraction gives
        // 0.19999999999999998; 100.5 minus 20.5 gives 80.0.
        zhifues = BigDecimal.valueOf(yuanjia).subtract(BigDecimal.valueOf(zhekou)).doubleValue();
        // Concatenation uses Double.toString, so 80 shows as "80.0".
        tv_zhifu.setText(zhifues + "");

        // Loads the product picture with a 300 ms cross-fade, showing the grey placeholder until
        // it arrives.
        Glide.with(mContext).load(goods.getShowpic()).crossFade(300).placeholder(R.mipmap.gray_default).into(iv_goods_icon);

        tv_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(goods.getIsgoods()!=null && goods.getIsgoods().equals("2")){
                    loadNewsData();
                }else{
                    // Only a successful check creates the order; a failed check has already shown
                    // its toast.
                    if (isOk()) {
                        loadNewsData();
                    }
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_myzf;
    }


    /**
     * Checks name, phone and address in that order and shows the toast for the first empty one
     * only; the trimmed values are stored in fields as a side effect, which loadNewsData reads
     * afterwards.
     */
    private boolean isOk() {
        boolean ok = false;
        name = edit_my_birth.getText().toString().trim();
        number = edit_phone.getText().toString().trim();
        site = edit_site.getText().toString().trim();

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

    /**
     * Creates the order for quantity 1; on errorCode 2000 it moves to payment or, for an amount of
     * zero or less, straight to duihuan, otherwise it shows the server's data text.
     */
    private void loadNewsData() {
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        paramea.put("selfshopid", Contant.shopId);//填写登录的商家
        paramea.put("goodsid", goods.getId());//商品id
        paramea.put("number", "1");//商品数量
        paramea.put("addressee", "" + name);//收件人
        paramea.put("address", "" + site);//收件地址
        paramea.put("phonenumber", "" + number);//收件电话

        // Sent as the double's text, for example "80.0".
        paramea.put("cash", "" + zhifues);//支付金额
        paramea.put("derate", goods.getDerate());//折扣金额

        OkHttpUtils.post().url("http://api.mall.example:2018/ShopVoip/selfShop/setOrder")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Stored in the field, not a local, because duihuan needs this response's
                        // order ID later.
                        mallordersBean = new Gson().fromJson(response, MallordersBean.class);
                        if (mallordersBean.getErrorCode() == 2000) {

                            // A derate equal to or above the price gives zero or less, so no
                            // payment is started.
                            if(zhifues>0){
                                showDialog();
                            }else{//支付为零--不掉第三方接口支付
                                paymethod = "3";
                                duihuan();
                            }


                        } else {
                            ToastUtils.showToast(mallordersBean.getData());
                        }

                    }

                });


    }

    /**
     * Builds the full-width payment chooser; tapping the image starts goPay and the close area
     * only cancels, leaving the created order unpaid.
     */
    private void showDialog() {

        View oneview = getLayoutInflater().inflate(R.layout.pay_choose_type, null);
        ImageView payZfb = (ImageView) oneview.findViewById(R.id.iv_zfb_pay);
        RelativeLayout payClose = (RelativeLayout) oneview.findViewById(R.id.al_close);

        payZfb.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                paymethod = "1";
                goPay();
            }
        });


        payClose.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        dialog.setContentView(oneview, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // Positions the window at x 0 and y equal to the display height, with full width and
        // wrap-content height.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the edited attributes to the dialog window before it is shown.
        dialog.onWindowAttributesChanged(wl);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();


    }

    /**
     * 支付宝充值
     */
    private void goPay() {//支付宝支付
        // Asks the server for a payment order string for zhifues; the reply holds errorCode and a
        // "json" field whose value is itself JSON text.
        Map<String, String> params = new HashMap<>();
        params.put("parentid", Contant.PARENTID);
        params.put("money", "" + zhifues);
        params.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));

        OkHttpUtils.post().url("http://api.mall.example:2018/ShopVoip/selfShopAliPay/aliPay")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        dialog.cancel();
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject jsonObject = JSONObject.parseObject(response);
                        int code = jsonObject.getInteger("errorCode");
                        String json = jsonObject.getString("json");
                        if (code == 2000) {
                            // Second parse: the "json" value is a string and must be parsed again
                            // to read alipay and orderid.
                            JSONObject object = JSONObject.parseObject(json);
                            String Mess = object.getString("alipay");

                            // Saved before paying so duihuan can report it as payorder.
                            orderid = object.getString("orderid");

                            // An empty or missing alipay string starts no payment, but the dialog
                            // is still cancelled.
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
     * 支付宝支付
     */
    public void zfbPay(final String data) {
        // PayTask.pay blocks until the payment UI returns, so it runs on a new thread and hands
        // its result string to mHandler as message what 1.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyShopZFSrarchActivity.this);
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
     * Created in a field initializer on the thread building the activity, so handleMessage runs on
     * the main thread where toasts and duihuan's work belong.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")

                    PayResulters payResult = new PayResulters((String) msg.obj);
                    payResult.getResult();
                    // The status is compared as text, never parsed as a number.
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only this branch reports the paid order; the other statuses leave it
                        // unsettled on the server.
                        duihuan();
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // "8000"代表支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值就判断为支付失败
                            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };

    /**
     * Marks the order as settled using the create-order ID, the payment order number and
     * paymethod, then picks the ending from orderid and isgoods.
     */
    private void duihuan() {
        /**
         * 商城订单更新接口
         */
        Map<String, String> paramea = new HashMap<>();
        paramea.put("parentid", Contant.PARENTID);
        paramea.put("userid", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        paramea.put("mobile", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        // String concatenation turns a null getJson into the text "null".
        paramea.put("orderId", "" + mallordersBean.getJson());//商城订单ID
        paramea.put("payorder", orderid);//支付订单号
        paramea.put("paymethod", paymethod);//支付方式1.支付宝支付;3.不掉第三方支付
        paramea.put("goodsid", goods.getId());//商品id


        OkHttpUtils.post().url("http://api.mall.example:2018/ShopVoip/selfShop/updateOrder")
                .params(paramea)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // This local shadows the field, so the field keeps the create-order
                        // response.
                        MallordersBean mallordersBean = new Gson().fromJson(response, MallordersBean.class);
                        if (mallordersBean.getErrorCode() == 2000) {
                            // A paid order always just closes; only unpaid orders reach the
                            // isgoods check.
                            if (orderid != null && orderid.length() > 0) {
                                finish();
                            } else {
                                if(goods.getIsgoods()!=null && goods.getIsgoods().equals("2")){
                                    // getJson becomes the dialog message and getOtherJson the link
                                    // candidate.
                                    showDialogUpdate(""+mallordersBean.getJson(),""+mallordersBean.getOtherJson());
                                }else{
                                    ToastUtils.showToast(mallordersBean.getData());
                                    finish();
                                }
                            }
                        } else {
                            ToastUtils.showToast(mallordersBean.getData());
                        }
                    }
                });
    }


    /**
     * 显示兑换码，可复制并打开链接
     */
    private void showDialogUpdate(final String strs,final String urles) {

        // Local but used by the copy listener, so it is captured when the dialog is built.
        ClipboardManager mCM;
        mCM = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The positive button is labelled cancel and the negative one copy; both end the activity.
        builder.setMessage(strs)//提示框内容
                .setTitle("优惠卷兑换码")
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })

                .setNegativeButton("复制", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {

                        ClipData mClipData = ClipData.newPlainText(null, strs);

                        mCM.setPrimaryClip(mClipData);

                        // The copied text is kept either way; the web page opens only when urles
                        // passes the URL check.
                        if(RegexUtils.isURL(urles)){
                            WebViewActivity.skip(MyShopZFSrarchActivity.this, urles, "商城中心");
                        }


                        finish();
                    }
                });

        AlertDialog alertDialog = builder.create();
        // Outside touches don't dismiss the dialog, so the user ends by pressing a button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


}

/*
 * Shows the signed-in user's own shop and lets the user delete it. On each resume it posts the
 * stored UserId and Contant.PARENTID to a server endpoint. A response with errorCode 2000 and a
 * non-null json object fills in the background image, logo, name, mobile number and a status
 * label, and stores the shop id in the ides field and in shared preferences under "shopId". The
 * delete row opens a confirmation dialog only once ides is non-empty, and confirming posts that id
 * to a second endpoint, closing the screen on errorCode 2000.
 */
package com.zenreren.shopingphone.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.contant.Contant;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyShopBean;
import com.zenreren.shopingphone.moments.MainersActivity;
import com.zenreren.shopingphone.ui.activity.tixian.BaseActivity;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class MyShopActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.al_my_break)
    LinearLayout al_my_break;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.iv_beijing)
    ImageView iv_beijing;
    @BindView(R.id.xc_touxiang)
    ImageView xc_touxiang;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_datasuats)
    TextView tv_datasuats;
    @BindView(R.id.ll_about_we)
    LinearLayout ll_about_we;
    @BindView(R.id.ll_call_we)
    LinearLayout ll_call_we;
    /**
     * Id of the loaded shop; it stays empty until loadMyShop succeeds, which keeps the delete row
     * inert, and it is what deleteShop sends as "id".
     */
    private String ides="";

    @Override
    protected int getLayout() {
        return R.layout.activity_myshop;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also covers first display and refreshes the shop after
        // returning from another activity.
        loadMyShop();
    }

    @Override
    protected void initDate() {
        // All four rows share this activity as listener, and onClick dispatches on the clicked
        // view's id.
        al_my_break.setOnClickListener(this);
        ll_delete.setOnClickListener(this);
        ll_about_we.setOnClickListener(this);
        ll_call_we.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.al_my_break:
                finish();
                break;
            case R.id.ll_about_we:
                startActivity(new Intent(mContext, XGMerchantsReleaseActivity.class));
                break;
            case R.id.ll_call_we:
                startActivity(new Intent(mContext, MainersActivity.class));
                break;
            case R.id.ll_delete:      //删除
                // An empty ides means no shop has been loaded yet, so the tap is ignored rather
                // than asking to delete with a blank id.
                if (ides!=null && ides.length()>0){
                    showDeleteDialog();
                }
                break;
        }
    }



    /**
     * Posts the current shop id; on errorCode 2000 the activity finishes and the server's data
     * text is shown as a toast, otherwise only the toast is shown.
     */
    public void deleteShop() {
        Map<String, String> params = new HashMap<>();
        params.put("id", ides);
        OkHttpUtils
                .post()
                .url("http://voip-server.example:2018/AppVoip/app/deleteCircleI")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        MyShopBean bean = new Gson().fromJson(response,MyShopBean.class);
                        // 2000 is the success code both endpoints in this activity check; the
                        // toast text comes from the data field in either branch.
                        if (bean.getErrorCode()==2000){
                            finish();
                            ToastUtils.showToast(bean.getData());
                        }else{
                            ToastUtils.showToast(bean.getData());
                        }
                    }
                });
    }

    /**
     * Guards deleteShop behind a confirmation; the cancel button has no listener, so it just
     * closes the dialog.
     */
    private void showDeleteDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定要删除店铺吗")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteShop();
                    }
                })  //设置了一个“确定”按钮.
                .setNegativeButton("取消", null);
        AlertDialog alertDialog= builder.create();
        alertDialog.setCanceledOnTouchOutside(false);    //点击对话框以外的区域不消失
        alertDialog.show();
        // getButton only returns the buttons after show() has built the dialog, which is why the
        // colours are set after showing.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLUE);
    }

    /**
     * Fetches the current user's shop by UserId and region id. On success the views are filled and
     * the id saved for deletion; a missing json object means there is no shop, so the screen
     * closes with a hint; any other error code shows the server's data message.
     */
    private void loadMyShop() {
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns whatever the preference helper returns into the text a form
        // parameter needs.
        params.put("userid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        params.put("ParentId", Contant.PARENTID);//大区id
        OkHttpUtils
                .post()
                .url("http://voip-server.example:2018/AppVoip/app/meCircleIndex")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A malformed body is logged and leaves bean null, which is then reported
                        // like a network failure instead of ending the callback with an exception.
                        MyShopBean bean = null;
                        try {
                            bean = new Gson().fromJson(response,MyShopBean.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                        if (bean == null) {
                            ToastUtils.showToast("网络异常，请检查网络~");
                            return;
                        }
                        if (bean.getErrorCode()==2000){
                                if (bean.getJson()!=null) {
                                    ides = bean.getJson().getId();
                                    // Also persisted under "shopId" so the id is available outside
                                    // this activity.
                                    SharedPreferencesHelper.getInstance().saveData("shopId",bean.getJson().getId());
                                    //加载网络图片
                                    if (bean.getJson().getPic()!=null){
                                        Glide.with(mContext).load(bean.getJson().getPic())
                                                .crossFade(300) //加载时间
                                                .placeholder(R.drawable.dianpu)
                                                .into(iv_beijing);
                                     }
                                    if (bean.getJson().getLogo()!=null){
                                        Glide.with(mContext).load(bean.getJson().getLogo())
                                                .crossFade(300) //加载时间
                                                .placeholder(R.drawable.bejing)
                                                .into(xc_touxiang);
                                    }
                                    tv_username.setText(""+bean.getJson().getSotrename());
                                    tv_number.setText(bean.getJson().getMobile());
                                    //判断店铺是否审核
                                    if (bean.getJson().getDatastatus().equals("1")){
                                        // The label comes from two flags: datastatus "1" with
                                        // status "1" gives published (已发布), with any other status
                                        // pending review (待审核); any other datastatus gives frozen
                                        // (已冻结) for status "1" and review failed (审核失败) otherwise.
                                        if (bean.getJson().getStatus().equals("1")){
                                            tv_datasuats.setText("已发布");
                                        }else{
                                            tv_datasuats.setText("待审核");
                                        }
                                    }else{
                                        if (bean.getJson().getStatus().equals("1")){
                                            tv_datasuats.setText("已冻结");
                                        }else{
                                            tv_datasuats.setText("审核失败");
                                        }
                                    }
                                }else{
                                    // A success code without a json object means the user has no
                                    // shop yet, so the screen closes and the toast tells them to
                                    // create one in the business circle.
                                    finish();
                                    ToastUtils.showToast("您还未创建店铺，请到商圈去创建自己的店铺");
                                }
                        }else{
                            ToastUtils.showToast(bean.getData());
                        }
                    }
                });
    }

    /**
     * Shows a titled list dialog whose single item says the feature is still being optimised; the
     * item has no click handler attached.
     */
    private void showNormalDialog(){
        final AlertDialog.Builder normalDialog =
                new AlertDialog.Builder(mContext);
        // 显示
        final String[] items = {"功能优化中，敬请期待"};
        AlertDialog.Builder listDialog =
                new AlertDialog.Builder(mContext);
        listDialog.setTitle("温馨提示");
        listDialog.setItems(items, null);
        listDialog.show();

    }
}

/*
 * Binds each FaxianBean.JsonBean.FindPicBean to a tile showing its text and a Glide-loaded image,
 * and routes a tap on the content view by the item's url. A url that isNumericzidai accepts goes
 * to the registered UploadListener; otherwise text containing 滴滴 opens DiDiWebActivity, and
 * anything else opens WebViewActivity with the url and text. init sets the shared scale-in
 * animation.
 */
package com.zenreren.shopingphone.adapter;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.animation.ScaleInAnimation;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.FaxianBean;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.sdu.didi.openapi.DiDiWebActivity;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopModelAdapter extends BaseCompatAdapter<FaxianBean.JsonBean.FindPicBean, BaseViewHolder> {

    public ShopModelAdapter(@LayoutRes int layoutResId, @Nullable List<FaxianBean.JsonBean.FindPicBean> data) {
        super(layoutResId, data);
        init();
    }

    public ShopModelAdapter(@Nullable List<FaxianBean.JsonBean.FindPicBean> data) {
        super(data);
        init();
    }

    public ShopModelAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        init();
    }

    @Override
    protected void convert(BaseViewHolder helper, final FaxianBean.JsonBean.FindPicBean item) {
        helper.setText(R.id.tv_name, item.getText());

        Glide.with(mContext).load(item.getLogo())
                .crossFade(300)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) helper.getView(R.id.img));
        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A numeric url is not opened here but handed to uploadListener; with no listener
                // registered the tap does nothing.
                if (isNumericzidai(item.getUrl())){//判断是否为数字
                    if(uploadListener != null)
                        uploadListener.returnData(item);
                }else {  //不是数字，执行下面操作
                    if (item.getText().indexOf("滴滴") != -1){
                        // params is rebuilt on every such tap, so finish=home_page is the only
                        // entry passed to showDDPage.
                        params = new HashMap<String, String>();
                        params.put("finish", "home_page");
                        DiDiWebActivity.showDDPage(mContext,params);
                    }else{
                        // The web page gets the url under webview_url and the item text as its
                        // title under webview_title.
                        Intent intent = new Intent(mContext,WebViewActivity.class);
                        intent.putExtra("webview_url", item.getUrl());
                        intent.putExtra("webview_title",item.getText());
                        ActivityUtils.startActivity(intent);
                    }
                }

            }
        });

    }
    HashMap<String, String> params ;
//  判断字符串是否为数字
    public static boolean isNumericzidai(String str){
        // matches() must cover the whole string: an optional minus, digits, then an optional dot
        // followed by digits, so 12 and -3.5 pass while 3., .5, 1e3 and the empty string fail.
        Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
        Matcher isNum = pattern.matcher(str);
        if(!isNum.matches()){
            return false;
        }
        return true;
    }
    /*
    *  动画
    * */
    private void init() {
        // Rows scale in from 80% size and replay the animation on each appearance.
        openLoadAnimation(new ScaleInAnimation(0.8f));
        isFirstOnly(false);
    }

    public void setUploadListener(UploadListener<FaxianBean.JsonBean.FindPicBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    //  创建接口
    private UploadListener<FaxianBean.JsonBean.FindPicBean> uploadListener;

    public interface UploadListener<T> {
        void returnData(T t);
    }
}

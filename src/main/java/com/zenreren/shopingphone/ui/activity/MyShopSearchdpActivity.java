/*
 * Same item page as MyShopSearchActivity, but for a MyshopStoreBean shop-goods bean; it also fills
 * the address and phone views from the "detail" and "phone" string extras. initView reads the
 * three extras once, fills the banner and texts, then registers the click listeners, which read
 * the stored bean only when they fire. The listeners open a web detail page (only when the bean
 * has a detail value), an external chat URI, the dp exchange screen with the bean, and the shop
 * screen with the shop id.
 */
package com.zenreren.shopingphone.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenreren.sdk.base.activity.BaseCompatActivity;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.sdk.utils.Util;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.shop.MyshopStoreBean;
import com.zenreren.shopingphone.view.webview.WebViewActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MyShopSearchdpActivity extends BaseCompatActivity {

    /**
     * Item being shown, from the "remen" extra; the detail, exchange and shop listeners read it
     * again at click time.
     */
    private MyshopStoreBean.JsonBean.SelfShopGoodsBean mbean;

    @BindView(R.id.banner_shopping_mall)
    Banner mBannerView;
    @BindView(R.id.tv_gd_price)
    TextView tv_gd_price;//价格
    @BindView(R.id.tv_gd_name)
    TextView tv_gd_name;//名称
    @BindView(R.id.tv_gd_tite)
    TextView tv_gd_tite;//标题
    @BindView(R.id.tv_guige)
    TextView tv_guige;//规格
    @BindView(R.id.tv_dizhi)
    TextView tv_dizhi;//地址
    @BindView(R.id.tv_number)
    TextView tv_number;//电话
    /**
     * Text for the address view; getStringExtra gives null when the extra is absent.
     */
    private String detail;
    /**
     * Text for the phone-number view, read the same way as detail.
     */
    private String phone;
    @BindView(R.id.rl_gd_detail)
    LinearLayout rl_gd_detail;//详情
    @BindView(R.id.ll_qq)
    LinearLayout ll_qq;
    @BindView(R.id.tv_duihuan)
    TextView tv_duihuan;
    @BindView(R.id.ll_dainpu)
    LinearLayout ll_dainpu;
    @BindView(R.id.rl_finers)
    RelativeLayout al_back;//返回
    @BindView(R.id.tou)
    ImageView tou;//状态
    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //状态栏
        Util.setStatusBarHeigh(mContext, tou);
        // Banner image list, filled in order from pictures 1 to 4 with null entries left out. For
        // example, pictures 2 and 4 alone give a two-image banner.
        List<String> strings=new ArrayList<String>();
        //返回 键
        al_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent()!=null){
          detail = getIntent().getStringExtra("detail");
          phone = getIntent().getStringExtra("phone");
            // The extra must hold a MyshopStoreBean.JsonBean.SelfShopGoodsBean, or this cast
            // throws ClassCastException.
            mbean = (MyshopStoreBean.JsonBean.SelfShopGoodsBean) getIntent().getSerializableExtra("remen");
        }
        if (mbean.getDetailpic1()!=null){
            strings.add(mbean.getDetailpic1());
        }
        if (mbean.getDetailpic2()!=null){
            strings.add(mbean.getDetailpic2());
        }
        if (mbean.getDetailpic3()!=null){
            strings.add(mbean.getDetailpic3());
        }
        if (mbean.getDetailpic4()!=null){
            strings.add(mbean.getDetailpic4());
        }
        Util.setBanner(null,strings,mBannerView);
        // Empty-string concatenation renders any value as text; for example, a price of 15 becomes
        // "15" and a null becomes the word null.
        tv_gd_price.setText(""+mbean.getPrice());
        tv_gd_name.setText(""+mbean.getGoodstext());
        tv_gd_tite.setText(""+mbean.getIntroduce());
        tv_guige.setText(""+mbean.getStandard());
        // Unlike the bean fields above, these strings go to setText without concatenation, so a
        // missing extra is not shown as the word null.
        tv_dizhi.setText(detail);
        tv_number.setText(phone);
        rl_gd_detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Only a non-null detail value opens the web screen with the title 商品详情; otherwise
               // the click does nothing.
               if (mbean.getGoodsdetail()!=null){
                   WebViewActivity.skip(MyShopSearchdpActivity.this, mbean.getGoodsdetail(), "商品详情");

               }
            }
        });
        //qq客服
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qqChatUrl="mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1";
                // 验证是否安装qq,和版本是否支持
                try {
                    // If no installed app handles this URI scheme, startActivity throws
                    // ActivityNotFoundException. The catch shows a toast instead of letting the
                    // activity crash.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqChatUrl)));
                } catch (Exception e) {
                    ToastUtils.showToast("未安装手Q或安装的版本不支持");
                }


            }
        });
        //立即兑换
        tv_duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bean under the same "remen" key to the dp exchange screen. This screen
                // stays on the back stack.
                Intent intenter = new Intent(mContext, MyShopZFSrarchdpActivity.class);
                Bundle bundle = new Bundle();
                if (mbean != null) {
                    bundle.putSerializable("remen", mbean);
                    intenter.putExtras(bundle);
                    startActivity(intenter);
                }

            }
        });
        //店铺
        ll_dainpu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes only the shop id, under "index", then finishes this screen, so going back
                // from the shop skips the item page.
                Intent intenter = new Intent(mContext,MyShopInfoActivity.class);
                Bundle bundle = new Bundle();
                if (mbean != null) {
                    bundle.putString("index",mbean.getSelfShop().getId());
                    intenter.putExtras(bundle);
                    startActivity(intenter);
                    finish();
                }

            }
        });

    }

    @Override
    protected int getLayoutId() {
        // Shared with MyShopSearchActivity, so both bind the same view ids.
        return R.layout.activity_goods_myshop;
    }

}

/*
 * Each test parses beans from lenient JSON with Gson and shows them in a RecyclerView laid out at
 * 1080 by 20000 pixels. It then compares each row's visible TextView texts, in view order and
 * joined by "|", with the expected strings. Some tests also click a view in a row and check the
 * listener or the started Intent.
 */
package com.zenreren.shopingphone.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.FaxianBean;
import com.zenreren.shopingphone.model.bean.LunboBean;
import com.zenreren.shopingphone.model.bean.AndroidHBJLBean;
import com.zenreren.shopingphone.model.bean.newes.NewsItemBean;
import com.zenreren.shopingphone.model.bean.shop.GoodPinDDBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsBean;
import com.zenreren.shopingphone.model.bean.shop.GoodsshopBean;
import com.zenreren.shopingphone.model.bean.shop.MyGoodesBean;
import com.zenreren.shopingphone.model.bean.shop.ShopClassifyBean;
import com.zenreren.shopingphone.ui.activity.LBXiuGaiActivity;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Each list adapter that no screen hands data yet, binding a list of its beans in a RecyclerView. */
@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {
    /**
     * Holds the list from the most recent show call. laidOut and view both read it, so they must
     * only be called after show.
     */
    private RecyclerView rv;

    private static <T> List<T> beans(String json, Class<T[]> type) {
        // Copies the parsed array into an ArrayList, so the adapter holds a growable list rather
        // than the fixed-size view that Arrays.asList returns.
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, type)));
    }

    /** Shows the adapter's list and returns each item's texts, joined by "|". */
    private List<String> show(BaseQuickAdapter<?, ?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        return laidOut();
    }

    /** Lays the list out (again, binding its rows anew after a data change) and returns each item's texts. */
    private List<String> laidOut() {
        // The exact 20000-pixel height is tall enough for these short lists to lay out every row,
        // so each child index matches an item position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(rv.getChildAt(i), texts);
            // A row still adds an entry when its texts are empty. Visible empty TextViews keep
            // their place, as "||12" shows.
            items.add(String.join("|", texts));
        }
        return items;
    }

    private static void texts(View v, List<String> texts) {
        // Only the TextView's own visibility is checked, so a TextView inside a hidden ViewGroup
        // is still read.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    private View view(int position, int id) {
        // position is a child index. It matches the adapter position only while every row is laid
        // out.
        return rv.getChildAt(position).findViewById(id);
    }

    private static Intent started() {
        // Takes the next Intent the application recorded, removing it from the record. Returns
        // null when nothing more was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void bannerUploadNamesThePageEditOpensTheEditorDeleteGoesToTheListener() {
        List<LunboBean.JsonBean> got = new ArrayList<>();
        BannerUploadAdapter a = new BannerUploadAdapter(R.layout.item_banner_upload, beans(
                "[{id:'7',adtype:3,url:'http://shop.example/a'},{id:'8',adtype:1,url:'http://shop.example/b'}]",
                LunboBean.JsonBean[].class));
        a.setUploadListener(got::add);
        // adtype 3 shows as 拨号页 and adtype 1 as 发现页. The two empty entries before 修改 are visible
        // TextViews with no text.
        assertEquals(Arrays.asList("拨号页|http://shop.example/a|||修改", "发现页|http://shop.example/b|||修改"), show(a));
        view(1, R.id.tv_xiugai).performClick();
        Intent intent = started();
        assertEquals(LBXiuGaiActivity.class.getName(), intent.getComponent().getClassName());
        // The edit Intent carries row 1's id "8" under photos and its URL under url.
        assertEquals("8", intent.getStringExtra("photos"));
        assertEquals("http://shop.example/b", intent.getStringExtra("url"));
        view(0, R.id.iv_delite).performClick();
        // Delete passes that row's bean to the listener.
        assertEquals(Arrays.asList(a.getData().get(0)), got);
    }

    @Test
    public void cardidTransferShowsEachLog() {
        assertEquals(Arrays.asList("王五|总店|30|上级张三"), show(new CardidTransferAdapter(R.layout.item_cardid_transfer,
                beans("[{name:'王五',oemname:'总店',num:'30',text:'上级张三'}]", AndroidHBJLBean.JsonBean.OperationlogsBean[].class))));
    }

    @Test
    public void goodHotsShowDiscountNameAndPrice() {
        // The discount appears twice, spaced in one view and unspaced in another, and money gains
        // the ￥ sign.
        assertEquals(Arrays.asList("茶叶|可折扣 5 元|￥88|可折扣5元"), show(new GoodHotsAdapter(R.layout.item_goods_hot,
                beans("[{name:'茶叶',money:'88',discount:'5'}]", ShopClassifyBean.JsonBean.HotsBean[].class))));
    }

    @Test
    public void goodItemShowsTheCategory() {
        assertEquals(Arrays.asList("女装", "数码"), show(new GoodItemAdapter(R.layout.item_goods_category,
                beans("[{category:'女装'},{category:'数码'}]", NewsItemBean.JsonBean[].class))));
    }

    @Test
    public void goodPddShowsTheSkuAndHidesTheTags() {
        // skuDesc is wrapped in 【】. The tag views are hidden, so the category line is the last
        // entry.
        assertEquals(Arrays.asList("拖鞋|【夏季】|￥9.9|拼多多精品:鞋包"), show(new GoodPDDAdapter(R.layout.item_goods_tb,
                beans("[{skuName:'拖鞋',skuDesc:'夏季',wlPrice:'9.9',cname:'鞋包'}]", GoodPinDDBean.JsonBean[].class))));
    }

    @Test
    public void goodSupperShowsTheGoodAndATapGoesToTheListener() {
        List<GoodsshopBean.JsonBean.CommoditiesBean> got = new ArrayList<>();
        GoodSupperAdapter a = new GoodSupperAdapter(R.layout.item_goods_supper,
                beans("[{name:'水杯',money:'15',discount:'2'},{name:'毛巾',money:'6',discount:'1'}]",
                        GoodsshopBean.JsonBean.CommoditiesBean[].class));
        a.setUploadListener(got::add);
        assertEquals(Arrays.asList("水杯|可折扣 2 元|￥15|可折扣2元", "毛巾|可折扣 1 元|￥6|可折扣1元"), show(a));
        // Clicking ll_shopitem in row 1 passes that row's bean, not the first row's.
        view(1, R.id.ll_shopitem).performClick();
        assertEquals(Arrays.asList(a.getData().get(1)), got);
    }

    @Test
    public void goodSuppersShowDiscountNameAndPrice() {
        assertEquals(Arrays.asList("雨伞|可折扣 3 元|￥40|可折扣3元"), show(new GoodSuppersAdapter(R.layout.item_goods_hot,
                beans("[{name:'雨伞',money:'40',discount:'3'}]", GoodsshopBean.JsonBean.CommoditiesBean[].class))));
    }

    private static final String TB = "[{name:'衬衫',money:'59',category:'男装/上衣/衬衫'},{name:'短裤',money:'29',category:'男装'},"
            + "{name:'袜子',money:'5'}]";
    /**
     * A slash path splits into one tag per segment and only its first segment follows the prefix.
     * A single name gives no tags. With no category, nothing follows the colon.
     */
    private static final List<String> TB_SHOWN = Arrays.asList("衬衫|【衬衫】|￥59|淘宝精品:男装|男装|上衣|衬衫",
            "短裤|【短裤】|￥29|淘宝精品:男装", "袜子|【袜子】|￥5|淘宝精品:");

    /** Shows TB, then TB reversed in the same rows: a row that hid its tags shows the tagged good. */
    private void tagsTB(BaseQuickAdapter<?, ?> adapter) {
        assertEquals(TB_SHOWN, show(adapter));
        // Reversing the data and notifying rebinds the same row views with different goods. The
        // row that hid its tags for 袜子 must now show the three tags of 衬衫, so any adapter that
        // hides tag views must also show them again.
        Collections.reverse(adapter.getData());
        adapter.notifyDataSetChanged();
        List<String> reversed = new ArrayList<>(TB_SHOWN);
        Collections.reverse(reversed);
        assertEquals(reversed, laidOut());
    }

    @Test
    public void goodfenleiTagsTheGoodFromItsCategoryPath() {
        tagsTB(new GoodfenleiAdapter(R.layout.item_goods_tb, beans(TB, GoodsBean.JsonBean.CommoditiesBean[].class)));
    }

    @Test
    public void goodsersTagsTheGoodFromItsCategoryPath() {
        // The same tag rules hold for this second bean type, which has the same name, money and
        // category fields.
        tagsTB(new GoodsersAdapter(R.layout.item_goods_tb, beans(TB, GoodsshopBean.JsonBean.CommoditiesBean[].class)));
    }

    @Test
    public void goodpdderShowsSalesGroupPriceAndStrikesTheListPrice() {
        // The expected group price 45.5 equals min_group_price plus quota, 40.5 + 5, and sales
        // gains a 销量： label.
        assertEquals(Arrays.asList("台灯|可折扣 4 元|销量：120|￥49|拼团价45.5元"), show(new GoodpdderAdapter(R.layout.item_goods_pdder,
                beans("[{skuName:'台灯',wlPrice:'49',min_group_price:40.5,quota:5,discount:'4',sales:'120'}]",
                        GoodPinDDBean.JsonBean[].class))));
        TextView price = (TextView) view(0, R.id.tv_goods_price);
        // Strike-through does not show in the text, so the paint flags of row 0's price view are
        // checked directly.
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void myGoodsShowEmptyForMissingTextsAndATapGoesToTheListener() {
        List<MyGoodesBean.JsonBean> got = new ArrayList<>();
        MYGoodsAdapter a = new MYGoodsAdapter(R.layout.item_my_goods,
                beans("[{goodstext:'月饼',introduce:'豆沙',price:'30'},{price:'12'}]", MyGoodesBean.JsonBean[].class));
        a.setUploadListener(got::add);
        // The second bean has no goodstext or introduce, and its row shows them as empty strings
        // instead of hiding them.
        assertEquals(Arrays.asList("月饼|豆沙|30", "||12"), show(a));
        view(0, R.id.content).performClick();
        assertEquals(Arrays.asList(a.getData().get(0)), got);
    }

    @Test
    public void shopModelSendsNumbersToTheListenerDidiToItsPageAndOthersToTheWebView() {
        List<FaxianBean.JsonBean.FindPicBean> got = new ArrayList<>();
        ShopModelAdapter a = new ShopModelAdapter(R.layout.item_shop_model, beans("[{text:'充值',url:'12'},"
                + "{text:'滴滴出行',url:'http://shop.example/dd'},{text:'商城',url:'http://shop.example/mall'},{text:'话费',url:'5'}]",
                FaxianBean.JsonBean.FindPicBean[].class));
        a.setUploadListener(got::add);
        assertEquals(Arrays.asList("充值", "滴滴出行", "商城", "话费"), show(a));
        view(0, R.id.content).performClick();
        assertEquals(Arrays.asList(a.getData().get(0)), got);
        // A numeric url goes to the listener and starts no screen.
        assertNull(started());
        view(1, R.id.content).performClick();
        // The second row starts nothing that is recorded here and does not reach the listener, as
        // the final list of two beans confirms.
        assertNull(started());
        view(2, R.id.content).performClick();
        Intent intent = started();
        // A web URL opens WebViewActivity with the row's text as its title, and the listener is
        // not called.
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://shop.example/mall", intent.getStringExtra("webview_url"));
        assertEquals("商城", intent.getStringExtra("webview_title"));
        assertEquals(1, got.size());
        view(3, R.id.content).performClick();
        assertNull(started());
        assertEquals(Arrays.asList(a.getData().get(0), a.getData().get(3)), got);
        // isNumericzidai rejects a string that mixes digits and letters.
        assertFalse(ShopModelAdapter.isNumericzidai("1a2"));
    }
}

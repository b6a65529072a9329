/*
 * Calls the login, register, password-reset, discover and goods-detail code against ShopBackend
 * and checks the decoded answers. Each call's values and errors land in the shared seen list,
 * which answer() clears and waitFor() polls while idling the main looper, so answers delivered on
 * the main thread are counted too. Success shows as code 2000 and refusal as 4000, both arriving
 * as ordinary values. SMS codes are fetched directly from the SMS endpoint through code().
 */
package com.zenreren.shopingphone.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.ShopBackend;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.zenreren.shopingphone.contract.details.GoodsDtailContract;
import com.zenreren.shopingphone.model.bean.Ceshi;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.model.bean.shop.ShopDetailBean;
import com.zenreren.shopingphone.model.discover.DiscoverModel;
import com.zenreren.shopingphone.model.login.RegisterModel;
import com.zenreren.shopingphone.presenter.detail.GoodsDtailPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsNetworkTest {
    private final RegisterModel model = RegisterModel.newInstance();
    /**
     * Shared by answer(), waitFor() and the detail-view stub; its indexes record the order in
     * which answers arrived.
     */
    private final List<Object> seen = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        ShopBackend.start();
    }

    private void waitFor(int n) throws InterruptedException {
        // Up to 200 waits of 25 ms, about 5 seconds, then demands exactly n entries, so a late
        // extra answer also fails.
        for (int i = 0; i < 200 && seen.size() < n; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(n, seen.size());
    }

    @SuppressWarnings("unchecked")
    private <T> T answer(Observable<T> call) throws InterruptedException {
        seen.clear();
        // Errors are added too, so a failing call ends the wait with a Throwable and the caller's
        // use of the result fails instead of timing out.
        call.subscribe(seen::add, seen::add);
        waitFor(1);
        return (T) seen.get(0);
    }

    private String code(String mobile) throws IOException {
        Request r = new Request.Builder().url("http://smms.voipshop.example:2018/Voip/login/smsInfo")
                .post(new FormBody.Builder().add("Mobile", mobile).build()).build();
        String body = new OkHttpClient().newCall(r).execute().body().string();
        // Reads the response's "json" field as the SMS code; parsing throws if the body isn't a
        // JSON object.
        return new JsonParser().parse(body).getAsJsonObject().get("json").getAsString();
    }

    private static String parms(String mobile, String password, String code) {
        // Arguments go into the JSON without escaping, so a value holding a quote breaks it;
        // ParentId is always 1.
        return "{\"Mobile\":\"" + mobile + "\",\"Password\":\"" + password + "\",\"ParentId\":\"1\",\"Code\":\"" + code + "\"}";
    }

    @Test
    public void loginRegisterAndForgotPassword() throws Exception {
        // Account 1 logs in with the known password.
        LoginBean in = answer(model.goLogin(parms("13800000001", "123456", "")));
        assertEquals(2000, in.getErrorCode());
        assertEquals("1", in.getJson().getId());
        LoginBean wrong = answer(model.goLogin(parms("13800000001", "bad", "")));
        assertEquals(4000, wrong.getErrorCode());
        assertEquals("密码错误", wrong.getData());

        String phone = String.format("139%08d", System.nanoTime() % 100000000L);
        // Registering without a code is refused; with a fresh code for the same number it succeeds
        // and that number can log in.
        assertEquals(4000, answer(model.goRegister(parms(phone, "abcdef", ""))).getCode());
        assertEquals(2000, answer(model.goRegister(parms(phone, "abcdef", code(phone)))).getCode());
        assertEquals(phone, answer(model.goLogin(parms(phone, "abcdef", ""))).getJson().getMobile());

        // Reset needs a new code; afterwards the new password is shown to log in.
        Ceshi reset = answer(model.forgetPwd(parms(phone, "newpass", code(phone))));
        assertEquals(2000, reset.getCode());
        assertEquals(2000, answer(model.goLogin(parms(phone, "newpass", ""))).getErrorCode());
    }

    @Test
    public void discoverModelGetsDynamics() throws Exception {
        // The result is turned back into JSON so one check sees both the error code and a
        // dynamic's text.
        String json = new Gson().toJson(answer(DiscoverModel.newInstance().getDynamicList("{\"curPage\":\"1\"}")));
        assertTrue(json, json.contains("\"errorCode\":2000") && json.contains("新品拿铁上市"));
    }

    @Test
    public void goodsDetailPresenterShowsDetailsBuysAndReportsFailure() throws Exception {
        GoodsDtailContract.IGoodsDtailView view = new GoodsDtailContract.IGoodsDtailView() {
            public void update(Ceshi bean) { seen.add(bean); }
            public void showDetails(ShopDetailBean bean) { seen.add(bean); }
            public void showToast(String msg) { seen.add(msg); }
        };
        GoodsDtailPresenter presenter = GoodsDtailPresenter.newInstance();
        presenter.attachMV(presenter.getModel(), view);
        presenter.getDetails("{\"goodsid\":\"1\"}");
        // Answers are awaited one at a time, so seen holds details, then the buy, then the failed
        // lookup, in that order.
        waitFor(1);
        assertEquals("查询成功", ((ShopDetailBean) seen.get(0)).getMess());
        presenter.nowBuy("{\"goodsid\":\"1\",\"userid\":\"1\",\"number\":\"2\"}");
        waitFor(2);
        assertEquals(2000, ((Ceshi) seen.get(1)).getCode());
        presenter.getDetails("{\"goodsid\":\"999\"}");
        waitFor(3);
        // An unknown goods id still comes back as a ShopDetailBean with code 4000, not through the
        // error path.
        assertEquals(4000, ((ShopDetailBean) seen.get(2)).getCode());

        // Swaps in a model whose calls fail at once with IOException, keeping the same view.
        presenter.attachMV(new GoodsDtailContract.IGoodsDtailModel() {
            public Observable<Ceshi> goNowBuy(String parms) { return Observable.error(new IOException()); }
            public Observable<ShopDetailBean> getDetails(String parms) { return Observable.error(new IOException()); }
        }, view);
        presenter.nowBuy("x");
        presenter.getDetails("x");
        // Read without waiting: both failures must have shown the network toast, in call order, by
        // the time nowBuy and getDetails return.
        assertEquals("网络异常，请检查网络~", seen.get(3));
        assertEquals("网络异常，请检查网络~", seen.get(4));
    }
}

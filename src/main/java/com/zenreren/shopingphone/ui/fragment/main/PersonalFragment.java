/*
 * Shows the current user on the personal tab and routes its taps. Login state is read from the
 * Mobile preference each time the tab resumes or becomes visible. When logged in, it shows the
 * masked phone and fetches the head picture from the backend; when logged out, it shows the login
 * entry and a default head. A head change goes through the presenter's popup, camera or gallery
 * and result handling, then through HeadSettingActivity. That screen's confirmed picture returns
 * as an RxBus event and is uploaded and saved to the user's record. The three row arrays pair up
 * by index.
 */
package com.zenreren.shopingphone.ui.fragment.main;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenreren.sdk.base.BasePresenter;
import com.zenreren.sdk.base.fragment.BaseMVPCompatFragment;
import com.zenreren.sdk.rxbus.RxBus;
import com.zenreren.sdk.rxbus.Subscribe;
import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.sdk.utils.ToastUtils;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.contract.main.PersonalContract;
import com.zenreren.shopingphone.model.bean.login.LoginBean;
import com.zenreren.shopingphone.model.bean.rxbus.RxEventHeadBean;
import com.zenreren.shopingphone.presenter.main.PersonalUpperPresenter;
import com.zenreren.shopingphone.ui.activity.AboutWeActivity;
import com.zenreren.shopingphone.ui.activity.AdvancedSetActivity;
import com.zenreren.shopingphone.ui.activity.MyShopActivity;
import com.zenreren.shopingphone.ui.activity.PhoneContactsActivity;
import com.zenreren.shopingphone.ui.activity.SharePoliteActivity;
import com.zenreren.shopingphone.ui.activity.StewardLoggingActivity;
import com.zenreren.shopingphone.ui.activity.detail.PersonalDataActivity;
import com.zenreren.shopingphone.ui.activity.main.HeadSettingActivity;
import com.zenreren.shopingphone.ui.activity.order.MyzfOrderActivity;
import com.zenreren.shopingphone.ui.activity.partner.PartnerShipActivity;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargeMoneyActivty;
import com.zenreren.shopingphone.ui.activity.recharge.ReChargePhoneActivty;
import com.zenreren.shopingphone.ui.activity.recharge.RechargeCardActivty;
import com.zenreren.shopingphone.ui.fragment.login.LoginFirstActivity;
import com.zenreren.shopingphone.utils.LoginDialog;
import com.zenreren.shopingphone.utils.PictureUpload;
import com.zenreren.shopingphone.widgets.PersonalPopupWindow;
import com.youth.xframe.utils.XEmptyUtils;
import com.youth.xframe.utils.XRegexUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * The me tab: the user's head (set as the publish form sets a picture) and masked phone, or a login
 * entry; a row for each of the user's screens; log out.
 */
public class PersonalFragment extends BaseMVPCompatFragment<PersonalContract.PersonalUpperPresenter, PersonalContract.IPersonalUpperModel>
        implements PersonalContract.IPersonalUpperView, View.OnClickListener {

    /**
     * The preference keys LoginFragment fills on success; logout blanks all four.
     */
    private static final String[] LOGIN_KEYS = {"Mobile", "UserId", "ShopID", "AgentId"};
    /**
     * ROWS, SCREENS and NEEDS_LOGIN are parallel arrays, so all three must keep the same length
     * and order. For example, index 1 is tv_my_order, which opens MyzfOrderActivity and needs a
     * login.
     */
    private static final int[] ROWS = {R.id.tv_my_shop, R.id.tv_my_order, R.id.tv_dial, R.id.tv_share, R.id.tv_settings,
            R.id.tv_personal_data, R.id.tv_partner, R.id.tv_about, R.id.tv_steward, R.id.tv_recharge_phone,
            R.id.tv_recharge_card, R.id.tv_recharge_money};
    private static final Class<?>[] SCREENS = {MyShopActivity.class, MyzfOrderActivity.class, PhoneContactsActivity.class,
            SharePoliteActivity.class, AdvancedSetActivity.class, PersonalDataActivity.class, PartnerShipActivity.class,
            AboutWeActivity.class, StewardLoggingActivity.class, ReChargePhoneActivty.class, RechargeCardActivty.class,
            ReChargeMoneyActivty.class};
    /** The rows whose screens show the user's own data. */
    private static final boolean[] NEEDS_LOGIN = {true, true, false, true, false, true, true, false, false, false, false, false};

    private ImageView iv_head;
    private TextView tv_phone;
    private TextView tv_denglu;
    private View tv_logout;
    private PersonalPopupWindow popupWindow;
    /**
     * Set when this fragment opens HeadSettingActivity and cleared when the resulting event is
     * handled, so head events that other screens asked for are ignored.
     */
    private boolean settingHead;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public BasePresenter initPresenter() {
        return PersonalUpperPresenter.newInstance();
    }

    @Override
    public void initUI(View view, @Nullable Bundle savedInstanceState) {
        iv_head = view.findViewById(R.id.iv_head);
        tv_phone = view.findViewById(R.id.tv_phone);
        tv_denglu = view.findViewById(R.id.tv_denglu);
        tv_logout = view.findViewById(R.id.tv_logout);
        iv_head.setOnClickListener(this);
        tv_denglu.setOnClickListener(this);
        tv_logout.setOnClickListener(this);
        for (int row : ROWS) {
            view.findViewById(row).setOnClickListener(this);
        }
        // Registering lets rxBusEvent receive head events; onDestroy unregisters.
        RxBus.get().register(this);
        initPopupView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up a login or logout done in another activity.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not run onResume, so the user is refreshed here as
        // well when the tab comes back.
        if (!hidden) {
            showUser();
        }
    }

    private String userId() {
        // Returns an empty string when nobody is logged in.
        return SharedPreferencesHelper.getInstance().getData("UserId", "");
    }

    /** Logged in: the masked phone and the head that the backend holds; logged out: the login entry. */
    private void showUser() {
        String mobile = SharedPreferencesHelper.getInstance().getData("Mobile", "");
        // Logged in means only that Mobile is non-empty; the other three keys are not checked.
        boolean loggedIn = !XEmptyUtils.isEmpty(mobile);
        tv_denglu.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        tv_phone.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        tv_logout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (!loggedIn) {
            iv_head.setImageResource(R.drawable.word_head);
            return;
        }
        tv_phone.setText(XRegexUtils.phoneNoHide(mobile));
        // The head is fetched again on every showUser call; a network error leaves the current
        // image in place.
        OkHttpUtils.post()
                .url("http://api.shop.example:2018/AppVoip/user/getUserInfo")
                .params(Collections.singletonMap("userid", userId()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            LoginBean user = new Gson().fromJson(response, LoginBean.class);
                            // Only a success code with a non-empty pic replaces the head. A
                            // malformed body is caught as JsonSyntaxException and only printed.
                            if (user.getErrorCode() == 2000 && !XEmptyUtils.isEmpty(user.getJson().getPic())) {
                                showHeadUrl(user.getJson().getPic());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showHeadUrl(String url) {
        // Until the image loads, the default head is shown as a placeholder, and the image then
        // fades in over 300 ms.
        Glide.with(mContext)
                .load(url)
                .crossFade(300)
                .placeholder(R.drawable.word_head)
                .into(iv_head);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                if (!LoginDialog.askIfLoggedOut(mActivity)) {
                    mPresenter.btnHeadClicked();
                }
                return;
            case R.id.tv_denglu:
                startActivity(new Intent(mContext, LoginFirstActivity.class));
                return;
            case R.id.tv_logout:
                // the saved phone and password (Spaw.txt, paws.txt) stay: the login entry offers 一键登录
                for (String key : LOGIN_KEYS) {
                    SharedPreferencesHelper.getInstance().saveData(key, "");
                }
                // Running showUser again switches the screen to the logged-out state at once.
                showUser();
                return;
        }
        // Any other id is looked up in ROWS. When a row needs a login, LoginDialog.askIfLoggedOut
        // is called and the screen opens only if it returns false. Rows that need no login open
        // directly, because the && skips the dialog call when NEEDS_LOGIN[i] is false.
        for (int i = 0; i < ROWS.length; i++) {
            if (ROWS[i] == view.getId() && !(NEEDS_LOGIN[i] && LoginDialog.askIfLoggedOut(mActivity))) {
                startActivity(new Intent(mContext, SCREENS[i]));
            }
        }
    }

    @Override
    public void initPopupView() {
        // The popup's three choices are passed on to the presenter, which decides what to call
        // back on this view.
        popupWindow = new PersonalPopupWindow(mActivity);
        popupWindow.setOnItemClickListener(new PersonalPopupWindow.OnItemClickListener() {
            @Override
            public void onCaremaClicked() {
                mPresenter.btnCameraClicked();
            }

            @Override
            public void onPhotoClicked() {
                mPresenter.btnPhotoClicked();
            }

            @Override
            public void onCancelClicked() {
                mPresenter.btnCancelClicked();
            }
        });
    }

    @Override
    public void showHead(Bitmap bitmap, Uri uri) {
        iv_head.setImageBitmap(bitmap);
    }

    @Override
    public void showPopupView() {
        // Anchored to the fragment's root view at the bottom-left corner, with no offset.
        popupWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    @Override
    public void dismissPopupView() {
        popupWindow.dismiss();
    }

    @Override
    public boolean popupIsShowing() {
        return popupWindow.isShowing();
    }

    @Override
    public void gotoHeadSettingActivity(Uri uri) {
        // A null uri opens nothing and leaves settingHead unchanged.
        if (uri != null) {
            // Set before the screen starts, so that rxBusEvent accepts the event this screen
            // posts.
            settingHead = true;
            startActivity(new Intent(mContext, HeadSettingActivity.class).setData(uri));
        }
    }

    @Override
    public void gotoSystemPhoto(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The chooser lets the user pick the app that handles ACTION_PICK; its result comes back
        // to onActivityResult with requestCode.
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), requestCode);
    }

    @Override
    public void gotoSystemCamera(File tempFile, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContentValues contentValues = new ContentValues(1);
            contentValues.put(MediaStore.Images.Media.DATA, tempFile.getAbsolutePath());
            Uri uri = mActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, from the camera or the gallery, is passed to the presenter unfiltered.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /** The head confirmed on HeadSettingActivity: uploaded, then kept as the user's head. */
    @Subscribe(code = 10001)
    public void rxBusEvent(RxEventHeadBean dataBean) {
        if (!settingHead || dataBean.getUri() == null) {
            return; // a picture that another screen asked for
        }
        // Cleared before the upload, so a repeated event for the same pick is not uploaded twice.
        settingHead = false;
        // File(URI) accepts only an absolute file: URI; any other scheme throws
        // IllegalArgumentException here.
        PictureUpload.upload(new File(URI.create(dataBean.getUri().toString())), new PictureUpload.OnUploaded() {
            @Override
            public void onUploaded(String url) {
                saveHead(url);
            }
        });
    }

    /**
     * pic is the URL the upload returned; on success it becomes the shown head without fetching
     * the user again.
     */
    private void saveHead(final String pic) {
        Map<String, String> params = new HashMap<>();
        params.put("userid", userId());
        params.put("pic", pic);
        OkHttpUtils.post()
                .url("http://api.shop.example:2018/AppVoip/user/updateUserInfo")
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showToast("网络异常，请检查网络~");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LoginBean answer = new Gson().fromJson(response, LoginBean.class);
                        // The server's data message is toasted whatever the code; only errorCode
                        // 2000 updates the image.
                        ToastUtils.showToast(answer.getData());
                        if (answer.getErrorCode() == 2000) {
                            showHeadUrl(pic);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initUI.
        RxBus.get().unRegister(this);
    }
}

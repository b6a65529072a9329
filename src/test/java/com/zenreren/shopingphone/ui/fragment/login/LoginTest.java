/*
 * Walks the login screens: password login, registration with an SMS code, the two-step password
 * reset, the entry screen's buttons, and quick login from saved credentials. LoginActivty hosts
 * one fragment at a time in fl_login, and step reads whichever one is current after draining the
 * main looper. clickForToast and await poll the looper so the backend's answers arrive. sentCode
 * reads, by reflection, the code a fragment stored from the SMS answer, so the tests can type it
 * back without a phone. Success is checked through shared preferences, the saved credential files
 * and whether the activity finishes.
 */
package com.zenreren.shopingphone.ui.fragment.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zenreren.sdk.utils.SharedPreferencesHelper;
import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.ui.activity.start.LoginActivty;
import com.zenreren.shopingphone.utils.SaveData;
import com.zenreren.shopingphone.view.webview.WebViewActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import backend.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() {
        ShopBackend.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs up to 100 rounds of 50 ms, about 5 s, before the assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks and returns the toast that answers (waiting for the backend). */
    private static String clickForToast(Activity a, int id) throws InterruptedException {
        // Reset first so a toast from an earlier step cannot be mistaken for this click's answer.
        ShadowToast.reset();
        a.findViewById(id).performClick();
        idle();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Fragment step(LoginActivty a) {
        idle();
        // Idling first lets a pending fragment transaction commit, so the returned fragment is the
        // current step.
        return a.getSupportFragmentManager().findFragmentById(R.id.fl_login);
    }

    /** The code that the SMS answer carried, as the screen keeps it. */
    private static String sentCode(Fragment f, String field) throws Exception {
        // The field name differs per screen, mCode on registration and Num on the reset. The poll
        // ends once the SMS answer has set the field, and reflection errors are rethrown
        // unchecked.
        Field code = f.getClass().getDeclaredField(field);
        code.setAccessible(true);
        await(() -> {
            try {
                return code.get(f) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        return (String) code.get(f);
    }

    private static LoginActivty open(int extra) {
        // An extra of 0 opens the login step and 1 opens the registration step, matching the entry
        // screen's two buttons.
        return Robolectric.buildActivity(LoginActivty.class, new Intent().putExtra("extra", extra)).setup().get();
    }

    private static void logIn(LoginActivty a, String phone, String pwd, String answer) throws Exception {
        type(a, R.id.et_phone, phone);
        type(a, R.id.et_pwd, pwd);
        assertEquals(answer, clickForToast(a, R.id.btn_login));
    }

    /** Opens the reset from the login step and sends the code to a phone; returns the reset screen. */
    private static LoginActivty forgot(String phone) {
        LoginActivty a = open(0);
        a.findViewById(R.id.tv_forget).performClick();
        idle();
        type(a, R.id.et_paw, phone);
        a.findViewById(R.id.btn_send_code).performClick();
        // Returns without waiting for the code; callers pass the screen through sentCode before
        // typing the code.
        return a;
    }

    /** The reset's two steps with the phone and code on the first; returns the answer to the second. */
    private static String reset(LoginActivty a, String phone, String code, String pwd) throws Exception {
        type(a, R.id.et_paw, phone);
        type(a, R.id.edit_code, code);
        // The first step moves on even with a wrong code; the code is judged only in the second
        // step's answer.
        a.findViewById(R.id.btn_next).performClick();
        assertTrue(step(a) instanceof ForgetPwdFragment);
        type(a, R.id.edit_pwd, pwd);
        type(a, R.id.edit_pwd_sure, pwd);
        return clickForToast(a, R.id.btn_next);
    }

    @Test
    public void logInWithWrongThenRightPassword() throws Exception {
        LoginActivty a = open(0);
        assertTrue(step(a) instanceof LoginFragment);
        logIn(a, "13800000001", "000000", "密码错误");
        assertTrue(!a.isFinishing());
        logIn(a, "13800000001", "123456", "登录成功");
        assertTrue(a.isFinishing());
        assertEquals("13800000001", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        assertEquals("1", SharedPreferencesHelper.getInstance().getData("UserId", ""));
        assertEquals("13800000001", SaveData.getFile("Spaw.txt"));
        assertEquals("123456", SaveData.getFile("paws.txt"));
    }

    @Test
    public void registerThenResetPasswordInTwoSteps() throws Exception {
        // currentTimeMillis has 13 digits, so dropping the first 5 leaves 8. Together with the
        // prefix this gives an 11-digit number starting 137 that is new on each run.
        String phone = "137" + String.valueOf(System.currentTimeMillis()).substring(5);
        LoginActivty a = open(1);
        type(a, R.id.et_phone, phone);
        a.findViewById(R.id.btn_send_code).performClick();
        String code = sentCode(step(a), "mCode");
        // While a code is pending, the send button shows a countdown instead of its label.
        assertTrue(((Button) a.findViewById(R.id.btn_send_code)).getText().toString().endsWith("秒后重发"));
        type(a, R.id.edit_code, code);
        type(a, R.id.et_pwd, "first1");
        assertEquals("注册成功", clickForToast(a, R.id.btn_register));
        // Registering returns to the login step within the same activity.
        assertTrue(step(a) instanceof LoginFragment);
        logIn(a, phone, "first1", "登录成功");

        a = forgot(phone);
        assertEquals("忘记密码", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        sentCode(step(a), "Num");
        assertEquals("验证码输入不正确", reset(a, phone, "wrong", "second2"));
        // Changing only the confirmation makes the two passwords differ, which has its own answer.
        type(a, R.id.edit_pwd_sure, "second3");
        assertEquals("两次输入的密码不一致", clickForToast(a, R.id.btn_next));
        a = forgot("13912345678"); // the code of another phone, then the phone edited before next
        // The code is checked against the phone it was sent to, not against the phone in the field
        // when next is pressed.
        assertEquals("验证码输入不正确", reset(a, phone, sentCode(step(a), "Num"), "second2"));
        a = forgot(phone);
        assertEquals("密码修改成功", reset(a, phone, sentCode(step(a), "Num"), "second2"));
        assertTrue(step(a) instanceof LoginFragment);
        // After the reset, the old password fails and the new one logs in.
        logIn(a, phone, "first1", "密码错误");
        logIn(a, phone, "second2", "登录成功");
    }

    @Test
    public void entryButtonsAndQuickLogin() throws Exception {
        // The three arrays are parallel: each button index maps to the screen it must open, and
        // the first two buttons also pass an extra equal to their index.
        int[] buttons = {R.id.btn_denglu, R.id.btn_zhuce, R.id.ll_yisni};
        Class<?>[] opens = {LoginActivty.class, LoginActivty.class, WebViewActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            LoginFirstActivity entry = Robolectric.setupActivity(LoginFirstActivity.class);
            assertEquals("登录", entry.btn_denglu.getText().toString());
            entry.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(entry).getNextStartedActivity();
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
            if (i < 2) assertEquals(i, next.getIntExtra("extra", -1));
        }

        LoginFirstActivity moving = Robolectric.setupActivity(LoginFirstActivity.class);
        int at = moving.ls_huadong.getScrollY();
        Thread.sleep(300);
        assertEquals(at, moving.ls_huadong.getScrollY()); // it scrolls on the main thread only
        await(() -> moving.ls_huadong.getScrollY() > 0); // the endless scroll moves by itself

        // Saved phone and password files turn the main button into quick login, which opens the
        // quick screen and finishes the entry.
        SaveData.saveFile("Spaw.txt", "13800000001");
        SaveData.saveFile("paws.txt", "999999");
        LoginFirstActivity entry = Robolectric.setupActivity(LoginFirstActivity.class);
        assertEquals("一键登录", entry.btn_denglu.getText().toString());
        entry.btn_denglu.performClick();
        assertEquals(LoginQuickActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        assertTrue(entry.isFinishing());

        LoginQuickActivity quick = Robolectric.setupActivity(LoginQuickActivity.class);
        // The saved phone is masked down to its first three and last four digits.
        assertEquals("138****0001", quick.tv_phone.getText().toString());
        // Quick login sends the saved password, so a wrong one is refused. After the file is
        // rewritten, a fresh screen logs in.
        assertEquals("密码错误", clickForToast(quick, R.id.btn_exit));
        SaveData.saveFile("paws.txt", "123456");
        quick = Robolectric.setupActivity(LoginQuickActivity.class);
        quick.btn_exit.performClick();
        await(quick::isFinishing);
        assertEquals("13800000001", SharedPreferencesHelper.getInstance().getData("Mobile", ""));
    }
}

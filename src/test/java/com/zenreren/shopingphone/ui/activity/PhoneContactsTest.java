/*
 * Exercises the phone screen and the contacts list. On the phone screen it checks the tab
 * indicator and view pager in both directions, builds a number on the dial pad, and checks the
 * call intent before and after CALL_PHONE is granted. The contacts test registers FakeContacts
 * under the contacts authority, so ContactsActivity reads five fixed rows. It checks the empty
 * state without READ_CONTACTS, then the sort order and the filter once the permission is granted.
 * The names helper flattens the list adapter into a string so that order and filtering can be
 * compared in one assertion.
 */
package com.zenreren.shopingphone.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.zenreren.shopingphone.R;
import com.zenreren.shopingphone.model.bean.GroupMemberBean;
import com.zenreren.shopingphone.ui.activity.ContactsActivity;
import com.zenreren.shopingphone.ui.activity.PhoneContactsActivity;
import com.zenreren.shopingphone.utils.IOSIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneContactsTest {

    /** The device's contacts: a test double of the contacts provider. */
    public static class FakeContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the uri, selection and sort order, and returns the same five rows for every
         * query. MatrixCursor needs each row to have one value per column, so a caller must ask
         * for exactly two columns, name first and number second.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor c = new MatrixCursor(projection);
            // The rows mix Chinese names, a Latin name and a name made only of digits, so that
            // sorting has to place each kind.
            for (String[] row : new String[][]{{"张三", "13800000011"}, {"110", "110"}, {"李四", "13800000012"},
                    {"Alice", "13800000013"}, {"阿明", "13800000014"}}) c.addRow(row);
            return c;
        }
        /**
         * Writes and type lookups do nothing; the screen only reads.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
    }

    @Test
    public void indicatorSwitchesPagerAndDialPadCalls() {
        PhoneContactsActivity activity = Robolectric.setupActivity(PhoneContactsActivity.class);
        // Idling lets the indicator finish its setup from posted work before its children are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        IOSIndicator indicator = activity.findViewById(R.id.indicator);
        ViewPager pager = activity.findViewById(R.id.vp_fragment);
        assertEquals("通话记录", ((TextView) indicator.getChildAt(1)).getText().toString());
        // Clicking a tab moves the pager straight away and selects that tab.
        indicator.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(indicator.getChildAt(1).isSelected());
        indicator.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(1, false); // as a swipe: the indicator follows the pager
        assertTrue(indicator.getChildAt(1).isSelected());
        pager.setCurrentItem(0, false);

        ViewGroup keys = activity.findViewById(R.id.gl_dial_keys);
        // Children 0, 9, 10 and 2 type 1, *, 0 and 3. The delete key then drops the 3, and child
        // 11 appends #, which gives 1*0#.
        for (int key : new int[]{0, 9, 10, 2}) keys.getChildAt(key).performClick(); // 1 * 0 3
        activity.findViewById(R.id.tv_dial_delete).performClick();
        keys.getChildAt(11).performClick();
        assertEquals("1*0#", ((TextView) activity.findViewById(R.id.tv_dial_number)).getText().toString());
        // Without CALL_PHONE the screen falls back to ACTION_DIAL, handing the number to the
        // dialer as a tel: uri.
        activity.findViewById(R.id.tv_dial_call).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1*0#", dial.getData().toString());
        // Once the permission is granted, the same button starts ACTION_CALL instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.findViewById(R.id.tv_dial_call).performClick();
        assertEquals(Intent.ACTION_CALL, shadowOf(activity).getNextStartedActivity().getAction());

        activity.findViewById(R.id.add_contact).performClick();
        assertEquals(ContactsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactsInPinyinOrderAndFiltered() {
        // Registering under ContactsContract.AUTHORITY routes the activity's contact queries to
        // FakeContacts.
        Robolectric.setupContentProvider(FakeContacts.class, ContactsContract.AUTHORITY);
        ContactsActivity activity = Robolectric.setupActivity(ContactsActivity.class);
        ListView list = activity.findViewById(R.id.listview);
        // Without READ_CONTACTS the ll_yincang notice shows and the list stays empty.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_yincang).getVisibility());
        assertEquals(0, list.getAdapter().getCount());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // A fresh activity is built because the permission is checked while the screen is set up,
        // not later.
        activity = Robolectric.setupActivity(ContactsActivity.class);
        list = activity.findViewById(R.id.listview);
        assertEquals(View.GONE, activity.findViewById(R.id.ll_yincang).getVisibility());
        // The Latin name comes first, the Chinese names follow in pinyin order (a-ming, li-si,
        // zhang-san), and the all-digit name comes last.
        assertEquals("Alice 阿明 李四 张三 110 ", names(list));
        TextView filter = activity.findViewById(R.id.filter_edit);
        // A pinyin prefix filters: zh matches only zhang-san.
        filter.setText("zh");
        assertEquals("张三 ", names(list));
        // Chinese characters filter as well.
        filter.setText("李");
        assertEquals("李四 ", names(list));
        filter.setText("");
        // Clearing the filter brings back all five rows.
        assertEquals(5, list.getAdapter().getCount());
    }

    /**
     * Each name is followed by a space, so the expected strings end with a space.
     */
    private static String names(ListView list) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            s.append(((GroupMemberBean) list.getAdapter().getItem(i)).getName()).append(' ');
        }
        return s.toString();
    }
}

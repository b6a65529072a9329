/*
 * Round-trips values through the shared SharedPreferencesHelper instance. An int saved as 42 reads
 * back as the string "42" when asked for with a string default, and a key never saved returns the
 * default.
 */
package com.zenreren.sdk.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesHelperTest {
    @Test
    public void savedValueIsReadBackAndAbsentKeyGivesDefault() {
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance();
        assertEquals("", prefs.getData("UserId", ""));
        prefs.saveData("UserId", 42);
        prefs.saveData("Mobile", "13800000000");
        assertEquals("42", prefs.getData("UserId", ""));
        assertEquals("13800000000", prefs.getData("Mobile", ""));
    }
}

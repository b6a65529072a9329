package com.zenreren.sdk.contant;

/**
 * The app's shared values.
 */
public class Contant {
    /** The app's agent id, sent with most calls. */
    public static final String PARENTID = "1";
    /** The coupon goods of the shop last opened from the shop circle. */
    public static String couponGoods = "";
    /** The id of the shop last opened from the shop circle. */
    public static String shopId = "";
    /** 1 while the contacts screen has its advertising popup to show; 0 once shown. */
    public static int advertising;
    /** The position of the selected share poster. */
    public static String POSIYIONES = "";
}

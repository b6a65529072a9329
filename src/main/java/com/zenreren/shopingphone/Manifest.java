/*
 * Holds one custom permission name as a string constant.
 */
package com.zenreren.shopingphone;

public  final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE="com.meiting.org.permission.JPUSH_MESSAGE";
    }
}

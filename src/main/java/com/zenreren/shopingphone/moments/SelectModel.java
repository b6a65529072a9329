package com.zenreren.shopingphone.moments;

/**
 * How many photos the picker takes: one, or several; passed on as the number of {@link #toString()}.
 */
public enum SelectModel {
    SINGLE, MULTI;

    @Override
    public String toString() {
        return String.valueOf(ordinal());
    }
}

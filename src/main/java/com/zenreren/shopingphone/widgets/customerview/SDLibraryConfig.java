package com.zenreren.shopingphone.widgets.customerview;

/**
 * The settings that {@link SDLibrary} holds.
 */
public class SDLibraryConfig {
}

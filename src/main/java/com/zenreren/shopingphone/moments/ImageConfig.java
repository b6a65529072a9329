package com.zenreren.shopingphone.moments;

import java.io.Serializable;

/**
 * Settings of the photo picker, handed over in its intent.
 */
public class ImageConfig implements Serializable {
}

package com.zenreren.sdk.base;

/**
 * Marks a model of the MVP classes.
 */
public interface IBaseModel {
}

package com.zenreren.sdk.base;

/**
 * Base of the models.
 */
public abstract class BaseModel implements IBaseModel {
}

/*
 * A single instance, created lazily, that holds the Application and an SDLibraryConfig. init
 * stores the application and passes it on to SDConfig's own instance.
 */
package com.zenreren.shopingphone.widgets.customerview;

import android.app.Application;

public class SDLibrary {

    public SDLibraryConfig getConfig() {
        return mConfig;
    }

    @Deprecated
    public void initConfig(SDLibraryConfig config) {
        mConfig = config;
    }

    public void setConfig(SDLibraryConfig config) {
        mConfig = config;
    }

    private SDLibrary() {}

    public Application getApplication() {
        return mApplication;
    }
    private Application mApplication;
    public void init(Application application)
    {
        mApplication = application;
        SDConfig.getInstance().init(application);
    }

    /**
     * Starts as a default SDLibraryConfig, so getConfig returns a non-null value until it is
     * replaced. initConfig and setConfig both overwrite it.
     */
    private SDLibraryConfig mConfig = new SDLibraryConfig();
    private static SDLibrary mInstance;
    public static SDLibrary getInstance() {
        if (mInstance == null) {
            mInstance = new SDLibrary();
        }
        return mInstance;
    }

}

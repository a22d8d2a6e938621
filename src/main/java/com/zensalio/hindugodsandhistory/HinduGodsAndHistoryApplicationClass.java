/*
 * Application subclass whose onCreate only calls the framework's onCreate.
 */
package com.zensalio.hindugodsandhistory;

import android.app.Application;

public class HinduGodsAndHistoryApplicationClass extends Application {
    @Override
    public void onCreate() {

        super.onCreate();


    }
}

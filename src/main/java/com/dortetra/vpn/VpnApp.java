/*
 * Creates the one AppComponent at startup; MainActivity and the fragments reach it through the
 * application.
 */
package com.dortetra.vpn;

import android.app.Application;

public class VpnApp extends Application {
    public AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}

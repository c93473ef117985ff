package com.dortetra.vpn;

import android.app.Application;
import android.content.Context;

public class VpnApp extends Application {
    public AppComponent component;

    public static AppComponent component(Context context) {
        return ((VpnApp) context.getApplicationContext()).component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
    }
}

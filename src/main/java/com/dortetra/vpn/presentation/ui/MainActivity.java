package com.dortetra.vpn.presentation.ui;

import android.app.*;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.*;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.splash.SplashFragment;
import com.witwork.core_networking.INetworkHelper;

public class MainActivity extends Activity implements ViewModelStoreOwner {
    INetworkHelper iNetworkHelper;
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VpnApp.component(this).injectMainActivity(this);
        setContentView(R.layout.activity_main);
        findViewById(R.id.notice).setVisibility(iNetworkHelper.isNetworkConnected() ? View.GONE : View.VISIBLE);
        if (savedInstanceState == null) {
            open(new SplashFragment());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public void open(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Shows the fragment in the main tabs' page.
     */
    public void showTab(Fragment fragment) {
        ((MainTabFragment) getFragmentManager().findFragmentById(R.id.container)).show(fragment);
    }
}

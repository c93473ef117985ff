/*
 * Hosts the screens: it gets its network helper injected, shows the tabs layout, and adds a notice
 * to the bar when offline. It swaps top-level fragments into the page container. Its
 * ViewModelStore is where AppComponent keeps view models, so they last as long as this activity
 * instance.
 */
package com.dortetra.vpn.presentation.ui;

import android.app.*;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStore;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.splash.SplashFragment;
import com.witwork.core_networking.INetworkHelper;

public class MainActivity extends Activity {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    INetworkHelper iNetworkHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((VpnApp) getApplication()).component.injectMainActivity(this);
        setContentView(R.layout.tabs);
        if (!iNetworkHelper.isNetworkConnected()) {
            TextView notice = new TextView(this);
            notice.setText(R.string.no_network);
            ((ViewGroup) findViewById(R.id.bar)).addView(notice);
        }
        // Only on a fresh start; on recreation the fragment manager restores the page it had.
        if (savedInstanceState == null) {
            open(new SplashFragment());
        }
    }

    public void open(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.page, fragment).commit();
    }

    /**
     * Valid only while MainTabFragment is the page; it replaces that fragment's inner page, not
     * the whole screen.
     */
    public void showTab(Fragment fragment) {
        ((MainTabFragment) getFragmentManager().findFragmentById(R.id.page)).show(fragment);
    }
}

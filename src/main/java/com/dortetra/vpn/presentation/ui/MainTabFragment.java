package com.dortetra.vpn.presentation.ui;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.connect.ConnectFragment;
import com.dortetra.vpn.presentation.ui.profile.ProfileFragment;
import com.dortetra.vpn.presentation.ui.servers.ServersFragment;

public class MainTabFragment extends TabsFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectMainTabFragment(this);
    }

    @Override
    protected void addTabs() {
        addTab(R.string.connect, ConnectFragment::new);
        addTab(R.string.servers, ServersFragment::new);
        addTab(R.string.profile, ProfileFragment::new);
    }
}

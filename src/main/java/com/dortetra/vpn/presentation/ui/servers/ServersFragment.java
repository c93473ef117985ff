package com.dortetra.vpn.presentation.ui.servers;

import android.content.Context;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.TabsFragment;
import com.dortetra.vpn.presentation.ui.servers.tab.TabFragment;

public class ServersFragment extends TabsFragment {
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectServersFragment(this);
    }

    @Override
    protected void addTabs() {
        addTab(R.string.free, () -> TabFragment.newInstance(false));
        addTab(R.string.premium, () -> TabFragment.newInstance(true));
    }
}

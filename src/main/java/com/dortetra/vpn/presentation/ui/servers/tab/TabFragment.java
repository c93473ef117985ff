/*
 * Lists one tier's servers. newInstance stores the tier in the arguments, and onCreateView builds
 * a ListView from ServersViewModel. A tap asks ShareViewModel to select that server. The main
 * tab's page then becomes ConnectFragment on success, or BillingFragment when a premium server is
 * refused.
 */
package com.dortetra.vpn.presentation.ui.servers.tab;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.AppComponent;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.ui.billing.BillingFragment;
import com.dortetra.vpn.presentation.ui.connect.ConnectFragment;
import com.dortetra.vpn.presentation.ui.servers.ServersViewModel;

import java.util.List;

import org.strongswan.android.data.VpnProfile;

public class TabFragment extends BaseFragment {
    public ServersViewModel viewModel;
    public ShareViewModel shareViewModel;

    public static TabFragment newInstance(boolean premium) {
        TabFragment fragment = new TabFragment();
        // Arguments are restored when the framework recreates the fragment, so the tier survives.
        fragment.setArguments(new Bundle());
        fragment.getArguments().putBoolean("premium", premium);
        return fragment;
    }

    @Override
    protected void inject(AppComponent component) {
        component.injectTabFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A TabFragment made without newInstance has null arguments and throws here.
        boolean premium = getArguments().getBoolean("premium");
        List<VpnProfile> servers = viewModel.getServers(premium);
        ListView list = new ListView(getActivity());
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, servers));
        // Goes through the activity to MainTabFragment's page, so the result replaces the whole
        // Servers tab, not just this list.
        list.setOnItemClickListener((parent, view, position, id) -> ((MainActivity) getActivity()).showTab(
                shareViewModel.selectServer(servers.get(position), premium) ? new ConnectFragment() : new BillingFragment()));
        return list;
    }
}

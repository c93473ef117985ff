package com.dortetra.vpn.presentation.ui.connect;

import android.app.Activity;
import android.content.*;
import android.net.VpnService;
import android.view.*;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.ui.*;
import com.dortetra.vpn.presentation.widget.ChartView;

import org.strongswan.android.data.VpnProfile;

public class ConnectFragment extends BaseFragment {
    public ConnectViewModel viewModel;
    public ShareViewModel shareViewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        VpnApp.component(context).injectConnectFragment(this);
    }

    @Override
    protected void bind() {
        ((ViewGroup) text.getParent()).addView(new ChartView(getActivity()), ViewGroup.LayoutParams.MATCH_PARENT, 300);
        button.setOnClickListener(v -> {
            Intent consent = VpnService.prepare(getActivity());
            if (viewModel.getConnectedProfile() != null) {
                viewModel.disconnect();
                show();
            } else if (consent != null) {
                startActivityForResult(consent, 0);
            } else {
                onActivityResult(0, Activity.RESULT_OK, null);
            }
        });
        show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.connect();
            show();
        }
    }

    private void show() {
        VpnProfile selected = shareViewModel.getSelectedProfile();
        VpnProfile connected = viewModel.getConnectedProfile();
        button.setVisibility(selected == null ? View.GONE : View.VISIBLE);
        button.setText(connected == null ? R.string.connect : R.string.disconnect);
        if (selected == null) {
            text.setText(R.string.no_server);
        } else {
            text.setText(connected == null ? getString(R.string.disconnected, selected.getName())
                    : getString(R.string.connected, selected.getName(), connected.getGateway()));
        }
    }
}

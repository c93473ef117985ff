package com.dortetra.vpn.presentation.ui.servers;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.R;

import java.util.*;

import org.strongswan.android.data.VpnProfile;

public class ServersViewModel extends ViewModel {
    private final Resources resources;

    public ServersViewModel(Context context) {
        resources = context.getResources();
    }

    /**
     * A tier's servers, shipped as "name|host name"; the profile's UUID comes from the host name.
     */
    public List<VpnProfile> getServers(boolean premium) {
        List<VpnProfile> servers = new ArrayList<>();
        for (String item : resources.getStringArray(premium ? R.array.servers_premium : R.array.servers_free)) {
            String[] parts = item.split("\\|");
            servers.add(new VpnProfile(UUID.nameUUIDFromBytes(parts[1].getBytes()), parts[0], parts[1]));
        }
        return servers;
    }
}

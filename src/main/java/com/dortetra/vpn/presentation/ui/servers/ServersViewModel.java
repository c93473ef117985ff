/*
 * Builds one tier's server list from a string-array resource, one VpnProfile per item.
 */
package com.dortetra.vpn.presentation.ui.servers;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.R;

import java.util.*;

import org.strongswan.android.data.VpnProfile;

public class ServersViewModel extends ViewModel {
    private final Context context;

    public ServersViewModel(Context context) {
        this.context = context;
    }

    /**
     * Items are "name|host name"; a profile's UUID comes from its host name.
     */
    public List<VpnProfile> getServers(boolean premium) {
        List<VpnProfile> servers = new ArrayList<>();
        for (String server : context.getResources().getStringArray(premium ? R.array.servers_premium : R.array.servers_free)) {
            // An item without "|" leaves parts with one element, and parts[1] throws.
            String[] parts = server.split("\\|");
            // A name-based UUID is the same on every run, so a saved selection is found again
            // after the list is rebuilt; two items with one host share a UUID.
            servers.add(new VpnProfile(UUID.nameUUIDFromBytes(parts[1].getBytes()), parts[0], parts[1]));
        }
        return servers;
    }
}

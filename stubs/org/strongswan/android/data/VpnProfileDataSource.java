package org.strongswan.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for strongSwan's VPN profile store, which can't be had here: keeps the profiles on the
 * device in SharedPreferences, "name|gateway" under each profile's UUID.
 */
public class VpnProfileDataSource {
    private final SharedPreferences preferences;

    public VpnProfileDataSource(Context context) {
        preferences = context.getSharedPreferences("vpn_profiles", Context.MODE_PRIVATE);
    }

    public void insertProfile(VpnProfile profile) {
        preferences.edit().putString(profile.getUUID().toString(), profile.getName() + "|" + profile.getGateway()).apply();
    }

    public VpnProfile getVpnProfile(UUID uuid) {
        String value = preferences.getString(uuid.toString(), null);
        if (value == null) {
            return null;
        }
        String[] parts = value.split("\\|");
        return new VpnProfile(uuid, parts[0], parts[1]);
    }
}

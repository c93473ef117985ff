/*
 * Keeps each profile as "name|gateway" in SharedPreferences under its UUID; unknown UUIDs give
 * null.
 */
package org.strongswan.android.data;

import android.content.*;

import java.util.UUID;

/**
 * Stand-in for strongSwan's profile store, which can't be had here: SharedPreferences.
 */
public class VpnProfileDataSource {
    private final SharedPreferences preferences;

    public VpnProfileDataSource(Context context) {
        preferences = context.getSharedPreferences("vpn_profiles", Context.MODE_PRIVATE);
    }

    public void insertProfile(VpnProfile profile) {
        preferences.edit().putString(profile.uuid.toString(), profile.name + "|" + profile.gateway).apply();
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

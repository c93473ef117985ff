/*
 * Holds state shared by the sign-in and server screens of one activity. requestCode checks and
 * remembers the email that ConfirmOTPFragment later reads. The selection is stored as a UUID in
 * UserRepository, with the profile itself in the data source.
 */
package com.dortetra.vpn.presentation.ui;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

import java.util.UUID;

import org.strongswan.android.data.*;

/**
 * Shared by the activity's fragments: the email being signed in, and the selected server.
 */
public class ShareViewModel extends ViewModel {
    private final VpnProfileDataSource dataSource;
    private final UserRepository userRepos;
    private String email;

    public ShareViewModel(VpnProfileDataSource dataSource, UserRepository userRepos) {
        this.dataSource = dataSource;
        this.userRepos = userRepos;
    }

    public boolean requestCode(String email) {
        // A rejected address keeps the earlier email and sends no code; a null address throws.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }
        // Kept in memory only, so it lasts as long as the activity's store.
        this.email = email;
        userRepos.requestCode(email);
        return true;
    }

    public String getEmail() {
        return email;
    }

    public VpnProfile getSelectedProfile() {
        String uuid = userRepos.getSelectedProfile();
        // Null when nothing is selected or the UUID is not in the data source.
        return uuid == null ? null : dataSource.getVpnProfile(UUID.fromString(uuid));
    }

    /**
     * False, selecting nothing, for a premium server while unpaid.
     */
    public boolean selectServer(VpnProfile profile, boolean premium) {
        if (premium && !userRepos.isPremium()) {
            return false;
        }
        // The profile is stored before its UUID is recorded, so getSelectedProfile can resolve
        // every recorded UUID.
        dataSource.insertProfile(profile);
        userRepos.setSelectedProfile(profile.uuid.toString());
        return true;
    }
}

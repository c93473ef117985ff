package com.dortetra.vpn.presentation.ui;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

import java.util.UUID;

import org.strongswan.android.data.*;

/**
 * Shared by the activity's fragments: the email being signed in or reset, and the selected server.
 */
public class ShareViewModel extends ViewModel {
    private final VpnProfileDataSource dataSource;
    private final UserRepository userRepos;
    private String email;
    private boolean reset;

    public ShareViewModel(VpnProfileDataSource dataSource, UserRepository userRepos) {
        this.dataSource = dataSource;
        this.userRepos = userRepos;
    }

    /**
     * Asks for a one-time code, a reset code if reset; false for a malformed email.
     */
    public boolean requestCode(String email, boolean reset) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        }
        this.email = email;
        this.reset = reset;
        userRepos.requestCode(email);
        return true;
    }

    public String getEmail() {
        return email;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean setPassword(String password) {
        return !password.isEmpty() && userRepos.setPassword(email, password);
    }

    public VpnProfile getSelectedProfile() {
        String uuid = userRepos.getSelectedProfile();
        return uuid == null ? null : dataSource.getVpnProfile(UUID.fromString(uuid));
    }

    /**
     * Selects the server; false, selecting nothing, for a premium one while unpaid.
     */
    public boolean selectServer(VpnProfile profile, boolean premium) {
        if (premium && !userRepos.isPremium()) {
            return false;
        }
        dataSource.insertProfile(profile);
        userRepos.setSelectedProfile(profile.getUUID().toString());
        return true;
    }
}

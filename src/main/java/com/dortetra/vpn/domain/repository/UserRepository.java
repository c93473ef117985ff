package com.dortetra.vpn.domain.repository;

public interface UserRepository {
    /**
     * The signed-in user's email, or null when no one is signed in.
     */
    String getEmail();

    void requestCode(String email);

    /**
     * Checks a one-time code; outside the password-reset flow the right one signs the user in.
     */
    boolean confirmCode(String email, String code, boolean reset);

    boolean setPassword(String email, String password);

    void signOut();

    String getSelectedProfile();

    void setSelectedProfile(String uuid);

    boolean isPremium();

    boolean buyPremium();
}

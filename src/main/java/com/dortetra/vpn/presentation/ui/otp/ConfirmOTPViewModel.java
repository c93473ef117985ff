/*
 * Hands the code check to UserRepository, which saves the email as the session only when the code
 * matches.
 */
package com.dortetra.vpn.presentation.ui.otp;

import androidx.lifecycle.ViewModel;

import com.dortetra.vpn.domain.repository.UserRepository;

public class ConfirmOTPViewModel extends ViewModel {
    private final UserRepository userRepository;

    public ConfirmOTPViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public boolean confirm(String email, String code) {
        return userRepository.confirmCode(email, code);
    }
}

package com.dortetra.vpn.data.remote;

import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Plain stand-in for the sign-in server, which can't be had here: makes a random 6-digit code per
 * request, "mails" it by writing it to the log, checks it, and sets a password once that email's
 * reset code was confirmed.
 */
public class SignInService {
    public final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Set<String> resets = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    public void sendCode(String email) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        codes.put(email, code);
        Log.i("SignInService", "code for " + email + ": " + code);
    }

    public boolean checkCode(String email, String code, boolean reset) {
        if (!code.equals(codes.get(email))) {
            return false;
        }
        codes.remove(email);
        if (reset) {
            resets.add(email);
        }
        return true;
    }

    public boolean setPassword(String email, String password) {
        if (!resets.remove(email)) {
            return false;
        }
        passwords.put(email, password);
        return true;
    }
}

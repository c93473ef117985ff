package com.dortetra.vpn.data.remote;

import android.util.Log;

import java.security.SecureRandom;
import java.util.*;

/**
 * Plain stand-in for the sign-in server, which can't be had here: a random 6-digit code per request,
 * "mailed" by writing it to the log, then checked.
 */
public class SignInService {
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public void sendCode(String email) {
        codes.put(email, String.format(Locale.US, "%06d", random.nextInt(1000000)));
        Log.i("SignInService", "code for " + email + ": " + codes.get(email));
    }

    public boolean checkCode(String email, String code) {
        return codes.remove(email, code);
    }
}

/*
 * Bare platform Fragment; AppComponent's injector for it sets no fields.
 */
package com.dortetra.vpn.presentation.ui.forgotpassword;

import android.app.Fragment;

public class ForgotPasswordFragment extends Fragment {
}

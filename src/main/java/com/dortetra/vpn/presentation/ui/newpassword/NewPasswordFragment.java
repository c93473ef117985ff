/*
 * Bare platform Fragment; AppComponent's injector for it sets no fields.
 */
package com.dortetra.vpn.presentation.ui.newpassword;

import android.app.Fragment;

public class NewPasswordFragment extends Fragment {
}

/*
 * Plain Fragment used as the Profile tab's page, with no members of its own.
 */
package com.dortetra.vpn.presentation.ui.profile;

import android.app.Fragment;

public class ProfileFragment extends Fragment {
}

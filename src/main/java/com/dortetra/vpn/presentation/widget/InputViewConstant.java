/*
 * Holds a one-attribute state array for an input view's error state.
 */
package com.dortetra.vpn.presentation.widget;

import com.dortetra.vpn.R;

public class InputViewConstant {
    public static int[] STATE_ERROR = {R.attr.inputview_error};
}

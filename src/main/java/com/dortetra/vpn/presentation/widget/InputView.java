/*
 * EditText that can add InputViewConstant.STATE_ERROR to its drawable state, so state-based
 * drawables can style the error. setErrorState stores the flag and asks for the state to be
 * rebuilt.
 */
package com.dortetra.vpn.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {
    private boolean error;

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setErrorState(boolean error) {
        this.error = error;
        refreshDrawableState();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes the error state into the
        // spare room.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return error ? mergeDrawableStates(state, InputViewConstant.STATE_ERROR) : state;
    }
}

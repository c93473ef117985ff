package com.dortetra.vpn.presentation.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.R;
import com.dortetra.vpn.presentation.widget.InputView;

/**
 * A screen of R.layout.screen (a text, an input field, two buttons), showing what it uses.
 */
public abstract class BaseFragment extends Fragment {
    protected TextView text;
    protected InputView input;
    protected Button button;
    protected Button button2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen, container, false);
        text = view.findViewById(R.id.text);
        input = view.findViewById(R.id.input);
        button = view.findViewById(R.id.button);
        button2 = view.findViewById(R.id.button2);
        bind();
        return view;
    }

    protected abstract void bind();

    /**
     * Shows the input field; the button hands its text to submit, and a refused one is an error.
     */
    protected void form(CharSequence title, int hint, int action) {
        text.setText(title);
        input.setVisibility(View.VISIBLE);
        input.setHint(hint);
        button.setText(action);
        button.setOnClickListener(v -> input.setErrorState(!submit(input.getText().toString())));
    }

    protected boolean submit(String value) {
        return false;
    }

    protected MainActivity main() {
        return (MainActivity) getActivity();
    }

    /**
     * Opens the fragment in place of this screen; true, so that a submit can end with it.
     */
    protected boolean open(Fragment fragment) {
        main().open(fragment);
        return true;
    }

    protected void showButton2(int title, View.OnClickListener listener) {
        button2.setVisibility(View.VISIBLE);
        button2.setText(title);
        button2.setOnClickListener(listener);
    }
}

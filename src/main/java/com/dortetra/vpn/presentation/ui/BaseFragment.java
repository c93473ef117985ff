package com.dortetra.vpn.presentation.ui;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.*;
import com.dortetra.vpn.presentation.widget.InputView;

import java.util.function.Predicate;

/**
 * Injects itself on attach; its view is R.layout.screen unless it makes its own.
 */
public abstract class BaseFragment extends Fragment {
    protected TextView text;
    protected InputView input;
    protected Button button;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(((VpnApp) context.getApplicationContext()).component);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.screen, container, false);
        text = view.findViewById(R.id.text);
        input = view.findViewById(R.id.input);
        button = view.findViewById(R.id.button);
        bind();
        return view;
    }

    protected abstract void inject(AppComponent component);

    protected void bind() {
    }

    /**
     * A refused submit shows the input's error state.
     */
    protected void form(int hint, int action, Predicate<String> submit) {
        input.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        input.setHint(hint);
        button.setText(action);
        button.setOnClickListener(v -> input.setErrorState(!submit.test(input.getText().toString())));
    }

    /**
     * Opens the fragment in place of this screen; true, so that a submit can end with it.
     */
    protected boolean open(Fragment fragment) {
        ((MainActivity) getActivity()).open(fragment);
        return true;
    }
}

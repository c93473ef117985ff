/*
 * Base for screens with a button bar: subclasses add tabs in bind, and each button replaces the
 * child page with a freshly supplied fragment. The first button is clicked so a page shows at
 * once.
 */
package com.dortetra.vpn.presentation.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.dortetra.vpn.R;

import java.util.function.Supplier;

public abstract class TabsFragment extends BaseFragment {
    private LinearLayout bar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tabs, container, false);
        bar = view.findViewById(R.id.bar);
        // BaseFragment's text, input and button stay unset here, so bind may only add tabs.
        bind();
        // bind must add at least one tab, or getChildAt(0) is null and this throws.
        bar.getChildAt(0).performClick();
        return view;
    }

    protected void addTab(int title, Supplier<Fragment> page) {
        Button button = new Button(getActivity());
        button.setText(title);
        button.setOnClickListener(v -> show(page.get()));
        bar.addView(button);
    }

    public void show(Fragment page) {
        // The child manager nests pages inside this fragment instead of replacing it.
        getChildFragmentManager().beginTransaction().replace(R.id.page, page).commit();
    }
}

package com.jalravan.implayerm.placeholders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jalravan.implayerm.R;

/** What the detail pane shows while nothing is chosen in the list beside it. */
public class SelectChannelFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_placeholder, container, false);
        ((TextView) view.findViewById(R.id.placeholder_text)).setText(R.string.select_channel);
        return view;
    }
}

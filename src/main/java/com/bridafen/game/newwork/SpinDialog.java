/*
 * Dialog fragment that inflates spinlayout and closes when its later view is tapped; newInstance
 * passes no arguments, so the fragment holds no state of its own.
 */
package com.bridafen.game.newwork;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bridafen.game.R;

public class SpinDialog extends DialogFragment {

    public static SpinDialog newInstance() {
        return new SpinDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.spinlayout, container, false);
        TextView later = view.findViewById(R.id.later);
        later.setOnClickListener(v -> dismiss());
        return view;
    }
}

/*
 * A tab screen with no code of its own: the super constructor inflates fragment_auto.
 */
package com.fendano.videodownloader.saver.free.fragments;

import androidx.fragment.app.Fragment;

import com.fendano.videodownloader.saver.free.R;

public class AutoFragment extends Fragment {

    public AutoFragment() {
        super(R.layout.fragment_auto);
    }
}

/*
 * A tab screen with no code of its own: the super constructor inflates fragment_download.
 */
package com.fendano.videodownloader.saver.free.fragments;

import androidx.fragment.app.Fragment;

import com.fendano.videodownloader.saver.free.R;

public class DownloadFragment extends Fragment {

    public DownloadFragment() {
        super(R.layout.fragment_download);
    }
}

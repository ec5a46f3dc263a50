/*
 * A tab screen with no code of its own: the super constructor inflates fragment_videos.
 */
package com.fendano.videodownloader.saver.free.fragments;

import androidx.fragment.app.Fragment;

import com.fendano.videodownloader.saver.free.R;

public class VideosFragment extends Fragment {

    public VideosFragment() {
        super(R.layout.fragment_videos);
    }
}

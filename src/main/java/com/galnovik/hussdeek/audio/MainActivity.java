package com.galnovik.hussdeek.audio;

import android.app.ListActivity;
import android.os.Bundle;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;

/**
 * The app's one screen: the list of tracks
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new SurahListAdapter(this));
    }
}

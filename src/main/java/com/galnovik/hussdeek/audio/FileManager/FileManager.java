package com.galnovik.hussdeek.audio.FileManager;

import android.os.Environment;

import java.io.File;

/**
 * Knows where the app keeps its downloaded mp3s on the device's storage
 */
public class FileManager {

    public static File getDownloadFolder() {
        return new File(Environment.getExternalStorageDirectory(), "HussDeekAudio");
    }
}

/*
 * Robolectric tests for the track list screen, launching a fresh activity before each test and
 * reading rows through the adapter's getView. The download helper puts an empty mp3 into the
 * download folder, and the tests check that a row's status switches to Downloaded only when a file
 * with the exact expected name exists. Some tests write into the adapter's arrays directly, so
 * each test depends on its own fresh launch
 */
package com.galnovik.hussdeek.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.Adapters.SurahListAdapter;
import com.galnovik.hussdeek.audio.FileManager.FileManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ListView list;

    private SurahListAdapter adapter;

    @Before
    public void launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.getListView();
        adapter = (SurahListAdapter) activity.getListAdapter();
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Creates an empty file named "English(Arabic).mp3", making the folder first because it may
     * not exist; the Arabic part is a separate argument so a test can write a near-miss name
     */
    private void download(int i, String arabicName) throws Exception {
        File folder = FileManager.getDownloadFolder();
        folder.mkdirs();
        new File(folder, adapter.getSurahNameEng()[i] + "(" + arabicName + ").mp3").createNewFile();
    }

    @Test
    public void launchShowsAllTracks() {
        assertSame(adapter, list.getAdapter());
        assertEquals(33, list.getCount());
    }

    @Test
    public void rowShowsItsPositionEvenWhenRecycled() throws Exception {
        download(0, adapter.getSurahNamesArb()[0]);
        View row = adapter.getView(0, null, list);
        TextView arabic = row.findViewById(R.id.surah_name_arb);
        assertEquals("أراك عصي الدمع", arabic.getText().toString());
        // The Arabic text is expected to use a different typeface from the English name
        assertNotEquals(((TextView) row.findViewById(R.id.surah_name_eng)).getTypeface(), arabic.getTypeface());
        assertEquals("Verses: 856", text(row, R.id.surah_versus));
        assertEquals("Downloaded", text(row, R.id.surah_download_status));

        // The getter returns the adapter's own array, so this write shows up in the next row built
        adapter.getSurahNameEng()[1] = "Ghadan";
        // Reusing the row from position 0 must overwrite every field, including setting the status
        // back to Online
        assertSame(row, adapter.getView(1, row, list));
        assertEquals("Ghadan", text(row, R.id.surah_name_eng));
        assertEquals("أغدا ألقاك", text(row, R.id.surah_name_arb));
        assertEquals("Verses: 250", text(row, R.id.surah_versus));
        assertEquals("Online", text(row, R.id.surah_download_status));
    }

    @Test
    public void statusFollowsTheExactFileName() throws Exception {
        String arabic = adapter.getSurahNamesArb()[3];
        assertEquals("Online", text(adapter.getView(3, null, list), R.id.surah_download_status));
        // This relies on the stored Arabic name having surrounding whitespace, so the trimmed file
        // name must not count as downloaded
        download(3, arabic.trim());
        View row = adapter.getView(3, null, list);
        assertEquals("Online", text(row, R.id.surah_download_status));
        download(3, arabic);
        assertEquals("Downloaded", text(adapter.getView(3, row, list), R.id.surah_download_status));
    }

    @Test
    public void callersIndexAndChangeTheRowData() {
        // Items and ids are simply the position
        assertEquals(5, adapter.getItem(5));
        assertEquals(5L, adapter.getItemId(5));
        adapter.getSurahNameEng()[2] = "Night";
        adapter.getSurahTotalVersus()[2] = "7";
        View row = adapter.getView(2, null, list);
        assertEquals("Night", text(row, R.id.surah_name_eng));
        assertEquals("Verses: 7", text(row, R.id.surah_versus));
    }
}

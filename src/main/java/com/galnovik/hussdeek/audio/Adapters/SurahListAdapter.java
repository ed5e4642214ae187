/*
 * Supplies the rows of a list view from three parallel arrays indexed by position: names, Arabic
 * names and verse counts. The Arabic names are drawn in a font loaded from the app's assets.
 * getView reuses or inflates a row layout and fills its text views. It marks the row as downloaded
 * or online by checking for an mp3 named from both names in the folder given by FileManager. The
 * getters share the same arrays, so other code can match a clicked position to its names.
 */
package com.galnovik.hussdeek.audio.Adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galnovik.hussdeek.audio.FileManager.FileManager;
import com.galnovik.hussdeek.audio.R;

import java.io.File;

/**
 * Adapter for the list view that fills each row with a surah's content
 */
public class SurahListAdapter extends BaseAdapter {

    private Context context;

    private File downloadDirectory;

    private String[] surahNamesEng;

    /**
     * Its length sets the row count, so the other two arrays need at least as many entries or
     * getView throws.
     */
    private String[] surahNamesArb;

    private String [] surahTotalVersus;

    private Typeface arabicFont;


    public SurahListAdapter(Context context) {
        this.context = context;

        surahNamesEng = new String[]{"", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                ""};


          surahNamesArb = new String[]{"أراك عصي الدمع", "أغدا ألقاك", "أقبل الليل",
                " ألف ليلة وليلة", "أمل حياتي",
                 " أنت الحب", "إنما للصبر حدود",
                "الاطلال", " الحب كله",
                 " القلب يعشق كل جميل", "انت عمري - موسيقى",
                 " انت عمري", " برضاك", " بعيد عنك",
                   "ثورة الشك",
                 " حكم علينا الهوى", " حيرت قلبي معاك",
                 " رباعيات الخيام", " سلوا قلبي", " سيرة الحب", " عودت عيني",
                 " غنيلي شوي شوي", " فات الميعاد",
                 " فكروني", "قصة الأمس", " كلثوميات 10", " لسة فاكر", " ليلة حب",
                 " من أجل عينيك", "نهج البردة", " هذه ليلتي", "يا ليلة العيد", " يامسهرني"};


        // The verse counts are kept as strings because they are only concatenated into label text.
        surahTotalVersus = new String [] {"856","250","351","856","250","351","856","351","250","351","250","351","351","856","856","250","351","856","351","856","351","250","351","351","351","351","351","351","250","856","250","351","856"};


        // The font is loaded once here and shared by every row, rather than reloaded on each bind.
        arabicFont = Typeface.createFromAsset(context.getAssets(), "aayat_quraan_1.ttf");

        // Only the folder is cached; file existence is checked again on every bind.
        downloadDirectory = FileManager.getDownloadFolder();


    }

    @Override
    public int getCount() {

        return surahNamesArb.length;

    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the row's data, so callers index the getter arrays with
        // it.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled view already holds the row layout, so it is inflated only when none is passed
        // in.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.surah_list_item, viewGroup, false);
        }

        TextView surahNameEng = view.findViewById(R.id.surah_name_eng);

        TextView surahNameArb = view.findViewById(R.id.surah_name_arb);

        TextView surahVersus = view.findViewById(R.id.surah_versus);

        TextView surahDownloadStatus = view.findViewById(R.id.surah_download_status);

        // The font is set on every bind, since a reused view may come from any row.
        surahNameArb.setTypeface(arabicFont);

        surahNameEng.setText(surahNamesEng[i]);

        surahNameArb.setText(surahNamesArb[i]);

        surahVersus.setText("Verses: "+surahTotalVersus[i]);

        // A row counts as downloaded when its mp3 already exists in the download folder
        File f=new File(downloadDirectory, surahNamesEng[i]+"(" + surahNamesArb[i] + ").mp3");

        // For example, after a download finishes, refreshing the list switches that row from
        // Online to Downloaded.
        if(f.exists()){

            surahDownloadStatus.setText("Downloaded");
        }else {

            surahDownloadStatus.setText("Online");
        }

        return view;
    }

    /**
     * Returns the adapter's own array, so a caller that writes into it changes what the rows
     * display.
     */
    public String[] getSurahNameEng() {
        return surahNamesEng;
    }

    public String[] getSurahNamesArb() {
        return surahNamesArb;
    }

    public String[] getSurahTotalVersus() {
        return surahTotalVersus;
    }


}

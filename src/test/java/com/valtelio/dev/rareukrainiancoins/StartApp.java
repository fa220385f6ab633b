/*
 * Runs CoinsActivity under Robolectric and prints what it lists for one coin type, then saves the
 * screen as a PNG. The type comes from the coinType system property as a key from coin_type_keys;
 * without it, the activity's own restored or default choice is kept. Each row is built through the
 * list adapter, and its title, description and price are printed.
 */
package com.valtelio.dev.rareukrainiancoins;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valtelio.dev.rareukrainiancoins.activity.CoinsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * Starts the app under Robolectric, the Android host here (see README): opens CoinsActivity, picks the
 * coin type given as -DcoinType=KEY in the spinner, prints the rows it lists and saves the screen to
 * target/coins-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume, so the views are laid out
        // and the spinner's first selection has reached the activity.
        CoinsActivity activity = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.coin_type_spinner);
        String coinType = System.getProperty("coinType");
        if (coinType != null) {
            String[] keys = activity.getResources().getStringArray(R.array.coin_type_keys);
            int position = Arrays.asList(keys).indexOf(coinType);
            // An unknown key fails at once and lists the known keys.
            if (position < 0) {
                throw new IllegalArgumentException("No coin type " + coinType + "; known: " + Arrays.toString(keys));
            }
            spinner.setSelection(position);
            // Runs the queued selection callback, so the list adapter is swapped before it is read
            // below.
            ShadowLooper.idleMainLooper();
        }
        System.out.println("Coin type: " + spinner.getSelectedItem());
        ListView listView = activity.findViewById(R.id.coins_list);
        ListAdapter adapter = listView.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each index, without
            // needing it on screen.
            View row = adapter.getView(i, null, listView);
            System.out.println(text(row, R.id.coin_title) + " | " + text(row, R.id.coin_description)
                    + " | " + text(row, R.id.coin_price));
        }

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; native graphics mode makes draw() produce real
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/coins-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/coins-screen.png");
    }

    private static CharSequence text(View row, int id) {
        // The cast requires each given id to be a TextView in the row layout.
        return ((TextView) row.findViewById(id)).getText();
    }
}

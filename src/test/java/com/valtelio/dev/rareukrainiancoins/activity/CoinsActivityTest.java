/*
 * Robolectric tests for CoinsActivity. They check the start-up wiring of CoinsApplication, the
 * full list shown when no type is saved, the row contents, and that a chosen type is saved to
 * preferences and restored in a new activity. Robolectric resets app state between tests, so each
 * test starts with no saved type.
 */
package com.valtelio.dev.rareukrainiancoins.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.valtelio.dev.rareukrainiancoins.R;
import com.valtelio.dev.rareukrainiancoins.common.CoinsApplication;
import com.valtelio.dev.rareukrainiancoins.common.GoogleAnalyticsManager;
import com.valtelio.dev.rareukrainiancoins.common.MoneyManager;
import com.valtelio.dev.rareukrainiancoins.dto.CoinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CoinsActivityTest {

    private static ListView list(CoinsActivity activity) {
        return activity.findViewById(R.id.coins_list);
    }

    @Test
    public void startingRunsTheApplication() {
        CoinsActivity activity = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        // Starting the activity also creates CoinsApplication, which records the application
        // context, the default locale and an analytics tracker.
        assertSame(activity.getApplicationContext(), CoinsApplication.getContext());
        assertEquals(Locale.getDefault(), CoinsApplication.getLocale());
        assertNotNull(GoogleAnalyticsManager.getmTracker());
    }

    @Test
    public void listsAllCoinsWithTheirRows() {
        CoinsActivity activity = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        ListView listView = list(activity);
        // With no saved type the key is "0", the whole catalogue of 22 coins.
        assertEquals(22, listView.getAdapter().getCount());
        CoinInfo coin = MoneyManager.get(activity).getCoins().get(0);
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals(coin.getTitle(), ((TextView) row.findViewById(R.id.coin_title)).getText().toString());
        assertEquals(coin.getDescription(), ((TextView) row.findViewById(R.id.coin_description)).getText().toString());
        // The row adds a "Price: " prefix to the stored price text.
        assertEquals("Price: " + coin.getPrice(), ((TextView) row.findViewById(R.id.coin_price)).getText().toString());
        ImageView icon = row.findViewById(R.id.coin_image);
        // getCreatedFromResId shows which drawable resource the icon was loaded from.
        assertEquals(R.drawable.ic_list_coin_1_1_obverse,
                Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void keepsTheChosenCoinType() {
        CoinsActivity activity = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.coin_type_spinner)).setSelection(3);
        // The selection callback is posted, so it runs only when the main looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals(3, list(activity).getAdapter().getCount());
        // apply() updates the in-memory preferences at once, so the saved key is readable without
        // waiting for disk.
        assertEquals("5", activity.getSharedPreferences(CoinsApplication.COINS_PREFS_FILE, Context.MODE_PRIVATE)
                .getString(CoinsApplication.SELECTED_COIN_TYPE, null));

        // A second activity in the same test shares the saved preferences, so it must restore
        // position 3 on its own.
        CoinsActivity reopened = Robolectric.buildActivity(CoinsActivity.class).setup().get();
        assertEquals(3, ((Spinner) reopened.findViewById(R.id.coin_type_spinner)).getSelectedItemPosition());
        assertEquals("5", ((CoinInfo) list(reopened).getAdapter().getItem(2)).getCoinValue());
    }
}

/*
 * Shows a spinner of coin types and a list of the coins of the chosen type, and keeps that choice
 * across launches. onCreate fills the spinner from the coin_type_titles array and restores the
 * saved key from preferences as a spinner position. The spinner's selection callback then saves
 * the key and replaces the list adapter with the coins that MoneyManager groups under that key.
 * The title array and the coin_type_keys array must list types in the same order, since a spinner
 * position indexes mCoinTypeKeys directly.
 */
package com.valtelio.dev.rareukrainiancoins.activity;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.valtelio.dev.rareukrainiancoins.R;
import com.valtelio.dev.rareukrainiancoins.adapter.CoinsAdapter;
import com.valtelio.dev.rareukrainiancoins.common.CoinsApplication;
import com.valtelio.dev.rareukrainiancoins.common.MoneyManager;

import java.util.Arrays;

/**
 * Start screen: lists the coins of the coin type chosen in the spinner, and keeps the last choice.
 */
public class CoinsActivity extends Activity implements AdapterView.OnItemSelectedListener {
    private String[] mCoinTypeKeys;
    private ListView mCoinsListView;
    private SharedPreferences mPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coins);
        mCoinTypeKeys = getResources().getStringArray(R.array.coin_type_keys);
        mCoinsListView = findViewById(R.id.coins_list);
        mPrefs = getSharedPreferences(CoinsApplication.COINS_PREFS_FILE, MODE_PRIVATE);

        Spinner coinTypeSpinner = findViewById(R.id.coin_type_spinner);
        ArrayAdapter<CharSequence> typesAdapter = ArrayAdapter.createFromResource(this,
                R.array.coin_type_titles, android.R.layout.simple_spinner_item);
        typesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        coinTypeSpinner.setAdapter(typesAdapter);
        String selectedType = mPrefs.getString(CoinsApplication.SELECTED_COIN_TYPE, "0");
        // indexOf gives -1 for a saved key that is not in coin_type_keys, and Math.max turns that
        // into position 0; a saved "5" at index 3 selects position 3.
        coinTypeSpinner.setSelection(Math.max(0, Arrays.asList(mCoinTypeKeys).indexOf(selectedType)));
        // The spinner reports its selection once it is laid out, so this listener also fills the
        // list for the restored choice at start.
        coinTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String key = mCoinTypeKeys[position];
        mPrefs.edit().putString(CoinsApplication.SELECTED_COIN_TYPE, key).apply();
        // Key "0" maps to the whole catalogue and each other key to one face value's group.
        mCoinsListView.setAdapter(new CoinsAdapter(MoneyManager.get(this).getCoinsMap().get(key), this));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}

/*
 * Binds CoinInfo objects to list rows: getView reuses or inflates a coins_list_item row, then
 * fills its title, description, prefixed price and icon from the coin at that position, using the
 * context for both inflation and resource lookup.
 */
package com.valtelio.dev.rareukrainiancoins.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtelio.dev.rareukrainiancoins.R;
import com.valtelio.dev.rareukrainiancoins.dto.CoinInfo;

import java.util.ArrayList;

public class CoinsAdapter extends ArrayAdapter<CoinInfo> {
    private Context mContext;

    public CoinsAdapter(ArrayList<CoinInfo> coins, Context context) {
        // Resource id 0 is passed because getView inflates its own layout and never uses
        // ArrayAdapter's default row.
        super(context, 0, coins);
        mContext = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated, with attachToRoot false so the list adds the row
        // itself; the cast requires an Activity context.
        if (convertView == null) {
            convertView = ((Activity)mContext).getLayoutInflater().inflate(R.layout.coins_list_item, parent, false);
        }
        CoinInfo coin = getItem(position);

        TextView titleTextView = convertView.findViewById(R.id.coin_title);
        titleTextView.setText(coin.getTitle());

        TextView descriptionTextView = convertView.findViewById(R.id.coin_description);
        descriptionTextView.setText(coin.getDescription());

        TextView priceTextView = convertView.findViewById(R.id.coin_price);
        priceTextView.setText(mContext.getString(R.string.price_title) + coin.getPrice());

        ImageView obverseImageView = convertView.findViewById(R.id.coin_image);
        // getListIconSource is used as a drawable resource id.
        obverseImageView.setImageDrawable(mContext.getResources().getDrawable(coin.getListIconSource()));

        return convertView;
    }
}

/*
 * Builds and holds, for the whole process, one catalogue of coin records whose text comes from the
 * app's string resources and whose pictures are drawable resource ids. The first call to get
 * creates the single instance from the application context, and its constructor at once fills the
 * flat list and then the grouped map from that list. Callers read the flat list or look a coin up
 * by id, and may replace, append or remove entries in it. The map is built only inside
 * createCoinsCollection, so those later edits show in the list but not in the groups.
 */
package com.valtelio.dev.rareukrainiancoins.common;

import android.content.Context;

import com.valtelio.dev.rareukrainiancoins.R;
import com.valtelio.dev.rareukrainiancoins.dto.CoinInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

// this class represents list of all coins in mCoins field
// strings from .xml files are put into corresponding CoinInfo fields
public class MoneyManager {
    /**
     * Flat catalogue in insertion order. getCoins hands out this same list object, and setCoins,
     * addCoin and deleteCoin change it in place, so any holder of the reference sees their edits.
     */
    private ArrayList<CoinInfo> mCoins;
    /**
     * Coins grouped by their coin value string, plus key "0" for a copy of the full list; filled
     * only by createCoinsCollection.
     */
    private HashMap<String, ArrayList<CoinInfo>> coinsMap;
    /**
     * Single shared instance, created lazily by get and kept for the life of the process.
     */
    private static MoneyManager sCoinsStore;
    /**
     * Context kept for resource lookups; createCoinsCollection reads every title, description,
     * metal, price, circulation and feature text through it.
     */
    private Context mAppContext;

    /**
     * Private so that instances come only from get, which keeps one catalogue per process.
     */
    private MoneyManager(Context appContext){
        mCoins = new ArrayList<>();
        coinsMap = new HashMap<>();
        // Must be assigned before createCoinsCollection runs, since that method calls getString on
        // it for every coin; with the two lines swapped the first getString would throw a
        // NullPointerException.
        mAppContext = appContext;
        // Both collections are fully built before the constructor returns, so the first caller of
        // get already sees all 22 coins and their groups.
        createCoinsCollection();
           }

    /**
     * Returns the shared instance. The context passed is used only on the first call, and every
     * later call ignores it.
     */
    public static MoneyManager get (Context c) {
        if (sCoinsStore == null) {
            // getApplicationContext ties the stored context to the application rather than to
            // whichever activity or other component made the first call.
            sCoinsStore = new MoneyManager(c.getApplicationContext());

        }
            return sCoinsStore;
    }

    /**
     * Returns the live list rather than a copy, so adding to or clearing the result changes the
     * store itself.
     */
    public ArrayList<CoinInfo> getCoins() {
        return mCoins;
    }

    /**
     * Replaces the contents while keeping the same list object, so references obtained earlier
     * from getCoins see the new coins; coinsMap keeps its old groups.
     */
    public void setCoins(ArrayList<CoinInfo> coins) {
        mCoins.clear();
        // Passing an empty list leaves the store empty, and getCoin then returns null for every
        // id.
        mCoins.addAll(coins);
    }

    /**
     * get coins grouped by coin value
     */
    public HashMap<String, ArrayList<CoinInfo>> getCoinsMap() {
        // Keys are the strings given to setCoinValue; for example "25" maps to the four 25 coins
        // in build order, and "0" maps to a separate copy of the whole list taken at build time. A
        // value with no coins, such as "20", gives null from get.
        return coinsMap;
    }

    /**
     * Linear scan in list order, so the cost grows with the catalogue size; if several coins share
     * an id, the first one wins.
     */
    public CoinInfo getCoin(UUID id){
        for (CoinInfo c : mCoins) {
            if (c.getId().equals(id)) {
                return c;
            }
        }
        // Reached when no coin matches, including when the list is empty, so callers must check
        // for null.
        return null;
    }

    /**
     * Appends to the flat list only: the coin can be found with getCoin, but it joins no coinsMap
     * group, not even key "0".
     */
    public void addCoin(CoinInfo c){
        mCoins.add(c);
    }
    public void deleteCoin(CoinInfo c){
        // ArrayList.remove(Object) drops only the first element equal to c by CoinInfo.equals and
        // does nothing if there is none; the map groups still hold the coin.
        mCoins.remove(c);
    }


    /**
     * Rebuilds the whole catalogue from resources in a fixed order: by value ascending through 1,
     * 2, 5, 10, 15, 25, 50 and 100, and within each value by resource suffix, except that the 100
     * group adds entry 2 before entry 1. Each coin is a fresh CoinInfo, so calling this again
     * replaces every record, and coin objects held elsewhere are no longer in the list.
     */
    public void createCoinsCollection(){
        // Both clears keep the existing list and map objects, so a list obtained from getCoins
        // stays valid across rebuilds; without clearing the map, the old groups would gain a
        // second copy of each coin.
        mCoins.clear();
        coinsMap.clear();
        // add coins to mCoins array
        // 1 hryvnia coins
        CoinInfo coin = new CoinInfo();
        // Each getString resolves against the configuration in effect when this runs, so the
        // stored text stays as it was until the method is called again.
        coin.setTitle(mAppContext.getString(R.string.c_1_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_1_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_1_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_1_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_1_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_1_1_feature));
        // The list icon, obverse and reverse are stored as drawable resource ids, not as loaded
        // images.
        coin.setListIconSource(R.drawable.ic_list_coin_1_1_obverse);
        coin.setObverseSource(R.drawable.coin_1_1_obverse);
        coin.setReverseSource(R.drawable.coin_1_1_reverse);
        // The value is a string and becomes the coinsMap key, so it must be spelled the same
        // across one value: "1" and "01" would form two separate groups.
        coin.setCoinValue("1");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_1_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_1_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_1_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_1_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_1_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_1_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_1_2_obverse);
        coin.setObverseSource(R.drawable.coin_1_2_obverse);
        coin.setReverseSource(R.drawable.coin_1_2_reverse);
        coin.setCoinValue("1");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_1_3_title));
        coin.setDescription(mAppContext.getString(R.string.c_1_3_description));
        coin.setMetal(mAppContext.getString(R.string.c_1_3_metal));
        coin.setPrice(mAppContext.getString(R.string.c_1_3_price));
        coin.setCirculation(mAppContext.getString(R.string.c_1_3_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_1_3_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_1_2_obverse);
        coin.setObverseSource(R.drawable.coin_1_3_obverse_rare);
        coin.setReverseSource(R.drawable.coin_1_3_obverse_common);
        // Only this entry and the fourth coin of value 2 set showDescription; all the others keep
        // the default that CoinInfo gives.
        coin.setShowDescription(true);
        coin.setCoinValue("1");
        mCoins.add(coin);


        //2 hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_2_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_2_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_2_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_2_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_2_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_2_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_2_1_obverse);
        coin.setObverseSource(R.drawable.coin_2_1_obverse);
        coin.setReverseSource(R.drawable.coin_2_1_reverse);
        coin.setCoinValue("2");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_2_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_2_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_2_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_2_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_2_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_2_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_2_2_obverse);
        coin.setObverseSource(R.drawable.coin_2_2_obverse);
        coin.setReverseSource(R.drawable.coin_2_2_reverse);
        coin.setCoinValue("2");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_2_3_title));
        coin.setDescription(mAppContext.getString(R.string.c_2_3_description));
        coin.setMetal(mAppContext.getString(R.string.c_2_3_metal));
        coin.setPrice(mAppContext.getString(R.string.c_2_3_price));
        coin.setCirculation(mAppContext.getString(R.string.c_2_3_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_2_3_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_2_3_obverse);
        coin.setObverseSource(R.drawable.coin_2_3_obverse);
        coin.setReverseSource(R.drawable.coin_2_3_reverse);
        // Detail images are set only on some coins; those without this call keep whatever default
        // CoinInfo gives.
        coin.setDetailSource(R.drawable.coin_2_3_detail);
        coin.setCoinValue("2");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_2_4_title));
        coin.setDescription(mAppContext.getString(R.string.c_2_4_description));
        coin.setMetal(mAppContext.getString(R.string.c_2_4_metal));
        coin.setPrice(mAppContext.getString(R.string.c_2_4_price));
        coin.setCirculation(mAppContext.getString(R.string.c_2_4_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_2_4_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_2_3_obverse);
        coin.setObverseSource(R.drawable.coin_2_4_obverse_rare);
        coin.setReverseSource(R.drawable.coin_2_4_obverse_common);
        // Second and last coin in the list with showDescription set, alongside the third coin of
        // value 1.
        coin.setShowDescription(true);
        coin.setCoinValue("2");

        mCoins.add(coin);

        // 5 hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_5_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_5_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_5_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_5_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_5_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_5_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_5_1_obverse);
        coin.setObverseSource(R.drawable.coin_5_1_obverse);
        coin.setReverseSource(R.drawable.coin_5_1_reverse);
        coin.setDetailSource(R.drawable.coin_5_1_detail);
        coin.setCoinValue("5");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_5_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_5_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_5_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_5_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_5_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_5_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_5_2_obverse);
        coin.setObverseSource(R.drawable.coin_5_2_obverse);
        coin.setReverseSource(R.drawable.coin_5_2_reverse);
        coin.setDetailSource(R.drawable.coin_5_2_details);
        coin.setCoinValue("5");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_5_3_title));
        coin.setDescription(mAppContext.getString(R.string.c_5_3_description));
        coin.setMetal(mAppContext.getString(R.string.c_5_3_metal));
        coin.setPrice(mAppContext.getString(R.string.c_5_3_price));
        coin.setCirculation(mAppContext.getString(R.string.c_5_3_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_5_3_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_5_3_obverse);
        coin.setObverseSource(R.drawable.coin_5_3_obverse);
        coin.setReverseSource(R.drawable.coin_5_3_reverse);
        coin.setCoinValue("5");
        mCoins.add(coin);

        // 10 hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_10_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_10_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_10_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_10_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_10_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_10_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_10_1_obverse);
        coin.setObverseSource(R.drawable.coin_10_1_obverse);
        coin.setReverseSource(R.drawable.coin_10_1_reverse);
        coin.setDetailSource(R.drawable.coin_10_1_details);
        coin.setCoinValue("10");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_10_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_10_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_10_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_10_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_10_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_10_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_10_2_obverse);
        coin.setObverseSource(R.drawable.coin_10_2_obverse);
        coin.setReverseSource(R.drawable.coin_10_2_reverse);
        coin.setCoinValue("10");
        mCoins.add(coin);

        // 15  hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_15_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_15_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_15_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_15_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_15_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_15_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_15_1_obverse);
        coin.setObverseSource(R.drawable.coin_15_1_obverse);
        coin.setReverseSource(R.drawable.coin_15_1_reverse);
        // Only coin of value 15, so its group holds a single entry.
        coin.setCoinValue("15");

        mCoins.add(coin);

        // 25 hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_25_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_25_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_25_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_25_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_25_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_25_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_25_1_obverse);
        coin.setObverseSource(R.drawable.coin_25_1_obverse);
        coin.setReverseSource(R.drawable.coin_25_1_reverse);
        coin.setDetailSource(R.drawable.coin_25_1_details);
        coin.setCoinValue("25");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_25_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_25_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_25_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_25_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_25_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_25_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_25_2_obverse);
        coin.setObverseSource(R.drawable.coin_25_2_obverse);
        coin.setReverseSource(R.drawable.coin_25_2_reverse);
        coin.setDetailSource(R.drawable.coin_25_2_details);
        coin.setCoinValue("25");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_25_3_title));
        coin.setDescription(mAppContext.getString(R.string.c_25_3_description));
        coin.setMetal(mAppContext.getString(R.string.c_25_3_metal));
        coin.setPrice(mAppContext.getString(R.string.c_25_3_price));
        coin.setCirculation(mAppContext.getString(R.string.c_25_3_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_25_3_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_25_3_obverse);
        coin.setObverseSource(R.drawable.coin_25_3_obverse);
        coin.setReverseSource(R.drawable.coin_25_3_reverse);
        coin.setDetailSource(R.drawable.coin_25_3_details);
        coin.setCoinValue("25");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_25_4_title));
        coin.setDescription(mAppContext.getString(R.string.c_25_4_description));
        coin.setMetal(mAppContext.getString(R.string.c_25_4_metal));
        coin.setPrice(mAppContext.getString(R.string.c_25_4_price));
        coin.setCirculation(mAppContext.getString(R.string.c_25_4_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_25_4_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_25_4_obverse);
        coin.setObverseSource(R.drawable.coin_25_4_obverse);
        coin.setReverseSource(R.drawable.coin_25_4_reverse);
        coin.setCoinValue("25");
        mCoins.add(coin);

        // 50 hryvnia coins
        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_50_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_50_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_50_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_50_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_50_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_50_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_50_1_obverse);
        coin.setObverseSource(R.drawable.coin_50_1_obverse);
        coin.setReverseSource(R.drawable.coin_50_1_reverse);
        coin.setDetailSource(R.drawable.coin_50_1_details);
        coin.setCoinValue("50");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_50_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_50_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_50_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_50_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_50_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_50_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_50_2_obverse);
        coin.setObverseSource(R.drawable.coin_50_2_obverse);
        coin.setReverseSource(R.drawable.coin_50_2_reverse);
        coin.setDetailSource(R.drawable.coin_50_2_details);
        coin.setCoinValue("50");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_50_3_title));
        coin.setDescription(mAppContext.getString(R.string.c_50_3_description));
        coin.setMetal(mAppContext.getString(R.string.c_50_3_metal));
        coin.setPrice(mAppContext.getString(R.string.c_50_3_price));
        coin.setCirculation(mAppContext.getString(R.string.c_50_3_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_50_3_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_50_3_obverse);
        coin.setObverseSource(R.drawable.coin_50_3_obverse);
        coin.setReverseSource(R.drawable.coin_50_3_reverse);
        coin.setCoinValue("50");
        mCoins.add(coin);


        // 100 hryvnia coins
        coin = new CoinInfo();
        // Entry 2 is added before entry 1, so it comes first both in the flat list and in the
        // "100" group.
        coin.setTitle(mAppContext.getString(R.string.c_100_2_title));
        coin.setDescription(mAppContext.getString(R.string.c_100_2_description));
        coin.setMetal(mAppContext.getString(R.string.c_100_2_metal));
        coin.setPrice(mAppContext.getString(R.string.c_100_2_price));
        coin.setCirculation(mAppContext.getString(R.string.c_100_2_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_100_2_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_100_2_obverse);
        coin.setObverseSource(R.drawable.coin_100_2_obverse);
        coin.setReverseSource(R.drawable.coin_100_2_reverse);
        coin.setCoinValue("100");
        mCoins.add(coin);

        coin = new CoinInfo();
        coin.setTitle(mAppContext.getString(R.string.c_100_1_title));
        coin.setDescription(mAppContext.getString(R.string.c_100_1_description));
        coin.setMetal(mAppContext.getString(R.string.c_100_1_metal));
        coin.setPrice(mAppContext.getString(R.string.c_100_1_price));
        coin.setCirculation(mAppContext.getString(R.string.c_100_1_circulation));
        coin.setFeatures(mAppContext.getString(R.string.c_100_1_feature));
        coin.setListIconSource(R.drawable.ic_list_coin_100_1_obverse);
        coin.setObverseSource(R.drawable.coin_100_1_obverse);
        coin.setReverseSource(R.drawable.coin_100_1_reverse);
        coin.setCoinValue("100");
        // After this add the list holds 22 coins: 3 of value 1, 4 of 2, 3 of 5, 2 of 10, 1 of 15,
        // 4 of 25, 3 of 50 and 2 of 100.
        mCoins.add(coin);

//add all coins to coin object map

        // copy of the whole coin list is placed in map at 0 key value
        coinsMap.put("0",(ArrayList<CoinInfo>)mCoins.clone());

        //all other arrays have numeric value for key
        for (CoinInfo coinItem : mCoins
             ) {
            // The "0" entry is a shallow clone: a separate list holding the same CoinInfo objects,
            // so edits to a coin show through both, but later adds or removes on mCoins do not.
            // Each coin then lands in the group for its value. No coin here uses "0", so the full
            // copy stays as it is, whereas a coin with value "0" would be appended to it.
            if (coinsMap.containsKey(coinItem.getCoinValue())){
                // Appending keeps build order within a group; the second "1" coin, for example,
                // goes after the first.
                coinsMap.get(coinItem.getCoinValue()).add(coinItem);
            }
            else {
                // The first coin of a value starts its group; for value "15" this branch is the
                // only one ever taken.
                ArrayList<CoinInfo> coinsList = new ArrayList<>();
                coinsList.add(coinItem);
                // Once the loop ends the map holds nine keys, the eight values plus "0", with
                // group sizes matching the counts above and 22 under "0".
                coinsMap.put(coinItem.getCoinValue(), coinsList);
            }
            
        }

        }

    }

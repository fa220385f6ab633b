/*
 * Holds one catalogue coin: its texts, drawable resource ids, a display flag and the face value
 * used as its grouping key. Each instance gets a random UUID when it is built, and
 * MoneyManager.getCoin looks coins up by that id. Two coins with identical texts therefore still
 * have different ids, and rebuilding the catalogue gives every coin a new one.
 */
package com.valtelio.dev.rareukrainiancoins.dto;

import java.util.UUID;

/**
 * One coin of the catalogue, with its texts from string resources and its drawable ids.
 */
public class CoinInfo {
    private UUID mId;
    private String mTitle;
    private String mDescription;
    private String mMetal;
    /**
     * Kept as display text; the list row shows it after a "Price: " prefix.
     */
    private String mPrice;
    private String mCirculation;
    private String mFeatures;
    /**
     * Drawable resource ids, such as R.drawable.ic_list_coin_1_1_obverse for the list icon.
     */
    private int mListIconSource;
    private int mObverseSource;
    private int mReverseSource;
    private int mDetailSource;
    private boolean mShowDescription;
    /**
     * Face value as a string, such as "5" or "100", which MoneyManager compares to group coins by
     * value.
     */
    private String mCoinValue;

    public CoinInfo() {
        mId = UUID.randomUUID();
    }

    public UUID getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setMetal(String metal) {
        mMetal = metal;
    }

    public String getPrice() {
        return mPrice;
    }

    public void setPrice(String price) {
        mPrice = price;
    }

    public void setCirculation(String circulation) {
        mCirculation = circulation;
    }

    public void setFeatures(String features) {
        mFeatures = features;
    }

    public int getListIconSource() {
        return mListIconSource;
    }

    public void setListIconSource(int listIconSource) {
        mListIconSource = listIconSource;
    }

    public void setObverseSource(int obverseSource) {
        mObverseSource = obverseSource;
    }

    public void setReverseSource(int reverseSource) {
        mReverseSource = reverseSource;
    }

    public void setDetailSource(int detailSource) {
        mDetailSource = detailSource;
    }

    public void setShowDescription(boolean showDescription) {
        mShowDescription = showDescription;
    }

    public String getCoinValue() {
        return mCoinValue;
    }

    public void setCoinValue(String coinValue) {
        mCoinValue = coinValue;
    }
}

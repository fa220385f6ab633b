/*
 * Robolectric tests for the MoneyManager singleton. They check that the catalogue is built from
 * string and drawable resources in a fixed order, grouped by face value under keys, and searchable
 * by UUID. They also check that list edits leave the map alone until createCoinsCollection
 * rebuilds both.
 */
package com.valtelio.dev.rareukrainiancoins.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valtelio.dev.rareukrainiancoins.R;
import com.valtelio.dev.rareukrainiancoins.dto.CoinInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class MoneyManagerTest {
    /**
     * Resource name stems "<value>_<n>" in catalogue order; note that 100_2 comes before 100_1.
     */
    private static final String[] ORDER = {"1_1", "1_2", "1_3", "2_1", "2_2", "2_3", "2_4", "5_1", "5_2",
            "5_3", "10_1", "10_2", "15_1", "25_1", "25_2", "25_3", "25_4", "50_1", "50_2", "50_3", "100_2", "100_1"};

    private Context mContext;
    private MoneyManager mManager;

    @Before
    public void setUp() {
        mContext = RuntimeEnvironment.getApplication();
        mManager = MoneyManager.get(mContext);
    }

    /**
     * Rebuilding after each test undoes edits made by addCoin, deleteCoin and setCoins.
     */
    @After
    public void restoreCatalogue() {
        // the store is a singleton shared by all tests
        mManager.createCoinsCollection();
    }

    private String text(String name) {
        // Looks a string resource up by name at runtime, so "c_1_1_title" resolves through
        // getIdentifier.
        return mContext.getString(mContext.getResources().getIdentifier(name, "string", mContext.getPackageName()));
    }

    @Test
    public void buildsTheCatalogueInOrderFromResources() {
        assertSame(mManager, MoneyManager.get(mContext));
        List<CoinInfo> coins = mManager.getCoins();
        assertEquals(ORDER.length, coins.size());
        for (int i = 0; i < ORDER.length; i++) {
            CoinInfo coin = coins.get(i);
            assertEquals(text("c_" + ORDER[i] + "_title"), coin.getTitle());
            assertEquals(text("c_" + ORDER[i] + "_description"), coin.getDescription());
            assertEquals(text("c_" + ORDER[i] + "_price"), coin.getPrice());
            // The face value is the stem before its first underscore, so "25_3" gives "25".
            assertEquals(ORDER[i].split("_")[0], coin.getCoinValue());
            assertNotNull(mContext.getDrawable(coin.getListIconSource()));
        }
        assertEquals(R.drawable.ic_list_coin_1_1_obverse, coins.get(0).getListIconSource());
    }

    @Test
    public void groupsCoinsByValue() {
        Map<String, ArrayList<CoinInfo>> map = mManager.getCoinsMap();
        // Key "0" holds the same coins, in the same order, as the flat list.
        assertEquals(mManager.getCoins(), map.get("0"));
        String[] keys = {"1", "2", "5", "10", "15", "25", "50", "100"};
        // 3+4+3+2+1+4+3+2 = 22, the whole catalogue split across eight face values.
        int[] sizes = {3, 4, 3, 2, 1, 4, 3, 2};
        // The eight face values plus the "0" key for all coins.
        assertEquals(keys.length + 1, map.size());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], sizes[i], map.get(keys[i]).size());
            for (CoinInfo coin : map.get(keys[i])) {
                assertEquals(keys[i], coin.getCoinValue());
            }
        }
        // Within the "100" group, 100_2 comes first, as in ORDER.
        assertEquals(text("c_100_2_title"), map.get("100").get(0).getTitle());
    }

    @Test
    public void findsCoinById() {
        CoinInfo coin = mManager.getCoins().get(5);
        assertSame(coin, mManager.getCoin(coin.getId()));
        // An id from no catalogue coin gives null.
        assertNull(mManager.getCoin(UUID.randomUUID()));
    }

    @Test
    public void editsTheListAndRebuildsBoth() {
        CoinInfo first = mManager.getCoins().get(0);
        CoinInfo extra = new CoinInfo();
        mManager.addCoin(extra);
        mManager.deleteCoin(first);
        // 22 + 1 added - 1 deleted = 22, with the added coin appended at the end, index 21.
        assertEquals(22, mManager.getCoins().size());
        assertSame(extra, mManager.getCoins().get(21));
        assertFalse(mManager.getCoins().contains(first));
        // Adding and deleting change only the list; the map built earlier still holds the deleted
        // coin and lacks the added one.
        assertTrue(mManager.getCoinsMap().get("0").contains(first));
        assertFalse(mManager.getCoinsMap().get("0").contains(extra));

        mManager.setCoins(new ArrayList<>(Arrays.asList(extra)));
        assertEquals(Arrays.asList(extra), mManager.getCoins());
        // setCoins replaces the list but leaves the map's 22 coins as they were.
        assertEquals(22, mManager.getCoinsMap().get("0").size());

        mManager.createCoinsCollection();
        assertEquals(22, mManager.getCoins().size());
        assertEquals(22, mManager.getCoinsMap().get("0").size());
        assertEquals(3, mManager.getCoinsMap().get("1").size());
        // The rebuild makes new CoinInfo objects from resources, so the added coin's id is no
        // longer found.
        assertNull(mManager.getCoin(extra.getId()));
    }
}

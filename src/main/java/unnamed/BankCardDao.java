/*
 * Keeps the saved bank cards as one JSON array under DEBIT_BANK_CARDS in the default preferences.
 * save reads the whole list, appends the card and writes everything back, so cards are never
 * replaced or removed and duplicates are kept.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mibelia.frame.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/** The saved bank cards, kept as a JSON list in the preferences. */
public class BankCardDao {
    private static final String KEY = "DEBIT_BANK_CARDS";

    public static void save(BankCardBean card) {
        List<BankCardBean> cards = load();
        cards.add(card);
        SPUtils.getInstance().put(KEY, new Gson().toJson(cards));
    }

    public static List<BankCardBean> load() {
        List<BankCardBean> cards = new Gson().fromJson(SPUtils.getInstance().getString(KEY, "[]"),
                new TypeToken<List<BankCardBean>>() {}.getType());
        // Gson returns null for blank or null JSON; this turns that into an empty list that save
        // can still append to.
        return cards == null ? new ArrayList<>() : cards;
    }
}

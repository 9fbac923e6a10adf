/*
 * Maps a product id to its icon drawable: ids 1001 to 1004 get their own icons, and any other id,
 * such as 1005 or 0, falls back to the 1005 icon.
 */
package unnamed;

import com.bridenia.shmoduledebit.R;

/** The icon of a product of debit_list.json. */
public class ResUtils {
    public static int getResByProductId(int productId) {
        switch (productId) {
            case 1001:
                return R.drawable.debit_product_1001;
            case 1002:
                return R.drawable.debit_product_1002;
            case 1003:
                return R.drawable.debit_product_1003;
            case 1004:
                return R.drawable.debit_product_1004;
            default:
                return R.drawable.debit_product_1005;
        }
    }
}

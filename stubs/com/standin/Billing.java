// Stand-in for the store's billing service: answers unpaid unless test code sets paid.
package com.standin;

public class Billing {

    public interface Callback {
        void onResult(String productId, boolean paid);
    }

    /** Only test code sets this true. */
    public static boolean paid = false;

    /** The last product asked for. */
    public static String lastProductId;

    public static void purchase(String productId, Callback callback) {
        lastProductId = productId;
        callback.onResult(productId, paid);
    }
}

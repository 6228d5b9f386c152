// Stand-in for the ad-free purchase check (the billing service): it answers unpaid; only a test's own call sets it to paid.
package adfree;

import android.content.Context;

public class AdFreeChecker {

    private static boolean adFree;

    public static boolean isAdFree(Context context) {
        return adFree;
    }

    /** For tests only. */
    public static void setAdFreeForTest(boolean paid) {
        adFree = paid;
    }
}

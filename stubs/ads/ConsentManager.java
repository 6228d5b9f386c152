// Stand-in for the ad consent service: consent is gathered at once, and never needs a refresh.
package ads;

import android.app.Activity;
import android.content.Context;

import consent.ConsentStatus;

public class ConsentManager {

    public interface OnConsentUpdateListener {
        void onConsentUpdate(ConsentStatus consentStatus);
    }

    private static ConsentManager instance;
    private boolean consentObtained;

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void requestUpdate(Activity activity, OnConsentUpdateListener listener) {
        consentObtained = true;
        listener.onConsentUpdate(ConsentStatus.OBTAINED);
    }

    public boolean canRequestAds() {
        return consentObtained;
    }

    public boolean needsRefresh() {
        return false;
    }
}

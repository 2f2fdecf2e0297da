package app.billing;

import android.content.SharedPreferences;

import app.ads2.AdLibraryService;
import app.repository.DebugEnvironmentStore;

import com.belderex.core.DrabeVexManager;
import com.belderex.core.SettingsSyncService;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's premium state. It is premium only while a store reports an active subscription:
 * Purchasely's subscription check (PurchaselyManager.premiumResults) or Play Billing's purchases
 * (BillingManager.events); the last reported state is kept in preferences, so it holds across
 * starts until a store reports again. A subscription with an end time (premiumUntil, epoch
 * seconds) counts only until that time. The force-premium flags are reported as they are and
 * never make the app premium.
 */
public final class PremiumManager {
    static final String KEY_SUBSCRIBED = "premium_subscribed";
    static final String KEY_PURCHASE_TOKEN = "premium_purchase_token";
    static final String KEY_PRODUCT_ID = "premium_product_id";
    static final String KEY_PREMIUM_UNTIL = "premium_until";
    static final String KEY_FORCE_PREMIUM = "force_premium_key";

    private final SharedPreferences prefs;
    private final DrabeVexManager drabeVexManager;
    private final SettingsSyncService settingsSyncService;
    private final DebugEnvironmentStore environmentStore;

    private final MutableStateFlow<Boolean> premiumState;
    /** The id of the news article waiting for a purchase, -1 for none. */
    private final MutableStateFlow<Integer> events = StateFlowKt.MutableStateFlow(-1);

    /** The latest state each store reported in this run; null until it reports. */
    private SubscriptionStatus purchaselyStatus;
    private SubscriptionStatus billingStatus;
    private boolean defaultForcePremium;

    public PremiumManager(SharedPreferences prefs, PurchaselyManager purchaselyManager,
                          BillingManager billingManager, CoroutineScope scope,
                          DrabeVexManager drabeVexManager, SettingsSyncService settingsSyncService,
                          DebugEnvironmentStore environmentStore) {
        this.prefs = prefs;
        this.drabeVexManager = drabeVexManager;
        this.settingsSyncService = settingsSyncService;
        this.environmentStore = environmentStore;
        this.premiumState = StateFlowKt.MutableStateFlow(isPremium());
        FlowKt.launchIn(FlowKt.onEach(purchaselyManager.getPremiumResults(), (status, continuation) -> {
            onPurchaselyStatus(status);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(billingManager.getEvents(), (status, continuation) -> {
            onBillingStatus(status);
            return Unit.INSTANCE;
        }), scope);
    }

    synchronized void onPurchaselyStatus(SubscriptionStatus status) {
        purchaselyStatus = status;
        update();
    }

    synchronized void onBillingStatus(SubscriptionStatus status) {
        billingStatus = status;
        update();
    }

    private static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    private static boolean isActive(SubscriptionStatus status) {
        return status != null && status.getSubscribed()
                && (status.getPremiumUntil() == 0L || status.getPremiumUntil() > nowSeconds());
    }

    /**
     * Stores the state of the first store with an active subscription (Purchasely before Play
     * Billing), else an unsubscribed state. A change of the stored state is sent to the server
     * and switches the ads.
     */
    private void update() {
        SubscriptionStatus chosen;
        if (isActive(purchaselyStatus)) {
            chosen = purchaselyStatus;
        } else if (isActive(billingStatus)) {
            chosen = billingStatus;
        } else {
            chosen = new SubscriptionStatus(false, null, null, 0L);
        }
        String token = chosen.getPurchaseToken() == null ? "" : chosen.getPurchaseToken();
        String productId = chosen.getSku() == null ? "" : chosen.getSku();
        boolean changed = chosen.getSubscribed() != prefs.getBoolean(KEY_SUBSCRIBED, false)
                || !token.equals(getPurchaseToken())
                || !productId.equals(getProductId())
                || chosen.getPremiumUntil() != prefs.getLong(KEY_PREMIUM_UNTIL, 0L);
        if (!changed) {
            return;
        }
        prefs.edit()
                .putBoolean(KEY_SUBSCRIBED, chosen.getSubscribed())
                .putString(KEY_PURCHASE_TOKEN, token)
                .putString(KEY_PRODUCT_ID, productId)
                .putLong(KEY_PREMIUM_UNTIL, chosen.getPremiumUntil())
                .apply();
        boolean premium = isPremium();
        premiumState.setValue(premium);
        AdLibraryService.INSTANCE.updateAdsState(!premium);
        drabeVexManager.setOnline(AdLibraryService.INSTANCE.areAdsEnabled());
        settingsSyncService.syncSettings("changed_settings", "premium", null,
                environmentStore.getSelectedProfileName(), false).subscribe();
    }

    /** True while the stored subscription is active and, if it has an end time, not past it. */
    public boolean isPremium() {
        if (!prefs.getBoolean(KEY_SUBSCRIBED, false)) {
            return false;
        }
        long until = prefs.getLong(KEY_PREMIUM_UNTIL, 0L);
        return until == 0L || until > nowSeconds();
    }

    public boolean isSubscribed() {
        return isPremium();
    }

    public boolean checkSubscribed() {
        return isPremium();
    }

    public StateFlow<Boolean> getPremiumState() {
        return premiumState;
    }

    /** The end of the stored subscription in epoch seconds; 0 when there is none or no end. */
    public long getTimeLeft() {
        return prefs.getBoolean(KEY_SUBSCRIBED, false) ? prefs.getLong(KEY_PREMIUM_UNTIL, 0L) : 0L;
    }

    public String getPurchaseToken() {
        String token = prefs.getString(KEY_PURCHASE_TOKEN, "");
        return token == null ? "" : token;
    }

    public String getProductId() {
        String productId = prefs.getString(KEY_PRODUCT_ID, "");
        return productId == null ? "" : productId;
    }

    public StateFlow<Integer> getEvents() {
        return events;
    }

    public void emitEvent(int newsId) {
        events.setValue(newsId);
    }

    /** The server's force-premium default; the debug setting overrides it. */
    public boolean isDefaultForcePremium() {
        return defaultForcePremium;
    }

    public void setDefaultForcePremium(Boolean forcePremium) {
        defaultForcePremium = forcePremium != null && forcePremium;
    }

    public boolean isForcePremium() {
        return prefs.getBoolean(KEY_FORCE_PREMIUM, defaultForcePremium);
    }

    public boolean isForcePremiumEnabled() {
        return isForcePremium();
    }
}

/*
 * LiveData view of one SharedPreferences key: while observed, it holds the value a subclass reads
 * through readValue and listens for preference changes, detaching when it has no active observers.
 * Concrete subclasses supply readValue and onSharedPreferenceChanged.
 */
package preferences;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

public abstract class PreferenceLiveData extends LiveData implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int SIZE_HINT = 8;
    public static final int $stable = 0;
    private final String key;
    private final Object defaultValue;
    private final SharedPreferences sharedPrefs;

    public PreferenceLiveData(SharedPreferences sharedPrefs, String key, Object defaultValue) {
        this.sharedPrefs = sharedPrefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override // androidx.lifecycle.LiveData
    protected void onActive() {
        super.onActive();
        // Reading again here picks up changes made while inactive, since no listener was
        // registered during that time.
        setValue(readValue(this.key, this.defaultValue));
        this.sharedPrefs.registerOnSharedPreferenceChangeListener(this);
    }

    @Override // androidx.lifecycle.LiveData
    protected void onInactive() {
        this.sharedPrefs.unregisterOnSharedPreferenceChangeListener(this);
        super.onInactive();
    }

    /**
     * Called from onActive with the key and default value given to the constructor.
     */
    public abstract Object readValue(String key, Object defaultValue);

    public final String getKey() {
        return this.key;
    }

    public final SharedPreferences getSharedPrefs() {
        return this.sharedPrefs;
    }
}

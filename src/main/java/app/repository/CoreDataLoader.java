package app.repository;

import android.app.Application;

import com.belderex.core.models.coredata.CoreData;
import com.belderex.core.ResourceIds2;

import app.core.AppSettingsHelper;

import dm.Intrinsics;

import lg.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class CoreDataLoader {

    private final Application application;

    public CoreDataLoader(Application context) {
        Intrinsics.j(context, "context");
        this.application = context;
    }

    // Returns null when the bundled data cannot be read or parsed.
    public final CoreData loadCoreData() {
        try {
            InputStream inputStream = this.application.getResources().openRawResource(ResourceIds2.stringResId);
            Intrinsics.i(inputStream, "openRawResource(...)");
            // The raw resource is read in full as text with an 8192-character buffer before
            // decoding and parsing.
            String encoded = bm.g_2.c(new BufferedReader(new InputStreamReader(inputStream, wo.d_2.b), 8192));
            AppSettingsHelper appSettingsHelper = AppSettingsHelper.instance;
            String json = appSettingsHelper.decompressBase64(encoded);
            return (CoreData) new Gson().i(json, CoreData.class);
        } catch (Exception unused) {
            return null;
        }
    }
}

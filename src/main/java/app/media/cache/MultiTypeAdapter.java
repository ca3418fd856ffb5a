/*
 * One class implementing many callback interfaces. kind selects the behaviour of r, o and t, while
 * most other overrides are no-ops or return fixed values. The static helpers do three things:
 * build a navigation back-stack entry with a fresh random id, turn a country code into a flag
 * emoji, and wrap a CustomCalculationMethod together with that flag.
 */
package app.media.cache;

import app.model.wrapper.CalculationMethodWrapper;

import com.obtatix.fajr.data.models.calculationMethod.CustomCalculationMethod;

import s6.E_2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;

import zb.Intrinsics;

public final class MultiTypeAdapter implements ea.n_2, j6.f_2, G6.a_2, m7.b_2, n6.a_2, o.v_2, q2.c_2, kotlin.coroutines.CoroutineContext.Key, E_2, j6.k_2, y6.f_2 {
    /**
     * In o and t, 18 means the object is an AssetFileDescriptor and any other kind means a
     * ParcelFileDescriptor; a mismatch fails the cast. In r, 1 gives a LinkedHashSet, 2 a
     * ConcurrentSkipListMap and any other kind a LinkedHashMap.
     */
    public final int kind;

    public MultiTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void a(o.k_2 menu, boolean z) {
    }

    @Override
    public Object b() {
        return new l6.v_2();
    }

    @Override
    public File c(j6.e_2 key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public void d(int i, Serializable serializable) {
    }

    @Override
    public void e(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void f(j6.e_2 key, C9.e_2 writer) {
    }

    @Override
    public int g(Context context, String str) {
        return m7.e_2.a(context, str);
    }

    @Override
    public boolean h(o.k_2 menu) {
        return false;
    }

    @Override
    public boolean i(Object obj, File file, j6.h_2 options) {
        // Writes a read-only view of the drawable's data buffer to the file. That view has its own
        // position, so the write does not move the drawable's buffer.
        l6.w_2 resource = (l6.w_2) obj;
        w6.b_2 gifDrawable = (w6.b_2) resource.get();
        try {
            F6.b_2.d(((w6.f_2) gifDrawable.c.b).a.d.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e10) {
            // Level 5 is Log.WARN. Logging only happens when that tag allows it, and false tells
            // the caller the encode failed.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e10);
            }
            return false;
        }
    }

    @Override
    public int j(Context context, String str, boolean z) {
        return m7.e_2.d(context, str, z);
    }

    @Override
    public void l() {
    }

    @Override
    public int m(j6.h_2 options) {
        // Returns 1 whatever the options are.
        return 1;
    }

    @Override
    public void o(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        switch (this.kind) {
            case 18:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                // An asset descriptor can point into a larger file, so its start offset and length
                // narrow the source; a parcel descriptor uses its whole file.
                mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public Object r() {
        switch (this.kind) {
            case 1:
                // Each call returns a new collection. The linked types keep insertion order, and
                // the skip-list map is sorted and safe for concurrent use.
                return new LinkedHashSet();
            case 2:
                return new ConcurrentSkipListMap();
            default:
                return new LinkedHashMap();
        }
    }

    @Override
    public void t(MediaExtractor mediaExtractor, Object obj) throws IOException {
        switch (this.kind) {
            case 18:
                AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
                mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                return;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    public static androidx.navigation.NavBackStackEntry createBackStackEntry(Context context, androidx.navigation.NavDestination destination, Bundle bundle, androidx.lifecycle.Lifecycle.State hostLifecycleState, androidx.navigation.NavViewModelStoreProvider viewModelStoreProvider) {
        // Each call draws a new random UUID as the entry id, so two entries for the same
        // destination never share one.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.d(uuid, "randomUUID().toString()");
        Intrinsics.e(destination, "destination");
        Intrinsics.e(hostLifecycleState, "hostLifecycleState");
        return androidx.navigation.NavBackStackEntry.Companion.create(context, destination, bundle, hostLifecycleState, viewModelStoreProvider, uuid, null);
    }

    public static String countryFlagEmoji(String str) {
        // Uses only the first two code points and adds the same offset to each, without case
        // conversion. For "US", 'U' and 'S' each become their regional indicator symbol, and the
        // pair displays as a flag.
        if (str != null && !Ib.g_2.b0(str)) {
            // Shifts the two country code letters to regional indicator symbols
            int codePointAt = Character.codePointAt(str, 0) + 127397;
            int codePointAt2 = Character.codePointAt(str, 1) + 127397;
            char[] chars = Character.toChars(codePointAt);
            Intrinsics.d(chars, "toChars(...)");
            String str2 = new String(chars);
            char[] chars2 = Character.toChars(codePointAt2);
            Intrinsics.d(chars2, "toChars(...)");
            return str2.concat(new String(chars2));
        }
        // Input that is null or rejected by the b0 check returns this fixed emoji string.
        return "\ud83c\udf0d";
    }

    public static CalculationMethodWrapper toCalculationMethodItem(CustomCalculationMethod customCalculationMethod) {
        Intrinsics.e(customCalculationMethod, "method");
        // The flag comes from the method's country code, so a null code goes through the fallback
        // emoji.
        String countryFlagEmoji = countryFlagEmoji(customCalculationMethod.getCountryCode());
        return new CalculationMethodWrapper(customCalculationMethod, countryFlagEmoji);
    }
}

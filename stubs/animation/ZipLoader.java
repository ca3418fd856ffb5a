package animation;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/** Stands in for Lottie's LottieCompositionFactory sync loaders under a renamed name (fromZip = fromZipStreamSync, fromStream = fromJsonInputStreamSync). */
public final class ZipLoader {
    private ZipLoader() {
    }

    public static LottieResult<LottieComposition> fromZip(Context context, ZipInputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey);
    }

    public static LottieResult<LottieComposition> fromStream(InputStream stream, String cacheKey) {
        return LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey);
    }
}

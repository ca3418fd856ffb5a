package lottie;

import android.content.Context;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

// Stands in for lottie-compose's LottieCompositionResult (renamed): the composition of a spec, parsed
// by Lottie from the raw resource.
public class LottieCompositionResult extends e3.m_2 {
    public LottieCompositionResult(Context context, LottieSpec spec) {
        super(load(context, spec));
    }

    private static Object load(Context context, LottieSpec spec) {
        LottieResult<com.airbnb.lottie.LottieComposition> result = LottieCompositionFactory.fromRawResSync(context, spec.resId);
        return result.getValue() == null ? null : new composition.LottieComposition(result.getValue());
    }
}

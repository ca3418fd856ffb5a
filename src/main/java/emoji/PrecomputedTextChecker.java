/*
 * A filter that accepts a CharSequence only when it is a PrecomputedText, with mode handed
 * unchanged to CharSequenceFilter.
 */
package emoji;

import android.text.PrecomputedText;

import filters.CharSequenceFilter;

/**
 * {@link CharSequenceFilter} that accepts {@link PrecomputedText} instances.
 */
public final class PrecomputedTextChecker extends CharSequenceFilter {

    public PrecomputedTextChecker(int mode) {
        super(mode);
    }

    @Override
    public final boolean accepts(CharSequence text) {
        return text instanceof PrecomputedText;
    }
}

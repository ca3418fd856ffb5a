package app.ui.screen;

import domain.ChannelDetailsUseCase;

/**
 * The app's font sizes (sp) in ascending order. 1 to 7 are the sizes the A1 Dimens names (12 to
 * 24); the typography pairs them with the same line heights. 8 to 12 are the display sizes above.
 */
public final class FontSizes {
    private FontSizes() {
    }

    public static final long fontSize1 = ChannelDetailsUseCase.sp(12);
    public static final long fontSize2 = ChannelDetailsUseCase.sp(14);
    public static final long fontSize3 = ChannelDetailsUseCase.sp(16);
    public static final long fontSize4 = ChannelDetailsUseCase.sp(18);
    public static final long fontSize5 = ChannelDetailsUseCase.sp(20);
    public static final long fontSize6 = ChannelDetailsUseCase.sp(22);
    public static final long fontSize7 = ChannelDetailsUseCase.sp(24);
    public static final long fontSize8 = ChannelDetailsUseCase.sp(26);
    public static final long fontSize9 = ChannelDetailsUseCase.sp(28);
    public static final long fontSize10 = ChannelDetailsUseCase.sp(30);
    public static final long fontSize11 = ChannelDetailsUseCase.sp(32);
    public static final long fontSize12 = ChannelDetailsUseCase.sp(34);
}

package I0;

/** Stand-in for Compose UI's ViewLayer under its R8 name (E hasRetrievedMethod, F shouldUseDispatchDraw, C the outline provider). */
public final class j1_2 implements H0.p0_2 {
    public static boolean E;
    public static boolean F;
    public static final Object C = new Object();

    private kotlin.jvm.functions.Function2 drawBlock;
    private H0.f0_2 invalidateParentLayer;

    public j1_2(A_2 owner, A0_2 container, kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }

    @Override
    public void a(kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }
}

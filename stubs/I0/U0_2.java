package I0;

/** Stand-in for Compose UI's RenderNodeLayer under its R8 name: keeps its draw block; nothing is drawn. */
public final class U0_2 implements H0.p0_2 {
    private kotlin.jvm.functions.Function2 drawBlock;
    private H0.f0_2 invalidateParentLayer;

    public U0_2(A_2 owner, kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }

    @Override
    public void a(kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }
}

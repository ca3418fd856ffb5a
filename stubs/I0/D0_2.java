package I0;

/** Stand-in for Compose UI's GraphicsLayerOwnerLayer under its R8 name: keeps its draw block; nothing is drawn. */
public final class D0_2 implements H0.p0_2 {
    private kotlin.jvm.functions.Function2 drawBlock;
    private H0.f0_2 invalidateParentLayer;

    public D0_2(s0.b_2 layer, p0.u_2 graphicsContext, A_2 owner, kotlin.jvm.functions.Function2 drawBlock,
            H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }

    @Override
    public void a(kotlin.jvm.functions.Function2 drawBlock, H0.f0_2 invalidateParentLayer) {
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
    }
}

package androidx.compose.ui.graphics;

/** Stand-in for Compose UI graphics' ShaderBrush: makes an android Shader for a size (packed Size). */
public abstract class ShaderBrush extends p0.l_2 {
    public abstract android.graphics.Shader createShader(long size);
}

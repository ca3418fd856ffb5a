package platform;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stands in for androidx.core's ContentInfoCompat.Compat31Impl under a renamed name: the platform ContentInfo it wraps. */
public class PlatformContent implements app.ui.ViewSupport {
    public final ContentInfo contentInfo;

    public PlatformContent(ContentInfo contentInfo) {
        // A null ContentInfo is kept here; androidx.core's Compat31Impl rejects it.
        this.contentInfo = contentInfo;
    }

    @Override
    public int getFlags2() {
        return contentInfo.getFlags();
    }

    @Override
    public ClipData getClip2() {
        return contentInfo.getClip();
    }

    @Override
    public int getSource2() {
        return contentInfo.getSource();
    }

    @Override
    public ContentInfo getContentInfo() {
        return contentInfo;
    }
}

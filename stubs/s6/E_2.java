package s6;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

// Stands in for Glide's VideoDecoder.MediaInitializer under its R8 name.
public interface E_2 {
    void o(MediaMetadataRetriever retriever, Object data);

    void t(MediaExtractor extractor, Object data) throws IOException;
}

package lottie;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Lottie's NetworkCache as its network fetcher reads it (renamed members): cacheFile
 * writes a download to a temporary cache file, cacheDir is the cache folder, cacheName the file
 * name of a URL (non-word characters replaced, ".temp" added for a temporary file).
 */
public class NetworkFileCache {
    private final File dir;

    public NetworkFileCache(File dir) {
        this.dir = dir;
    }

    public File cacheDir() {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public File cacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(cacheDir(), cacheName(url, extension, true));
        try (InputStream in = stream; FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
        return file;
    }

    public static String cacheName(String url, FileExtension extension, boolean isTemp) {
        String suffix = isTemp ? extension.tempExtension() : extension.extension;
        return "lottie_cache_" + url.replaceAll("\\W+", "") + suffix;
    }
}

package decoding;

// Stands in for Glide's RecyclableBufferedInputStream fields as read by the decode callback (renamed).
public class BufferedImageStream {
    public int markLimit;
    public byte[] buffer = new byte[0];
}

package proto;

import com.google.protobuf.InvalidProtocolBufferException;

/** Stand-in for Firestore's proto Write message under the name the code uses: parseFrom keeps the encoded bytes. */
public final class WriteProto {
    public final byte[] bytes;

    private WriteProto(byte[] bytes) {
        this.bytes = bytes;
    }

    public static WriteProto parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        if (bytes == null) {
            throw new InvalidProtocolBufferException("null");
        }
        return new WriteProto(bytes.clone());
    }
}

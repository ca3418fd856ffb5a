package app.firestoreapi;

/** Stand-in for Firestore's Blob under the name the code uses: bytes are its contents. */
public final class BinaryBlob {
    public final com.google.protobuf.k_2 bytes;

    public BinaryBlob(com.google.protobuf.k_2 bytes) {
        this.bytes = bytes;
    }
}

package codec;

/** Stand-in for Firestore's LocalSerializer under the name the code uses: remote is its RemoteSerializer. */
public final class LocalCodec {
    public final common.RemoteCodec remote;

    public LocalCodec(common.RemoteCodec remote) {
        this.remote = remote;
    }
}

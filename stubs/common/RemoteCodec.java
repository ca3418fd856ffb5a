package common;

/** Stand-in for Firestore's RemoteSerializer under the name the code uses. */
public abstract class RemoteCodec {
    public abstract Object decodeMutation(proto.WriteProto write);
}

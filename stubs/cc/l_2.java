package cc;

/** Stand-in for Firestore's CustomClassMapper under its R8 name: c(data, class, context) converts document data. */
public final class l_2 {
    private l_2() {
    }

    public static <T> T c(Object data, Class<T> type, t5.e_2 context) {
        return com.google.firebase.firestore.util.CustomClassMapper.convertToCustomClass(data, type);
    }
}

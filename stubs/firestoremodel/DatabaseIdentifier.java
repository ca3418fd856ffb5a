package firestoremodel;

/** Stand-in for Firestore's DatabaseId under the name the code uses. */
public final class DatabaseIdentifier {
    public final String projectId;
    public final String databaseId;

    public DatabaseIdentifier(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public String toString() {
        return "DatabaseId(" + projectId + ", " + databaseId + ")";
    }
}

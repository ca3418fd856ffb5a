package B2;

/** Stand-in for the context a scheduled SQL action runs against (the renamed SupportSQLiteDatabase). */
public interface ActionContext {
}

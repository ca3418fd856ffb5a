package standin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in support (not a library class): the record of what the non-drawing Compose foundation /
 * material3 stand-ins composed, in composition order, with the callbacks they were given, so a test
 * or the start command can read a screen and reach its buttons, switches, fields, sheets and dialogs.
 * Each entry is a kind ("text", "button", "clickable", "switch", "checkbox", "slider", "textfield",
 * "tab", "sheet", "dialog", ...), a label (texts composed inside it, or the next text composed after
 * a clickable modifier) and the callback (Function0 for clicks/dismissals, Function1 for value
 * changes). Also runs content lambdas with the composer it was given.
 */
public final class Ui {
    public static final class Entry {
        public final String kind;
        public final Object callback;
        public final Object value;
        final StringBuilder label = new StringBuilder();
        boolean open;

        Entry(String kind, Object callback, Object value) {
            this.kind = kind;
            this.callback = callback;
            this.value = value;
        }

        public String label() {
            return label.toString();
        }

        /** Calls the callback: a click/dismiss takes no argument, a change takes {@code arg}. */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object fire(Object arg) {
            if (callback instanceof Function0) return ((Function0) callback).invoke();
            if (callback instanceof Function1) return ((Function1) callback).invoke(arg);
            throw new IllegalStateException(kind + " '" + label + "' has no callback");
        }

        public Object fire() {
            return fire(null);
        }

        @Override
        public String toString() {
            return kind + (label.length() > 0 ? " \"" + label + "\"" : "") + (value != null ? " = " + value : "");
        }
    }

    private static final List<Entry> ENTRIES = new ArrayList<>();
    private static final List<Entry> OPEN = new ArrayList<>();
    private static Entry pendingClickable;

    private Ui() {
    }

    /** Records a control (or container) and its callback; texts composed while it is open label it. */
    public static synchronized Entry add(String kind, Object callback, Object value) {
        Entry e = new Entry(kind, callback, value);
        ENTRIES.add(e);
        return e;
    }

    /** Records a switch / checkbox / slider: the text composed just before it (its row's title) labels it. */
    public static synchronized Entry control(String kind, Object callback, Object value) {
        Entry e = add(kind, callback, value);
        for (int i = ENTRIES.size() - 2; i >= 0; i--) {
            if (ENTRIES.get(i).kind.equals("text")) {
                e.label.append(ENTRIES.get(i).label());
                break;
            }
        }
        return e;
    }

    /** Records a clickable modifier: the next text composed labels it. */
    public static synchronized Entry clickable(String kind, Object callback) {
        Entry e = add(kind, callback, null);
        pendingClickable = e;
        return e;
    }

    /** Records a shown text and adds it to the label of the open controls. */
    public static synchronized void text(Object text) {
        String s = String.valueOf(text);
        add("text", null, s).label.append(s);
        for (Entry e : OPEN) append(e, s);
        if (pendingClickable != null) {
            append(pendingClickable, s);
            pendingClickable = null;
        }
    }

    private static void append(Entry e, String s) {
        if (e.label.length() > 0) e.label.append(' ');
        e.label.append(s);
    }

    public static synchronized void open(Entry e) {
        e.open = true;
        OPEN.add(e);
    }

    public static synchronized void close(Entry e) {
        e.open = false;
        OPEN.remove(e);
    }

    public static synchronized List<Entry> entries() {
        return new ArrayList<>(ENTRIES);
    }

    public static synchronized void clear() {
        ENTRIES.clear();
        OPEN.clear();
        pendingClickable = null;
    }

    /** The last recorded entry of this kind whose label contains {@code label} (null kind: any). */
    public static synchronized Entry find(String kind, String label) {
        for (int i = ENTRIES.size() - 1; i >= 0; i--) {
            Entry e = ENTRIES.get(i);
            if ((kind == null || kind.equals(e.kind)) && (label == null || e.label().contains(label))) return e;
        }
        return null;
    }

    /** The texts recorded so far, in order. */
    public static synchronized List<String> texts() {
        List<String> out = new ArrayList<>();
        for (Entry e : ENTRIES) if (e.kind.equals("text")) out.add(e.label());
        return out;
    }

    /** remember { factory() } on the composer given (same slot order every pass). */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Object composer, java.util.function.Supplier<T> factory) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = factory.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    // ---- running content lambdas -------------------------------------------------------------

    /** Runs {@code content(composer, 0)}; null content is skipped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object composer) {
        if (content == null) return;
        if (content instanceof Function2) ((Function2) content).invoke(composer, 0);
        else if (content instanceof Function3) ((Function3) content).invoke(null, composer, 0);
        else throw new IllegalArgumentException("not composable content: " + content.getClass());
    }

    /** Runs {@code content(receiver, composer, 0)} (scoped content such as a column or a sheet). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object receiver, Object composer) {
        if (content == null) return;
        if (content instanceof Function3) ((Function3) content).invoke(receiver, composer, 0);
        else run(content, composer);
    }

    /** Runs {@code content(a, b, composer, 0)} (e.g. lazy item content with its index). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void run(Object content, Object a, Object b, Object composer) {
        if (content == null) return;
        if (content instanceof Function4) ((Function4) content).invoke(a, b, composer, 0);
        else run(content, a, composer);
    }

    /** Runs content while {@code e} is open, so texts composed inside label it. */
    public static void runInside(Entry e, Object content, Object receiver, Object composer) {
        open(e);
        try {
            run(content, receiver, composer);
        } finally {
            close(e);
        }
    }
}

/*
 * Unchecked exception tagged with an int code that getMessage checks: code 4 yields a fixed
 * chain-of-causes heading, while any other code gives the message passed to RuntimeException, or
 * the cause's text when only a cause was given.
 */
package app.startup;

public class StartupException extends RuntimeException {
    public final int code;

    public StartupException(int i) {
        super();
        this.code = i;
    }

    public StartupException(Throwable th, int i) {
        super(th);
        this.code = i;
    }

    @Override
    public String getMessage() {
        switch (this.code) {
            case 4:
                return "Chain of Causes for CompositeException In Order Received =>";
            default:
                return super.getMessage();
        }
    }

    public StartupException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    public StartupException(String str, int i) {
        super(str);
        this.code = i;
    }
}

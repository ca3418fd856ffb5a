// Stand-in for a library click gate under the renamed name app.ui.clicks.ClickGate: told after each handled click.
package app.ui.clicks;

public interface ClickGate {
    void afterClick(int count);
}

package Da;

/** Stands in for Compose foundation's ClicksCounter under its R8 name: b the previous down change, c the click count, d the view configuration. */
public class m_2 {
    public Object b;
    public int c;
    public Object d;

    public m_2(Object viewConfiguration) {
        this.d = viewConfiguration;
    }
}

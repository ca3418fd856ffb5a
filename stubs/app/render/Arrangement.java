package app.render;

/** Stands in for a Compose foundation-layout Arrangement type under a renamed name (every F.b_2 is one). */
public interface Arrangement extends F.h_2 {
    F.b_2 TOP = F.j.c;
    F.b_2 START = F.j.a;

    static app.render.SpacedArrangement spacedBy(float space) {
        return new app.render.SpacedArrangement(space, null);
    }
}

/*
 * A stateless SoundSource with one shared INSTANCE that carries no url, unlike LocalSource and
 * RemoteSource.
 */
package app.sound2;

public final class NoSource extends SoundSource {
   public static final NoSource INSTANCE = new NoSource();
}

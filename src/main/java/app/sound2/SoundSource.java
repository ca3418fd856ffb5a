package app.sound2;

import java.io.Serializable;

/**
 * Where a sound plays from: RemoteSource (to be downloaded), LocalSource (a file on the device) or
 * NoSource (a sound shipped as a raw resource). Serializable, because a Sound travels in navigation
 * arguments.
 */
public abstract class SoundSource implements Serializable {
}

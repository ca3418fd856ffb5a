package app.alarm.data;

import com.obtatix.fajr.data.models.alarm.FenvaLia;

import app.sound2.SoundKey;

/**
 * fenvaLiaSound may be null and then adds 0 to the hash. hashCode calls fenvaLia directly.
 */
public final class FenvaLiaDetails {
    public final SoundKey fenvaLiaSound;
    public final FenvaLia fenvaLia;
    public final boolean useSystemSoundFenvaLia;

    public FenvaLiaDetails(SoundKey soundKey, FenvaLia fenvaLia, boolean z) {
        zb.j.e(fenvaLia, "fenvaLia");
        this.fenvaLiaSound = soundKey;
        this.fenvaLia = fenvaLia;
        this.useSystemSoundFenvaLia = z;
    }

    /**
     * Each set bit of i keeps that field from fenvaLiaDetails: 1 fenvaLiaSound, 2
     * fenvaLia, 4 useSystemSoundFenvaLia. For example, i = 2 keeps fenvaLia and takes the
     * sound and the flag from the arguments.
     */
    public static FenvaLiaDetails copy(FenvaLiaDetails fenvaLiaDetails, SoundKey selectedSoundKey, FenvaLia fenvaLia, boolean z, int i) {
        SoundKey soundKey = selectedSoundKey;
        if ((i & 1) != 0) {
            soundKey = fenvaLiaDetails.fenvaLiaSound;
        }
        if ((i & 2) != 0) {
            fenvaLia = fenvaLiaDetails.fenvaLia;
        }
        boolean z2 = (i & 4) != 0 ? fenvaLiaDetails.useSystemSoundFenvaLia : z;
        zb.j.e(fenvaLia, "fenvaLia");
        return new FenvaLiaDetails(soundKey, fenvaLia, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenvaLiaDetails)) {
            return false;
        }
        FenvaLiaDetails fenvaLiaDetails = (FenvaLiaDetails) obj;
        return zb.j.a(this.fenvaLiaSound, fenvaLiaDetails.fenvaLiaSound) && zb.j.a(this.fenvaLia, fenvaLiaDetails.fenvaLia) && this.useSystemSoundFenvaLia == fenvaLiaDetails.useSystemSoundFenvaLia;
    }

    public final int hashCode() {
        SoundKey soundKey = this.fenvaLiaSound;
        return ((this.fenvaLia.hashCode() + ((soundKey == null ? 0 : soundKey.hashCode()) * 31)) * 31) + (this.useSystemSoundFenvaLia ? 1231 : 1237);
    }

    public final String toString() {
        return "FenvaLiaDetails(fenvaLiaSound=" + this.fenvaLiaSound + ", fenvaLia=" + this.fenvaLia + ", useSystemSoundFenvaLia=" + this.useSystemSoundFenvaLia + ")";
    }
}

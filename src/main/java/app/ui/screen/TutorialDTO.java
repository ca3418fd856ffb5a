/*
 * Immutable bundle of a tutorial's title and body resource ids, a show flag and a finish callback,
 * with equality, hash and text form over all four.
 */
package app.ui.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialDTO {
    public final int tutorialBodyId;
    public final int tutorialTitleId;
    public final Function0 onTutorialFinish;
    public final boolean shouldShowTutorial;

    /**
     * Arguments come title first and then body, while the fields are declared body first. Only
     * onTutorialFinish is null-checked.
     */
    public TutorialDTO(int tutorialTitleId, int tutorialBodyId, Function0 onTutorialFinish, boolean shouldShowTutorial) {
        Intrinsics.checkNotNullParameter(onTutorialFinish, "onTutorialFinish");
        this.tutorialTitleId = tutorialTitleId;
        this.tutorialBodyId = tutorialBodyId;
        this.shouldShowTutorial = shouldShowTutorial;
        this.onTutorialFinish = onTutorialFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialDTO)) {
            return false;
        }
        TutorialDTO tutorialDTO = (TutorialDTO) obj;
        // The callback is compared with areEqual, so DTOs built with different callback instances
        // differ unless that type's equals says otherwise.
        return this.tutorialTitleId == tutorialDTO.tutorialTitleId && this.tutorialBodyId == tutorialDTO.tutorialBodyId && this.shouldShowTutorial == tutorialDTO.shouldShowTutorial && Intrinsics.areEqual(this.onTutorialFinish, tutorialDTO.onTutorialFinish);
    }

    @Override
    public final int hashCode() {
        // The boolean adds 1231 or 1237, as Boolean.hashCode does. Example: title 1, body 2 and
        // shown true give ((1*31+2)*31+1231)*31 = 69874, plus the callback's hash.
        return this.onTutorialFinish.hashCode() + (((((this.tutorialTitleId * 31) + this.tutorialBodyId) * 31) + (this.shouldShowTutorial ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "TutorialDTO(tutorialTitleId=" + this.tutorialTitleId + ", tutorialBodyId=" + this.tutorialBodyId + ", shouldShowTutorial=" + this.shouldShowTutorial + ", onTutorialFinish=" + this.onTutorialFinish + ")";
    }
}

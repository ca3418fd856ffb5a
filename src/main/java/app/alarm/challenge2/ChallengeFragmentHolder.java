package app.alarm.challenge2;

import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;

public final class ChallengeFragmentHolder {
   public final ChallengeFragment fragment;

   public ChallengeFragmentHolder(ChallengeFragment fragment) {
      this.fragment = fragment;
   }
}

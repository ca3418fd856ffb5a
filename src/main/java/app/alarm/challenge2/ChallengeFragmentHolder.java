package app.alarm.challenge2;

import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;

/** The difficulty slider's listener: the chosen value becomes the view model's difficulty. */
public final class ChallengeFragmentHolder implements com.google.android.material.slider.Slider.OnChangeListener {
   public final ChallengeFragment fragment;

   public ChallengeFragmentHolder(ChallengeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onValueChange(com.google.android.material.slider.Slider slider, float value, boolean fromUser) {
      this.fragment.getViewModel().difficulty.setValue((int) value);
   }
}

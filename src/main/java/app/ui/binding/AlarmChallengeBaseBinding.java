/*
 * Declares the shared view fields for the alarm challenge screen: two challenge cards, the
 * container layout, the action button, the difficulty slider and the toolbar. The concrete
 * AlarmChallengeBinding fills them from its view array in its constructor and reads them when it
 * binds state or attaches click listeners.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.alarm.challenge2.ChallengeViewModel;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public abstract class AlarmChallengeBaseBinding extends N1.j {
    public final ChallengeCard firstChallengeCard;
    public final ChallengeCard secondChallengeCard;
    public final ConstraintLayout container;
    public final MaterialButton actionButton;
    public final Slider slider;
    public final MaterialToolbar toolbar;
    /**
     * Not final and not set by this constructor, so it stays null until AlarmChallengeBinding.u()
     * assigns it; every click handler and binding pass there checks for null before using it.
     */
    public ChallengeViewModel viewModel;

    public AlarmChallengeBaseBinding(N1.d_2 bindingComponent, View view, ChallengeCard challengeCard, ChallengeCard challengeCard2, ConstraintLayout constraintLayout, MaterialButton materialButton, Slider slider, MaterialToolbar materialToolbar) {
        super(3, view, bindingComponent);
        this.firstChallengeCard = challengeCard;
        this.secondChallengeCard = challengeCard2;
        this.container = constraintLayout;
        this.actionButton = materialButton;
        this.slider = slider;
        this.toolbar = materialToolbar;
    }
}

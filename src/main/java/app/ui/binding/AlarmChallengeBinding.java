/*
 * Keeps the alarm challenge screen in step with a ChallengeViewModel and sends the screen's clicks
 * back to it. Three state flows (difficulty, tutorial state and current challenge) each set their
 * own bit in mDirtyFlags when they change, and so do assigning a view model and a full rebind. f()
 * takes and clears those bits under a lock, then recomputes and applies only the parts whose bits
 * are set. Seven PositionClickListener objects report a fixed position to onSelected(), which maps
 * each position to a challenge choice, the math step or the confirm action.
 */
package app.ui.binding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import analytics.events.AlarmChallengeEvent;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import app.alarm.challenge2.ChallengeViewModel;
import app.alarm.challenge2.SuhoorChallengeStep;
import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.ui.custom.ChallengeCard;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class AlarmChallengeBinding extends AlarmChallengeBaseBinding implements SelectionCallback {
    /**
     * Each listener passes its own fixed position to onSelected(); which view gets which listener
     * is decided in f(), and only when the full-rebind bit is set.
     */
    public final PositionClickListener mCallback13;
    public final PositionClickListener mCallback14;
    public final PositionClickListener mCallback15;
    public final PositionClickListener mCallback16;
    public final PositionClickListener mCallback17;
    public final PositionClickListener mCallback18;
    public final PositionClickListener mCallback19;
    /**
     * Bit layout: 1 for difficulty, 2 for tutorial state, 4 for the current challenge, 8 for a
     * newly assigned view model and 16 for a full rebind. Each mask in f() is one flow bit plus 8
     * and 16 (25 = 16|8|1, 26 = 16|8|2, 28 = 16|8|4), so assigning a view model or a full rebind
     * refreshes all three parts.
     */
    public long mDirtyFlags;
    /**
     * Cards with no base-class field: mboundView2 is the questions card, mboundView4 the math
     * card, mboundView7 the memory card and mboundView8 the random card. mboundView5 is a text
     * view that is shown only while math questions are selected.
     */
    public final ChallengeCard mboundView2;
    public final ChallengeCard mboundView4;
    public final TextView mboundView5;
    public final ChallengeCard mboundView7;
    public final ChallengeCard mboundView8;

    /**
     * Maps three layout ids to slots 10, 11 and 12 of the view array; the constructor reads those
     * slots as the toolbar, the scroll view and the linear layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.svFajrAlarm, 11);
        sViewsWithIds.put(R.id.llChallenge, 12);
    }

    @Override
    public final void onSelected(int i) {
        switch (i) {
            case 1: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.selectChallenge(AlarmChallenge.NormalAlarm);
                    break;
                }
                break;
            }
            case 2: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.selectChallenge(AlarmChallenge.AnswerQuestions);
                    return;
                }
                break;
            }
            case 3: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                // The shake card selects its challenge only when tutorialEnabled holds true; a
                // false value leaves the click without effect. Unboxing a null value with
                // booleanValue() would throw a NullPointerException.
                if (challengeViewModel != null && ((Boolean) challengeViewModel.tutorialEnabled.getValue()).booleanValue()) {
                    challengeViewModel.selectChallenge(AlarmChallenge.ShakeToWake);
                    return;
                }
                break;
            }
            case 4: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    // The math card runs SuhoorChallengeStep through Kb.z_2.w instead of calling
                    // selectChallenge.
                    Kb.z_2.w(androidx.lifecycle.V_2.j(challengeViewModel), null, 0, (scope, continuation) -> new SuhoorChallengeStep(challengeViewModel).execute((kotlin.coroutines.Continuation) continuation), 3);
                    return;
                }
                break;
            }
            case 5: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.selectChallenge(AlarmChallenge.MemoryChallenge);
                    return;
                }
                break;
            }
            case 6: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    challengeViewModel.selectChallenge(AlarmChallenge.RandomChallenge);
                    return;
                }
                break;
            }
            case 7: {
                ChallengeViewModel challengeViewModel = this.viewModel;
                if (challengeViewModel != null) {
                    // Confirm path from the action button: the option built from the current
                    // challengeState value is sent on the view model's channel, then an
                    // AlarmChallengeEvent carrying the same value is passed to prayerRepository.
                    Mb.d_2 channel = challengeViewModel.channel;
                    MutableStateFlow challengeState = challengeViewModel.challengeState;
                    challengeViewModel.sendEvent(channel, ChallengeViewModel.challengeOption((AlarmChallenge) challengeState.getValue()));
                    AlarmChallengeEvent event = new AlarmChallengeEvent((AlarmChallenge) challengeState.getValue(), 1);
                    challengeViewModel.prayerRepository.send(event);
                    return;
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        int difficulty = 0;
        boolean tutorialEnabled = false;
        boolean mathQuestions = false;
        boolean randomChallenge = false;
        boolean normalAlarm = false;
        boolean shakeToWake = false;
        boolean memoryChallenge = false;
        boolean questions = false;
        boolean mathQuestionsCard = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChallengeViewModel challengeViewModel = this.viewModel;
        // 31 is the union of the three masks below, so the view model is only read from when at
        // least one of its flows or a rebind is pending.
        if ((31 & dirtyFlags) != 0) {
            if ((25 & dirtyFlags) != 0) {
                MutableStateFlow difficultyValue;
                if (challengeViewModel != null) {
                    difficultyValue = challengeViewModel.difficultyValue;
                } else {
                    difficultyValue = null;
                }
                // Registers the flow, or null when there is no view model, under id 0, so that
                // later changes arrive in n() with id 0 and set bit 1.
                N1.m_2.e(this, 0, difficultyValue);
                difficulty = N1.j.q(difficultyValue != null ? (Integer) difficultyValue.getValue() : null);
            }
            if ((26 & dirtyFlags) != 0) {
                MutableStateFlow tutorialEnabledState;
                if (challengeViewModel != null) {
                    tutorialEnabledState = challengeViewModel.tutorialEnabledState;
                } else {
                    tutorialEnabledState = null;
                }
                // Id 1 here pairs with onChangeEnabledState, which sets bit 2 and so reruns the
                // visibility of the second card.
                N1.m_2.e(this, 1, tutorialEnabledState);
                tutorialEnabled = N1.j.r(tutorialEnabledState != null ? (Boolean) tutorialEnabledState.getValue() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                MutableStateFlow selectedChallenge;
                if (challengeViewModel != null) {
                    selectedChallenge = challengeViewModel.currentChallenge;
                } else {
                    selectedChallenge = null;
                }
                N1.m_2.e(this, 2, selectedChallenge);
                // A null flow or a null current value leaves every flag false, so f() then
                // unchecks every card and hides both the math text and the slider.
                AlarmChallenge alarmChallenge = null;
                if (selectedChallenge != null) {
                    alarmChallenge = (AlarmChallenge) selectedChallenge.getValue();
                }
                if (alarmChallenge != null) {
                    mathQuestions = alarmChallenge.isMathQuestions();
                    randomChallenge = alarmChallenge.isRandomChallenge();
                    normalAlarm = alarmChallenge.isNormalAlarm();
                    shakeToWake = alarmChallenge.isShakeToWake();
                    memoryChallenge = alarmChallenge.isMemoryChallenge();
                    questions = alarmChallenge.isQuestions();
                    mathQuestionsCard = alarmChallenge.isMathQuestions();
                }
            }
        }
        // Click listeners and card descriptions are only applied on a full rebind.
        if ((16 & dirtyFlags) != 0) {
            this.firstChallengeCard.setOnClickListener(this.mCallback14);
            this.secondChallengeCard.setOnClickListener(this.mCallback15);
            this.actionButton.setOnClickListener(this.mCallback16);
            this.mboundView2.setOnClickListener(this.mCallback13);
            View questionsCard = this.mboundView2;
            String questionsDescription = questionsCard.getResources().getString(R.string.alarm_challenge_questions_description, Integer.valueOf(3));
            ((TextView) questionsCard.findViewById(R.id.tvDescription)).setText(questionsDescription);
            this.mboundView4.setOnClickListener(this.mCallback18);
            View mathCard = this.mboundView4;
            String mathDescription = mathCard.getResources().getString(R.string.alarm_challenge_math_description, Integer.valueOf(3));
            ((TextView) mathCard.findViewById(R.id.tvDescription)).setText(mathDescription);
            this.mboundView7.setOnClickListener(this.mCallback17);
            this.mboundView8.setOnClickListener(this.mCallback19);
        }
        // The checked state of each card follows one predicate of the current challenge, and the
        // math text and the slider are hidden unless isMathQuestions() is true.
        if ((dirtyFlags & 28) != 0) {
            ChallengeCard.isChecked(this.firstChallengeCard, normalAlarm);
            ChallengeCard.isChecked(this.secondChallengeCard, shakeToWake);
            ChallengeCard.isChecked(this.mboundView2, questions);
            ChallengeCard.isChecked(this.mboundView4, mathQuestionsCard);
            BindingAdapters.goneUnless(this.mboundView5, mathQuestions);
            ChallengeCard.isChecked(this.mboundView7, memoryChallenge);
            ChallengeCard.isChecked(this.mboundView8, randomChallenge);
            BindingAdapters.goneUnless(this.slider, mathQuestions);
        }
        if ((dirtyFlags & 26) != 0) {
            // The second card's visibility follows tutorialEnabledState, while onSelected() checks
            // the separate tutorialEnabled flow before it acts on a click on that card.
            BindingAdapters.goneUnless(this.secondChallengeCard, tutorialEnabled);
        }
        if ((dirtyFlags & 25) != 0) {
            // Guarded by the same mask as the difficulty read above, so the value written here is
            // always the one just read and never the default 0 from a skipped section.
            this.slider.setValue(difficulty);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        p();
    }

    @Override
    public final boolean n(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    StateFlow flow = (StateFlow) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            StateFlow flow = (StateFlow) obj;
            return onChangeEnabledState(i2);
        }
        StateFlow flow = (StateFlow) obj;
        return onChangeSliderValue(i2);
    }

    @Override
    public final boolean u(Object obj) {
        this.viewModel = (ChallengeViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        d(5);
        p();
        return true;
    }

    public AlarmChallengeBinding(View view) {
        // The constructor below reads slots 0 to 12 of the view array returned for a size of 13.
        this(view, N1.j.m(view, 13, null, sViewsWithIds));
    }

    private AlarmChallengeBinding(View view, Object[] objArr) {
        // Slot roles: 0 is the container, 1 and 3 the first and second cards, 9 the action button,
        // 6 the slider and 10 the toolbar; slots 2, 4, 5, 7 and 8 go to the mboundView fields
        // below.
        super(null, view, (ChallengeCard) objArr[1], (ChallengeCard) objArr[3], (ConstraintLayout) objArr[0], (MaterialButton) objArr[9], (Slider) objArr[6], (MaterialToolbar) objArr[10]);
        LinearLayout linearLayout = (LinearLayout) objArr[12];
        ScrollView scrollView = (ScrollView) objArr[11];
        // This all-ones value is replaced by 16 when k() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.firstChallengeCard.setTag(null);
        this.secondChallengeCard.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        ChallengeCard challengeCard = (ChallengeCard) objArr[2];
        this.mboundView2 = challengeCard;
        challengeCard.setTag(null);
        ChallengeCard challengeCard2 = (ChallengeCard) objArr[4];
        this.mboundView4 = challengeCard2;
        challengeCard2.setTag(null);
        TextView textView = (TextView) objArr[5];
        this.mboundView5 = textView;
        textView.setTag(null);
        ChallengeCard challengeCard3 = (ChallengeCard) objArr[7];
        this.mboundView7 = challengeCard3;
        challengeCard3.setTag(null);
        ChallengeCard challengeCard4 = (ChallengeCard) objArr[8];
        this.mboundView8 = challengeCard4;
        challengeCard4.setTag(null);
        this.slider.setTag(null);
        t(view);
        // Positions must agree with onSelected(). For example, 4 (math card) starts
        // SuhoorChallengeStep and 7 (action button) confirms the choice.
        this.mCallback18 = new PositionClickListener(this, 4);
        this.mCallback13 = new PositionClickListener(this, 2);
        this.mCallback19 = new PositionClickListener(this, 6);
        this.mCallback17 = new PositionClickListener(this, 5);
        this.mCallback15 = new PositionClickListener(this, 3);
        this.mCallback14 = new PositionClickListener(this, 1);
        this.mCallback16 = new PositionClickListener(this, 7);
        // k() comes last so all seven listeners exist before a full pass attaches them.
        k();
    }

    /**
     * Called for flow id 0, the difficulty flow; bit 1 reruns only the slider value.
     */
    public final boolean onChangeSliderValue(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Called for flow id 1, the tutorial state flow; bit 2 reruns only the second card's
     * visibility.
     */
    public final boolean onChangeEnabledState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }
}

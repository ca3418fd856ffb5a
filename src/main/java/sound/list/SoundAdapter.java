/*
 * RecyclerView list adapter used in three modes, fixed at construction by viewType. Modes 0 and 1
 * show sounds diffed by DisplaySoundDiff and bind each DisplaySound with the sounds view model
 * through SoundItemAction. Modes 0 and 1 differ only in layout. The constructor that takes
 * PrayerTimesViewModel sets mode 2, which diffs with AnswerDiff and binds answers as ColorItems.
 * The field, not the per-item viewType argument, chooses the layout and the binding.
 */
package sound.list;

import app.alarm.quiz.Answer;
import app.sounds.tasks.SoundItemAction;
import app.sounds.tasks.SoundsViewModel;
import app.ui.base.BaseViewModel;
import app.ui.base.ItemBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import questions.AnswerDiff;
import answers.ColorItem;
import questionschallenge.PrayerTimesViewModel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.R;

import java.util.List;

import lb.AppUtils;

public final class SoundAdapter extends ListAdapter {

    /**
     * 0 uses the added-sound layout, 1 the sound layout, and any other value the answer layout.
     */
    public final int viewType;

    public final BaseViewModel action;

    public SoundAdapter(SoundsViewModel soundAction, int viewType) {
        super(DisplaySoundDiff.DIFF);
        this.viewType = viewType;

        switch (viewType) {
            case 1:
                this.action = soundAction;
                break;
            default:
                this.action = soundAction;
                break;
        }
    }

    public SoundAdapter(PrayerTimesViewModel questionsViewModel) {
        super(AnswerDiff.DIFF);
        // Fixed at 2 so that the default branches handle answers.
        this.viewType = 2;
        this.action = questionsViewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {

            case 0: {
                return AppUtils.inflateHolder(parent, R.layout.item_added_sound);
            }
            case 1: {

                return AppUtils.inflateHolder(parent, R.layout.item_sound);
            }
            default: {
                return AppUtils.inflateHolder(parent, R.layout.item_answer);
            }
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {


        switch (this.viewType) {

            case 0: {
                ItemBindingAdapter holder = (ItemBindingAdapter) viewHolder;

                // The list submitted to the adapter must hold DisplaySound items for this cast.
                Object item = getItem(position);

                DisplaySound displaySound = (DisplaySound) item;

                final SoundsViewModel soundAction = (SoundsViewModel) action;
                holder.bindItem(new SoundItemAction(displaySound, soundAction));
                return;
            }
            case 1: {
                ItemBindingAdapter holder = (ItemBindingAdapter) viewHolder;

                Object item = getItem(position);

                DisplaySound displaySound = (DisplaySound) item;

                final SoundsViewModel soundAction = (SoundsViewModel) action;
                holder.bindItem(new SoundItemAction(displaySound, soundAction));
                return;
            }

            default: {
                ItemBindingAdapter holder = (ItemBindingAdapter) viewHolder;

                PrayerTimesViewModel questionsViewModel = (PrayerTimesViewModel) action;

                // In this mode the item comes from the view model's current answers state rather
                // than getItem, so position must be valid in that list.
                List<Answer> elList = (List<Answer>) ((StateFlow) questionsViewModel.answersState.flow).getValue();
                Answer answers = elList.get(position);
                holder.bindItem(new ColorItem(answers, questionsViewModel));
                return;
            }


        }


    }

}

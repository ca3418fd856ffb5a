/*
 * RecyclerView list adapter for the azan sound picker. Items are diffed with DisplaySoundDiff,
 * each row is inflated from azan_item_sound, and binding wraps the item together with the view
 * model and context.
 */
package sound.list;

import app.sounds.tasks.SoundItemWithContext;
import app.sounds.tasks.SoundsViewModel;
import app.ui.base.ItemBindingAdapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.R;

import lb.AppUtils;

public final class AzanSoundAdapter extends ListAdapter {


    public final SoundsViewModel soundAction;
    public final Context context;

    public AzanSoundAdapter(SoundsViewModel soundAction,Context context) {
        super(
                DisplaySoundDiff.DIFF
        );
        this.soundAction = soundAction;
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The bind step casts holders to ItemBindingAdapter, so inflateHolder must return that
        // type.
        return AppUtils.inflateHolder(parent,R.layout.azan_item_sound);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ItemBindingAdapter holder = (ItemBindingAdapter) viewHolder;

        Object item = getItem(position);

        DisplaySound displaySound = (DisplaySound) item;

        // The view model and context are passed with every item so that each row can act on its
        // sound.
        holder.bindItem(new SoundItemWithContext(displaySound, soundAction, context));


    }


}

/*
 * Follows the same bind flow as the other sound adapters, but rows use azan_item_sound. Each item
 * becomes an AzanSoundUiModel built from the item, the SoundAction and the Context passed to the
 * constructor. Diffing goes through SoundDiffCallback, so rows are matched by sound file name.
 */
package com.obtatix.fajr.ui.views.sound.listing;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;
import com.obtatix.fajr.ui.views.sound.AzanSoundUiModel;

import core.Checks;

public final class AzanSoundsAdapter extends ListAdapter<DisplaySound, BaseViewHolder> {
    public static final int $stable = 8;
    /**
     * Kept for the adapter's lifetime and handed to every AzanSoundUiModel built in
     * onBindViewHolder.
     */
    private final Context context;
    private final SoundAction soundAction;

    public AzanSoundsAdapter(SoundAction soundAction, Context context) {
        super(SoundDiffCallback.INSTANCE);
        Checks.checkParameterNotNull(soundAction, "soundAction");
        Checks.checkParameterNotNull(context, "context");
        this.soundAction = soundAction;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Checks.checkParameterNotNull(holder, "holder");
        AzanSoundUiModel.Companion companion = AzanSoundUiModel.Companion;
        DisplaySound item = getItem(position);
        Checks.checkValueNotNull(item, "getItem(position)");
        // A new model is built on each bind, so recycled holders never keep the previous item's
        // data.
        holder.bind(companion.toAzanSoundUiModel(item, this.soundAction, this.context));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameterNotNull(parent, "parent");
        return BaseViewHolder.Companion.from(parent, R.layout.azan_item_sound);
    }
}

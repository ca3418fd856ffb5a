/*
 * Binds DisplaySound items into item_sound rows. Each bind converts the item at that position into
 * a SoundUiModel holding the SoundAction, and the holder binds it. Apart from the row layout, it
 * matches AddedSoundsAdapter.
 */
package com.obtatix.fajr.ui.views.sound.listing;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseViewHolder;
import com.obtatix.fajr.ui.views.sound.SoundUiModel;

import core.Checks;

public final class SoundsAdapter extends ListAdapter<DisplaySound, BaseViewHolder> {
    public static final int $stable = 8;
    private final SoundAction soundAction;

    public SoundsAdapter(SoundAction soundAction) {
        super(SoundDiffCallback.INSTANCE);
        Checks.checkParameterNotNull(soundAction, "soundAction");
        this.soundAction = soundAction;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Checks.checkParameterNotNull(holder, "holder");
        SoundUiModel.Companion companion = SoundUiModel.Companion;
        DisplaySound item = getItem(position);
        Checks.checkValueNotNull(item, "getItem(position)");
        // getItem reads from the list last given to submitList; the model is rebuilt on every
        // bind, so row state comes only from that item and the SoundAction.
        holder.bind(companion.toSoundUiModel(item, this.soundAction));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkParameterNotNull(parent, "parent");
        return BaseViewHolder.Companion.from(parent, R.layout.item_sound);
    }
}

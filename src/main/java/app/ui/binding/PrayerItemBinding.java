/*
 * Binds one sound row from its SoundItemWithContext: a title and country subtitle, a selection
 * mark, a preview button with a progress ring, a stream button and a loading bar. setVariable sets
 * dirty bit 1 and invalidateAll sets bit 2, and executeBindings reads both. Bit 2 also attaches
 * three click listeners that carry source ids 1 to 3. Clicks come back through onSelected, which
 * routes by source id to the current item's selection, preview or sound preview.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.sound.Sound;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.Locale;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import databinding.FragmentViewBinding;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import sound.list.DisplaySound;
import app.sounds.tasks.SoundItemAction;
import app.sounds.tasks.SoundItemWithContext;

public final class PrayerItemBinding extends FragmentViewBinding implements SelectionCallback {
   public final AppCompatImageButton previewSoundButton;
   public final PositionClickListener previewSoundListener;
   public final CircularProgressIndicator progressIndicator;
   public final ConstraintLayout rowLayout;
   public final PositionClickListener selectListener;
   public final ImageButton selectedIcon;
   public final ImageButton streamButton;
   public final TextView subtitleView;
   public final TextView titleView;
   public long dirtyFlags;
   public final ProgressBar loadingBar;
   public final PositionClickListener previewListener;
   public SoundItemWithContext viewModel;

   public PrayerItemBinding(View root) {
      // mapBindings returns eight views indexed 0 to 7, with the row layout first.
      this(root, FragmentViewBinding.mapBindings(root, 8, null, null));
   }

   // The views are looked up first so the final fields can be set right after the superclass.
   private PrayerItemBinding(View root, Object[] bindings) {
      super(0, root, null);
      this.dirtyFlags = -1L;
      this.subtitleView = (TextView)bindings[3];
      this.subtitleView.setTag(null);
      this.selectedIcon = (ImageButton)bindings[7];
      this.selectedIcon.setTag(null);
      this.previewSoundButton = (AppCompatImageButton)bindings[6];
      this.previewSoundButton.setTag(null);
      this.rowLayout = (ConstraintLayout)bindings[0];
      this.rowLayout.setTag(null);
      this.streamButton = (ImageButton)bindings[4];
      this.streamButton.setTag(null);
      this.loadingBar = (ProgressBar)bindings[5];
      this.loadingBar.setTag(null);
      this.progressIndicator = (CircularProgressIndicator)bindings[1];
      this.progressIndicator.setTag(null);
      this.titleView = (TextView)bindings[2];
      this.titleView.setTag(null);
      this.setRootTag(root);
      // The source ids match the views in executeBindings: 3 for the preview sound button, 1 for
      // the row and 2 for the stream button.
      this.previewSoundListener = new PositionClickListener(this, 3);
      this.selectListener = new PositionClickListener(this, 1);
      this.previewListener = new PositionClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   public void onSelected(int sourceId) {
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId == 3) {
               SoundItemAction action = this.viewModel;
               if (action != null) {
                  DisplaySound item = action.uiSound;
                  action.soundAction.previewSound(item.sound);
                  return;
               }
            }
         } else {
            SoundItemAction action = this.viewModel;
            if (action != null) {
               action.onPreviewClick();
               return;
            }
         }
      } else {
         SoundItemAction action = this.viewModel;
         if (action != null) {
            action.onSelectClick();
         }
      }
   }

   @Override
   public void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SoundItemWithContext model = this.viewModel;
      // Bit 1 marks a new item and bit 2 a full invalidation, and either one refreshes every view.
      long changed = flags & 3L;
      String subtitle = null;
      String title = null;
      // These defaults apply when there is no item, so the views show no title, no marks and zero
      // progress.
      boolean selected = false;
      boolean playing = false;
      int progress = 0;
      boolean downloading = false;
      int iconRes = 0;
      boolean streamable = false;
      if (changed != 0L) {
         String countryText;
         DisplaySound item;
         if (model != null) {
            String countryCode = model.countryCode;
            // An empty country code shows the worldwide text from resources. Otherwise the code
            // becomes a localized country name; for example, "FR" gives "France" when the default
            // locale is English.
            if (countryCode.length() == 0) {
               countryText = model.context.getResources().getString(R.string.worldwide_azan);
            } else {
               // A Locale with an empty language and only a country gives that country's name in
               // the default locale.
               String displayCountry = new Locale("", countryCode).getDisplayCountry();
               // U+061C is the Arabic letter mark.
               countryText = "\u061c" + model.uiSound.emoji + "   " + displayCountry;
            }

            item = model.uiSound;
         } else {
            item = null;
            countryText = null;
         }

         Sound sound;
         if (item != null) {
            playing = item.isPlaying;
            progress = item.progress;
            downloading = item.isDownloading;
            sound = item.sound;
            iconRes = item.iconRes;
            streamable = item.isStreamable;
         } else {
            sound = null;
         }

         // Selection and title come from the Sound, so an item without one leaves the title empty
         // and the selection mark hidden.
         if (sound != null) {
            selected = sound.isSelectedSound();
            title = sound.getDisplayName();
         }

         subtitle = countryText;
      }

      if (changed != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
         BindingAdapters.invisibleUnless(this.selectedIcon, selected);
         BindingAdapters.bindSrcCompat(this.previewSoundButton, iconRes);
         BindingAdapters.goneUnless(this.streamButton, streamable);
         BindingAdapters.goneUnless(this.loadingBar, downloading);
         this.progressIndicator.setProgress(progress);
         BindingAdapters.invisibleUnless(this.progressIndicator, playing);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
      }

      // Listeners are attached only when bit 2 is set, that is, after invalidateAll, including the
      // call in the constructor.
      if ((flags & 2L) != 0L) {
         this.previewSoundButton.setOnClickListener(this.previewSoundListener);
         this.rowLayout.setOnClickListener(this.selectListener);
         this.streamButton.setOnClickListener(this.previewListener);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
      return false;
   }

   @Override
   public boolean setVariable(Object value) {
      // The cast throws ClassCastException for a value of another type; null is accepted and shows
      // the defaults.
      this.viewModel = (SoundItemWithContext)value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }
}

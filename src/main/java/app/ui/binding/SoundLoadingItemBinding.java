/*
 * Binds one sound row that can be downloading: title, a selected marker, a progress ring, a
 * loading bar, and select and remove buttons, all read from the DisplaySound inside a
 * SoundItemAction. u stores the item and sets bit 0, k sets bit 1, and f takes and clears the
 * flags under the lock before writing the pending parts. onSelected turns each button id into a
 * call on the item or its view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.data.models.sound.Sound;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.sounds.tasks.SoundItemAction;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import sound.list.DisplaySound;

public final class SoundLoadingItemBinding extends N1.j implements SelectionCallback {
   public final ImageButton selectButton;
   public final AppCompatImageButton removeButton;
   public final ImageButton selectedIcon;
   public final CircularProgressIndicator progressIndicator;
   public final ConstraintLayout container;
   public final TextView titleView;
   public final ProgressBar loadingBar;
   public SoundItemAction item;
   public final PositionClickListener selectClickListener;
   public final PositionClickListener playClickListener;
   public final PositionClickListener removeClickListener;
   // Bit 0: item changed, bit 1: click listeners still to be attached.
   public long dirtyFlags;

   public SoundLoadingItemBinding(View root) {
      this(root, N1.j.m(root, 7, null, null));
   }

   private SoundLoadingItemBinding(View root, Object[] bindings) {
      super(0, root, null);
      // Slots: 0 container, 1 progress indicator, 2 title, 3 select button, 4 loading bar, 5
      // remove button, 6 selected icon.
      ImageButton selected = (ImageButton) bindings[6];
      AppCompatImageButton remove = (AppCompatImageButton) bindings[5];
      CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[1];
      TextView title = (TextView) bindings[2];
      this.selectedIcon = selected;
      this.removeButton = remove;
      this.progressIndicator = indicator;
      this.titleView = title;
      this.dirtyFlags = -1L;
      this.selectedIcon.setTag(null);
      this.removeButton.setTag(null);
      this.container = (ConstraintLayout) bindings[0];
      this.container.setTag(null);
      this.selectButton = (ImageButton) bindings[3];
      this.selectButton.setTag(null);
      this.loadingBar = (ProgressBar) bindings[4];
      this.loadingBar.setTag(null);
      this.progressIndicator.setTag(null);
      this.titleView.setTag(null);
      this.t(root);
      // Ids: remove button 3, container 1, select button 2, as attached in f.
      this.removeClickListener = new PositionClickListener(this, 3);
      this.playClickListener = new PositionClickListener(this, 1);
      this.selectClickListener = new PositionClickListener(this, 2);
      this.k();
   }

   @Override
   public final void onSelected(int id) {
      // Id 1, from the container, calls onSelectClick; id 2, from the select button, calls
      // onPreviewClick; id 3, from the remove button, previews the row's Sound through the view
      // model. A null item or any other id does nothing.
      if(id != 1) {
         if(id != 2) {
            if(id == 3) {
               SoundItemAction item = this.item;
               if(item != null) {
                  DisplaySound uiSound = item.uiSound;
                  item.soundAction.previewSound(uiSound.sound);
                  return;
               }
            }
         } else {
            SoundItemAction item = this.item;
            if(item != null) {
               item.onPreviewClick();
               return;
            }
         }
      } else {
         SoundItemAction item = this.item;
         if(item != null) {
            item.onSelectClick();
         }
      }
   }

   // Pushes the pending item state into the views.
   @Override
   public final void f() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SoundItemAction item = this.item;
      // Bit 1 is included, so the first pass after k() writes the views even without an item; then
      // every flag is false, progress and icon are 0 and the title null.
      long itemDirty = 3L & dirty;
      String displayName = null;
      boolean selected = false;
      boolean playing;
      int progress;
      boolean downloading;
      int iconRes;
      boolean streamable;
      if(itemDirty != 0L) {
         DisplaySound uiSound;
         if(item != null) {
            uiSound = item.uiSound;
         } else {
            uiSound = null;
         }

         Sound sound;
         if(uiSound != null) {
            playing = uiSound.isPlaying;
            progress = uiSound.progress;
            downloading = uiSound.isDownloading;
            sound = uiSound.sound;
            iconRes = uiSound.iconRes;
            streamable = uiSound.isStreamable;
         } else {
            sound = null;
            streamable = false;
            playing = false;
            progress = 0;
            downloading = false;
            iconRes = 0;
         }

         // Selection and name come from the Sound; a display item without a Sound leaves selected
         // false and the title null.
         if(sound != null) {
            selected = sound.isSelectedSound();
            displayName = sound.getDisplayName();
         }
      } else {
         streamable = false;
         playing = false;
         progress = 0;
         downloading = false;
         iconRes = 0;
      }

      if(itemDirty != 0L) {
         BindingAdapters.invisibleUnless(this.selectedIcon, selected);
         BindingAdapters.bindSrcCompat(this.removeButton, iconRes);
         // The select button follows isStreamable, not the selection, and uses goneUnless like the
         // loading bar; for example a row that is downloading but not streamable passes false for
         // the select button and true for the loading bar.
         BindingAdapters.goneUnless(this.selectButton, streamable);
         BindingAdapters.goneUnless(this.loadingBar, downloading);
         // Progress is written even when not playing; playing only decides the indicator's
         // visibility argument.
         this.progressIndicator.setProgress(progress);
         BindingAdapters.invisibleUnless(this.progressIndicator, playing);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, displayName);
      }

      if((dirty & 2L) != 0L) {
         // Attached only on the pass after k(), the one place bit 1 is set.
         this.removeButton.setOnClickListener(this.removeClickListener);
         this.container.setOnClickListener(this.playClickListener);
         this.selectButton.setOnClickListener(this.selectClickListener);
      }
   }

   // Whether any change is still waiting to be bound.
   @Override
   public final boolean j() {
      synchronized (this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   // Marks everything dirty and schedules a rebind.
   @Override
   public final void k() {
      synchronized (this) {
         // Leaves only bit 1 pending; since f's item mask includes it, the item is still redrawn.
         this.dirtyFlags = 2L;
      }

      this.p();
   }

   @Override
   public final boolean n(int fieldId, int fieldType, Object observable) {
      return false;
   }

   @Override
   public final boolean u(Object value) {
      // Unchecked cast: a value that is not a SoundItemAction throws ClassCastException; always
      // returns true.
      this.item = (SoundItemAction) value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(5);
      this.p();
      return true;
   }
}

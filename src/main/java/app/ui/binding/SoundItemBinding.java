/*
 * Binds one sound list row: title, a selected marker, a select button, a progress ring and an
 * image button, all from the DisplaySound inside a SoundItemAction. u stores the item and sets bit
 * 0, k sets bit 1, and f takes and clears the flags under the lock and writes only the pending
 * parts. Clicks on the container, the select button and the remove button each carry an id that
 * onSelected maps to an action on the item or its view model.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.sounds.tasks.SoundItemAction;
import app.sounds.tasks.SoundsViewModel;
import app.sounds.tasks.DeleteSoundState;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import com.obtatix.fajr.data.models.sound.Sound;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import sound.list.DisplaySound;

public final class SoundItemBinding extends N1.j implements SelectionCallback {
   public final ImageButton selectButton;
   public final AppCompatImageButton removeButton;
   public final ImageButton selectedIcon;
   public final CircularProgressIndicator progressIndicator;
   public final ConstraintLayout container;
   public final TextView titleView;
   public SoundItemAction item;
   public final PositionClickListener playClickListener;
   public final PositionClickListener selectClickListener;
   public final PositionClickListener removeClickListener;
   // Bit 0: item changed, bit 1: click listeners still to be attached.
   public long dirtyFlags;

   public SoundItemBinding(View root) {
      this(root, N1.j.m(root, 6, null, null));
   }

   private SoundItemBinding(View root, Object[] bindings) {
      super(0, root, null);
      // Slots: 0 container, 1 progress indicator, 2 title, 3 select button, 4 remove button, 5
      // selected icon.
      ImageButton selected = (ImageButton) bindings[5];
      AppCompatImageButton remove = (AppCompatImageButton) bindings[4];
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
      this.progressIndicator.setTag(null);
      this.titleView.setTag(null);
      this.t(root);
      // Ids: select button 2, remove button 3, container 1; f attaches each listener to that view.
      this.selectClickListener = new PositionClickListener(this, 2);
      this.removeClickListener = new PositionClickListener(this, 3);
      this.playClickListener = new PositionClickListener(this, 1);
      this.k();
   }

   @Override
   public final void onSelected(int id) {
      // Id 1, from the container, calls onSelectClick; id 2, from the select button, may post a
      // DeleteSoundState carrying the sound's file name; id 3, from the remove button, previews
      // the sound. A null item or any other id does nothing.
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
               DisplaySound uiSound = item.uiSound;
               SoundsViewModel viewModel = item.soundAction;
               Sound sound = uiSound.sound;
               // While the view model reports busy, the click sends no event. The value is cast to
               // Boolean and unboxed, so a null value throws NullPointerException.
               if(!(Boolean) viewModel.useSystemSoundFlow.getValue()) {
                  // The event carries only the file name, taken from this row's Sound at click
                  // time.
                  viewModel.sendEvent(viewModel.uiEvents, new DeleteSoundState(sound.getFileName()));
                  return;
               }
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
      // Bit 1 is part of the mask, so the first pass after k() writes the views even with no item;
      // with none, the select button gets true and every other value is false, 0 or null.
      long itemDirty = 3L & dirty;
      String displayName = null;
      boolean selected = false;
      boolean playing;
      int progress;
      int iconRes;
      boolean notSelected;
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
            sound = uiSound.sound;
            iconRes = uiSound.iconRes;
         } else {
            sound = null;
            iconRes = 0;
            playing = false;
            progress = 0;
         }

         if(sound != null) {
            selected = sound.isSelectedSound();
            displayName = sound.getDisplayName();
         }

         // Derived from selected, so the select button and the selected marker are passed opposite
         // values.
         notSelected = !selected;
      } else {
         iconRes = 0;
         playing = false;
         progress = 0;
         notSelected = false;
      }

      if(itemDirty != 0L) {
         BindingAdapters.invisibleUnless(this.selectedIcon, selected);
         // The remove button's image comes from the display item's iconRes.
         BindingAdapters.bindSrcCompat(this.removeButton, iconRes);
         BindingAdapters.invisibleUnless(this.selectButton, notSelected);
         // Progress is written even when not playing; playing only decides the indicator's
         // visibility argument.
         this.progressIndicator.setProgress(progress);
         BindingAdapters.invisibleUnless(this.progressIndicator, playing);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, displayName);
      }

      if((dirty & 2L) != 0L) {
         // Done only on the pass after k(), as nothing else sets bit 1.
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
      // Drops any pending item bit and leaves only bit 1; because f's item mask includes bit 1,
      // the item is still redrawn.
      synchronized (this) {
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
      // Unchecked cast: any value that is not a SoundItemAction throws ClassCastException; always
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

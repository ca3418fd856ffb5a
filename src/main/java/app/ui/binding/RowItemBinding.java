/*
 * Binds one prayer time row from the PrayerData carried by a RowItem: background, two icons, name
 * and time, with a click on the row passed to the item's handler. setItem stores the item and sets
 * bit 0, k sets bit 1, and f takes and clears the flags under the lock before writing the views; u
 * ignores its value, so setItem is the way to supply an item.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import app.fajr.misc.RowItem;
import app.home.PrayerData;
import com.obtatix.fajr.ui.utils.ItemClick;
import listeners.PositionClickListener;
import listeners.SelectionCallback;

public final class RowItemBinding extends N1.j implements SelectionCallback {
   public final LinearLayout rowLayout;
   public final ImageView iconView;
   public final TextView titleView;
   public final ImageView secondaryIconView;
   public final TextView subtitleView;
   public RowItem item;
   public final PositionClickListener rowClickListener;
   // Bit 0: item changed, bit 1: click listener still to be attached.
   public long dirtyFlags;

   public RowItemBinding(View root) {
      super(0, root, null);
      // Slots: 0 row layout, 1 secondary icon, 2 subtitle, 3 title, 4 icon.
      Object[] bindings = N1.j.m(root, 5, null, null);
      ImageView icon = (ImageView) bindings[4];
      TextView title = (TextView) bindings[3];
      this.iconView = icon;
      this.titleView = title;
      // Replaced by 2 when k() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      icon.setTag(null);
      LinearLayout row = (LinearLayout) bindings[0];
      this.rowLayout = row;
      row.setTag(null);
      ImageView secondaryIcon = (ImageView) bindings[1];
      this.secondaryIconView = secondaryIcon;
      secondaryIcon.setTag(null);
      TextView subtitle = (TextView) bindings[2];
      this.subtitleView = subtitle;
      subtitle.setTag(null);
      title.setTag(null);
      this.t(root);
      this.rowClickListener = new PositionClickListener(this, 1);
      this.k();
   }

   @Override
   public final void onSelected(int id) {
      // The id is ignored. The handler is cast to ItemClick and the data to PrayerData;
      // other types throw ClassCastException.
      RowItem item = this.item;
      if(item != null) {
         ((ItemClick) item.handler).onItemClick((PrayerData) item.data);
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

      RowItem item = this.item;
      // Bit 1 is included, so the first pass after k() writes the views even with no item; then
      // every resource is 0 and the title text null.
      long itemDirty = 3L & dirty;
      String timeText = null;
      int alarmIcon = 0;
      int iconResource;
      int name;
      int backgroundResource;
      if(itemDirty != 0L) {
         PrayerData data;
         if(item != null) {
            // Unchecked cast: item data that is not PrayerData throws ClassCastException here as
            // well as in onSelected.
            data = (PrayerData) item.data;
         } else {
            data = null;
         }

         String time;
         if(data != null) {
            time = data.time;
            iconResource = data.iconResource;
            alarmIcon = data.alarmIcon;
            name = data.name;
            backgroundResource = data.backgroundResource;
         } else {
            backgroundResource = 0;
            iconResource = 0;
            alarmIcon = 0;
            name = 0;
            time = null;
         }

         if(time != null) {
            timeText = time.toString();
         }
      } else {
         backgroundResource = 0;
         iconResource = 0;
         name = 0;
      }

      if(itemDirty != 0L) {
         // The main icon shows the alarm icon and the secondary icon the prayer's icon resource;
         // the subtitle takes the name as a string resource and the title the time text.
         BindingAdapters.bindSrcCompat(this.iconView, alarmIcon);
         BindingAdapters.bgResource(this.rowLayout, backgroundResource);
         BindingAdapters.bindSrcCompat(this.secondaryIconView, iconResource);
         this.subtitleView.setText(name);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, timeText);
      }

      if((dirty & 2L) != 0L) {
         // Attached only on the pass following k(), the one place bit 1 is set.
         this.rowLayout.setOnClickListener(this.rowClickListener);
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
      // Returns false without storing the value.
      return false;
   }

   /**
    * Sets bit 0 only, so the listener is not reattached; the text and images are rewritten on the
    * next f.
    */
   public final void setItem(RowItem item) {
      this.item = item;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(2);
      this.p();
   }
}

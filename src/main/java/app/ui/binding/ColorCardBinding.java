/*
 * Binds one quiz answer card: the card's background colour and the label text come from the
 * ColorItem's Answer, and a click on the label is forwarded to the item's callback. State moves
 * through dirtyFlags: u stores the item and sets bit 0, k sets bit 1, and f swaps the flags to
 * zero under the lock and applies only the parts whose bits were pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.google.android.material.card.MaterialCardView;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import answers.ColorItem;
import app.alarm.quiz.Answer;
import listeners.PositionClickListener;
import listeners.SelectionCallback;

public final class ColorCardBinding extends N1.j implements SelectionCallback {
   public final MaterialCardView card;
   public final TextView labelView;
   public ColorItem item;
   public final PositionClickListener clickListener;
   // Bit 0: item changed, bit 1: click listener still to be attached.
   public long dirtyFlags;

   public ColorCardBinding(View root) {
      super(0, root, null);
      Object[] bindings = N1.j.m(root, 2, null, null);
      // Never seen after construction, because k() at the end of the constructor overwrites it
      // with 2.
      this.dirtyFlags = -1L;
      MaterialCardView cardView = (MaterialCardView) bindings[0];
      this.card = cardView;
      cardView.setTag(null);
      TextView label = (TextView) bindings[1];
      this.labelView = label;
      label.setTag(null);
      this.t(root);
      this.clickListener = new PositionClickListener(this, 1);
      this.k();
   }

   /**
    * Ignores the id. With no item set the click does nothing; otherwise the item's answer goes to
    * its callback.
    */
   @Override
   public final void onSelected(int id) {
      ColorItem item = this.item;
      if(item != null) {
         item.callback.onItemClick(item.answer);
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

      ColorItem item = this.item;
      // Bit 1 is in this mask too, so the first pass after k() also writes colour and text; with
      // no item yet that means colour 0 and null text.
      long itemDirty = 3L & dirty;
      String text = null;
      int colorRes = 0;
      if(itemDirty != 0L) {
         Answer answer;
         if(item != null) {
            answer = item.answer;
            // Neutral until selected, then green for a correct answer and red otherwise.
            colorRes = !answer.isSelected ? R.color.purple_200 : answer.isCorrectAnswer ? R.color.green : R.color.red;
         } else {
            answer = null;
         }

         if(answer != null) {
            text = answer.answer;
         }
      }

      if(itemDirty != 0L) {
         BindingAdapters.bgResource(this.card, colorRes);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, text);
      }

      // Only the pass that follows k() attaches the listener, since nothing else sets bit 1.
      if((dirty & 2L) != 0L) {
         this.labelView.setOnClickListener(this.clickListener);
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

   /**
    * Casts without a check, so a value that is not a ColorItem throws ClassCastException; always
    * returns true.
    */
   @Override
   public final boolean u(Object value) {
      this.item = (ColorItem) value;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(5);
      this.p();
      return true;
   }
}

/*
 * Binds a sound-settings screen to a SoundsViewModel: the constructor resolves 21 view slots from
 * the root, and executeBindings pushes view-model values into those views. Nine view-model flows
 * are observed under local field ids 0 to 8; when one changes, onFieldChange sets dirty bit 1 <<
 * id, and the next executeBindings recomputes only the views guarded by that bit. Bit 512 marks a
 * new viewModel and bit 1024 a full invalidation; 1024 is part of every guard mask, and 512 is
 * part of all but the listener step. checkedListener, built around this binding as its
 * CheckableItem, is attached to enableSwitch, and handleCallback flips the system-sound state and
 * resets or reloads the selected sound. The included no-connection binding is kept in step through
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings.
 */
package app.ui.binding;


import app.coroutine.CoroutineBuilders;
import kotlin.coroutines.EmptyCoroutineContext;
import app.databinding.BindingHelper;
import app.databinding.FragmentViewBinding;
import kotlinx.coroutines.CoroutineScope;
import app.sound.ResetSoundToDefaultCall;
import app.sound.SoundUsageLoader;
import app.sound2.SoundFileKey;
import app.sound2.SoundNameKey;
import app.sounds.tasks.LanguageFetchTaskKt;
import app.sounds.tasks.SoundRefreshTaskKt;
import app.sounds.tasks.SoundsLoadTask;
import app.sounds.tasks.SoundsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import listeners.CheckedChangeListener;
import listeners.CheckableItem;
import com.obtatix.fajr.ui.utils.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.Language;
import com.obtatix.fajr.data.models.sound.Sound;
import com.obtatix.fajr.data.models.sound.SoundDefaults;
import com.obtatix.fajr.data.models.sound.SoundUsageType;
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;

public final class SoundSettingsBinding extends SoundSettingsBindingBase implements CheckableItem {
   /**
    * Declares one include, registered for slot 0, that binds layout_no_connection into slot 17; it
    * is filled in the static block.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
   /**
    * Maps the view ids soundsContainer, tvSoundSystemDefault and addSound to binding slots 18, 19
    * and 20 so mapBindings can place those views.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Attached to enableSwitch only on a full invalidation (bit 1024); it is built around this
    * binding as its CheckableItem.
    */
   public final CheckedChangeListener checkedListener;
   /**
    * Created on first use in executeBindings and then reused; only its alarmViewModel is repointed
    * at the current viewModel each time the viewModel bits are dirty.
    */
   public PermissionRequestAction holder;
   /**
    * Bitmask of pending work: bits 1 to 256 for the nine observed flows, 512 for a new viewModel
    * and 1024 for a full invalidation. It starts at -1 (all bits set), but the constructor's
    * invalidateAll replaces it with 1024. Reads and writes are done under synchronized (this).
    */
   public long dirtyFlags = -1L;
   /**
    * Binding for the included no-connection layout in slot 17; it receives the viewModel and is
    * executed, invalidated and checked for pending work together with this binding.
    */
   public final PermissionCardBinding noConnectionLayout;
   public final TextView firstTitle;
   public final TextView thirdTitle;
   public final NestedScrollView scrollView;
   public final TextView footerText;

   public SoundSettingsBinding(View root) {
      // mapBindings fills an array of 21 slots from the view tree, using the include table and the
      // view-id table; the private constructor then casts each slot to its view type.
      this(root, FragmentViewBinding.mapBindings(root, 21, INCLUDED_LAYOUTS, VIEW_IDS));
   }

   /**
    * The slot indices here must agree with INCLUDED_LAYOUTS and VIEW_IDS; a slot holding another
    * view type fails with a ClassCastException at its cast. Tags are cleared on each bound view,
    * then the root gets its tag and invalidateAll schedules the first full bind.
    */
   private SoundSettingsBinding(View root, Object[] bindings) {
      super(
         null,
         root,
         (TextView) bindings[20],
         (LinearLayout) bindings[11],
         (LinearLayout) bindings[7],
         (ConstraintLayout) bindings[0],
         (LinearLayout) bindings[8],
         (MaterialSwitch) bindings[6],
         (LinearLayout) bindings[14],
         (PermissionCard) bindings[4],
         (ProgressBar) bindings[2],
         (RecyclerView) bindings[13],
         (RecyclerView) bindings[10],
         (RecyclerView) bindings[16],
         (ConstraintLayout) bindings[5],
         (MaterialToolbar) bindings[1]
      );
      // type checks for views that the base binding does not keep
      LinearLayout soundsContainer = (LinearLayout) bindings[18];
      TextView systemDefaultText = (TextView) bindings[19];
      this.firstGroup.setTag(null);
      this.soundsLayout.setTag(null);
      this.rootLayout.setTag(null);
      this.secondGroup.setTag(null);
      this.noConnectionLayout = (PermissionCardBinding) bindings[17];
      // Only a non-null include binding is registered through setContainedBinding.
      if (this.noConnectionLayout != null) {
         this.setContainedBinding(this.noConnectionLayout);
      }
      this.firstTitle = (TextView) bindings[12];
      this.firstTitle.setTag(null);
      this.thirdTitle = (TextView) bindings[15];
      this.thirdTitle.setTag(null);
      this.scrollView = (NestedScrollView) bindings[3];
      this.scrollView.setTag(null);
      this.footerText = (TextView) bindings[9];
      this.footerText.setTag(null);
      this.enableSwitch.setTag(null);
      this.thirdGroup.setTag(null);
      this.permissionCard.setTag(null);
      this.progressBar.setTag(null);
      this.firstList.setTag(null);
      this.secondList.setTag(null);
      this.thirdList.setTag(null);
      this.systemSoundRow.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      // Created after all views are assigned; it is wired to enableSwitch in executeBindings, not
      // here.
      this.checkedListener = new CheckedChangeListener(this);
      // Sets dirtyFlags to 1024 and requests the first bind, so every guarded step runs once with
      // the current viewModel, or with none.
      this.invalidateAll();
   }

   /**
    * Called for local field 2 (otherSoundsFlow): a change with fieldId 0 sets bit 4 so thirdList
    * gets the new items. Any other fieldId is ignored and reported as not handled.
    */
   public final boolean onDirty4(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 5 (isEmptyFlow): bit 32 makes the next bind recompute scrollView visibility.
    */
   public final boolean onDirty32(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 0 (loadingFlow): bit 1 makes the next bind recompute progressBar visibility.
    */
   public final boolean onDirty1(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Flips the system-sound setting from the current useSystemSoundFlow value, not from the
    * switch's own checked state, then reads the new value back from useSystemSoundState to choose
    * a branch. Example: useSystemSoundFlow holds false, so true is written and the player-stop
    * branch runs. Does nothing when no viewModel is set.
    */
   @Override
   public final void handleCallback() {
      SoundsViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         Boolean useSystemSound = !(Boolean) viewModel.useSystemSoundFlow.getValue();
         MutableStateFlow useSystemSoundState = viewModel.useSystemSoundState;
         useSystemSoundState.setValue(useSystemSound);
         boolean enabled = (Boolean) useSystemSoundState.getValue();
         MutableStateFlow selectedSoundState = viewModel.selectedSoundState;
         SoundUsageType usageType = viewModel.usageType;
         // Turning the system sound on releases the player in the viewModel scope. Bedtime,
         // SuhoorBedtime and FenvaLia then select a SoundNameKey directly. Every other usage
         // type loads sounds in a coroutine on that scope.
         if (enabled) {
            CoroutineScope scope = androidx.lifecycle.V_2.j(viewModel);
            viewModel.soundPlayer.stop(scope);
            switch (usageType) {
               case Bedtime:
               case SuhoorBedtime:
               case FenvaLia:
                  selectedSoundState.setValue(new SoundNameKey(""));
                  break;
               default:
                  CoroutineBuilders.launch(
                     androidx.lifecycle.V_2.j(viewModel),
                     null,
                     0,
                     new SoundsLoadTask(viewModel, null),
                     3
                  );
                  break;
            }
         } else {
            // This branch switches on the raw enum ordinal while the other branch uses named
            // constants; reordering SoundUsageType would change which usage types land in cases
            // 2/3 and 5/7/8.
            int ordinal = usageType.ordinal();
            EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
            SoundUsageLoader loader = viewModel.ioDispatcher;
            switch (ordinal) {
               // Ordinals 2 and 3 reset this usage type's sound to its default through the loader,
               // and the reset runs before the sound lists are refreshed.
               case 2:
               case 3:
                  CoroutineBuilders.runBlocking((coroutineScope, continuation) -> new ResetSoundToDefaultCall(loader, usageType).invoke((kotlin.coroutines.Continuation) continuation));
                  CoroutineBuilders.runBlocking(context, (coroutineScope, continuation) -> SoundRefreshTaskKt.refreshSounds(viewModel, (kotlin.coroutines.Continuation) continuation));
                  break;
               // For ordinals 5, 7 and 8 the current selectedSound is kept. Only when it is null
               // is the FenvaLia default for the fetched language used.
               case 7:
               case 8:
               case 5:
                  Sound sound;
                  SoundFileKey soundKey = new SoundFileKey(
                     (sound = viewModel.selectedSound) == null
                        ? SoundDefaults.FenvaLia.getSound(
                           (Language) CoroutineBuilders.runBlocking(context, (coroutineScope, continuation) -> LanguageFetchTaskKt.fetchLanguage(viewModel, (kotlin.coroutines.Continuation) continuation))
                        )
                        : sound
                  );
                  selectedSoundState.setValue(soundKey);
                  break;
               // Any other ordinal only resets the sound to its default, with no refresh.
               default:
                  CoroutineBuilders.runBlocking((coroutineScope, continuation) -> new ResetSoundToDefaultCall(loader, usageType).invoke((kotlin.coroutines.Continuation) continuation));
                  break;
            }
         }

         // All three section expanded flags are inverted on every toggle, whichever branch ran
         // above; two toggles in a row restore their previous values.
         MutableStateFlow azanExpanded = viewModel.azanExpanded;
         azanExpanded.setValue(!(Boolean) azanExpanded.getValue());
         MutableStateFlow otherExpanded = viewModel.otherExpanded;
         otherExpanded.setValue(!(Boolean) otherExpanded.getValue());
         MutableStateFlow addedExpanded = viewModel.addedExpanded;
         addedExpanded.setValue(!(Boolean) addedExpanded.getValue());
      }
   }

   /**
    * Takes a snapshot of dirtyFlags and clears it under the lock, so changes arriving during the
    * bind stay set for the next pass. Values are read from the viewModel only for bits that are
    * set, then views are updated in a second phase using the same masks. Each mask is one flow bit
    * plus 1536 (512 | 1024); for example 1568 = 32 + 1536 reruns scrollView visibility on an
    * isEmptyFlow change, a new viewModel or a full invalidation.
    */
   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SoundsViewModel viewModel = this.viewModel;
      float soundsAlpha = 0.0F;
      boolean secondGroupVisible = false;
      boolean systemSoundRowVisible = false;
      int titleRes = 0;
      boolean useSystemSound = false;
      int firstTitleRes = 0;
      int thirdTitleRes = 0;
      List firstItems = null;
      boolean loading = false;
      boolean firstGroupVisible = false;
      boolean thirdGroupVisible = false;
      boolean permissionCardVisible = false;
      int footerTextRes = 0;
      PermissionRequestAction permissionAction = null;
      boolean scrollViewVisible = false;
      List secondItems = null;
      List thirdItems = null;
      // 2047 covers all eleven bits from 1 to 1024, so this block is skipped only when nothing is
      // dirty.
      if ((dirtyFlags & 2047L) != 0L) {
         // Plain viewModel properties are not observed, so they are copied only on a new viewModel
         // or a full invalidation; with a null viewModel the resource ids stay 0 and
         // permissionAction stays null.
         if ((dirtyFlags & 1536L) != 0L && viewModel != null) {
            firstTitleRes = viewModel.azanTitleRes;
            footerTextRes = viewModel.localTitleRes;
            secondGroupVisible = viewModel.isFenvaLia;
            systemSoundRowVisible = viewModel.canSetDefaultSystemSound;
            titleRes = viewModel.titleRes;
            permissionAction = this.holder;
            if (permissionAction == null) {
               permissionAction = new PermissionRequestAction();
               this.holder = permissionAction;
            }

            permissionAction.alarmViewModel = viewModel;
            thirdTitleRes = viewModel.otherTitleRes;
         }

         if ((dirtyFlags & 1537L) != 0L) {
            StateFlow loadingFlow = viewModel != null ? viewModel.loadingFlow : null;
            // Each observe call passes the local field id that onFieldChange later maps back to
            // this flow's dirty bit.
            BindingHelper.observe(this, 0, loadingFlow);
            loading = FragmentViewBinding.unbox(
               loadingFlow != null ? (Boolean) loadingFlow.getValue() : null
            );
         }

         if ((dirtyFlags & 1538L) != 0L) {
            StateFlow firstGroupFlow = viewModel != null ? viewModel.azanSoundsFlow : null;
            BindingHelper.observe(this, 1, firstGroupFlow);
            firstGroupVisible = FragmentViewBinding.unbox(
               firstGroupFlow != null ? (Boolean) firstGroupFlow.getValue() : null
            );
         }

         if ((dirtyFlags & 1540L) != 0L) {
            StateFlow thirdItemsFlow = viewModel != null ? viewModel.otherSoundsFlow : null;
            BindingHelper.observe(this, 2, thirdItemsFlow);
            if (thirdItemsFlow != null) {
               thirdItems = (List) thirdItemsFlow.getValue();
            }
         }

         if ((dirtyFlags & 1544L) != 0L) {
            StateFlow firstItemsFlow = viewModel != null ? viewModel.azanSounds : null;
            BindingHelper.observe(this, 3, firstItemsFlow);
            if (firstItemsFlow != null) {
               firstItems = (List) firstItemsFlow.getValue();
            }
         }

         if ((dirtyFlags & 1552L) != 0L) {
            StateFlow thirdGroupFlow = viewModel != null ? viewModel.otherSoundsMapped : null;
            BindingHelper.observe(this, 4, thirdGroupFlow);
            thirdGroupVisible = FragmentViewBinding.unbox(
               thirdGroupFlow != null ? (Boolean) thirdGroupFlow.getValue() : null
            );
         }

         if ((dirtyFlags & 1568L) != 0L) {
            StateFlow hideContentFlow = viewModel != null ? viewModel.isEmptyFlow : null;
            BindingHelper.observe(this, 5, hideContentFlow);
            // Content is shown when isEmptyFlow is false; a true value hides the scroll view.
            scrollViewVisible = !FragmentViewBinding.unbox(
               hideContentFlow != null ? (Boolean) hideContentFlow.getValue() : null
            );
         }

         long alphaFlags = dirtyFlags & 1600L;
         if (alphaFlags != 0L) {
            MutableStateFlow useSystemSoundFlow = viewModel != null ? viewModel.useSystemSoundFlow : null;
            BindingHelper.observe(this, 6, useSystemSoundFlow);
            useSystemSound = FragmentViewBinding.unbox(
               useSystemSoundFlow != null ? (Boolean) useSystemSoundFlow.getValue() : null
            );
            if (alphaFlags != 0L) {
               dirtyFlags |= useSystemSound ? 4096L : 2048L;
            }

            // The sound list is dimmed while the system sound is in use: true gives 0.5, false
            // gives 1.0.
            soundsAlpha = useSystemSound ? 0.5F : 1.0F;
         }

         if ((dirtyFlags & 1664L) != 0L) {
            StateFlow secondItemsFlow = viewModel != null ? viewModel.addedSounds : null;
            BindingHelper.observe(this, 7, secondItemsFlow);
            if (secondItemsFlow != null) {
               secondItems = (List) secondItemsFlow.getValue();
            }
         }

         if ((dirtyFlags & 1792L) != 0L) {
            MutableStateFlow permissionGrantedFlow = viewModel != null ? viewModel.notificationPermissionFlow : null;
            BindingHelper.observe(this, 8, permissionGrantedFlow);
            // The permission card is shown only when notificationPermissionFlow is false.
            permissionCardVisible = !FragmentViewBinding.unbox(
               permissionGrantedFlow != null ? (Boolean) permissionGrantedFlow.getValue() : null
            );
         }
      }

      if ((dirtyFlags & 1538L) != 0L) {
         BindingAdapters.goneUnless(this.firstGroup, firstGroupVisible);
      }

      if ((dirtyFlags & 1600L) != 0L) {
         // Alpha is applied only when SDK_INT is at least 11; the switch below is updated
         // regardless.
         if (FragmentViewBinding.SDK_INT >= 11) {
            this.soundsLayout.setAlpha(soundsAlpha);
         }

         MaterialSwitch enableSwitch = this.enableSwitch;
         // setChecked is called only when the state differs, so a bind that already agrees with
         // the switch neither changes it nor triggers its checked-change listener.
         if (enableSwitch.isChecked() != useSystemSound) {
            enableSwitch.setChecked(useSystemSound);
         }
      }

      if ((dirtyFlags & 1536L) != 0L) {
         BindingAdapters.goneUnless(this.secondGroup, secondGroupVisible);
         // The included layout gets the viewModel only on the viewModel or full-invalidation bits;
         // its own pending bindings run at the end of this method.
         this.noConnectionLayout.setViewModel(viewModel);
         BindingAdapters.setTextResource(this.firstTitle, firstTitleRes);
         BindingAdapters.setTextResource(this.thirdTitle, thirdTitleRes);
         BindingAdapters.setTextResource(this.footerText, footerTextRes);
         PermissionCard.onButtonClick(this.permissionCard, permissionAction);
         BindingAdapters.goneUnless(this.systemSoundRow, systemSoundRowVisible);
         MaterialToolbar toolbar = this.toolbar;
         // getString requires titleRes to be a valid string resource id, so this step expects a
         // viewModel to be set whenever bit 512 or 1024 is dirty.
         toolbar.setTitle(toolbar.getContext().getString(titleRes));
      }

      if ((dirtyFlags & 1568L) != 0L) {
         BindingAdapters.goneUnless(this.scrollView, scrollViewVisible);
      }

      // The listener is attached only on a full invalidation (bit 1024), not when only the
      // viewModel changes, and it stays attached between binds.
      if ((dirtyFlags & 1024L) != 0L) {
         this.enableSwitch.setOnCheckedChangeListener(this.checkedListener);
      }

      if ((dirtyFlags & 1552L) != 0L) {
         BindingAdapters.goneUnless(this.thirdGroup, thirdGroupVisible);
      }

      if ((dirtyFlags & 1792L) != 0L) {
         BindingAdapters.goneUnless(this.permissionCard, permissionCardVisible);
      }

      if ((dirtyFlags & 1537L) != 0L) {
         BindingAdapters.goneUnless(this.progressBar, loading);
      }

      if ((dirtyFlags & 1544L) != 0L) {
         BindingAdapters.setItems(this.firstList, firstItems);
      }

      if ((dirtyFlags & 1664L) != 0L) {
         BindingAdapters.setItems(this.secondList, secondItems);
      }

      if ((dirtyFlags & 1540L) != 0L) {
         BindingAdapters.setItems(this.thirdList, thirdItems);
      }

      // Runs the included layout's pending bindings on every pass, even when none of this
      // binding's own bits were set.
      this.noConnectionLayout.executePendingBindings();
   }

   /**
    * Reports pending work if any local bit is set or the included layout has its own; the lock
    * covers only the local flags.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.noConnectionLayout.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   /**
    * Overwrites dirtyFlags with 1024 instead of OR-ing into it: bit 1024 alone passes every guard
    * in executeBindings, so the narrower bits are not needed. The include is invalidated as well
    * before the rebind is requested.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 1024L;
      }

      this.noConnectionLayout.invalidateAll();
      this.requestRebind();
   }

   /**
    * Maps local field id n (0 to 8) to dirty bit 1 << n, matching the ids passed to observe in
    * executeBindings; only fieldId 0 counts as a change. Example: id 6 (useSystemSoundFlow) with
    * fieldId 0 sets bit 64 and returns true, so the next bind redoes the alpha and the switch. Id
    * 8 sets bit 256 inline; unknown ids return false.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      switch (localFieldId) {
         case 0: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty1(fieldId);
         }
         case 1: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty2(fieldId);
         }
         case 2: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty4(fieldId);
         }
         case 3: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty8(fieldId);
         }
         case 4: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty16(fieldId);
         }
         case 5: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty32(fieldId);
         }
         case 6: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty64(fieldId);
         }
         case 7: {
            StateFlow flow = (StateFlow) object;
            return this.onDirty128(fieldId);
         }
         case 8: {
            StateFlow flow = (StateFlow) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 256L;
                  return true;
               }
            }
            break;
         }
         default:
            break;
      }

      return false;
   }

   /**
    * The lifecycle owner is passed on to the included binding as well.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.noConnectionLayout.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Any variable is taken as the viewModel: null is accepted, and a value that is not a
    * SoundsViewModel throws ClassCastException. Bit 512 reruns every step that depends on the
    * viewModel, and the method always returns true.
    */
   @Override
   public final boolean setVariable(Object variable) {
      this.viewModel = (SoundsViewModel) variable;
      synchronized (this) {
         this.dirtyFlags |= 512L;
      }

      this.notifyPropertyChanged(5);
      this.requestRebind();
      return true;
   }

   /**
    * Local field 7 (addedSounds): bit 128 makes the next bind reload secondList.
    */
   public final boolean onDirty128(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 3 (azanSounds): bit 8 makes the next bind reload firstList.
    */
   public final boolean onDirty8(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 1 (azanSoundsFlow): bit 2 recomputes firstGroup visibility.
    */
   public final boolean onDirty2(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 4 (otherSoundsMapped): bit 16 recomputes thirdGroup visibility.
    */
   public final boolean onDirty16(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   /**
    * Local field 6 (useSystemSoundFlow): bit 64 recomputes the list alpha and the switch state.
    */
   public final boolean onDirty64(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   static {
      // 21 matches the slot count given to mapBindings; the include below is registered for slot
      // 0, the root ConstraintLayout.
      INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
      INCLUDED_LAYOUTS.setIncludes(
         0,
         new String[]{"layout_no_connection"},
         new int[]{17},
         new int[]{R.layout.layout_no_connection}
      );
      // Of these id-mapped slots only 20 (addSound) is passed to the base class; 18 and 19 are
      // only type-checked in the constructor.
      VIEW_IDS.put(R.id.soundsContainer, 18);
      VIEW_IDS.put(R.id.tvSoundSystemDefault, 19);
      VIEW_IDS.put(R.id.addSound, 20);
   }
}

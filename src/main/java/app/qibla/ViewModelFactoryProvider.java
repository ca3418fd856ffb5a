/*
 * Produces values on demand for several screens and state holders, with one class standing in for
 * many zero-argument callbacks. The constructor stores an integer case selector, a receiver and an
 * argument, and invoke() switches on the selector to run one body using those two objects. Most
 * cases resolve a ViewModel factory, preferring the factory of a lazily supplied store owner and
 * falling back to the receiving fragment's own default. The other cases react to a partially
 * expanded sheet value, detach a constraint listener, settle a drag on a target, visit every
 * occupied slot of a hashed table, cancel work and reschedule, forward a navigation entry or
 * callback, and copy a value from a node. Every field is final and set only by the constructor, so
 * one instance always runs the same case, and the receiver and argument must have the types that
 * case casts them to.
 */
package app.qibla;

import kotlinx.coroutines.CoroutineScope;
import Kb.z_2;

import T.W0_2;
import T.u0_2;

import U.q_2;
import U.r_2;

import W.u_2;

import androidx.compose.material3.SheetValue;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import com.obtatix.fajr.ui.views.alarm.challenge.ChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.math.MathQuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.obtatix.fajr.ui.views.qibla.QiblaFragment;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaCompassAccuracySheet;
import com.obtatix.fajr.ui.views.qibla.botttomSheet.QiblaInfoBottomSheetFragment;
import com.obtatix.fajr.ui.views.settings.permissions.PermissionsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.PrayerNotificationsFragment;
import com.obtatix.fajr.ui.views.settings.prayerNotifications.reminders.RenreVanFragment;
import com.obtatix.fajr.ui.views.sound.SoundsFragment;
import com.obtatix.fajr.ui.views.walkthrough.container.WalkthroughContainerFragment;

import app.alarm.challenge.AlarmChallengeFragment;

import androidx.fragment.app.Fragment;

import i2.m_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import n0.t_2;

import v.I_2;

import zb.w_2;

import java.util.List;
import java.util.UUID;

// Several merged Function0 bodies; caseId selects which one runs.
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch invoke() runs; 0 to 28 have their own case, and any other value reaches
     * the default branch, which resolves a factory through AlarmsFragment.
     */
    public final int caseId;
    /**
     * The object a case acts on, such as a fragment, a sheet or drag state, a work manager, a
     * table or a callback holder; it is cast to that case's type, so a mismatch throws
     * ClassCastException when invoke() runs.
     */
    public final Object receiver;
   /**
    * The case's second input: a Lazy store owner for the factory cases, or a coroutine scope, a
    * listener, a drag target, a consumer, a UUID, a back-stack entry or a node for the rest.
    */
   public final Object argument;

    public ViewModelFactoryProvider(int caseId, Object receiver, Object argument) {
        // Arity 0 matches Function0, since invoke() takes no parameters.
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
       // Apart from case 1, which returns Boolean.TRUE, each case returns either a
       // ViewModelProvider.Factory or Unit.INSTANCE, so callers must know which case they built.
       switch (caseId) {
          case 0: {
             // Calling getValue() initialises the lazy owner on first use, so a factory case
             // builds its owner only when the factory is requested and not when this object is
             // created.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            // Not every store owner supplies a default factory; an owner without
            // HasDefaultViewModelProviderFactory yields null here and leads to the fragment
            // fallback.
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             // The owner's factory wins when it exists; otherwise the fragment in receiver
             // supplies its own, so a non-null owner factory keeps ViewModels made through the
             // owner consistent with it.
             return factory != null ? factory : ((QiblaFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 1: {
              // Only the sheet state's nested Function1 is used, to decide whether the value
              // change may happen.
              W0_2 sheetState = (W0_2)receiver;
                // The callback receives the PartiallyExpanded value, and only a true answer starts
                // the follow-up work.
                if (((Boolean)((Function1)sheetState.b.d).invoke(SheetValue.PartiallyExpanded))) {
               // New work starts in the given scope using a u0_2 that holds the sheet state; this
               // branch returns without waiting for it.
               z_2.w((CoroutineScope)argument, null, 0, new u0_2(sheetState, null), 3);
                }
                // The result is TRUE whether or not the callback allowed the change.
                return Boolean.TRUE;
          }
          case 2: {
              // The tracker comes from the receiver's field a, and the listener to detach is the
              // argument.
              androidx.work.impl.constraints.trackers.ConstraintTracker tracker = ((T2.c_2)receiver).a;
                androidx.work.impl.constraints.ConstraintListener observer = (androidx.work.impl.constraints.ConstraintListener)argument;
                // removeListener stops tracking only when this call really removed the observer and
                // left the set empty, under the tracker's own lock.
                tracker.removeListener(observer);

                return Unit.INSTANCE;
          }
          case 3: {
             // Resolves the same way as case 0, with QiblaCompassAccuracySheet as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((QiblaCompassAccuracySheet)receiver).getDefaultViewModelProviderFactory();
          }
          case 4: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((QiblaInfoBottomSheetFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 5: {
             // The receiver's field m supplies the drag owner, whose own r_2 gets the position
             // updates below.
             r_2 state = (r_2)receiver;
            q_2 dragOwner = (q_2)state.m;
                Object target = argument;
                // Looks up the target's position through state.f(); a NaN result means no position
                // is known for the target.
                float position = state.f().d(target);
                // With NaN, the position updates and the state.q(null) call are skipped, but the
                // target is still recorded below.
                if (!Float.isNaN(position)) {
                   // The two values written here belong to the drag owner's state, which need not
                   // be the same object as state.
                   r_2 draggableState = dragOwner.a;
                    ((W.c0_2)draggableState.k).i(position);
                    ((W.c0_2)draggableState.l).i(0.0F);
                    // Runs only after both values are written, so it follows the position change.
                    state.q(null);
                }

                // The target is set on every path, so even a target without a position becomes the
                // current one.
                state.p(target);
                return Unit.INSTANCE;
          }
          case 6: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((PermissionsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 7: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((PrayerNotificationsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 8: {
              // Walks the metadata groups and hands every occupied slot's element to the consumer.
              Object[] type = ((I_2)receiver).b;
                // Holds one long per group of eight slots, one byte per slot, and index i*8+j in
                // the element array matches byte j of group i.
                long[] bm = ((I_2)receiver).a;
                // The last group handled is length minus 2, so an array of fewer than two longs
                // visits nothing. With three longs, groups 0 and 1 are read.
                int slot = bm.length - 2;
                if (slot >= 0) {
                   int i = 0;

                    while(true) {
                       long m = bm[i];
                        // A group is opened only when this bit test shows it has a byte to
                        // examine; otherwise the loop moves straight to the last-group check.
                        if ((~m << 7 & m & -9187201950435737472L) != -9187201950435737472L) {
                          // Gives 8 for every group before the last and 7 for the last. With
                          // slot=1 and i=0, ~(-1)>>>31 is 0, so t=8; with i=1, ~0>>>31 is 1, so
                          // t=7.
                          int t = 8 - (~(i - slot) >>> 31);
                            if (0 < t) {
                               for(int j = 0; j < t; ++j) {
                                 // A low byte below 128 has its top bit clear, and only such bytes
                                 // mark an occupied slot whose element goes to the consumer.
                                 if ((m & 255L) < 128L) {
                                      // Shifting i by 3 multiplies by 8, so group 1, byte 2 maps
                                      // to element 10.
                                      int index = (i << 3) + j;
                                     Object element = type[index];
                                      ((u_2)argument).y(element);
                                   }

                                    // A signed shift brings the next slot's byte into the low
                                    // eight bits; only the low byte is tested, so the sign bits
                                    // filled in at the top are never read.
                                    m >>= 8;
                                }
                            }

                            // A t other than 8 means the last group was just handled, so the walk
                            // ends here.
                            if (t != 8) {
                            break;
                         }
                   }

                      // Ends the walk when the last group was skipped by the bit test above.
                      if (i == slot) {
                           break;
                        }

                       ++i;
                    }
                }

               return Unit.INSTANCE;
         }
          case 9: {
              // Cancelling by UUID needs the work manager's database, schedulers and
              // configuration.
              WorkManagerImpl workManager = (WorkManagerImpl)receiver;
             RoomDatabase database = workManager.getWorkDatabase();
               // Combines the manager and the UUID into the action to run; 12 picks which action
               // the shared a_2 type performs.
               F9.a_2 cancelAction = new F9.a_2(12, workManager, (UUID)argument);
               // Wrapping the action in a Room transaction makes its database changes commit
               // together or not at all.
               database.runInTransaction(new C2.e_2(cancelAction, 15));
               // The database is fetched again for scheduling, after the transaction has finished.
               WorkDatabase workDatabase = workManager.getWorkDatabase();
               List schedulers = workManager.getSchedulers();
               // Scheduling runs only after database.runInTransaction returns, so the schedulers see the state
               // left by the cancel step.
               androidx.work.impl.Schedulers.schedule(workManager.getConfiguration(), workDatabase, schedulers);
               return Unit.INSTANCE;
         }
          case 10: {
             // Resolves as in case 0, with RenreVanFragment as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((RenreVanFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 11: {
             // Resolves as in case 0, with SoundsFragment as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((SoundsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 12: {
             // Resolves as in case 0, with WalkthroughContainerFragment as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((WalkthroughContainerFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 13: {
             // Resolves as in case 0, but the fallback is cast only to Fragment, so any fragment
             // can be the receiver.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
             ViewModelProvider.Factory retval = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
            return retval != null ? retval : ((Fragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 14: {
             // Resolves as in case 0, with AlarmChallengeFragment as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
             ViewModelProvider.Factory retval = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
            return retval != null ? retval : ((AlarmChallengeFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 15: {
             // Resolves as in case 0, with ChallengeFragment as the fallback; cases 16, 17, 18, 20
             // and 21 differ only in their fallback class.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((ChallengeFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 16: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((MathQuestionsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 17: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((MemoryChallengeFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 18: {
             // Falls back to QuestionsFragment when the lazy owner gives no factory.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((QuestionsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 19: {
              // The entry stored by the constructor below is passed as-is to the receiver's d
              // method.
              androidx.navigation.NavBackStackEntry event = (androidx.navigation.NavBackStackEntry)argument;
             ((m_2)receiver).d(event);
             return Unit.INSTANCE;
          }
          case 20: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((ShakeToWakeFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 21: {
             // Falls back to NormalAlarmFragment; case 22 does the same with WellDoneFragment.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((NormalAlarmFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 22: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((WellDoneFragment)receiver).getDefaultViewModelProviderFactory();
          }
          // Calls the receiver's stored callback C with the argument, leaving its result unused
          // and returning Unit.
          case 23: {
             ((m0.b_2)receiver).C.invoke((m0.c_2)argument);
            return Unit.INSTANCE;
          }
          case 24: {
             // Resolves as in case 0, with AreYouAwakeFragment as the fallback.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : ((AreYouAwakeFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 25: {
              // The node's w0() value is written into the receiver's field c each time this runs,
              // replacing the one before.
              t_2 node = (t_2)argument;
            ((w_2)receiver).c = node.w0();
            return Unit.INSTANCE;
          }
          case 26: {
             // Resolves as in case 0, with BedtimeReminderFragment; cases 27 and 28 use
             // EditBedtimeReminderFragment and DoNotDisturbSettingsFragment.
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((BedtimeReminderFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 27: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
            return factory != null ? factory : ((EditBedtimeReminderFragment)receiver).getDefaultViewModelProviderFactory();
          }
          case 28: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((DoNotDisturbSettingsFragment)receiver).getDefaultViewModelProviderFactory();
          }
          // Covers every selector outside 0 to 28, so a receiver that is not an AlarmsFragment
          // throws ClassCastException if the owner gives no factory.
          default: {
             ViewModelStoreOwner owner = (ViewModelStoreOwner)((Lazy) argument).getValue();
            HasDefaultViewModelProviderFactory defaultsOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
            ViewModelProvider.Factory factory = defaultsOwner != null ? defaultsOwner.getDefaultViewModelProviderFactory() : null;
             return factory != null ? factory : ((AlarmsFragment)receiver).getDefaultViewModelProviderFactory();
          }
       }
   }

   /**
    * Builds a case 19 instance directly from a receiver and a back-stack entry; the boolean
    * parameter is not stored.
    */
   public ViewModelFactoryProvider(m_2 receiver, androidx.navigation.NavBackStackEntry currentEvent, boolean ignored) {
      // Passes 19 as the selector so invoke() forwards currentEvent to receiver.d.
      this(19, (Object)receiver, (Object)currentEvent);
    }
}

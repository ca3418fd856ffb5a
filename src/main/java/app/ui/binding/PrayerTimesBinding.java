/*
 * Binds the home prayer-times layout to a HomeViewModel through a set of dirty bits. Ten
 * view-model flows each get a local field id from 0 to 9 and the bit 1 << id. Bit 0x400 marks a
 * new view model and 0x800 a full rebind. Flow callbacks, setViewModel and invalidateAll only set
 * bits under the instance lock. executeBindings later takes and clears the bits, re-registers and
 * reads just the affected flows, then writes their values into the views. The constructor creates
 * the click listeners, which call back into onSelected, where a click id becomes view-model
 * events.
 */
package app.ui.binding;

import analytics.events.PrayerNotificationEvent;
import app.home.HomeActionEvent;
import app.home.HomeViewModel;
import app.home.PrayerResourcesData;
import com.obtatix.fajr.domain.alarms.prayers.GetHomeDetailsUseCase.HomeDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetPrayersDetailsUseCase.PrayerDetails;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.PrayersTime;
import com.obtatix.fajr.domain.alarms.prayers.GetTodayPrayersUseCase.TodayPrayers;
import app.state.StateHolder;
import kotlinx.coroutines.flow.StateFlow;
import com.obtatix.fajr.ui.utils.BindingAdapters;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import app.ui.databinding.BindingHelper;
import app.ui.databinding.FragmentViewBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.obtatix.fajr.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class PrayerTimesBinding extends OnboardingBinding implements SelectionCallback {
    /**
     * Assigns five layout ids to the fixed slots 14 to 18 of the array that mapBindings fills. The
     * constructor then reads slots 15, 17 and 18 by those numbers, as the countdown LinearLayout,
     * the Guideline and the ViewPager2.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clContainer, 14);
        sViewIds.put(R.id.llCountdown, 15);
        sViewIds.put(R.id.ivLocation, 16);
        sViewIds.put(R.id.guideline, 17);
        sViewIds.put(R.id.allPrayersViewpager, 18);
    }
    /**
     * Starts with every bit set, but invalidateAll at the end of the constructor replaces it with
     * 0x800, so the first executeBindings runs as a full rebind. Every read and write of it
     * happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Executeds binds the image view at slot 10 to the previousPage click and to dataZone
     * visibility. It binds the one at slot 13 to the nextPage click and to nextPage visibility.
     */
    public final ImageView mboundView10;
    public final ImageView mboundView13;
    /**
     * Each listener carries the fixed id that onSelected switches on: mCallback9 is 4, mCallback4
     * is 3, mCallback3 is 1 and mCallback2 is 2. The digits in the field names are not those ids.
     */
    public final PositionClickListener mCallback9;
    public final PositionClickListener mCallback4;
    public final PositionClickListener mCallback3;
    public final PositionClickListener mCallback2;

    public PrayerTimesBinding(View view) {
        // Builds a 19-slot array (indices 0 to 18) of views under the root, placing the sViewIds
        // views at slots 14 to 18, and hands it to the private constructor.
        this(view, mapBindings(view, 19, null, sViewIds));
    }

    // The views are looked up before the base constructor runs, so they arrive here as an array.
    private PrayerTimesBinding(View view, Object[] bindings) {
        // Casts slots 0 to 13 plus 15, 17 and 18 to the view types the base class takes. A view of
        // another type at any of these slots fails here with a ClassCastException.
        super(null, view, (ViewPager2) bindings[18], (ImageView) bindings[1], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[11], (Guideline) bindings[17], (ImageView) bindings[3], (ImageView) bindings[5],
                (LinearLayout) bindings[15], (CircularProgressIndicator) bindings[4], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[12]);
        // Clears the tag of every view taken from the array, including the two image views stored
        // only in this class, before setRootTag handles the root.
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.dotsContainer.setTag(null);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.progressIndicator.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.footerText.setTag(null);
        this.tertiaryText.setTag(null);

        setRootTag(view);
        // listeners
        this.mCallback9 = new PositionClickListener(this, 4);
        // Id 4 sends nextPage with a notification event of true. Id 3 opens location, id 1 jumps
        // to page ten, and id 2 sends previousPage with false. executeBindings attaches these
        // listeners to views only on a full rebind.
        this.mCallback4 = new PositionClickListener(this, 3);
        this.mCallback3 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Must stay last. It overwrites the all-ones initial flags with 0x800 and requests the
        // first pass, which reads every flow because each read mask includes 0x800.
        invalidateAll();
    }

    /**
     * Handles local field 5, which executeBindings registers as nextCountdown. Only fieldId 0 sets
     * bit 0x20 and returns true; any other id changes nothing and returns false.
     */
    public final boolean onChangeNextCountdown(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 8, registered as hasLocation, by setting 0x100 when fieldId is 0.
     */
    public final boolean onChangeCountdown(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 3, registered as nextPage, by setting 0x8 when fieldId is 0.
     */
    public final boolean onChangeNextPrayer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 6, registered as viewModel.dataZone, by setting 0x40 when fieldId is 0.
     */
    public final boolean onChangeLocation(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a click by the id fixed in its listener. When no view model is set, the click is
     * dropped. Ids outside 1 to 4 match no case and do nothing.
     */
    @Override
    public final void onSelected(int viewId) {
        switch(viewId) {
            // Reached from the slot-13 image view through mCallback9. The page event is sent
            // first, then PrayerNotificationEvent(true) goes to the alarm controller.
            case 4: {
                HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.nextPage);
                    PrayerNotificationEvent prayerNotificationEvent = new PrayerNotificationEvent(true);
                    viewModel.alarmController.handle(prayerNotificationEvent);
                }
                break;
            }
            // Reached from dotsContainer through mCallback4.
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.openLocation);
                }
                break;
            }
            // Reached from footerText through mCallback3.
            case 1: {
                HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.jumpToPageTen);
                }
                break;
            }
            // Reached from the slot-10 image view through mCallback2. It mirrors case 4 with
            // previousPage and PrayerNotificationEvent(false).
            case 2: {
                HomeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEvent(viewModel.eventChannel, HomeActionEvent.previousPage);
                    PrayerNotificationEvent prayerNotificationEvent = new PrayerNotificationEvent(false);
                    viewModel.alarmController.handle(prayerNotificationEvent);
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass in two phases. First, each dirty flow is re-registered under its local
     * id and its current value read into a local. Then only views whose masks match the taken bits
     * are written. Each read mask is the flow's bit OR 0xc00, so a new view model or a full rebind
     * re-reads everything. For example, a hasLocation change leaves 0x100, which matches 0xd00 and
     * no other mask, so only the logo's visibility is updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A flow change that arrives while views
        // are being written sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        // Values are only overwritten when their chain of objects is non-null. A missing view
        // model therefore leaves text null, and resource ids and the progress maximum at 0, when
        // they are written to views.
        Integer iftarTimeLabel = null;
        String upcomingPrayer = null;
        int nextPrayerTimeMax = 0;
        boolean nextPageVisible = false;
        String timeRemaining = null;
        int backgroundres = 0;
        int iconres = 0;
        int nameres = 0;
        int dataZoneColorPrimary = 0;
        boolean dataZoneVisible = false;
        String locationName = null;
        boolean hasLocation = false;
        int progressValue = 0;
        // 0xfff covers all twelve bits this class uses, so any non-zero flags pass this guard.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                StateHolder viewModelIftarLabel = null;
                if (viewModel != null) {
                    viewModelIftarLabel = viewModel.iftarLabel;
                }
                // Ties this flow to local field id 0, which onFieldChange routes to
                // onChangeTimeOffset. The call is made even when the holder is null.
                BindingHelper.updateFlowRegistration(this, 0, viewModelIftarLabel);
                if (viewModelIftarLabel != null) {
                    // StateHolder fields wrap their StateFlow in delegate. prayerTimes,
                    // locationName and hasLocation are plain StateFlow fields and are read
                    // directly.
                    iftarTimeLabel = (Integer) ((StateFlow) viewModelIftarLabel.delegate).getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                StateHolder viewModelUpcomingTimeLabel = null;
                if (viewModel != null) {
                    viewModelUpcomingTimeLabel = viewModel.upcomingTimeLabel;
                }
                BindingHelper.updateFlowRegistration(this, 1, viewModelUpcomingTimeLabel);
                if (viewModelUpcomingTimeLabel != null) {
                    upcomingPrayer = (String) ((StateFlow) viewModelUpcomingTimeLabel.delegate).getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                StateFlow viewModelPrayerTimes = null;
                if (viewModel != null) {
                    viewModelPrayerTimes = viewModel.prayerTimes;
                }
                BindingHelper.updateFlowRegistration(this, 2, viewModelPrayerTimes);
                // The next prayer time sits four objects deep. If HomeDetails, PrayerDetails,
                // TodayPrayers or PrayersTime is null, the progress maximum stays 0.
                HomeDetails homeDetails = null;
                if (viewModelPrayerTimes != null) {
                    homeDetails = (HomeDetails) viewModelPrayerTimes.getValue();
                }
                PrayerDetails prayerDetails = null;
                if (homeDetails != null) {
                    prayerDetails = homeDetails.getPrayersDetails();
                }
                TodayPrayers today = null;
                if (prayerDetails != null) {
                    today = prayerDetails.getPrayers();
                }
                PrayersTime nextPrayerTime = null;
                if (today != null) {
                    nextPrayerTime = today.getPrayersTime();
                }
                if (nextPrayerTime != null) {
                    nextPrayerTimeMax = nextPrayerTime.getNextPrayerTime();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                StateHolder viewModelNextPage = null;
                if (viewModel != null) {
                    viewModelNextPage = viewModel.nextPage;
                }
                BindingHelper.updateFlowRegistration(this, 3, viewModelNextPage);
                nextPageVisible = FragmentViewBinding.toBoolean(viewModelNextPage != null ? (Boolean) ((StateFlow) viewModelNextPage.delegate).getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                StateHolder viewModelTimeRemainingLabel = null;
                if (viewModel != null) {
                    viewModelTimeRemainingLabel = viewModel.timeRemainingLabel;
                }
                BindingHelper.updateFlowRegistration(this, 4, viewModelTimeRemainingLabel);
                if (viewModelTimeRemainingLabel != null) {
                    timeRemaining = (String) ((StateFlow) viewModelTimeRemainingLabel.delegate).getValue();
                }
            }
            // One nextCountdown value supplies four things together: background resource, selected
            // icon, prayer-name text resource and primary colour.
            if ((dirtyFlags & 0xc20L) != 0) {
                StateHolder viewModelNextCountdown = null;
                if (viewModel != null) {
                    viewModelNextCountdown = viewModel.nextCountdown;
                }
                BindingHelper.updateFlowRegistration(this, 5, viewModelNextCountdown);
                PrayerResourcesData dataZone = null;
                if (viewModelNextCountdown != null) {
                    dataZone = (PrayerResourcesData) ((StateFlow) viewModelNextCountdown.delegate).getValue();
                }
                if (dataZone != null) {
                    backgroundres = dataZone.background;
                    iconres = dataZone.iconSelected;
                    nameres = dataZone.prayerName;
                    dataZoneColorPrimary = dataZone.primaryColor;
                }
            }
            // This is not the dataZone local above, which comes from nextCountdown. It reads
            // viewModel.dataZone and only decides whether the slot-10 image view is shown.
            if ((dirtyFlags & 0xc40L) != 0) {
                StateHolder viewModelDataZone = null;
                if (viewModel != null) {
                    viewModelDataZone = viewModel.dataZone;
                }
                BindingHelper.updateFlowRegistration(this, 6, viewModelDataZone);
                dataZoneVisible = FragmentViewBinding.toBoolean(viewModelDataZone != null ? (Boolean) ((StateFlow) viewModelDataZone.delegate).getValue() : null);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                StateFlow viewModelLocationName = null;
                if (viewModel != null) {
                    viewModelLocationName = viewModel.locationName;
                }
                BindingHelper.updateFlowRegistration(this, 7, viewModelLocationName);
                if (viewModelLocationName != null) {
                    locationName = (String) viewModelLocationName.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                StateFlow viewModelHasLocation = null;
                if (viewModel != null) {
                    viewModelHasLocation = viewModel.hasLocation;
                }
                BindingHelper.updateFlowRegistration(this, 8, viewModelHasLocation);
                hasLocation = FragmentViewBinding.toBoolean(viewModelHasLocation != null ? (Boolean) viewModelHasLocation.getValue() : null);
            }
            // 0xe00 is bit 0x200 for local field 9 plus 0xc00. This value becomes the progress,
            // while the maximum comes from prayerTimes under 0xc04.
            if ((dirtyFlags & 0xe00L) != 0) {
                StateHolder viewModelCurrentPrayerPosition = null;
                if (viewModel != null) {
                    viewModelCurrentPrayerPosition = viewModel.currentPrayerPosition;
                }
                BindingHelper.updateFlowRegistration(this, 9, viewModelCurrentPrayerPosition);
                progressValue = FragmentViewBinding.toInt(viewModelCurrentPrayerPosition != null ? (Integer) ((StateFlow) viewModelCurrentPrayerPosition.delegate).getValue() : null);
            }
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            BindingAdapters.goneUnless(this.logoImage, hasLocation);
        }
        // All five writes here share mask 0xc20 because they all come from the same nextCountdown
        // value.
        if ((dirtyFlags & 0xc20L) != 0) {
            View rootLayout = this.rootLayout;
            rootLayout.setBackground(android.support.v4.media.session.a_2.r(rootLayout.getContext(), backgroundres));
            BindingAdapters.tint(this.dotsContainer, dataZoneColorPrimary);
            BindingAdapters.tint(this.leftArrow, dataZoneColorPrimary);
            BindingAdapters.bindSrcCompat(this.rightArrow, iconres);
            BindingAdapters.setTextResource(this.titleText, nameres);
        }
        // Listeners are attached only when 0x800 is set, that is after invalidateAll. A new view
        // model alone does not reattach them, and they read this.viewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {
            this.dotsContainer.setOnClickListener(this.mCallback4);
            this.mboundView10.setOnClickListener(this.mCallback2);
            this.mboundView13.setOnClickListener(this.mCallback9);
            this.footerText.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            BindingAdapters.goneUnless(this.mboundView10, dataZoneVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            BindingAdapters.goneUnless(this.mboundView13, nextPageVisible);
        }
        // setMax and setProgress use separate masks, so a change to currentPrayerPosition alone
        // leaves the maximum as it was.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.progressIndicator.setMax(nextPrayerTimeMax);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.progressIndicator.setProgress(progressValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, timeRemaining);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, upcomingPrayer);
        }
        // iftarTimeLabel is an Integer text resource, possibly null, so it goes through
        // setTextResource rather than setText.
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setTextResource(this.secondaryText, iftarTimeLabel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, locationName);
        }
    }

    /**
     * Reports true while any bit remains, including 0x400 and 0x800, which belong to no flow.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces rather than ORs the flags, which drops pending flow bits. None are lost, because
     * 0x800 alone matches every read mask and every view mask in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    /**
     * Routes a change from the flow registered under localFieldId to its bit. The helper names do
     * not follow the flows: case 0 is iftarLabel yet calls onChangeTimeOffset. Unknown ids return
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimeOffset(fieldId);
            case 1 :
                return onChangeDate(fieldId);
            case 2 :
                return onChangeSubtitle(fieldId);
            case 3 :
                return onChangeNextPrayer(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
            case 5 :
                return onChangeNextCountdown(fieldId);
            case 6 :
                return onChangeLocation(fieldId);
            case 7 :
                return onChangeProgress(fieldId);
            case 8 :
                return onChangeCountdown(fieldId);
            case 9 :
                // Local field 9, currentPrayerPosition, is handled inline and sets 0x200 only for
                // fieldId 0.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Accepts a HomeViewModel or null; any other type throws ClassCastException at the cast. Bit
     * 0x400 makes the next pass re-read every flow from the new model. It then notifies property
     * id 5 and always returns true.
     */
    @Override
    public final boolean setViewModel(Object variable) {
        this.viewModel = (HomeViewModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }

    /**
     * Handles local field 0, registered as iftarLabel, by setting 0x1 when fieldId is 0.
     */
    public final boolean onChangeTimeOffset(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 7, registered as locationName, by setting 0x80 when fieldId is 0.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 4, registered as timeRemainingLabel, by setting 0x10 when fieldId is 0.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 2, registered as prayerTimes, by setting 0x4 when fieldId is 0.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1, registered as upcomingTimeLabel, by setting 0x2 when fieldId is 0.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}

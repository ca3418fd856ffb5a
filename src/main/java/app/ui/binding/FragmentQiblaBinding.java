/*
 * Binds the Qibla compass screen to a CompassViewModel. u stores the view model, and
 * executeBindings reads nine StateFlows from it into texts, visibilities, a text style, the degree
 * value and the compass view. Each flow is registered under a slot from 0 to 8, and a change in
 * slot k makes n raise bit 1 << k in mDirtyFlags; 0x200 marks a new view model and 0x400 a full
 * rebind, and either forces every flow to be re-read. The compass step rotates the dial and
 * pointer, picks one of two image sets, and vibrates when the needle state turns to facing Makkah.
 * Taps on the compass layout and the location icon both reach onSelected.
 */
package app.ui.binding;

import com.obtatix.fajr.ui.utils.BindingAdapters;

import analytics.events.QiblaAccuracyClickedEvent;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.PositionClickListener;
import listeners.SelectionCallback;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.models.qibla.ActionNeeded;
import com.obtatix.fajr.ui.views.qibla.Accuracy;
import com.obtatix.fajr.ui.views.qibla.QiblaCompass;
import com.obtatix.fajr.ui.views.qibla.QiblaState;

import databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import app.qibla.needle.NeedleState;

import prefs.HapticPatterns;

import app.qibla.CompassViewModel;
import app.qibla.ShowAccuracySheetEvent;

public final class FragmentQiblaBinding extends QiblaBaseBinding implements SelectionCallback {

    /**
     * Indexes 10 to 15 of the 16-entry mapped array. Only 10, the toolbar, is kept; 11 to 15 are
     * not read by this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.clCityName, 11);
        sViewsWithIds.put(R.id.tvAccuracy, 12);
        sViewsWithIds.put(R.id.topGuide, 13);
        sViewsWithIds.put(R.id.bottomGuide, 14);
        sViewsWithIds.put(R.id.clDirections, 15);
    }

    public FragmentQiblaBinding(View rootView) {
        // There are no included layouts, hence null; 16 covers slots 0 to 15.
        this(rootView, mapBindings(rootView, 16, null, sViewsWithIds));
    }

    private FragmentQiblaBinding(View rootView, Object[] os) {
        // Five of slots 0 to 9, plus the toolbar at 10, go to the base class; the other five
        // become fields here.
        super(null, rootView, (androidx.constraintlayout.widget.ConstraintLayout) os[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) os[0]
                , (com.obtatix.fajr.ui.views.qibla.QiblaCompass) os[5]
                , (com.google.android.material.appbar.MaterialToolbar) os[10]
                , (android.widget.TextView) os[3]
                , (android.widget.TextView) os[7]
        );
        compassLayout.setTag(null);
        rootLayout.setTag(null);
        cityNameText = (android.widget.TextView) os[1];
        cityNameText.setTag(null);
        locationIcon = (ImageView) os[4];
        locationIcon.setTag(null);
        facingIcon = (ImageView) os[6];
        facingIcon.setTag(null);
        distanceText = (android.widget.TextView) os[8];
        distanceText.setTag(null);
        warningIcon = (ImageView) os[9];
        warningIcon.setTag(null);
        compass.setTag(null);
        accuracyText.setTag(null);
        degreeText.setTag(null);
        setRootTag(rootView);
        // mCallback6 carries value 1 and is set on compassLayout; mCallback7 carries value 2 and
        // is set on locationIcon.
        mCallback6 = new PositionClickListener(this, 1);
        mCallback7 = new PositionClickListener(this, 2);
        // Replaces the -1 start value with 0x400, so the first pass reads every flow and attaches
        // both listeners.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 follow flow slots 0 to 8: warning, city, accuracy, location, distance,
     * direction, degree, bearing, angle. 0x200 is a new view model and 0x400 a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.TextView cityNameText;
    public final android.widget.ImageView locationIcon;
    public final android.widget.ImageView facingIcon;
    public final android.widget.TextView distanceText;
    public final ImageView warningIcon;

    public final PositionClickListener mCallback6;
    public final PositionClickListener mCallback7;


    @Override
    public final void onSelected(int value) {
            // Both values run the same body. A null view model makes the tap a no-op, and any
            // other value does nothing.
            CompassViewModel model = mViewModel;
        ShowAccuracySheetEvent event = ShowAccuracySheetEvent.instance;
        if (value == 1) {
            if (model != null) {
                // The event goes on the view model's channel before the analytics event is
                // recorded.
                model.sendEvent(model.channel, event);
                model.eventRouter.track(QiblaAccuracyClickedEvent.INSTANCE);
            }
            }
        else if (value == 2) {
            if (model != null) {
                model.sendEvent(model.channel, event);
                model.eventRouter.track(QiblaAccuracyClickedEvent.INSTANCE);
            }
            }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Take and clear the bits under the lock, so a bit raised during this pass leads to
        // another pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String accuracyDegree = null;

        CompassViewModel model = mViewModel;
        Integer syncDegree = null;
        NeedleState syncData = null;
        boolean rotateIcon = false;
        String cityName = null;

        // These defaults are used when a block is skipped. Each view update below is guarded by
        // the same mask as its read, so a skipped default is never written to a view.
        boolean showWarning = false;             Accuracy accuracy = null;

        boolean degreeFit = false;
        boolean fitDegree = false;

            // Example: warningState emits and n raises 0x1. Then only the 0x601 read and the
            // warningIcon update run, and every other view keeps its value.
            if ((dirtyFlags & 0x7ffL) != 0) {

                    if ((dirtyFlags & 0x601L) != 0) {
                        StateFlow<Boolean> warningHolder_warningState = null;
                    if (model != null) {
                        warningHolder_warningState = model.warningState;
                    }
                    // Re-registered on every pass that reads it, so the slot follows any change of
                    // view model, including a change to null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, warningHolder_warningState);

                    showWarning = safeUnbox(warningHolder_warningState != null ? warningHolder_warningState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x602L) != 0) {
                        StateFlow<String> cityHolder_cityState = null;
                    if (model != null) {
                        cityHolder_cityState = model.cityState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cityHolder_cityState);

                    cityName = (cityHolder_cityState != null ? cityHolder_cityState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x604L) != 0) {
                        StateFlow<Accuracy> accuracyHolder_accuracyState = null;
                    if (model != null) {
                        accuracyHolder_accuracyState = model.accuracyState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, accuracyHolder_accuracyState);

                    accuracy = accuracyHolder_accuracyState != null ? accuracyHolder_accuracyState.getValue() : null;
                    }
                    if ((dirtyFlags & 0x608L) != 0) {
                        StateFlow<Boolean> locationHolder_locationState = null;
                    if (model != null) {
                        locationHolder_locationState = model.locationState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, locationHolder_locationState);

                    degreeFit = safeUnbox(locationHolder_locationState != null ? locationHolder_locationState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                        StateFlow<Integer> distanceHolder_distanceState = null;
                    if (model != null) {
                        distanceHolder_distanceState = model.distanceState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, distanceHolder_distanceState);

                    // The distance is formatted into the qibla_distance_to_Kaaba string; with no
                    // flow the format argument is null.
                    accuracyDegree = distanceText.getResources().getString(R.string.qibla_distance_to_Kaaba, distanceHolder_distanceState != null ? distanceHolder_distanceState.getValue() : null);
                }
                    if ((dirtyFlags & 0x620L) != 0) {
                        StateFlow<Boolean> directionHolder_directionState = null;
                    if (model != null) {
                        directionHolder_directionState = model.directionState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, directionHolder_directionState);

                    // Despite the variable name, this value only controls whether locationIcon is
                    // shown.
                    rotateIcon = safeUnbox(directionHolder_directionState != null ? directionHolder_directionState.getValue() : null);
                    }
                    if ((dirtyFlags & 0x640L) != 0) {
                        StateFlow<Boolean> degreeHolder_degreeState = null;
                    if (model != null) {
                        degreeHolder_degreeState = model.degreeState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, degreeHolder_degreeState);

                    // degreeState controls two views: whether distanceText is visible and which
                    // text appearance degreeText uses.
                    fitDegree = safeUnbox(degreeHolder_degreeState != null ? degreeHolder_degreeState.getValue() : null);
                }
                    if ((dirtyFlags & 0x680L) != 0) {
                        StateFlow<NeedleState> bearingHolder_bearingState = null;
                    if (model != null) {
                        bearingHolder_bearingState = model.bearingState;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, bearingHolder_bearingState);

                    syncData = bearingHolder_bearingState != null ? bearingHolder_bearingState.getValue() : null;
                }
                    if ((dirtyFlags & 0x700L) != 0) {
                        StateFlow<Integer> degreeStateHolder_angleValue = null;
                    if (model != null) {
                        degreeStateHolder_angleValue = model.angleValue;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, degreeStateHolder_angleValue);

                    syncDegree = degreeStateHolder_angleValue != null ? degreeStateHolder_angleValue.getValue() : null;
                }
                }
            if ((dirtyFlags & 0x400L) != 0) {
                    // Attached only on a full rebind, because these final listener objects last as
                    // long as the binding.
                    this.compassLayout.setOnClickListener(mCallback6);
                    this.locationIcon.setOnClickListener(mCallback7);
                }
            if ((dirtyFlags & 0x602L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityNameText, cityName);
                }
            if ((dirtyFlags & 0x620L) != 0) {
                    BindingAdapters.goneUnless(this.locationIcon, rotateIcon);
                }
            if ((dirtyFlags & 0x608L) != 0) {
                    BindingAdapters.goneUnless(this.facingIcon, degreeFit);
                }
            if ((dirtyFlags & 0x610L) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, accuracyDegree);
                }
            if ((dirtyFlags & 0x640L) != 0) {
                    // distanceText is shown or hidden by degreeState, while its text comes from
                    // distanceState in the 0x610 step.
                    BindingAdapters.goneUnless(this.distanceText, fitDegree);
                    TextView textView = this.degreeText;
                textView.setTextAppearance(fitDegree ? R.style.Text_Font700_Green600_22 : R.style.Text_Font400_Black_22);
                }
            if ((dirtyFlags & 0x601L) != 0) {
                    BindingAdapters.goneUnless(this.warningIcon, showWarning);
                }
            if ((dirtyFlags & 0x680L) != 0) {
                QiblaCompass compassView = this.compass;
                // A null needle state leaves the compass as it was, with no rotation, image change
                // or vibration.
                if (syncData != null) {
                    // Read before angleListener is overwritten, so the vibration check can compare
                    // the old and new actions.
                    NeedleState previous = compassView.angleListener;
                    // Everything below runs only for the first state, or when differsFrom reports
                    // a change, so binding a state that differsFrom treats as unchanged neither
                    // rotates nor vibrates again.
                    if (previous == null || syncData.differsFrom(previous)) {
                        compassView.angleListener = syncData;
                        // The dial turns opposite to the bearing, and the pointer adds
                        // kaabaAngle. For example, bearing 30 with offset 120 rotates the dial to
                        // -30 and the pointer to 90.
                        float angle = -syncData.needleAngle;
                        ImageView compassImage = compassView.compassView;
                        QiblaCompass.rotateShortestPath(compassView, angle, compassImage);
                        QiblaCompass.rotateShortestPath(compassView, angle + compassView.kaabaAngle, compassView.kaabaView);
                        ActionNeeded facing = ActionNeeded.FACING_MAKKAH;
                        // vibrate once when the needle starts pointing to Makkah
                        if (syncData.actionNeeded == facing && (previous == null || previous.actionNeeded != facing)) {
                            // Example: going from not facing to FACING_MAKKAH vibrates, while
                            // FACING_MAKKAH followed by FACING_MAKKAH does not. A first state that
                            // is already facing vibrates because previous is null.
                            Context context = compassView.getContext();
                            if (context != null) {
                                int sdk = Build.VERSION.SDK_INT;
                                // API 31 and up take the default vibrator from VibratorManager;
                                // older versions use the Vibrator service directly.
                                if (sdk >= 31) {
                                    Object systemService = context.getSystemService("vibrator_manager");
                                    VibratorManager manager;
                                    // If getSystemService returns null or another type, the
                                    // instanceof check yields null and nothing vibrates.
                                    if (systemService instanceof VibratorManager) {
                                        manager = (VibratorManager) systemService;
                                    } else {
                                        manager = null;
                                    }
                                    if (manager != null) {
                                        Vibrator defaultVibrator = manager.getDefaultVibrator();
                                        if (defaultVibrator != null) {
                                            defaultVibrator.vibrate(HapticPatterns.vibrationEffect());
                                        }
                                    }
                                } else {
                                    Object systemService = context.getSystemService("vibrator");
                                    Vibrator vibrator;
                                    if (systemService instanceof Vibrator) {
                                        vibrator = (Vibrator) systemService;
                                    } else {
                                        vibrator = null;
                                    }
                                    // Devices that report no vibrator are skipped here; on the API
                                    // 31 path only a null default vibrator is skipped.
                                    if (vibrator != null && vibrator.hasVibrator()) {
                                        // From API 26 the shared HapticPatterns effect is used;
                                        // below that, a fixed 200 millisecond vibration.
                                        if (sdk >= 26) {
                                            vibrator.vibrate(HapticPatterns.vibrationEffect());
                                        } else {
                                            vibrator.vibrate(200L);
                                        }
                                    }
                                }
                            }
                        }
                        // angleListener was just set to syncData, so this reflects the new action.
                        // It picks the image set for all four compass layers.
                        NeedleState current = compassView.angleListener;
                        QiblaState state;
                        // Any action other than FACING_MAKKAH selects NOT_FACING_MAKKAH.
                        if ((current != null ? current.actionNeeded : null) == facing) {
                            state = QiblaState.FACING_MAKKAH;
                        } else {
                            state = QiblaState.NOT_FACING_MAKKAH;
                        }
                        // All four layers switch together, so the dial, large star, needle and
                        // prayer images always come from one QiblaState.
                        compassImage.setImageResource(state.getCompassRes());
                        compassView.starLargeView.setImageResource(state.getStarLargeRes());
                        compassView.needleView.setImageResource(state.getNeedleRes());
                        compassView.prayerView.setImageResource(state.getPrayerRes());
                    }
                }
                }
            if ((dirtyFlags & 0x604L) != 0) {
            TextView textView2 = this.accuracyText;
            // A null accuracy leaves the previous text and color in place; otherwise both come
            // from resource ids carried by the Accuracy value.
            if (accuracy != null) {
            textView2.setText(textView2.getContext().getString(accuracy.getAccuracyName()));
            textView2.setTextColor(textView2.getContext().getColor(accuracy.getAccuracyColor()));
            }
                }
            if ((dirtyFlags & 0x700L) != 0) {
                    // The angleValue goes to degreeText through setIntValue, and is null when the
                    // view model or the flow is missing.
                    BindingAdapters.setIntValue(this.degreeText, syncDegree);
                }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count, since it holds no embedded bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns, dropping other pending bits; 0x400 alone is in every read mask, so nothing
            // is missed.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Each case maps registration slot k to bit 1 << k, and the slot, not the handler's name,
        // fixes which flow a handler serves. For example, slot 7 is bearingState; it goes through
        // onChangeWarningState and raises 0x80, the bit the compass step tests. Any fieldId other
        // than 0 returns false.
        switch (localFieldId) {
            case 0:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeCityState(fieldId);
                }
            case 2:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeDistanceState(fieldId);
                }
            case 5:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeDirectionState(fieldId);
                }
            case 6:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeDegreeState(fieldId);
                }
            // Slot 8 is angleValue, and its bit 0x100 is raised inline rather than in a helper.
            case 8:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                    break;
                }
            case 7:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeWarningState(fieldId);
                }
            case 1:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeBearingState(fieldId);
                }
            case 3:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeLocationState(fieldId);
                }
            case 4:
                {
                    StateFlow<?> state = (StateFlow<?>) object;
                    return onChangeAccuracyState(fieldId);
                }
            default:
                break;
        }
        return false;
    }

    /**
     * Reached from slot 0, warningState; 0x1 redraws warningIcon visibility.
     */
    public final boolean onChangeCityState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 1, cityState; 0x2 redraws cityNameText.
     */
    public final boolean onChangeBearingState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 2, accuracyState; 0x4 redraws accuracyText.
     */
    public final boolean onChangeDistanceState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 3, locationState; 0x8 redraws facingIcon visibility.
     */
    public final boolean onChangeLocationState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 4, distanceState; 0x10 reformats distanceText.
     */
    public final boolean onChangeAccuracyState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 5, directionState; 0x20 sets locationIcon visibility.
     */
    public final boolean onChangeDirectionState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 6, degreeState; 0x40 updates distanceText visibility and degreeText
     * appearance.
     */
    public final boolean onChangeDegreeState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                    }
                return true;
                }
        }
        return false;
    }

    /**
     * Reached from slot 7, bearingState; 0x80 runs the compass update.
     */
    public final boolean onChangeWarningState(int fieldId) {
        switch (fieldId) {
            case 0:
                {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                    }
                return true;
                }
        }
        return false;
    }

    @Override
    public final boolean u(Object object) {
        // Any argument that is not a CompassViewModel throws ClassCastException. Null is accepted;
        // the next pass then registers null in all nine slots and leaves the compass untouched,
        // because its needle state is null.
        this.mViewModel = (CompassViewModel) object;
        synchronized (this) {
            // 0x200 is in every read mask, so all nine flows are re-read from the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}

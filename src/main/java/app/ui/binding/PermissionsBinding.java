/*
 * Binds a PermissionsViewModel to a screen of permission cards, one per permission kind, showing
 * whether each is supported and granted and wiring each card's button. Card state comes from the
 * PermissionsDetailsPage held in the view model's state flow. Button actions are
 * PermissionsScreenAction objects that are created lazily, cached in fields and pointed at the
 * current view model on each pass. The background-running card instead uses cardListener, built
 * with this binding as its callback. Dirty bits are 1 for a state emission, 2 for a new view
 * model, 4 for a new activity and 8 for invalidateAll.
 */
package app.ui.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;
import com.obtatix.fajr.ui.custom.PermissionCard;
import com.google.android.material.appbar.MaterialToolbar;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import checks.NullChecks;
import databinding.FlowRegistration;
import databinding.FragmentViewBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.permissions.PermissionRequester;
import listeners.PermissionCallback;
import permissions.PermissionsViewModel;
import app.permissions.PermissionDetails;
import app.permissions.PermissionsDetailsPage;

public final class PermissionsBinding extends PermissionsBindingBase implements PermissionCallback {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    /**
     * The six action fields start null; each is created on the first pass that has a view model
     * and is then reused. The number given to each selects what PermissionsScreenAction.invoke
     * requests.
     */
    public PermissionsScreenAction locationAction;

    public PermissionsScreenAction notificationsAction;

    public PermissionsScreenAction exactAlarmAction;

    public PermissionsScreenAction autoStartAction;

    public PermissionsScreenAction notificationChannelsAction;

    public PermissionsScreenAction notificationPolicyAction;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    public final PermissionRequestAction cardListener;

    static {
        idIndexMap.put( R.id.toolbar, 8 );
    }

    //  [constructor]
    public PermissionsBinding( View root ) {
        // Nine entries: positions 0 to 7 are the list and the seven cards, and the toolbar is
        // looked up by id into position 8.
        this( root, FragmentViewBinding.mapBindings( root, 9, null, idIndexMap ) );
    }

    // takes the views mapped from the root so they can be handed to the super constructor
    private PermissionsBinding( View root, Object[] bindings ) {
        super(
                null,
                root,
                ( PermissionCard ) bindings[ 6 ],
                ( LinearLayout ) bindings[ 0 ],
                ( PermissionCard ) ( bindings[ 7 ] ),
                ( PermissionCard ) ( bindings[ 3 ] ),
                ( PermissionCard ) ( bindings[ 1 ] ),
                ( PermissionCard ) ( bindings[ 4 ] ),
                ( PermissionCard ) ( bindings[ 2 ] ),
                ( PermissionCard ) ( bindings[ 5 ] ),
                ( MaterialToolbar ) bindings[ 8 ] );

        cardA.setTag( null );
        cardList.setTag( null );
        cardB.setTag( null );
        cardC.setTag( null );
        cardD.setTag( null );
        cardE.setTag( null );
        cardF.setTag( null );
        cardG.setTag( null );

        setRootTag( root );

        // Built once; only bit 8 attaches it to cardG, so it is set on construction and on later
        // invalidateAll calls.
        cardListener = new PermissionRequestAction( this );

        invalidateAll();
    }

    //  [overridden methods]
    @Override
    public final void requestBackgroundRun() {
        // Does nothing without a view model. The activity must already have been supplied through
        // setActivity, since it is handed straight to PermissionRequester; the view model's
        // settings record the background-running request first.
        final var viewModel = this.viewModel;
        final var activity = this.activity;

        if ( viewModel != null ) {
            NullChecks.checkParameter( activity, "activity" );
            viewModel.settings.requestPermission( PermissionTypes.RUNNING_IN_BACKGROUND );
            PermissionRequester.requestBackgroundRunning( activity );
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // The pending bits are read and cleared under the lock the setters use, so changes
        // arriving mid-pass trigger another pass.
        synchronized ( this ) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PermissionsViewModel viewModel = this.viewModel;
        // backgroundRunning and autoStart start as null because the branches below do not assign
        // them on every path.
        PermissionDetails backgroundRunning = null;
        PermissionsScreenAction autoStart = null;
        PermissionsScreenAction notifications;
        PermissionsScreenAction location;
        PermissionsScreenAction exactAlarm;
        PermissionsScreenAction notificationChannels;
        PermissionsScreenAction notificationPolicy;
        boolean autoStartVisible;
        boolean locationVisible;
        boolean locationGranted;
        boolean notificationsVisible;
        boolean notificationsGranted;
        boolean notificationChannelsVisible;
        boolean notificationChannelsGranted;
        boolean notificationPolicyVisible;
        boolean notificationPolicyGranted;
        boolean exactAlarmVisible;
        boolean exactAlarmGranted;
        boolean backgroundRunningVisible;
        boolean backgroundRunningGranted;
        int locationTitle;
        // Mask 11 covers state, view model or invalidation and drives card visibility and granted
        // marks. Mask 10 drops the state bit and drives the button actions and the location title.
        // Bit 4 from setActivity hits neither mask, so a new activity changes no view and is read
        // only when the background card is clicked.
        boolean dirtyFlags_11 = ( dirtyFlags & 11 ) != 0;
        boolean dirtyFlags_10 = ( dirtyFlags & 10 ) != 0;

        if ( dirtyFlags_11 ) {
            // Without a view model every action stays null, so the cards' buttons are given null
            // actions and the location title is left as it was.
            if ( dirtyFlags_10 && viewModel != null ) {
                notifications = notificationsAction;
                if ( notifications == null ) {
                    // PermissionsScreenAction treats any type outside 0 to 4 as notifications, so
                    // 5 selects that branch.
                    notifications = new PermissionsScreenAction( 5 );
                    notificationsAction = notifications;
                }
                notifications.viewModel = viewModel;

                location = locationAction;
                if ( location == null ) {
                    location = new PermissionsScreenAction( 0 );
                    locationAction = location;
                }
                location.viewModel = viewModel;

                exactAlarm = exactAlarmAction;
                if ( exactAlarm == null ) {
                    exactAlarm = new PermissionsScreenAction( 1 );
                    exactAlarmAction = exactAlarm;
                }
                exactAlarm.viewModel = viewModel;

                // Once location access is granted, the card takes the location-service title;
                // otherwise it takes the location-permission title. PermissionsScreenAction type 0
                // makes the matching choice on click.
                if ( viewModel.resources.isGranted( PermissionTypes.LOCATION_ACCESS_PERMISSION ) ) {
                    locationTitle = R.string.no_location_service_title;
                } else {
                    locationTitle = R.string.no_location_permission_title;
                }

                autoStart = autoStartAction;
                if ( autoStart == null ) {
                    autoStart = new PermissionsScreenAction( 2 );
                    autoStartAction = autoStart;
                }
                autoStart.viewModel = viewModel;

                notificationChannels = notificationChannelsAction;
                if ( notificationChannels == null ) {
                    notificationChannels = new PermissionsScreenAction( 3 );
                    notificationChannelsAction = notificationChannels;
                }
                notificationChannels.viewModel = viewModel;

                notificationPolicy = notificationPolicyAction;
                if ( notificationPolicy == null ) {
                    notificationPolicy = new PermissionsScreenAction( 4 );
                    notificationPolicyAction = notificationPolicy;
                }
                notificationPolicy.viewModel = viewModel;
            } else {
                notificationChannels = null;
                notificationPolicy = null;
                notifications = null;
                location = null;
                exactAlarm = null;
                autoStart = null;
                locationTitle = 0;
            }

            MutableStateFlow liveData;
            if ( viewModel != null ) liveData = viewModel.state;
            else liveData = null;

            // Keeps observer slot 0 on the view model's state flow, or clears it when there is
            // none, so emissions arrive through onChangeViewModelState.
            FlowRegistration.updateRegistration( this, 0, liveData );

            PermissionsDetailsPage page;
            // The cast assumes the state flow only ever holds a PermissionsDetailsPage.
            if ( liveData != null ) page = ( PermissionsDetailsPage ) liveData.getValue();
            else page = null;

            PermissionDetails locationDetails;
            PermissionDetails notificationPolicyDetails;
            PermissionDetails notificationsDetails;
            PermissionDetails exactAlarmDetails;
            PermissionDetails notificationChannelsDetails;
            // With no page yet, every card is hidden and shown as not granted.
            if ( page != null ) {
                backgroundRunning = page.runningInBackground;
                locationDetails = page.location;
                notificationPolicyDetails = page.notificationPolicy;
                autoStartVisible = page.shouldShowAutoStart;
                notificationsDetails = page.notification;
                exactAlarmDetails = page.exactAlarm;
                notificationChannelsDetails = page.notificationChannels;
            } else {
                notificationChannelsDetails = null;
                notificationsDetails = null;
                exactAlarmDetails = null;
                locationDetails = null;
                notificationPolicyDetails = null;
                autoStartVisible = false;
            }

            // For each permission, isPermissionSupported decides whether its card is shown and
            // isGranted whether it is marked granted. A missing details object counts as
            // unsupported and not granted.
            if ( backgroundRunning != null ) {
                backgroundRunningVisible = backgroundRunning.isPermissionSupported;
                backgroundRunningGranted = backgroundRunning.isGranted;
            } else {
                backgroundRunningVisible = false;
                backgroundRunningGranted = false;
            }

            if ( locationDetails != null ) {
                locationGranted = locationDetails.isGranted;
                locationVisible = locationDetails.isPermissionSupported;
            } else {
                locationGranted = false;
                locationVisible = false;
            }

            if ( notificationPolicyDetails != null ) {
                notificationPolicyVisible = notificationPolicyDetails.isPermissionSupported;
                notificationPolicyGranted = notificationPolicyDetails.isGranted;
            } else {
                notificationPolicyVisible = false;
                notificationPolicyGranted = false;
            }

            if ( notificationsDetails != null ) {
                notificationsVisible = notificationsDetails.isPermissionSupported;
                notificationsGranted = notificationsDetails.isGranted;
            } else {
                notificationsGranted = false;
                notificationsVisible = false;
            }

            if ( exactAlarmDetails != null ) {
                exactAlarmGranted = exactAlarmDetails.isGranted;
                exactAlarmVisible = exactAlarmDetails.isPermissionSupported;
            } else {
                exactAlarmGranted = false;
                exactAlarmVisible = false;
            }

            if ( notificationChannelsDetails != null ) {
                notificationChannelsVisible = notificationChannelsDetails.isPermissionSupported;
                notificationChannelsGranted = notificationChannelsDetails.isGranted;
            } else {
                notificationChannelsGranted = false;
                notificationChannelsVisible = false;
            }
        } else {
            notificationPolicy = null;
            notifications = null;
            notificationChannels = null;
            location = null;
            exactAlarm = null;
            notificationsGranted = false;
            notificationPolicyVisible = false;
            exactAlarmVisible = false;
            exactAlarmGranted = false;
            notificationChannelsGranted = false;
            locationVisible = false;
            notificationPolicyGranted = false;
            autoStartVisible = false;
            notificationsVisible = false;
            backgroundRunningVisible = false;
            backgroundRunningGranted = false;
            locationGranted = false;
            notificationChannelsVisible = false;
            locationTitle = 0;
        }

        // Example: only the state flow emitted, so flags are 1. 1 & 11 updates every card's
        // visibility and granted mark, while 1 & 10 is 0, so the buttons keep their earlier
        // actions.
        if ( dirtyFlags_11 ) {
            // cardA is the auto start card; its visibility comes from shouldShowAutoStart, and it
            // has no granted mark.
            BindingAdapters.goneUnless( cardA, autoStartVisible );
            BindingAdapters.goneUnless( cardB, notificationPolicyVisible );
            PermissionCard.isGranted( cardB, notificationPolicyGranted );
            BindingAdapters.goneUnless( cardC, exactAlarmVisible );
            PermissionCard.isGranted( cardC, exactAlarmGranted );
            BindingAdapters.goneUnless( cardD, locationVisible );
            PermissionCard.isGranted( cardD, locationGranted );
            BindingAdapters.goneUnless( cardE, notificationChannelsVisible );
            PermissionCard.isGranted( cardE, notificationChannelsGranted );
            BindingAdapters.goneUnless( cardF, notificationsVisible );
            PermissionCard.isGranted( cardF, notificationsGranted );
            BindingAdapters.goneUnless( cardG, backgroundRunningVisible );
            PermissionCard.isGranted( cardG, backgroundRunningGranted );
        }

        if ( dirtyFlags_10 ) {
            // Each card gets the action of its own permission type: A auto start (2), B
            // notification policy (4), C exact alarm (1), D location (0), E notification channels
            // (3), F notifications (5).
            PermissionCard.onButtonClick( cardA, autoStart );
            PermissionCard.onButtonClick( cardB, notificationPolicy );
            PermissionCard.onButtonClick( cardC, exactAlarm );
            PermissionCard.onButtonClick( cardD, location );
            PermissionCard permissionCard = cardD;
            NullChecks.checkParameter( permissionCard, "<this>" );
            // A zero title id, from a pass without a view model, keeps the previous title;
            // updateState runs either way.
            if ( locationTitle != 0 ) {
                permissionCard.title = ( ( TextView ) permissionCard.findViewById( R.id.tvTitle ) ).getContext().getString( locationTitle );
            }
            permissionCard.updateState();
            PermissionCard.onButtonClick( cardE, notificationChannels );
            PermissionCard.onButtonClick( cardF, notifications );
        }

        // Only a full invalidation sets cardG's action, because cardListener never changes.
        if ( ( dirtyFlags & 8 ) != 0 ) {
            PermissionCard.onButtonClick( cardG, cardListener );
        }
    }

    @Override
    public final boolean setVariable( Object value ) {
        // Casts the value to PermissionsViewModel, so any other type fails with
        // ClassCastException, and always reports the variable as handled.
        setViewModel( (PermissionsViewModel) value );
        return true;
    }

    @Override
    public final boolean onFieldChange( int localFieldId, int fieldId, Object value ) {
        switch ( localFieldId ) {
            case 0:
                return this.onChangeViewModelState( (StateFlow) value, fieldId );
        }

        return false;
    }

    @Override
    public final void setActivity( Activity activity ) {
        // Stored for requestBackgroundRun, which reads it at click time.
        this.activity = activity;
        synchronized ( this ) {
            mDirtyFlags |= 4;
        }

        notifyPropertyChanged( 1 );
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized ( this ) {
            this.mDirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    public final void setViewModel( PermissionsViewModel viewModel ) {
        this.viewModel = viewModel;
        synchronized ( this ) {
            // Bit 2 hits masks 10 and 11, so the next pass rebuilds both the card states and the
            // button actions.
            mDirtyFlags |= 2;
        }

        notifyPropertyChanged( 5 );
        requestRebind();
    }

    //  [private methods]
    private boolean onChangeViewModelState(final StateFlow state, final int fieldId) {
        // Only field id 0 counts as a change to the state; other ids are ignored.
        if ( fieldId != 0 ) {
            return false;
        }
        synchronized ( this ) {
            mDirtyFlags |= 1L;
        }
        return true;
    }
}

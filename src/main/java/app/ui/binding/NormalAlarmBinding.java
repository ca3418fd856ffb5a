/*
 * Binds an AlarmViewModel to the normal alarm screen. The background, quotation and prayer name
 * come from its alarm resources, the subtitle from its text state, and the choice between the
 * animation frame and the static icon from its enabled live data. A click on the action button
 * reaches onSelected through a PositionClickListener, which either finishes a tutorial or launches
 * the alarm action. Changes are tracked as bits in dirtyFlags: 1 for the text state, 2 for the
 * enabled live data, 4 for a new view model and 8 for invalidateAll. executeBindings applies only
 * the views whose masks those bits hit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmResources;
import com.google.android.material.button.MaterialButton;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import alarm.AlarmActionTask;
import app.alarm.viewmodel.AlarmViewModel;
import checks.NullChecks;
import coroutines.CoroutineLauncher;
import databinding.FieldObserver;
import databinding.FlowRegistration;
import databinding.FragmentViewBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyState;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import observers.ObserverFactory;

public final class NormalAlarmBinding extends AlarmBindingBase implements SelectionCallback {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final PositionClickListener clickListener;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 8.
     */
    public long dirtyFlags = -1L;

    //  [static initialization block]
    static {
        // Maps the two animation views to positions 7 and 8 of the nine-entry array from
        // mapBindings; positions 0 to 6 are the views handed to the base class.
        idIndexMap.put( R.id.moonAV, 7 );
        idIndexMap.put( R.id.starsAV, 8 );
    }

    //  [constructor]
    public NormalAlarmBinding( View root ) {
        this( root, FragmentViewBinding.mapBindings( root, 9, null, idIndexMap ) );
    }

    // takes the views mapped from the root so they can be handed to the super constructor
    private NormalAlarmBinding( View root, Object[] bindings ) {
        super(
                null,
                root,
                ( FrameLayout ) bindings[ 2 ],
                ( ConstraintLayout ) bindings[ 0 ],
                ( MaterialButton ) bindings[ 6 ],
                ( ImageView ) bindings[ 1 ],
                ( TextView ) ( bindings[ 5 ] ),
                ( TextView ) ( bindings[ 4 ] ),
                ( TextView ) ( bindings[ 3 ] ) );

        frameLayout.setTag( null );
        container.setTag( null );
        actionButton.setTag( null );
        icon.setTag( null );
        titleText.setTag( null );
        subtitleText.setTag( null );
        detailText.setTag( null );

        setRootTag( root );

        // Created once here; executeBindings attaches it to the action button only on a full
        // invalidation.
        clickListener = new PositionClickListener( this, 1 );

        // Bit 8 falls inside every mask executeBindings tests, so the first pass binds every view.
        invalidateAll();
    }

    //  [overridden methods]
    @Override
    public final void onSelected( final int position ) {
        // Reads the field once so the same view model is used for both the tutorial check and the
        // action. The position passed in is not used.
        final var viewModel = this.viewModel;

        if ( viewModel != null ) {
            if ( viewModel.isTutorial ) {
                viewModel.finish();
            } else {
                CoroutineLauncher.launch( androidx.lifecycle.V_2.j( viewModel ), null, 0, new AlarmActionTask( viewModel, null ), 3 );
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AlarmViewModel viewModel = this.viewModel;
        String viewModelY;
        int normalAlarmResourcesQuotation;
        int normalAlarmResourcesPrayerName;
        int normalAlarmResourcesBackground;
        boolean hasAnimation = false;
        boolean showIcon;

        // Mask 15 covers every bit. When none is set, all locals fall back to zero, null or false,
        // and the later blocks, whose masks are subsets of 15, do not run.
        if ( ( dirtyFlags & 15 ) != 0 ) {
            // Resources are read only for bit 4 or 8, because they hang off the view model itself
            // rather than an observed value. A missing view model or resources object leaves all
            // three ids at 0.
            if ( ( dirtyFlags & 12 ) != 0 ) {
                NormalAlarmResources normalAlarmResources;
                if ( viewModel != null ) normalAlarmResources = viewModel.alarmResources;
                else normalAlarmResources = null;

                if ( normalAlarmResources != null ) {
                    normalAlarmResourcesPrayerName = normalAlarmResources.getPrayerName();
                    normalAlarmResourcesQuotation = normalAlarmResources.getQuotation();
                    normalAlarmResourcesBackground = normalAlarmResources.getBackground();
                } else {
                    normalAlarmResourcesBackground = 0;
                    normalAlarmResourcesPrayerName = 0;
                    normalAlarmResourcesQuotation = 0;
                }
            } else {
                normalAlarmResourcesBackground = 0;
                normalAlarmResourcesPrayerName = 0;
                normalAlarmResourcesQuotation = 0;
            }

            if ( ( dirtyFlags & 13 ) != 0 ) {
                ReadonlyState viewModelSubtitle;

                if ( viewModel != null ) viewModelSubtitle = viewModel.text;
                else viewModelSubtitle = null;

                // Moves observer slot 0 onto the view model's text state, or clears it when there
                // is none, so later emissions reach onChangeStateHolderStatestate.
                FlowRegistration.updateRegistration( this, 0, viewModelSubtitle );

                if ( viewModelSubtitle != null ) {
                    viewModelY = ( String ) ( ( MutableStateFlow ) viewModelSubtitle.state ).getValue();
                } else {
                    viewModelY = null;
                }
            } else {
                viewModelY = null;
            }

            if ( ( dirtyFlags & 14 ) != 0 ) {
                LiveData viewModelZ;
                if ( viewModel != null ) viewModelZ = viewModel.isEnabledState;
                else viewModelZ = null;

                // registers the live data in observer slot 1, replacing an observer of another target
                inLiveDataRegisterObserver = true;
                // Registration is skipped when slot 1 already watches this same live data. The
                // flag is cleared in finally so it does not stay set if registerTo throws.
                try {
                    ObserverFactory observerFactory = FragmentViewBinding.liveDataObserverFactory;
                    if ( viewModelZ == null ) {
                        FieldObserver observer = localFieldObservers[ 1 ];
                        if ( observer != null ) {
                            observer.unregister();
                        }
                    } else {
                        FieldObserver observer = localFieldObservers[ 1 ];
                        if ( observer == null ) {
                            registerTo( 1, viewModelZ, observerFactory );
                        } else if ( observer.target != viewModelZ ) {
                            observer.unregister();
                            registerTo( 1, viewModelZ, observerFactory );
                        }
                    }
                } finally {
                    inLiveDataRegisterObserver = false;
                }

                Boolean b;
                if ( viewModelZ != null ) {
                    Object data = viewModelZ.getValue();
                    b = ( Boolean ) data;
                } else {
                    b = null;
                }

                // Example: the live data now holds true, so the frame layout shows and the icon is
                // gone; null or false does the reverse.
                hasAnimation = FragmentViewBinding.toBooleanOrFalse( b );
                showIcon = !hasAnimation;
            } else {
                showIcon = false;
            }
        } else {
            showIcon = false;
            normalAlarmResourcesQuotation = 0;
            normalAlarmResourcesBackground = 0;
            normalAlarmResourcesPrayerName = 0;
            viewModelY = null;
        }

        // Example: only the live data changed, so flags are 2. 2 & 14 is non-zero and the
        // visibility is updated, while 2 & 12 and 2 & 13 are zero, so the resources and subtitle,
        // computed as zero and null above, are not applied.
        if ( ( dirtyFlags & 14 ) != 0 ) {
            BindingAdapters.goneUnless( frameLayout, hasAnimation );
            BindingAdapters.goneUnless( icon, showIcon );
        }

        if ( ( dirtyFlags & 12 ) != 0 ) {
            View container = this.container;
            NullChecks.checkParameter( container, "<this>" );
            // A zero background id leaves the current background in place, whereas a zero
            // quotation id blanks the title text.
            if ( normalAlarmResourcesBackground != 0 ) container.setBackground( android.support.v4.media.session.a_2.r( container.getContext(), normalAlarmResourcesBackground ) );

            if ( normalAlarmResourcesQuotation != 0 ) this.titleText.setText( normalAlarmResourcesQuotation );
            else this.titleText.setText( "" );
            BindingAdapters.setTextResource( detailText, normalAlarmResourcesPrayerName );
        }

        if ( ( dirtyFlags & 8 ) != 0 ) {
            this.actionButton.setOnClickListener( clickListener );
        }

        if ( ( dirtyFlags & 13 ) != 0 ) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.subtitleText, viewModelY );
        }
    }

    @Override
    public final boolean setVariable( Object value ) {
        this.viewModel = ( AlarmViewModel ) value;
        synchronized ( this ) {
            // Bit 4 hits masks 12, 13, 14 and 15 but not 8, so a new view model does not reattach
            // the click listener.
            dirtyFlags |= 4;
        }

        notifyPropertyChanged( 5 );
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange( final int localFieldId, final int fieldId, Object value ) {
        switch ( localFieldId ) {
            case 0 -> {
                // Slot 0 is the text state and slot 1 the enabled live data, matching the
                // registrations made in executeBindings; other slots are ignored.
                return this.onChangeStateHolderStatestate( fieldId );
            }
            case 1 -> {
                return this.onChangeViewModelz( ( LiveData ) value, fieldId );
            }
        }

        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized ( this ) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized ( this ) {
            this.dirtyFlags = 8;
        }

        requestRebind();
    }

    public final boolean onChangeStateHolderStatestate( final int fieldId ) {
        // Only field id 0 marks the text as dirty; any other field id is ignored and reported with
        // false.
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    //  [private methods]
    private boolean onChangeViewModelz(final LiveData viewModelZ, final int fieldId) {
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
}

/*
 * Binds a RenreVanViewModel to the reminder settings screen. Its reminder items fill the
 * RecyclerView, its title and description resources fill the toolbar and info text, and a click on
 * the sound card sends a navigation event. Dirty bits are 1 for an items emission, 2 for a new
 * view model and 4 for invalidateAll. executeBindings takes and clears them under the lock and
 * updates only the views whose masks they hit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.R;
import com.obtatix.fajr.ui.custom.SettingsCard;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import com.obtatix.fajr.ui.utils.BindingAdapters;
import com.obtatix.fajr.ui.databinding.ViewCheckFajrAlarmBinding;
import checks.NullChecks;
import databinding.FlowRegistration;
import databinding.FragmentViewBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import listeners.PositionClickListener;
import listeners.SelectionCallback;
import app.renrevan.RenreVanViewModel;
import app.renrevan.ReminderNavTarget;

public final class ReminderSettingsBinding extends ListBindingBase implements SelectionCallback {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public final PositionClickListener clickListener;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Held here rather than in ListBindingBase, and assigned in the constructor after the super
     * call.
     */
    public final SettingsCard soundCard;

    //  [static initialization block]
    static {
        idIndexMap.put( R.id.checkFajrAlarm, 6 );
        idIndexMap.put( R.id.reminderSoundCard, 7 );
    }

    //  [constructor]
    public ReminderSettingsBinding( View root ) {
        this( root, FragmentViewBinding.mapBindings( root, 8, null, idIndexMap ) );
    }

    // takes the views mapped from the root so they can be handed to the super constructor
    private ReminderSettingsBinding( View root, Object[] bindings ) {
        super(
                null,
                root,
                bindings[ 6 ] != null ? ViewCheckFajrAlarmBinding.bind( ( View ) bindings[ 6 ] ) : null,
                ( ConstraintLayout ) bindings[ 0 ],
                ( RecyclerView ) bindings[ 4 ],
                ( MaterialToolbar ) ( bindings[ 1 ] ),
                ( TextView ) ( bindings[ 3 ] ) );

        container.setTag( null );
        // This layout is not kept in a field; only its tag is reset.
        final ConstraintLayout constraintLayout = ( ConstraintLayout ) bindings[ 2 ];
        constraintLayout.setTag( null );
        soundCard = ( SettingsCard ) bindings[ 5 ];
        soundCard.setTag( null );
        list.setTag( null );
        toolbar.setTag( null );
        titleText.setTag( null );

        setRootTag( root );

        clickListener = new PositionClickListener(  this, 1 );

        // Bit 4 is inside masks 7 and 6 as well as 4, so the first pass sets the list, the titles
        // and the click listener.
        invalidateAll();
    }

    //  [overridden methods]
    @Override
    public final void onSelected( final int position ) {
        // The click position is not used. Every click sends soundTarget on the view model's event
        // channel, and nothing happens without a view model.
        final var viewModel = this.viewModel;
        if ( viewModel != null ) {
            viewModel.sendEvent( viewModel.eventChannel, ReminderNavTarget.soundTarget );
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RenreVanViewModel viewModel = this.viewModel;
        List viewModelD = null;
        int titleRes = 0;
        int infoTextRes;
        // Example: only the items flow emitted, so flags are 1. 1 & 7 refreshes the list, while 1
        // & 6 and 1 & 4 are 0, so the toolbar, info text and listener are left alone.
        boolean dirtyFlags_7 = ( dirtyFlags & 7 ) != 0;
        boolean dirtyFlags_6 = ( dirtyFlags & 6 ) != 0;

        if ( dirtyFlags_7 ) {
            if ( dirtyFlags_6 && viewModel != null ) {
                titleRes = viewModel.titleRes;
                infoTextRes = viewModel.descriptionRes;
            } else {
                titleRes = 0;
                infoTextRes = 0;
            }

            MutableStateFlow viewModelItems;
            if ( viewModel != null ) viewModelItems = viewModel.reminderItemsFlow;
            else viewModelItems = null;

            // Keeps observer slot 0 on the items flow, or clears it without a view model, in which
            // case the list receives null.
            FlowRegistration.updateRegistration( this, 0, viewModelItems );

            if ( viewModelItems != null ) {
                viewModelD = ( List ) viewModelItems.getValue();
            }
        } else {
            infoTextRes = 0;
        }

        if ( ( dirtyFlags & 4 ) != 0 ) {
            soundCard.setOnClickListener( clickListener );
        }

        if ( dirtyFlags_7 ) {
            BindingAdapters.setItems( this.list, viewModelD );
        }

        // Title and info text change only with a new view model or a full invalidation, since they
        // are plain fields rather than observed values.
        if ( dirtyFlags_6 ) {
            MaterialToolbar materialToolbar = this.toolbar;
            NullChecks.checkParameter( materialToolbar, "<this>" );
            materialToolbar.setTitle( materialToolbar.getContext().getString( titleRes ) );

            BindingAdapters.setTextResource( titleText, infoTextRes );
        }
    }

    @Override
    public final boolean setVariable( Object value ) {
        this.viewModel = ( RenreVanViewModel) value;
        synchronized ( this ) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged( 5 );
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange( final int localFieldId, final int fieldId, Object value ) {
        switch ( localFieldId ) {
            case 0 -> {
                return this.onChangeViewModelD( (StateFlow) value, fieldId );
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
            this.dirtyFlags = 4;
        }

        requestRebind();
    }

    //  [private methods]
    private boolean onChangeViewModelD(final StateFlow viewModelD, final int fieldId) {
        // Only field id 0 marks the items as changed; other ids are ignored.
        if ( fieldId == 0 ) {
            synchronized ( this ) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}

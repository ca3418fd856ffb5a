/*
 * Binds a MemoryChallengeViewModel to the timer progress bar of a tile grid screen. Setters and
 * flow callbacks only OR bits into dirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and updates the progress bar. Bit 1 means the progress flow emitted, bit 2
 * that a new view model was set, and bit 4 that everything was invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.obtatix.fajr.R;

import databinding.BindingComponent;
import databinding.FlowRegistration;
import databinding.FragmentViewBinding;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import memorychallenge.MemoryChallengeViewModel;

public final class MemoryTilesBinding extends ProgressGridBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    public long dirtyFlags;

    //  [static initialization block]
    static {
        idIndexMap.put( R.id.tvMemoryTitle, 3 );
        idIndexMap.put( R.id.gvTiles, 4 );
    }

    //  [constructor]
    public MemoryTilesBinding(
            BindingComponent bindingComponent,
            View rootView,
            ConstraintLayout resultLayout,
            GridLayout gvTiles,
            ProgressBar timerProgressBar ) {
        super( bindingComponent, rootView, resultLayout, gvTiles, timerProgressBar );
    }

    //  [overridden methods]
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them under the same lock the setters use, so a change
        // that arrives during this pass sets fresh bits and causes another pass instead of being
        // lost.
        synchronized ( this ) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MemoryChallengeViewModel viewModel = this.viewModel;
        int iViewModelInProgress;
        int iViewModelInMax = 0;
        // Mask 7 reacts to any change and refreshes the progress; mask 6 leaves out bit 1, so a
        // flow emission alone does not touch the maximum. Example: only the flow emitted, so flags
        // are 1; 1 & 7 is 1 and 1 & 6 is 0, so only setProgress runs.
        boolean dirtyFlags_7 = ( dirtyFlags & 7 ) != 0;
        boolean dirtyFlags_6 = ( dirtyFlags & 6 ) != 0;

        if ( dirtyFlags_7 ) {
            // the maximum is 4 once the timer is set, 0 otherwise
            iViewModelInMax = dirtyFlags_6 && ( viewModel != null ? viewModel.timer : null ) != null ? 4 : 0;
            MutableStateFlow viewModelC;
            if ( viewModel != null ) viewModelC = viewModel.progress;
            else viewModelC = null;

            // Keeps observer slot 0 on the current progress flow, or clears it when there is none;
            // emissions then come back through case 0 of onFieldChange.
            FlowRegistration.updateRegistration( this, 0, viewModelC );
            iViewModelInProgress = FragmentViewBinding.toIntOrZero( viewModelC != null ? (Integer) viewModelC.getValue() : null );
        } else {
            iViewModelInProgress = 0;
        }

        if ( dirtyFlags_6 ) {
            // The maximum is applied before the progress because ProgressBar clamps progress to
            // its current maximum.
            progressBar.setMax( iViewModelInMax );
        }

        if ( dirtyFlags_7 ) {
            progressBar.setProgress( iViewModelInProgress );
        }
    }

    @Override
    public final boolean setVariable( Object value ) {
        this.viewModel = (MemoryChallengeViewModel) value;
        synchronized ( this ) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged( 5 );
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange( int localFieldId, int fieldId, Object value ) {
        switch ( localFieldId ) {
            case 0 -> {
                return this.onChangeInViewModelC( (StateFlow) value, fieldId );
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
    private boolean onChangeInViewModelC(final StateFlow viewModelC, final int fieldId) {
        if ( fieldId != 0 ) {
            return false;
        }
        synchronized ( this ) {
            dirtyFlags |= 1L;
        }
        return true;
    }
}

/*
 * A no-argument callback that a permission card's button runs, asking the PermissionsViewModel for
 * the permission chosen by actionType. PermissionsBinding creates one per type and sets viewModel
 * before handing it to a card.
 */
package app.ui.binding;

import com.obtatix.fajr.data.helpers.permissions.PermissionTypes;

import kotlin.jvm.functions.Function0;
import permissions.PermissionsEvent;
import permissions.PermissionsViewModel;

public final class PermissionsScreenAction implements Function0 {
    public final int actionType;

    /**
     * Must be set before invoke runs, because every branch dereferences it.
     */
    public PermissionsViewModel viewModel;

    @Override
    public final Object invoke() {
        // Every branch returns null. Type 0 is location: if access is already granted, an
        // ENABLE_LOCATION_SERVICE event goes to the view model's channel; otherwise the LOCATION
        // permission is requested.
        return switch ( actionType ) {
            case 0-> {
                final var viewModel = this.viewModel;
                final var isGranted = viewModel.resources.isGranted( PermissionTypes.LOCATION_ACCESS_PERMISSION );

                if ( isGranted ) viewModel.sendEvent( viewModel.channel, PermissionsEvent.ENABLE_LOCATION_SERVICE );
                else viewModel.settings.requestPermission( PermissionTypes.LOCATION );

                yield null;
            }

            case 1-> {
                viewModel.settings.requestPermission( PermissionTypes.EXACT_ALARM );
                yield null;
            }

            case 2-> {
                viewModel.settings.requestPermission( PermissionTypes.AUTO_START );
                yield null;
            }

            case 3-> {
                viewModel.settings.requestPermission( PermissionTypes.NOTIFICATION_CHANNELS );
                yield null;
            }

            case 4-> {
                viewModel.settings.requestPermission( PermissionTypes.NOTIFICATION_POLICY );
                yield null;
            }

            // Any type other than 0 to 4 lands here, which is how PermissionsBinding's type 5
            // requests notifications.
            default-> {
                viewModel.settings.requestPermission( PermissionTypes.NOTIFICATIONS );
                yield null;
            }
        };
    }

    public PermissionsScreenAction(final int actionType ) {
        this.actionType = actionType;
    }
}

/*
 * Declares the views and variables of the permissions screen: a list layout, seven permission
 * cards, a toolbar, the PermissionsViewModel and the Activity used for requests. The constructor
 * only stores the views. viewModel and activity stay null until a subclass's setViewModel and
 * setActivity set them and schedule a rebind.
 */
package app.ui.binding;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.obtatix.fajr.ui.custom.PermissionCard;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.BindingComponent;
import databinding.FragmentViewBinding;
import permissions.PermissionsViewModel;

public abstract class PermissionsBindingBase extends FragmentViewBinding {

    public PermissionsViewModel viewModel;
    /**
     * Read by PermissionsBinding.requestBackgroundRun when the background-running card is clicked.
     */
    public Activity activity;
    public final PermissionCard cardA;
    public final LinearLayout cardList;
    public final PermissionCard cardB;
    public final PermissionCard cardC;
    public final PermissionCard cardD;
    public final PermissionCard cardE;
    public final PermissionCard cardF;
    public final PermissionCard cardG;
    public final MaterialToolbar toolbar;

    public PermissionsBindingBase(
            BindingComponent component,
            View root,
            PermissionCard cardA,
            LinearLayout cardList,
            PermissionCard cardB,
            PermissionCard cardC,
            PermissionCard cardD,
            PermissionCard cardE,
            PermissionCard cardF,
            PermissionCard cardG,
            MaterialToolbar toolbar ) {
        // Reserves one observer slot, used by PermissionsBinding for the view model's state flow.
        super( 1, root, component );
        this.cardA = cardA;
        this.cardList = cardList;
        this.cardB = cardB;
        this.cardC = cardC;
        this.cardD = cardD;
        this.cardE = cardE;
        this.cardF = cardF;
        this.cardG = cardG;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(Activity activity);
    public abstract void setViewModel(PermissionsViewModel viewModel);
}

/*
 * Shows and edits the user's location. The screen binds a toolbar and a recent-locations list, and
 * turns device location fixes and view model streams into navigation, toasts and permission
 * requests. The LocationViewModel is created lazily, with this fragment as its own store owner,
 * and it supplies every stream and action used here. initViews builds the LocationHelper, whose
 * callback either pushes latitude and longitude into the view model or shows a not-found toast.
 * setupObservers asks the helper for a fix whenever the current-location flag turns true, and
 * onPause calls removeUpdates on it, so both depend on initViews having run first.
 */
package com.obtatix.fajr.ui.views.location;

import android.content.Context;
import android.location.Location;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.obtatix.fajr.ui.FragmentClickListener;
import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.base.BaseFragment;
import com.obtatix.fajr.ui.databinding.FragmentLocationBinding;
import com.obtatix.fajr.ui.utils.ExtensionsKt;
import com.obtatix.fajr.ui.views.location.bottomSheet.LocationBottomSheetEvent;
import com.obtatix.fajr.ui.views.location.recent.RecentLocationsAdapter;

import kd.SwitchUtils;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Fragment for managing location settings.
 *
 * Displays the current location, provides options to search for a city,
 * view recent locations, and request location permissions. Observes various
 * events to update the UI accordingly.
 */
public final class LocationFragment extends Hilt_LocationFragment<FragmentLocationBinding> {
    /**
     * Lazy holding the LocationViewModel. It is resolved on the first getVm call, through the
     * store, extras and factory producers set up in the constructor, and then returns the instance
     * kept in the fragment's view model store.
     */
    private final Lazy vmDelegate;
    /**
     * The status bar color is fixed to the background color, because it has no setter, unlike
     * navigationBarColor below.
     */
    private final int customStatusBarColor = R.color.background;
    private int navigationBarColor = R.color.background;
    /**
     * Set in initViews. onPause and the current-location observer throw
     * UninitializedPropertyAccessException if they read it while it is still null.
     */
    private LocationHelper locationHelper;

    /**
     * Static entry that routes a toolbar navigation click through initViews$lambda$0 to the view
     * model's onBackClick.
     */
    public static void onToolbarNavigationClick(LocationFragment fragment, View view) {
        initViews$lambda$0(fragment, view);
    }

    /**
     * Each call goes through the Lazy, so the view model is only built the first time. That first
     * call needs the fragment to be attached, because the fragment's view model store is not
     * available before that.
     */
    @Override
    public LocationViewModel getVm() {
        return (LocationViewModel) this.vmDelegate.getValue();
    }

    /**
     * Passes the fragment_location layout to the base class and wires the view model lazy. Nothing
     * is resolved here, because the producers below only run when the Lazy is first read.
     */
    public LocationFragment() {
        super(R.layout.fragment_location);
        // The fragment itself is the owner of the view model store
        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override // kotlin.jvm.functions.Function0
            public final Fragment invoke() {
                return LocationFragment.this;
            }
        };
        // Deferred owner lookup shared by the store, extras and factory producers, so all three
        // see the same owner, which is this fragment.
        Lazy ownerDelegate = SwitchUtils.lazy(new Function0<ViewModelStoreOwner>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // The view model is keyed by the LocationViewModel class inside the owner's store.
        vmDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LocationViewModel.class), new Function0<ViewModelStore>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
                return viewModelStore;
            }
        }, new Function0<CreationExtras>() {
            // This is always null, so the check below always falls through to the owner's
            // defaults.
            final Function0 $extrasProducer = null;

            @Override // kotlin.jvm.functions.Function0
            public final CreationExtras invoke() {
                CreationExtras defaultViewModelCreationExtras;
                Object obj;
                CreationExtras creationExtras;
                Function0 function0 = this.$extrasProducer;
                // With no extras producer, the extras come from the owner's default creation
                // extras when the owner implements HasDefaultViewModelProviderFactory and returns
                // non-null extras. Otherwise they are CreationExtras.Empty.
                if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
                    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
                    if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                        obj = viewModelStoreOwner;
                    } else {
                        obj = null;
                    }
                    if (obj == null || (defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) obj).getDefaultViewModelCreationExtras()) == null) {
                        defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    return defaultViewModelCreationExtras;
                }
                return creationExtras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                Object obj;
                ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerDelegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
                // Uses the owner's default factory when the owner implements
                // HasDefaultViewModelProviderFactory and returns one. Otherwise it falls back to
                // this fragment's own default factory.
                if (hasDefaultFactory == null || (obj = hasDefaultFactory.getDefaultViewModelProviderFactory()) == null) {
                    obj = LocationFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(obj, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return (ViewModelProvider.Factory) obj;
            }
        });
    }

    /**
     * Checks that the receiver is non-null, then reports the back press to the view model.
     */
    private static final void initViews$lambda$0(LocationFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getVm().onBackClick();
    }

    /**
     * Requests fine and coarse location together. The answer arrives through the activity's
     * permission-result callback, not through any method in this class.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
    }

    @Override
    public int getCustomStatusBarColor() {
        return this.customStatusBarColor;
    }

    @Override
    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    /**
     * Stores the new navigation bar color, which getNavigationBarColor returns from then on.
     */
    @Override
    public void setNavigationBarColor(int navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    /**
     * Runs the base setup first. It then hooks the toolbar back button, fills the recent list from
     * the view model's recent-locations model, and creates the LocationHelper that later location
     * requests use.
     */
    @Override
    public void initViews() {
        super.initViews();
        ((FragmentLocationBinding) getVb()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 6));

        ((FragmentLocationBinding) getVb()).rvRecent.setAdapter(new RecentLocationsAdapter(getVm().getRecentLocationsUiModel()));
        // requireContext throws IllegalStateException when the fragment is not attached, so
        // initViews must run while it is attached.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Function1<Result<? extends Location>, Unit> resultCallback = new Function1<Result<? extends Location>, Unit>() {
            @Override
            public Unit invoke(Result<? extends Location> result) {
                // Unwrap the boxed result: either a Location or a failure
                onResult(ResultValue.resultValue(result));
                return Unit.INSTANCE;
            }

            // p0 holds either a Location or a Result.Failure. For example, a fix at 21.42, 39.83
            // calls setCurrentLocation(21.42, 39.83) and shows no toast. A failure skips the
            // update and shows location_not_found_message instead.
            public final void onResult(Object p0) {
                LocationFragment fragment = LocationFragment.this;
                // The cast below relies on every non-failure value being a Location.
                if (!(p0 instanceof Result.Failure)) {
                    Location location = (Location) p0;
                    fragment.getVm().setCurrentLocation(location.getLatitude(), location.getLongitude());
                }
                BaseFragment fragment1 = LocationFragment.this;
                Throwable error = p0 instanceof Result.Failure ? ((Result.Failure) p0).exception : null;
                if (error != null) {
                    fragment1.showToast(R.string.location_not_found_message);
                }
            }
        };
        // Built with the callback above. The field must be assigned before onPause or the
        // current-location observer reads it.
        LocationHelper lHelper = new LocationHelper(requireContext, resultCallback);
        locationHelper = lHelper;

        getVm().log("initialized location fragment");
    }

    /**
     * Calls removeUpdates on the helper and then logs. If initViews never set the helper, it
     * throws UninitializedPropertyAccessException instead.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocationHelper lHelper = locationHelper;
        if (lHelper != null) {
            lHelper.removeUpdates();
            getVm().log("Paused fragment");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
            throw null;
        }
    }

    /**
     * Resumes the base fragment first, then calls the view model's onResume, then writes a log
     * line.
     */
    @Override
    public void onResume() {
        super.onResume();
        getVm().onResume();
        getVm().log("resumed fragment");
    }

    /**
     * Registers four view model streams against this fragment, after the base observers.
     */
    @Override
    public void setupObservers() {
        super.setupObservers();
        // Each true value triggers a new getCurrentLocation call on the helper, and false is
        // ignored. The helper must already exist.
        ExtensionsKt.observe(this, getVm().isCurrentLocationOn(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean z) {
                invoke(z.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (z) {
                    LocationHelper lHelper = locationHelper;
                    if (lHelper != null) {
                        lHelper.getCurrentLocation();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
                        throw null;
                    }
                }
            }
        });
        // OnSearchCityClick navigates to city search, ShowToast shows its string id, and any other
        // event is ignored.
        ExtensionsKt.observe(this, getVm().getEvent(), new Function1<LocationEvent, Unit>() {
            @Override
            public Unit invoke(LocationEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (Intrinsics.areEqual(it, LocationEvent.OnSearchCityClick.INSTANCE)) {
                    navigateTo(LocationFragmentDirections.Companion.actionLocationToSearchCity());
                } else if (it instanceof LocationEvent.ShowToast) {
                    showToast(((LocationEvent.ShowToast) it).getId());
                }
                return Unit.INSTANCE;
            }
        });
        // Each false value requests location permission again, so repeated false emissions lead to
        // repeated requests. A true value does nothing.
        ExtensionsKt.observe(this, getVm().isLocationPermissionEnabled(), new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean z) {
                invoke(z.booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean z) {
                if (!z) {
                    requestPermission();
                }
            }
        });
        // Only NavigateToCalculationMethods is handled, by opening the location bottom sheet, and
        // other events are ignored.
        ExtensionsKt.observe(this, getVm().getBottomSheetEvent(), new Function1<LocationBottomSheetEvent, Unit>() {
            @Override
            public Unit invoke(LocationBottomSheetEvent it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof LocationBottomSheetEvent.NavigateToCalculationMethods) {
                    navigateTo(LocationFragmentDirections.Companion.actionLocationToLocationBottomSheet());
                }
                return Unit.INSTANCE;
            }
        });
    }

}

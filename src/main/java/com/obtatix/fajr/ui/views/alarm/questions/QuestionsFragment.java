/*
 * Screen for the alarm's question challenge: it lists answers through QuestionsAdapter, shows an
 * indefinite tutorial snackbar when the view model asks, and navigates to the well-done screen on
 * the finishing event. initViews must run before setupObservers, back presses and onDestroy,
 * because it creates the snackbar they show or dismiss. The view model is fragment-scoped and
 * built by Hilt's factory, and destroying the fragment stops its preview sound.
 */
package com.obtatix.fajr.ui.views.alarm.questions;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.fajr.ui.R;
import com.obtatix.fajr.ui.databinding.FragmentQuestionsBinding;
import com.obtatix.fajr.ui.utils.ExtensionsKt;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class QuestionsFragment extends Hilt_QuestionsFragment<FragmentQuestionsBinding> {
  /**
   * Kotlin lazy holding the view model; getVm() reads it, so the first access builds or fetches
   * the instance from this fragment's store.
   */
  private final Lazy vmDelegate;
  /**
   * Set in initViews and reused for the fragment's life; it is dismissed on back, on navigation to
   * the well-done screen and in onDestroy.
   */
  private Snackbar tutorialSnackbar;
  private final int customStatusBarColor;
  private int navigationBarColor;
  public static final int $stable = 8;

  public QuestionsFragment() {
    super(R.layout.fragment_questions);
    // The view model is scoped to this fragment and resolved lazily on first access.
    final Function0<Fragment> ownerProducer = new Function0<Fragment>() {
      public final Fragment invoke() {
        return QuestionsFragment.this;
      }
    };
    // The store owner is the fragment itself, resolved once.
    final Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(new Function0<ViewModelStoreOwner>() {
      public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
      }
    });
    final Function0<CreationExtras> extrasProducer = null;
    vmDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(QuestionsViewModel.class), new Function0<ViewModelStore>() {
      public final ViewModelStore invoke() {
        return owner.getValue().getViewModelStore();
      }
    }, new Function0<CreationExtras>() {
      public final CreationExtras invoke() {
        if (extrasProducer != null) {
          CreationExtras producedExtras = extrasProducer.invoke();
          if (producedExtras != null) {
            return producedExtras;
          }
        }
        // Uses the owner's default creation extras, or empty extras when none are available.
        ViewModelStoreOwner storeOwner = owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
            storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        if (extras == null) {
          extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
      }
    }, new Function0<ViewModelProvider.Factory>() {
      public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner storeOwner = owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner =
            storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        ViewModelProvider.Factory factory;
        // The owner is this fragment, which implements HasDefaultViewModelProviderFactory, so the
        // factory comes from the Hilt override in Hilt_QuestionsFragment.
        if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
          factory = QuestionsFragment.this.getDefaultViewModelProviderFactory();
        }
        return factory;
      }
    });
    customStatusBarColor = R.color.white;
    // The navigation bar color starts as background but can be replaced through
    // setNavigationBarColor, unlike the fixed white status bar color.
    navigationBarColor = R.color.background;
  }

  @Override
  public QuestionsViewModel getVm() {
    return (QuestionsViewModel) this.vmDelegate.getValue();
  }

  @Override
  public int getCustomStatusBarColor() {
    return this.customStatusBarColor;
  }

  @Override
  public int getNavigationBarColor() {
    return this.navigationBarColor;
  }

  @Override
  public void setNavigationBarColor(int navigationBarColor) {
    this.navigationBarColor = navigationBarColor;
  }

  @Override
  public void initViews() {
    super.initViews();
    FragmentQuestionsBinding binding = (FragmentQuestionsBinding) this.getVb();
    RecyclerView answersList = binding.rvAnswers;
    // The adapter gets the view model itself, since rows are bound from its ui models.
    QuestionsAdapter adapter = new QuestionsAdapter(this.getVm());
    answersList.setAdapter(adapter);
    View root = this.getVb().getRoot();
    // The tutorial's action leaves the challenge.
    Snackbar snackbar = Snackbar.make(root, root.getResources().getText(R.string.alarm_challenge_questions_tutorial_msg), -2).setAction(R.string.alarm_challenge_questions_tutorial_stop, view -> this.getVm().onBackClick());
    ViewGroup snackbarView = (ViewGroup) snackbar.getView();
    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getMessageView().setMaxLines(4);
    // The action text is tinted red, resolved against the snackbar's own context.
    int actionColor = ContextCompat.getColor(snackbar.getContext(), R.color.red);
    ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(actionColor);
    this.tutorialSnackbar = snackbar;
    // Back handling is registered here, after the snackbar exists, because the back callback
    // dismisses it.
    this.handleBackClick();
  }

  @Override
  public void setupObservers() {
    super.setupObservers();
    int statusBarColor = this.getCustomStatusBarColor();
    int navigationBarColor = this.getNavigationBarColor();
    // Applies the fixed status bar color and the current navigation bar color each time observers
    // are set up.
    this.refreshSystemBarsColors(statusBarColor, navigationBarColor);
    ExtensionsKt.observe(this, this.getVm().getEvent(), (Function1)(new Function1() {
      public Object invoke(Object event) {
        this.invoke((QuestionsEvent) event);
        return Unit.INSTANCE;
      }

      public final void invoke(QuestionsEvent it) {
        if (it instanceof QuestionsEvent.ShowTutorialMessage)
        {
          QuestionsFragment.this.showTutorialSnackbar();
        }
        else if (it instanceof QuestionsEvent.NavigateToWellDone)
        {
          // Dismisses the indefinite tutorial first so it does not stay over the next screen.
          QuestionsFragment.this.tutorialSnackbar.dismiss();
          // The screen type's tag is passed as the well-done destination's argument.
          QuestionsFragment.this.navigateTo(QuestionsFragmentDirections.Companion.actionQuestionsToWelldone(QuestionsFragment.this.getVm().getScreenType().getTag()));
        }
      }
    }));
  }

  private final void showTutorialSnackbar() {
    this.tutorialSnackbar.show();
  }

  private final void handleBackClick() {
    ComponentActivity activity = this.getActivity();
    if (activity != null) {
      OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
      if (dispatcher != null) {
        // Tied to this fragment's lifecycle and enabled from the start, so system back is handled
        // here while the fragment is started.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, (Function1)(new Function1() {
          public Object invoke(Object callback) {
            this.invoke((OnBackPressedCallback) callback);
            return Unit.INSTANCE;
          }

          public final void invoke(OnBackPressedCallback $this$addCallback) {
            // System back goes straight up the nav stack here rather than through the view model's
            // onBackClick, which the snackbar action uses.
            NavHostFragment.findNavController(QuestionsFragment.this).navigateUp();
            QuestionsFragment.this.tutorialSnackbar.dismiss();
          }
        }));
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stops any preview sound so it does not outlive the screen.
    this.getVm().stopPreviewSound();
    this.tutorialSnackbar.dismiss();
  }
}

/*
 * Abstract base for the Qibla screen binding that stores six views handed to its constructor.
 * FragmentQiblaBinding supplies them from its mapped view array and reads all of them except the
 * toolbar when setting up and binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obtatix.fajr.ui.views.qibla.QiblaCompass;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import app.qibla.CompassViewModel;

public abstract class QiblaBaseBinding extends ViewDataBinding {
    /**
     * The constructor leaves this null. FragmentQiblaBinding assigns it in u and reads it in
     * executeBindings and onSelected, and both check it for null before use.
     */
    public CompassViewModel mViewModel;

    public final androidx.constraintlayout.widget.ConstraintLayout compassLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The compass view whose needle state, rotations and images FragmentQiblaBinding updates.
     */
    public final QiblaCompass compass;

    public final MaterialToolbar toolbar;

    public final TextView accuracyText;

    public final TextView degreeText;

    public QiblaBaseBinding(DataBindingComponent component, View rootElement, androidx.constraintlayout.widget.ConstraintLayout compassLayout
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout, QiblaCompass compass
            , MaterialToolbar toolbar, TextView accuracyText, TextView degreeText) {
        super(9, rootElement, component);
        this.compassLayout = compassLayout;
        this.rootLayout = rootLayout;
        this.compass = compass;
        this.toolbar = toolbar;
        this.accuracyText = accuracyText;
        this.degreeText = degreeText;
    }
}

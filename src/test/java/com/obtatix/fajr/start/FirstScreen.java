package com.obtatix.fajr.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does and reads its first screen. The application (FajrApp) is
 * created by Robolectric from the manifest; the activity is the one the manifest declares for
 * MAIN/LAUNCHER.
 */
public final class FirstScreen {
    private FirstScreen() {
    }

    /** Launches the launcher activity and lets the screen settle (its loads run on other threads). */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> launchers = context.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        String name = launchers.get(0).activityInfo.name;
        Intent intent = new Intent(main).setClassName(context, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
        settle(3000);
        return controller.get();
    }

    /** Runs the main looper until nothing new is posted for a while (or the time is up). */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the navigation host shows. */
    public static Fragment currentFragment(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                List<Fragment> shown = fragment.getChildFragmentManager().getFragments();
                return shown.isEmpty() ? null : shown.get(shown.size() - 1);
            }
        }
        return null;
    }

    /** The texts of the shown views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts of the shown views under root that carry the given id, in layout order. */
    public static List<String> textsWithId(View root, int id) {
        List<String> out = new ArrayList<>();
        collectWithId(root, id, out);
        return out;
    }

    /** The root view of the page the pager under root shows (the day's prayer table), or null. */
    public static View currentPage(View root, int pagerId) {
        View view = root.findViewById(pagerId);
        if (!(view instanceof androidx.viewpager2.widget.ViewPager2)) {
            return null;
        }
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) view;
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) pager.getChildAt(0);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collectWithId(View view, int id, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id && view instanceof TextView) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectWithId(group.getChildAt(i), id, out);
            }
        }
    }
}

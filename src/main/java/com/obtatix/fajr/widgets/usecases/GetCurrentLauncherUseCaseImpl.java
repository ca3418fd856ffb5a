/*
 * Finds the package name of the app that answers the home-screen intent, or returns null when
 * nothing resolves. invoke builds a MAIN intent with the HOME category and asks the Context's
 * PackageManager for the best matching activity. It uses the int-flags overload up to SDK 32 and
 * the ResolveInfoFlags overload above it, and both branches then read the package from the
 * returned ActivityInfo.
 */
package com.obtatix.fajr.widgets.usecases;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.obtatix.fajr.domain.widgets.GetCurrentLauncherUseCase;

public final class GetCurrentLauncherUseCaseImpl implements GetCurrentLauncherUseCase {
   private final Context context;

   public GetCurrentLauncherUseCaseImpl(Context context) {
      this.context = context;
   }

   @Override
   public String invoke() {
      Intent intent = new Intent("android.intent.action.MAIN");
      intent.addCategory("android.intent.category.HOME");
      String packageName;
      // The ResolveInfoFlags overload exists only from SDK 33, so older devices must take this
      // int-flags call.
      if (Build.VERSION.SDK_INT <= 32) {
         ResolveInfo resolveInfo = this.context.getPackageManager().resolveActivity(intent, 65536);
         if (resolveInfo == null) {
            return null;
         }

         ActivityInfo activityInfo = resolveInfo.activityInfo;
         if (activityInfo == null) {
            return null;
         }

         packageName = activityInfo.packageName;
      } else {
         // Only this branch adds the DEFAULT category to the query.
         intent.addCategory("android.intent.category.DEFAULT");
         PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of((long)65536);
         ResolveInfo resolveInfo = this.context.getPackageManager().resolveActivity(intent, flags);
         if (resolveInfo == null) {
            return null;
         }

         ActivityInfo activityInfo = resolveInfo.activityInfo;
         if (activityInfo == null) {
            return null;
         }

         packageName = activityInfo.packageName;
      }

      return packageName;
   }
}

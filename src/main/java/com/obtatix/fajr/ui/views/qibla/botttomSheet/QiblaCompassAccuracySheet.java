/*
 * Bottom sheet that shows the compass calibration animation and shares a CompassViewModel obtained
 * lazily through a chain of owner and factory providers. Once the binding is bound, it plays a raw
 * GIF into the binding's icon view with Glide. The Glide cache key is salted with the current
 * night-mode bits and a per-package version key, so a cached decode is not reused after the theme
 * mode or app version changes. The scaling option follows the ImageView's scale type unless the
 * request already carries a transformation.
 */
package com.obtatix.fajr.ui.views.qibla.botttomSheet;


import app.qibla.CompassViewModel;

import app.qibla.ViewModelFactoryProvider;

import app.qibla.ViewModelOwnerProvider;

import app.ui.base.BaseViewModel;

import app.ui.binding.ButtonCardBaseBinding;

import app.lambdas.FragmentOwnerLambda;

import app.ui.dispatch.HiltQiblaCompassAccuracySheet;

import app.ui.settings.SettingsComposables;

import usecase.ChannelDetailsUseCase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.obtatix.fajr.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;

import kotlin.jvm.internal.Reflection;

import androidx.databinding.ViewDataBinding;

import signature.AndroidResourceSignature;
import signature.ApplicationVersionSignature;
import app.cache.key.ObjectKey;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import load.Key;

import com.bumptech.glide.request.BaseRequestOptions;

import target.ImageTarget;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public final class QiblaCompassAccuracySheet extends HiltQiblaCompassAccuracySheet<ButtonCardBaseBinding> {
   public final kotlin.Lazy viewModel$delegate;
   public final int layoutId;

   public QiblaCompassAccuracySheet() {
      FragmentOwnerLambda argumentProducer = new FragmentOwnerLambda(this, 28);
      LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
      // The same Lazy owner instance is handed to both owner providers and the factory provider,
      // so all three resolve one owner, and only on first use.
      Lazy ownerProducer$delegate = ChannelDetailsUseCase.lazy(new FragmentOwnerLambda(argumentProducer, 29));
      this.viewModel$delegate = SettingsComposables.viewModelLazy(this, Reflection.getOrCreateKotlinClass(CompassViewModel.class),
              new ViewModelOwnerProvider(ownerProducer$delegate, 2), new ViewModelOwnerProvider(ownerProducer$delegate, 3),
              new ViewModelFactoryProvider(3, this, ownerProducer$delegate));
      // Returned by layoutId(); the base sheet inflates this layout.
      this.layoutId = R.layout.fragment_qibla_compass_accuracy_sheet;
   }

   @Override
   public final int layoutId() {
      return this.layoutId;
   }

   @Override
   public final BaseViewModel viewModel() {
      // The first call resolves the lazy delegate and creates or fetches the shared
      // CompassViewModel; later calls return that same instance.
      return (CompassViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public final void onBindingBound() {
      // requireContext throws if the sheet is not attached, so this must only run while attached.
      RequestManager requestManager = Glide.with(this.requireContext());
      // The decode options are locked, so they cannot be changed afterwards; apply merges them
      // into this builder, forcing GIF decoding.
      RequestBuilder gifRequest = requestManager.as(GifDrawable.class)
              .apply(com.bumptech.glide.request.RequestOptions.decodeTypeOf(GifDrawable.class).lock());
      BaseRequestOptions loadRequest = gifRequest.load((Object) R.raw.calibrate_compass_gif);
      Context context = this.requireContext();
      // Decodes resources against the current context theme, so themed attributes in the asset
      // resolve correctly.
      BaseRequestOptions themedRequest = (RequestBuilder) loadRequest.theme(context.getTheme());
      ConcurrentHashMap versionKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
      String packageName = context.getPackageName();
      // one version key is cached per package
      ConcurrentHashMap packageKeys = ApplicationVersionSignature.PACKAGE_NAME_TO_KEY;
      // A missing entry means no key has been built for this package yet in this process.
      Key versionKey = (Key) packageKeys.get(packageName);
      if (versionKey == null) {
         PackageInfo packageInfo;
         try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            packageInfo = null;
         }
         // The versionCode string is used when the package info resolves; on lookup failure a
         // random UUID is used instead, so that process gets a key no cached entry can match.
         String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
         ObjectKey newKey = new ObjectKey(version);
         // putIfAbsent settles races: if another thread stored a key first, its key is returned
         // and used, and newKey is discarded.
         versionKey = (Key) packageKeys.putIfAbsent(packageName, newKey);
         if (versionKey == null) {
            versionKey = newKey;
         }
      }
      // The mask 0x30 is Configuration.UI_MODE_NIGHT_MASK; for example, uiMode 0x21 gives 0x20
      // (night yes), and 0x11 gives 0x10 (night no).
      int nightMode = context.getResources().getConfiguration().uiMode & 0x30;
      // Combining the night bits and the version key into the signature means changing either one
      // produces a different cache key.
      RequestBuilder request = (RequestBuilder) themedRequest.signature(new AndroidResourceSignature(nightMode, versionKey));
      ViewDataBinding viewBinding = this.binding;
      ButtonCardBaseBinding sheetBinding = (ButtonCardBaseBinding) viewBinding;
      // Glide's into() must be called on the main thread; this throws otherwise.
      Util.assertMainThread();
      ImageView imageView = sheetBinding.iconView;
      Preconditions.checkNotNull(imageView);
      // without an explicit transformation, scale according to the view's scale type
      BaseRequestOptions options;
      // clone() leaves request untouched. FIT_XY maps to center-inside as well. Types such as
      // CENTER or MATRIX fall through to default and keep the request unchanged.
      if (!request.isTransformationSet() && imageView.getScaleType() != null) {
         switch (imageView.getScaleType()) {
            case CENTER_CROP:
               options = request.clone().optionalCenterCrop();
               break;
            case CENTER_INSIDE:
               options = request.clone().optionalCenterInside();
               break;
            case FIT_CENTER:
            case FIT_START:
            case FIT_END:
               options = request.clone().optionalFitCenter();
               break;
            case FIT_XY:
               options = request.clone().optionalCenterInside();
               break;
            default:
               options = request;
               break;
         }
      } else {
         options = request;
      }
      Class<Bitmap> bitmapClass = Bitmap.class;
      Class transcodeClass = GifDrawable.class;
      ImageTarget target;
      // The transcode type is GifDrawable, which is a Drawable and not a Bitmap, so the
      // ImageTarget(imageView, 1) branch is the one taken here; the throw only covers non-Drawable
      // types.
      if (bitmapClass.equals(transcodeClass)) {
         target = new ImageTarget(imageView, 0);
      } else {
         if (!Drawable.class.isAssignableFrom(transcodeClass)) {
            throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
         }
         target = new ImageTarget(imageView, 1);
      }
      ((RequestBuilder) options).into(target);
   }
}

/*
 * Composes the settings title bar: unless the composer can skip, it loads the settings_title
 * string and shows it in a SubtitleBar. A changed value whose low two bits equal 2, such as 2 or
 * 6, with a skipping composer skips the group instead.
 */
package app.settings;

import app.util.AppUtils;
import com.obtatix.fajr.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class SettingsTitleLambda implements Function2 {
   public static final SettingsTitleLambda INSTANCE = new SettingsTitleLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = AppUtils.getComposeString(R.string.settings_title, composer);
         AppUtils.SubtitleBar(title, composer, 0);
      }

      return Unit.INSTANCE;
   }
}

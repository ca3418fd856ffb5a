/*
 * SoundSource variant that names a local sound by its url string, compared and hashed by that
 * string alone.
 */
package app.sound2;

import java.util.Objects;

public final class LocalSource extends SoundSource {
   public final String url;

   public LocalSource(String url) {
      this.url = url;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalSource)) {
         return false;
      } else {
         LocalSource source = (LocalSource)other;
         // Objects.equals lets two null urls compare equal.
         return Objects.equals(this.url, source.url);
      }
   }

   public int hashCode() {
      // Unlike equals, this needs a non-null url, or it throws NullPointerException.
      return this.url.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Local(url=");
      builder.append(this.url);
      builder.append(')');
      return builder.toString();
   }
}

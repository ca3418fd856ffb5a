/*
 * Value holder for a sound's display name in eleven languages, with equality, hash and string form
 * over all eleven. The constructor takes English first, then Arabic, French, Indonesian, German,
 * Hindi, Spanish, Bengali, Urdu, Turkish and Malay, an order that differs from the field
 * declarations. equals, hashCode and toString all follow the constructor's order.
 */
package app.sound2;

import java.util.Objects;

public final class SoundTranslations {
   public final String arabicName;
   public final String bengaliName;
   public final String englishName;
   public final String frenchName;
   public final String germanName;
   public final String hindiName;
   public final String indonesianName;
   public final String malayName;
   public final String spanishName;
   public final String turkishName;
   public final String urduName;

   /**
    * All arguments are positional strings, so swapping two languages still compiles. Callers must
    * match the parameter order, not the field list.
    */
   public SoundTranslations(String englishName, String arabicName, String frenchName, String indonesianName, String germanName, String hindiName, String spanishName, String bengaliName, String urduName, String turkishName, String malayName) {
      this.englishName = englishName;
      this.arabicName = arabicName;
      this.frenchName = frenchName;
      this.indonesianName = indonesianName;
      this.germanName = germanName;
      this.hindiName = hindiName;
      this.spanishName = spanishName;
      this.bengaliName = bengaliName;
      this.urduName = urduName;
      this.turkishName = turkishName;
      this.malayName = malayName;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundTranslations)) {
         return false;
      } else {
         SoundTranslations translations = (SoundTranslations)other;
         // Each name is compared with Objects.equals, so null matches null. The first mismatch
         // returns false without checking the rest.
         if (!Objects.equals(this.englishName, translations.englishName)) {
            return false;
         } else if (!Objects.equals(this.arabicName, translations.arabicName)) {
            return false;
         } else if (!Objects.equals(this.frenchName, translations.frenchName)) {
            return false;
         } else if (!Objects.equals(this.indonesianName, translations.indonesianName)) {
            return false;
         } else if (!Objects.equals(this.germanName, translations.germanName)) {
            return false;
         } else if (!Objects.equals(this.hindiName, translations.hindiName)) {
            return false;
         } else if (!Objects.equals(this.spanishName, translations.spanishName)) {
            return false;
         } else if (!Objects.equals(this.bengaliName, translations.bengaliName)) {
            return false;
         } else if (!Objects.equals(this.urduName, translations.urduName)) {
            return false;
         } else if (!Objects.equals(this.turkishName, translations.turkishName)) {
            return false;
         } else {
            return Objects.equals(this.malayName, translations.malayName);
         }
      }
   }

   public int hashCode() {
      // Every name must be non-null here, because each name's hashCode is called directly even
      // though equals accepts nulls.
      int english = this.englishName.hashCode();
      int arabic = this.arabicName.hashCode();
      int french = this.frenchName.hashCode();
      int indonesian = this.indonesianName.hashCode();
      int german = this.germanName.hashCode();
      int hindi = this.hindiName.hashCode();
      int spanish = this.spanishName.hashCode();
      int bengali = this.bengaliName.hashCode();
      int urdu = this.urduName.hashCode();
      int turkish = this.turkishName.hashCode();
      int malay = this.malayName.hashCode();
      // Polynomial hash with base 31, with int wraparound: each name's hash is multiplied by 31
      // once for every field after it. For example, raising only malayName's hash by 1 raises the
      // result by 1, while raising only turkishName's hash by 1 raises it by 31.
      return (((((((((english * 31 + arabic) * 31 + french) * 31 + indonesian) * 31 + german) * 31 + hindi) * 31 + spanish) * 31 + bengali) * 31 + urdu) * 31 + turkish) * 31 + malay;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The labels follow the constructor order, and null names print as "null".
      builder.append("SoundTranslations(englishName=");
      builder.append(this.englishName);
      builder.append(", arabicName=");
      builder.append(this.arabicName);
      builder.append(", frenchName=");
      builder.append(this.frenchName);
      builder.append(", indonesianName=");
      builder.append(this.indonesianName);
      builder.append(", germanName=");
      builder.append(this.germanName);
      builder.append(", hindiName=");
      builder.append(this.hindiName);
      builder.append(", spanishName=");
      builder.append(this.spanishName);
      builder.append(", bengaliName=");
      builder.append(this.bengaliName);
      builder.append(", urduName=");
      builder.append(this.urduName);
      builder.append(", turkishName=");
      builder.append(this.turkishName);
      builder.append(", malayName=");
      builder.append(this.malayName);
      builder.append(')');
      return builder.toString();
   }
}

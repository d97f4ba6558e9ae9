/*
 * Carries the two navigation arguments of the class screen, a class section and a day, both
 * required and non-null. fromBundle rebuilds them from a Bundle, checking classSection before
 * selectedDay and throwing IllegalArgumentException when either is absent or null. Equality and
 * hashing look only at those two strings.
 */
package app.attendance.student;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseAttendanceArgs implements NavArgs {

   public final String classSection;

   public final String selectedDay;

   /** The class-section and the day under the names the class screen shows them by. */
   public final String title;
   public final String subtitle;

   public static final ClassWiseAttendanceArgs fromBundle(Bundle bundle) {

      // A missing key and a key present with a null value throw with different messages, and the
      // first failing argument decides which message is seen; classSection's presence is checked
      // through CommonUtils, selectedDay's through Bundle.containsKey.
      if (CommonUtils.containsBundleKey(bundle, "bundle", ClassWiseAttendanceArgs.class, "classSection")) {

         String classSection = bundle.getString("classSection");
         if (classSection != null) {

            if (bundle.containsKey("selectedDay")) {
               String selectedDay = bundle.getString("selectedDay");
               if (selectedDay != null) {
                  return new ClassWiseAttendanceArgs(classSection, selectedDay);
               } else {
                  throw new IllegalArgumentException(
                        "Argument \"selectedDay\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException(
                     "Required argument \"selectedDay\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException(
                  "Argument \"classSection\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException(
               "Required argument \"classSection\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof ClassWiseAttendanceArgs)) {
         return false;
      } else {
         ClassWiseAttendanceArgs otherArgs = (ClassWiseAttendanceArgs) other;
         if (!Intrinsics.areEqual(this.classSection, otherArgs.classSection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selectedDay, otherArgs.selectedDay);
         }
      }
   }

   @Override
   public int hashCode() {

      // Standard 31-multiplier combination, e.g. classSection "A" (hash 65) and selectedDay "B"
      // (hash 66) give 31*65+66 = 2081; title and subtitle are left out because they only copy
      // these two fields.
      int result = this.classSection.hashCode();
      result = 31 * result + this.selectedDay.hashCode();
      return result;
   }

   @Override
   public String toString() {

      StringBuilder builder = (new StringBuilder()).append("ClassWiseStudentAttendanceFragmentArgs(classSection=").
            append(this.classSection).append(", selectedDay=");
      // CommonUtils receives the builder, selectedDay and ')' to complete the text.
      return CommonUtils.appendStringChar(builder,this.selectedDay,')');
   }

   public ClassWiseAttendanceArgs(String classSection, String selectedDay) {

      Intrinsics.checkNotNullParameter(classSection, "classSection");
      Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
      this.classSection = classSection;
      this.selectedDay = selectedDay;
      // title and subtitle copy the two arguments as they are, so they never differ from
      // classSection and selectedDay.
      this.title = classSection;
      this.subtitle = selectedDay;
   }
}

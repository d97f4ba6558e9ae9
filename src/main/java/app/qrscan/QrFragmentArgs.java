/*
 * Holds the single required navigation argument of the QR fragment, a non-null type string.
 * fromBundle reads it from a Bundle and rejects a missing key or a null value with
 * IllegalArgumentException. equals, hashCode and toString depend only on type, so two instances
 * built from the same string are equal.
 */
package app.qrscan;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class QrFragmentArgs implements NavArgs {
   public final String type;

   public static final QrFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
      // A missing key and a key mapped to null are told apart, and each throws its own message.
      if (bundle.containsKey("type")) {
         String type = bundle.getString("type");
         if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
         } else {
            return new QrFragmentArgs(type);
         }
      } else {
         throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
      }
   }

   public QrFragmentArgs(String type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QrFragmentArgs)) {
         return false;
      } else {
         QrFragmentArgs otherArgs = (QrFragmentArgs) other;
         return !Intrinsics.areEqual(this.type, otherArgs.type) ? false : true;
      }
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("QrFragmentArgs(type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Three nested subclasses describe modes of mark entry, and each can be passed through an Android
 * Parcel. CasMarkEntry carries one boolean, while MarkEntry and ReMarkEntry are singletons reached
 * through INSTANCE. Each subclass supplies its own CREATOR; the singletons write a placeholder
 * int, and their creators read it back and return INSTANCE, so after a round trip the value is
 * still the same object and a reference comparison with INSTANCE holds. Subclasses call the
 * private constructor through the public overload, passing null as the marker.
 */
package dynamic.school.data.model.teachermodel.marksentry;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkEntryType implements Parcelable {
  private MarkEntryType() {
  }

  public MarkEntryType(DefaultConstructorMarker marker) {
    this();
  }

  public static final class CasMarkEntry extends MarkEntryType {

    private final boolean isExamTypeWise;
    public static final Parcelable.Creator<CasMarkEntry> CREATOR = new Creator();

    public CasMarkEntry(boolean isExamTypeWise) {
      super(null);
      this.isExamTypeWise = isExamTypeWise;
    }

    public final boolean isExamTypeWise() {
      return this.isExamTypeWise;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      // The boolean is encoded as an int, 1 for true and 0 for false; createFromParcel treats any
      // nonzero value as true, so an int of 5 also yields true.
      parcel.writeInt(this.isExamTypeWise ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<CasMarkEntry> {
      @Override
      public final CasMarkEntry createFromParcel(Parcel parcel) {
        boolean z;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (parcel.readInt() != 0) {
          z = true;
        } else {
          z = false;
        }
        return new CasMarkEntry(z);
      }

      @Override
      public final CasMarkEntry[] newArray(int i) {
        return new CasMarkEntry[i];
      }
    }
  }

  public static final class MarkEntry extends MarkEntryType {
    public static final MarkEntry INSTANCE = new MarkEntry();
    public static final Parcelable.Creator<MarkEntry> CREATOR = new Creator();

    private MarkEntry() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      // The 1 carries no data; it pairs with the readInt in the creator, so the read position
      // after this entry matches what was written.
      parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<MarkEntry> {
      @Override
      public final MarkEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The placeholder is read and discarded only to move the parcel position past this entry
        // before the shared singleton is returned.
        parcel.readInt();
        return MarkEntry.INSTANCE;
      }

      @Override
      public final MarkEntry[] newArray(int i) {
        return new MarkEntry[i];
      }
    }
  }

  public static final class ReMarkEntry extends MarkEntryType {
    public static final ReMarkEntry INSTANCE = new ReMarkEntry();
    public static final Parcelable.Creator<ReMarkEntry> CREATOR = new Creator();

    private ReMarkEntry() {
      super(null);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
      Intrinsics.checkNotNullParameter(parcel, "out");
      // Same placeholder as MarkEntry, which the creator below reads back and discards.
      parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ReMarkEntry> {
      @Override
      public final ReMarkEntry createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return ReMarkEntry.INSTANCE;
      }

      @Override
      public final ReMarkEntry[] newArray(int i) {
        return new ReMarkEntry[i];
      }
    }
  }
}
